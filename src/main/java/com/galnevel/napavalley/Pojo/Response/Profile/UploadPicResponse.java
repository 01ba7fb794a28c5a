/*
 * Holds the reply to a profile picture upload as Gson reads it: MessageType, SuccessMessage,
 * ErrorMessage, the new ProfileImage value and any ads, each bound to its JSON key by
 * @SerializedName. Only getters exist, so the object is read-only once parsed, and absent keys
 * stay null.
 */
package com.galnevel.napavalley.Pojo.Response.Profile;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/UploadImage. The first ad of AdsList, if any, is shown by the caller.
 */
public class UploadPicResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;
    /**
     * Kept as the raw string from the reply; this class does not check or map its value.
     */
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
