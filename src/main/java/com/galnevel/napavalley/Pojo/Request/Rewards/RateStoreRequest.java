/*
 * Holds a store rating body: session ids, a rating and a comment, each with a getter and a setter.
 * Gson serializes the object as set.
 */
package com.galnevel.napavalley.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Reward/UserFeedBackInsert: the user's rating of the store (1 to 5) and comment; the caller fills the
 * session fields.
 */
public class RateStoreRequest {

    /**
     * The ids and the rating are primitives, so each is always present in the JSON, as 0 when
     * unset; only a null comment can be left out.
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

    @SerializedName("Rating")
    @Expose
    private int rating;

    @SerializedName("Comment")
    @Expose
    private String comment;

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

    public int getRating() {
        return rating;
    }

    /**
     * The setter does no range check: any int, 0 or 6 included, is stored and sent unchanged.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
