/*
 * Holds the body that asks about one product's cart and favourite state for a user. Session fields
 * and the product id are set one by one, then Gson serializes the object.
 */
package com.galnevel.napavalley.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a product's cart quantity and favourite flag (Product/ProductGetCartStatus).
 */
public class ProductCartFavourStatusRequest {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * PID names the product. It is boxed, so without setPID it stays null and, under Gson
     * defaults, drops out of the body.
     */
    @SerializedName("PID")
    @Expose
    private Integer pID;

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

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Takes an int, which autoboxes into the Integer field.
     */
    public void setPID(int pID) {
        this.pID = pID;
    }
}
