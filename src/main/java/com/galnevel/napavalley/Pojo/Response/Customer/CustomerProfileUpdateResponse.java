/*
 * The getters return the raw parsed values. Unlike ProfileInCart, a missing name or number
 * therefore comes back null, not "".
 */
package com.galnevel.napavalley.Pojo.Response.Customer;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to Customer/CustomerProfileUpdate. Serializable, as the profile screen hands it back to
 * the cart in an Intent.
 */
public class CustomerProfileUpdateResponse implements Serializable {

    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    /**
     * Java serialization covers the contents too: if this list holds InAppAdsList entries, that
     * type must be Serializable, or serializing this object throws NotSerializableException.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
