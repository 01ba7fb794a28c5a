/*
 * Holds the values of one invite request for Gson to write to or read from JSON, with each field
 * under the capitalised key in its @SerializedName, such as StoreId or ToWhom. The getters and
 * setters only read and assign the fields.
 */
package com.galnevel.napavalley.Pojo.Request.Invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInviteRequest {
    /**
     * Boxed Integer, so it can stay null, and Gson's default settings then leave the StoreId key
     * out of the output.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    /**
     * Primitive long, so UserId is written as 0 when never set, unlike the nullable storeId.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("AppId")
    @Expose
    private long appId;
    @SerializedName("Media")
    @Expose
    private String media;
    @SerializedName("ToWhom")
    @Expose
    private String toWhom;
    /**
     * Stored as a String, so a count goes out as a JSON string, not a number.
     */
    @SerializedName("NumberOfContacts")
    @Expose
    private String numberOfContacts;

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

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getToWhom() {
        return toWhom;
    }

    public void setToWhom(String toWhom) {
        this.toWhom = toWhom;
    }

    public String getNumberOfContacts() {
        return numberOfContacts;
    }

    public void setNumberOfContacts(String numberOfContacts) {
        this.numberOfContacts = numberOfContacts;
    }


}
