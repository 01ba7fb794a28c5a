/*
 * Filled through its setters and read only by Gson, as it has no getters. None of the setters
 * trims or checks the name or number, so the backend receives exactly what the caller passes.
 */
package com.galnevel.napavalley.Pojo.Request.Customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Customer/CustomerProfileUpdate: the session fields (the caller fills them) and the
 * user's name and contact number.
 */
public class CustomerProfileUpdateRequest {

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
     * UserId is a primitive long, so it is sent as 0 when unset, while the boxed AppId and StoreId
     * stay null and drop out.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;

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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
}
