/*
 * Holds one body type for several card calls. Each call sets the session and device fields plus
 * the ids it needs, and Gson serializes the rest as absent.
 */
package com.galnevel.napavalley.Pojo.Request.Vantiv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Vantiv card request through the backend: list, delete (PaymentAccountID), hosted page setup
 * and its result (TransactionSetupID).
 */
public class VantivCardsRequest {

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
     * UserId is a primitive long, so it is always present, as 0 when unset.
     */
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
     * PaymentAccountID and TransactionSetupID are both optional strings. Under Gson defaults only
     * the ones set are sent, so one class serves calls needing either, both or neither.
     */
    @SerializedName("PaymentAccountID")
    @Expose
    private String paymentAccountID;
    @SerializedName("TransactionSetupID")
    @Expose
    private String transactionSetupID;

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

    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

    public void setTransactionSetupID(String transactionSetupID) {
        this.transactionSetupID = transactionSetupID;
    }
}
