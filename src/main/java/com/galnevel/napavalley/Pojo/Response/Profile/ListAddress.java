/*
 * Holds one address as Gson reads it and as Realm stores it. Every field is a String, a boxed
 * number or a primitive, so Java serialization of an unmanaged instance needs nothing extra. The
 * getters return raw values: text fields may be null, and coordinates default to 0.0.
 */
package com.galnevel.napavalley.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * A customer's saved address (also the cart's delivery address). Serializable, as the checkout
 * hands the cart's address to the address screen in an Intent.
 */
public class ListAddress extends RealmObject implements Serializable {

    /**
     * Boxed, so an address whose JSON has no AddressId returns null from getAddressId.
     */
    @SerializedName("AddressId")
    @Expose
    private Integer addressId;

    @SerializedName("AddressName")
    @Expose
    private String addressName;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("ContactNo")
    @Expose
    private String contactNo;

    @SerializedName("Address1")
    @Expose
    private String address1;

    @SerializedName("Address2")
    @Expose
    private String address2;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("State")
    @Expose
    private String state;

    @SerializedName("Zip")
    @Expose
    private String zip;

    /**
     * Primitive, so a missing Latitude or Longitude reads as 0.0, which cannot be told apart from
     * a real zero coordinate.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;

    @SerializedName("Longitude")
    @Expose
    private double longitude;

    @SerializedName("Remark")
    @Expose
    private String remark;

    /**
     * The created and updated times are kept as the strings sent and are never parsed here.
     */
    @SerializedName("CreatedOnDt")
    @Expose
    private String createdOnDt;

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    @SerializedName("UpdatedOnDt")
    @Expose
    private String updatedOnDt;

    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;

    /**
     * Has no Gson annotations, so if Gson reads unannotated fields its own name is the JSON key;
     * Realm stores it as an ordinary column that is false by default.
     */
    private boolean isAddressFromCart;

    /**
     * Boxed, so getIsDefault returns null when the key is absent;
     * Boolean.TRUE.equals(getIsDefault()) tests it without unboxing.
     */
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;

    public Integer getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }
}
