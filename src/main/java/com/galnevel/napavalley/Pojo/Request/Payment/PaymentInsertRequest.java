/*
 * Holds the body that saves a payment choice. The setters fill private fields, and Gson writes
 * them under the capitalised keys. The three session ids and the two device strings are the same
 * as in the other requests.
 */
package com.galnevel.napavalley.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Saves the user's chosen payment type, with its gateway profile id and whether it is the
 * default.
 */
public class PaymentInsertRequest {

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
     * UserId is a primitive long and is always sent, as 0 when unset; the Integer fields are
     * omitted by default Gson while null.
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
     * PaymentTypeId is boxed, so it stays null until setPaymentTypeId is called; the int argument
     * autoboxes.
     */
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    @SerializedName("UserProfileId")
    @Expose
    private String userProfileId;
    @SerializedName("IsDefault")
    @Expose
    private boolean isDefault;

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

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * The setter is named setDefault, yet it writes isDefault, which goes out as IsDefault. As a
     * primitive boolean, it is sent as false unless set.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
