/*
 * Uses the same four message keys as MessageResponse but does not extend it. The caller picks the
 * text to show by messageType. The getter for the other kind may return null.
 */
package com.galnevel.napavalley.Pojo.Response.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Login/ForgotPassword: MessageType "S" with SuccessMessage, or "E" with ErrorMessage.
 */
public class ForgotPasswordResponse {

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
}
