/*
 * Filled through setters and serialized by Gson. LoyaltyCardNo is the one field with a getter, so
 * code holding the request can read back the card number it set.
 */
package com.galnevel.napavalley.Pojo.Request.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for reading or updating the user's loyalty card (an update carries the card number).
 */
public class LoyalityRequest {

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

    /**
     * The boxed ids and the card number stay out of the JSON while null, so a request without a
     * card number sends none; UserId is a primitive long and is sent as 0 if unset.
     */
    @SerializedName("LoyaltyCardNo")
    @Expose
    private String loyaltyCardNo;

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

    public String getLoyaltyCardNo() {
        return loyaltyCardNo;
    }

    public void setLoyaltyCardNo(String loyaltyCardNo) {
        this.loyaltyCardNo = loyaltyCardNo;
    }
}
