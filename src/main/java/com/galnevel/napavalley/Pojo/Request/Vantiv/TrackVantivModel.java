/*
 * Holds one log record of a gateway call. The setters fill session, device, payload and outcome
 * fields, and Gson serializes them together.
 */
package com.galnevel.napavalley.Pojo.Request.Vantiv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Logs one payment gateway exchange (Vantiv or Authorize.net), with its request and response
 * kept as text.
 */
public class TrackVantivModel {

    /**
     * AppId is a primitive int and always sent, while StoreId is boxed and stays null until
     * setStoreId is called.
     */
    @SerializedName("AppId")
    @Expose
    private int appId;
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
     * Request and Response hold the exchanged payloads as plain strings, so the caller must turn
     * them into text first.
     */
    @SerializedName("Request")
    @Expose
    private String request;
    @SerializedName("Response")
    @Expose
    private String response;
    /**
     * Each gateway has its own action key. One left null is omitted under Gson defaults, so a
     * record can name only the gateway called.
     */
    @SerializedName("VantivAction")
    @Expose
    private String vantivAction;
    @SerializedName("AuthNetAction")
    @Expose
    private String authNetAction;
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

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

    public void setRequest(String request) {
        this.request = request;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setVantivAction(String vantivAction) {
        this.vantivAction = vantivAction;
    }

    public void setAuthNetAction(String authNetAction) {
        this.authNetAction = authNetAction;
    }

    /**
     * The setter is named setSuccess but writes isSuccess, key IsSuccess. As a primitive boolean,
     * it is false unless set.
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
