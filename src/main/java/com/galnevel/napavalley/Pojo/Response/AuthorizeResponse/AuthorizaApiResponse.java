/*
 * Holds the store, user, session and app ids together with an authorization response string, which
 * Gson maps to capitalised JSON keys.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorizaApiResponse {

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;


    /**
     * Primitive long, so UserId is always written, as 0 if unset, while the Integer ids may be
     * null.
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

    @SerializedName("AuthResponse")
    @Expose
    private String authResponse;



    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    /**
     * These accessors read and write authResponse. Gson uses the field and not the accessor names,
     * so the JSON key is AuthResponse, not Response.
     */
    public String getResponse() {
        return authResponse;
    }

    public void setResponse(String response) {
        this.authResponse = response;
    }



}
