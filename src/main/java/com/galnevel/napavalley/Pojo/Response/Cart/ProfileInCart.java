package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pickup contact of a cart (its Profile block). It travels with the Serializable CartResponse.
 */
public class ProfileInCart implements Serializable {

    /**
     * Null reads as "", like the contact number.
     */
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    /**
     * Unlike the other two fields, lastName has no null-safe getter; getName handles a null
     * itself.
     */
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;

    public String getFirstName() {
        return firstName != null ? firstName : "";
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getContactNo() {
        return contactNo != null ? contactNo : "";
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * First and last name joined by a space, leaving out a missing part.
     */
    public String getName() {
        // Example: "Ann" and null give "Ann " and then "Ann"; null and "Lee" give " Lee" and then
        // "Lee"; both null give "".
        String name = getFirstName() + " " + (lastName != null ? lastName : "");
        // trim also strips any spaces the server sent around either name.
        return name.trim();
    }
}
