/*
 * Filled through setters and read only by Gson, as it has no getters. Unlike most requests here it
 * carries no StoreId, only the session and device fields and the email address.
 */
package com.galnevel.napavalley.Pojo.Request.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks the backend to start a password reset for EmailId.
 */
public class ForgotPasswordRequest {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    /**
     * UserId is a primitive long, so it goes out as 0 when the caller leaves it unset.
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
     * The address is sent as given; nothing here checks its format.
     */
    @SerializedName("EmailId")
    @Expose
    private String emailId;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
