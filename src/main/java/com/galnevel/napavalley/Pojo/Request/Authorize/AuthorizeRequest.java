/*
 * Write-only holder that Gson serializes: with no getters, the setters are the only way in and the
 * JSON is the only way out. The gateway payload arrives already serialized in Request, so this
 * class never parses or checks it.
 */
package com.galnevel.napavalley.Pojo.Request.Authorize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the Authorize.net proxy: Request holds the gateway's JSON request as text and
 * ActionType names the gateway action the backend performs.
 */
public class AuthorizeRequest {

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
     * A primitive long, so UserId is never null and goes out as 0 when not set.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("Request")
    @Expose
    private String request;
    /**
     * CartId is boxed and its setter takes an Integer, so a caller can pass null to clear it,
     * unlike the int setters of AppId and StoreId, which can only assign a value.
     */
    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    @SerializedName("Bin")
    @Expose
    private String bin;
    @SerializedName("ActionType")
    @Expose
    private String actionType;
    @SerializedName("ForterMobileUID")
    @Expose
    private String forterMobileUID;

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

    public void setRequest(String request) {
        this.request = request;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }
}
