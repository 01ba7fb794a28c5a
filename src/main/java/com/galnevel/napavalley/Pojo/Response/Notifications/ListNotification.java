package com.galnevel.napavalley.Pojo.Response.Notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the inbox: its text, whether it was read, and where it leads (the push
 * message's promotionType and targetContent, with the list id of a brand or promotion).
 */
public class ListNotification {

    @SerializedName("NotificationId")
    @Expose
    private int notificationId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PromotionType")
    @Expose
    private String promotionType;
    @SerializedName("TargetContent")
    @Expose
    private String targetContent;
    /**
     * Primitive int: an absent or null key reads as 0.
     */
    @SerializedName("ListId")
    @Expose
    private int listId;
    /**
     * Primitive: an absent key reads as false, so the item counts as unread.
     */
    @SerializedName("IsRead")
    @Expose
    private boolean isRead;
    /**
     * Kept as the server's string, not parsed.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public int getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public int getListId() {
        return listId;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * Changes only this copy; nothing here updates the read state on the server.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
