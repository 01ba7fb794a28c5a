/*
 * Base class for replies that carry a message; subclasses such as LoyalityResponse and
 * UserInviteResponse inherit these four fields. Gson fills inherited fields from the same JSON
 * object as the subclass's own keys. Each field also has a setter, so code can build a message by
 * hand. Read messageType first, then the text of the matching kind.
 */
package com.galnevel.napavalley.Pojo.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer's message: its type ("S" success, "E" error), title and the success or error text.
 */
public class MessageResponse {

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

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
