/*
 * Records one tracked action for Gson to write as JSON: the app, device, user and store, the
 * request and response text, an action type and whether it succeeded. The accessors only read and
 * assign fields.
 */
package com.galnevel.napavalley.Pojo.Request.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackSpecsRequest {
    @SerializedName("AppId")
    @Expose
    private int appId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    /**
     * RequestJson and ResponseJson are plain Strings, so any JSON placed here is written as an
     * escaped string value, not as a nested object.
     */
    @SerializedName("RequestJson")
    @Expose
    private String requestJson;
    @SerializedName("ResponseJson")
    @Expose
    private String responseJson;
    @SerializedName("ActionType")
    @Expose
    private String actionType;
    @SerializedName("UserId")
    @Expose
    private long userId;

    /**
     * Integer rather than int, so StoreId can be null while AppId and UserId always hold a number,
     * 0 by default.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("UserEmailId")
    @Expose
    private String userEmailId;

    /**
     * Gson reads and writes the field directly, so the key stays IsSuccess even though the
     * accessors are named isSuccess and setSuccess.
     */
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public void setUserEmailId(String userEmailId) {
        this.userEmailId = userEmailId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public void setRequestJson(String requestJson) {
        this.requestJson = requestJson;
    }

    public String getResponseJson() {
        return responseJson;
    }

    public void setResponseJson(String responseJson) {
        this.responseJson = responseJson;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
