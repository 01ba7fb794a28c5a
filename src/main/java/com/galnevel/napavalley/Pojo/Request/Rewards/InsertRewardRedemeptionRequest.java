/*
 * Holds a reward redemption body as five plain values, each with a getter and a setter. Gson
 * serializes them under the capitalised keys.
 */
package com.galnevel.napavalley.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Reward/RewardRedemptionInsert: the reward the user redeems; the caller fills the session fields.
 */
public class InsertRewardRedemeptionRequest {

    /**
     * AppId and StoreId are primitive ints here, not Integer as in most requests. Each is always
     * written, as 0 if the caller never sets it.
     */
    @SerializedName("AppId")
    @Expose
    private int appId;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    @SerializedName("StoreId")
    @Expose
    private int storeId;

    @SerializedName("UserId")
    @Expose
    private long userId;

    /**
     * RewardProductId is a primitive int too, so an unset reward goes out as 0 rather than being
     * omitted.
     */
    @SerializedName("RewardProductId")
    @Expose
    private int rewardProductId;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getRewardProductId() {
        return rewardProductId;
    }

    public void setRewardProductId(int rewardProductId) {
        this.rewardProductId = rewardProductId;
    }
}
