package com.galnevel.napavalley.Pojo.Request.AppReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's answer to the app review prompt after an order; the backend echoes it back, so
 * the same class is also the response.
 */
public class AppReviewRequest {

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
     * UserId is a primitive and is always sent, as 0 when unset.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * IsAppReviewed and OrderId are strings on the wire, so the backend receives quoted text, not
     * a boolean or a number.
     */
    @SerializedName("IsAppReviewed")
    @Expose
    private String isAppReviewed;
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

    public void setIsAppReviewed(String isAppReviewed) {
        this.isAppReviewed = isAppReviewed;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
