/*
 * Filled through the setters and read only by Gson serialization, since the class has no getters.
 * The ids are boxed, so each stays null until set, while UserId is a primitive long and always
 * carries a value, 0 if never set.
 */
package com.galnevel.napavalley.Pojo.Request.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Counts one view or click of a market promotion (in-app ad or banner) for the store.
 */
public class PromotionAdTrackRequest {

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
    @SerializedName("MarketPromotionId")
    @Expose
    private Integer marketPromotionId;
    /**
     * Type and ActionType are free strings that the class never checks, so the accepted values are
     * settled between the caller and the backend.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("ActionType")
    @Expose
    private String actionType;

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

    public void setMarketPromotionId(int marketPromotionId) {
        this.marketPromotionId = marketPromotionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
