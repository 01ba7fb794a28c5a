/*
 * No field is set in code; each getter returns what Gson parsed. The message fields repeat the
 * keys of MessageResponse without extending it, so a change to those keys has to be made in both
 * places.
 */
package com.galnevel.napavalley.Pojo.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Login/LoginCustomer: whether access is granted, the new session and the user's
 * store, with the message to show.
 */
public class LoginResponse {

    /**
     * The primitive fields isAccess, userId, storeId and newUser read as false or 0 when their key
     * is missing. A reply without IsAccess therefore counts as no access.
     */
    @SerializedName("IsAccess")
    @Expose
    private boolean isAccess;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    /**
     * A long, so Gson also accepts a UserId above the int range, for example 3000000000.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * Zero when the user has no store yet.
     */
    @SerializedName("StoreId")
    @Expose
    private int storeId;
    @SerializedName("NewUser")
    @Expose
    private boolean newUser;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public boolean getIsAccess() {
        return isAccess;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getUserId() {
        return userId;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
