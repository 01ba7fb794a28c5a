/*
 * Holds the server's reply to a transaction setup request. It carries the caller's ids and session
 * as sent back, a response code and message, a setup id and a return URL. Gson maps each JSON key
 * named in @SerializedName onto its field, and nothing in the class checks or combines the values.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantivSetUpIdResponse {

    /**
     * Boxed, so each id is null when the key is absent, and unboxing it then throws.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("AppId")
    @Expose
    private Integer appId;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    @SerializedName("ExpressResponseCode")
    @Expose
    private String expressResponseCode;

    @SerializedName("ExpressResponseMessage")
    @Expose
    private String expressResponseMessage;

    /**
     * The annotation string must match the server's key exactly as spelled, "VantivReturlUrl"; the
     * Java field name can change freely without affecting parsing.
     */
    @SerializedName("VantivReturlUrl")
    @Expose
    private String vantivReturlUrl;

    /**
     * Null whenever the reply leaves this key out, so a caller should check it before use.
     */
    @SerializedName("TransactionSetupID")
    @Expose
    private String transactionSetupID;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getVantivReturlUrl() {
        return vantivReturlUrl;
    }

    public void setVantivReturlUrl(String vantivReturlUrl) {
        this.vantivReturlUrl = vantivReturlUrl;
    }

    public String getTransactionSetupID() {
        return transactionSetupID;
    }

    public void setTransactionSetupID(String transactionSetupID) {
        this.transactionSetupID = transactionSetupID;
    }

    public String getExpressResponseCode() {
        return expressResponseCode;
    }

    public void setExpressResponseCode(String expressResponseCode) {
        this.expressResponseCode = expressResponseCode;
    }

    public String getExpressResponseMessage() {
        return expressResponseMessage;
    }

    public void setExpressResponseMessage(String expressResponseMessage) {
        this.expressResponseMessage = expressResponseMessage;
    }
}
