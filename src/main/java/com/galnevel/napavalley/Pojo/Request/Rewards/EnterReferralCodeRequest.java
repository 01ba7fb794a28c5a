/*
 * Holds the body that submits a referral code. The session ids and the code are set, then Gson
 * serializes the object.
 */
package com.galnevel.napavalley.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that applies a friend's referral code (Customer/ReferralUpdate).
 */
public class EnterReferralCodeRequest {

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
     * UserId is a primitive long, so it is always sent, as 0 when unset.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;

    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;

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
     * ReferralCode is the only field with a getter, so it is the one value other code can read
     * back from this object.
     */
    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
