/*
 * Holds the body shared by the address calls: the session ids plus one address. Gson serializes
 * whichever fields the caller has set.
 */
package com.galnevel.napavalley.Pojo.Request.ProfileAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the address insert and delete calls: the session fields and the address. A delete
 * needs only the AddressId.
 */
public class AddressRequest {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    /**
     * UserId is a primitive long and so is always present in the JSON, as 0 if never set.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * AddressId is boxed; while null, it is left out of the JSON under Gson defaults.
     */
    @SerializedName("AddressId")
    @Expose
    private Integer addressId;
    /**
     * Each name, phone and address string is optional here. Any left null is omitted under Gson
     * defaults, so a body can carry little beyond the id.
     */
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
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Zip")
    @Expose
    private String zip;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Unlike the other id setters, this one takes an Integer, so a caller can pass null to clear
     * AddressId and leave it out of the JSON.
     */
    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
