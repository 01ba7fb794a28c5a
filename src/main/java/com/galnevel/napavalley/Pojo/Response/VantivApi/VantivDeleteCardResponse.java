/*
 * Carries the server's reply to removing a stored card. It holds the caller's user, store, app and
 * session ids as sent back, a response code and message, and the account id, action and amount the
 * reply reports. Gson fills each field from the JSON key in its @SerializedName, and the setters
 * let the object also be built by hand. No logic runs here, so reading the code or message is left
 * to the caller.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantivDeleteCardResponse {

    /**
     * The ids are boxed Integers, so an absent key leaves null, and unboxing that into an int
     * throws NullPointerException.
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

    /**
     * Kept as text, so callers compare it as a string rather than parsing it; it is null if the
     * reply omits the key.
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

    @SerializedName("VantivAction")
    @Expose
    private String vantivAction;

    /**
     * A Double is null when the key is missing and holds binary floating point, so an amount such
     * as 0.1 is not stored exactly.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private Double transactionAmount;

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

    public String getVantivAction() {
        return vantivAction;
    }

    public void setVantivAction(String vantivAction) {
        this.vantivAction = vantivAction;
    }

    public String getPaymentAccountID() {
        return paymentAccountID;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
