/*
 * Works both ways through Gson: the setters fill the request fields before it is serialised, and
 * the getters read back the reply's express response code and message. PaymentAccountID has no
 * accessor here, so Gson fills it when a reply is read, but nothing reads it through this class.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card to save through Customer/VantivAddCard (the hosted page's approved transaction), also the
 * type of its reply (the saved card's PaymentAccountID). The call fills in the session fields
 * before it is sent.
 */
public class VantivAddCardResponse {

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    /**
     * A primitive long, so it is sent as 0 if setUserId is never called. Unset Integer and String
     * fields stay null instead, and Gson leaves nulls out of the JSON by default.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * The code and message are filled only when a reply is parsed and are read through the getters
     * below.
     */
    @SerializedName("ExpressResponseCode")
    @Expose
    private String expressResponseCode;
    @SerializedName("ExpressResponseMessage")
    @Expose
    private String expressResponseMessage;
    @SerializedName("PaymentAccountID")
    @Expose
    private String paymentAccountID;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getExpressResponseCode() {
        return expressResponseCode;
    }

    public String getExpressResponseMessage() {
        return expressResponseMessage;
    }
}
