/*
 * Holds the JSON body of an orders request. Callers fill it through the setters, and Gson writes
 * each field under its @SerializedName key. The class has no getters, so its values reach the
 * server only through serialization.
 */
package com.galnevel.napavalley.Pojo.Request.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the user's order history.
 */
public class OrdersRequest {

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
     * UserId is a primitive long, so it is always serialized, as 0 if setUserId is never called.
     * The Integer fields stay null until set, and Gson by default leaves null fields out.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;
    /**
     * OrderId is a String, unlike the numeric ids; left null, it drops out of the body under
     * Gson's default settings.
     */
    @SerializedName("OrderId")
    @Expose
    private String orderId;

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

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
