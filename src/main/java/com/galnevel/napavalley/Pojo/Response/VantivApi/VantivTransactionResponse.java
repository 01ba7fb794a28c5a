/*
 * Holds the server's reply to a card transaction. It carries the caller's user, store, app and
 * session ids as sent back, a response code, the account id and action, the amount, a ticket
 * number and a transaction response string. Gson fills fields by the JSON keys in @SerializedName
 * and skips keys with no matching field. Unlike the delete-card reply there is no message field,
 * so an "ExpressResponseMessage" key is dropped when parsing into this type.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantivTransactionResponse {

    /**
     * Boxed Integers stay null when a key is absent, so unboxing them needs a null check first.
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

    @SerializedName("PaymentAccountID")
    @Expose
    private String paymentAccountID;

    @SerializedName("VantivAction")
    @Expose
    private String vantivAction;

    /**
     * A Double, so it is null when missing, and amounts are binary floating point rather than
     * exact decimals.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private Double transactionAmount;

    /**
     * Kept as a string, so any leading zeros in the ticket number survive.
     */
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;

    /**
     * A plain string: whatever the server puts here, structured or not, is not parsed further by
     * this class.
     */
    @SerializedName("TransactionResponse")
    @Expose
    private String transactionResponse;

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

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTransactionResponse() {
        return transactionResponse;
    }

    public void setTransactionResponse(String transactionResponse) {
        this.transactionResponse = transactionResponse;
    }
}
