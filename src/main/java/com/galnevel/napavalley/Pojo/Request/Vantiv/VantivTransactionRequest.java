/*
 * Holds the body of a card charge or reversal. Session and device ids, the cart, the card account,
 * the amount and optional transaction ids are set separately, then Gson serializes them.
 */
package com.galnevel.napavalley.Pojo.Request.Vantiv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Charges a saved Vantiv card through the backend, or reverses a charge when TransactionID is
 * set.
 */
public class VantivTransactionRequest {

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
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * CartId is boxed; its setter takes an Integer, so a caller can pass null and leave CartId out
     * of the JSON under Gson defaults.
     */
    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    @SerializedName("PaymentAccountID")
    @Expose
    private String paymentAccountID;
    /**
     * The amount is a primitive double, always written, as 0.0 if unset, and Gson writes it as a
     * JSON number. For example, 12.5 goes out as 12.5, not as "12.50".
     */
    @SerializedName("TransactionAmount")
    @Expose
    private double transactionAmount;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    /**
     * The JSON key is TransactionID with capital ID, whatever the Java field is called. Left null,
     * it is omitted under Gson defaults.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionId;
    /**
     * ForterMobileUID is sent exactly as the caller gives it; no check or change is made here.
     */
    @SerializedName("ForterMobileUID")
    @Expose
    private String forterMobileUID;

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

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }
}
