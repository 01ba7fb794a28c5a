package com.galnevel.napavalley.Pojo.Response.NotificationChangeResponse;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Notification/NotificationChangeStatus and Notification/ShowAdChangeStatus. The first ad of AdsList, if any, is shown by the caller.
 */
public class NotificationChangeStatusResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;
    /**
     * Null when the key is absent; compare it as a String.
     */
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    /**
     * Primitive int: an absent or null key reads as 0, which is the same as no unread items.
     */
    @SerializedName("UnreadCount")
    @Expose
    private int unreadCount;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getMessageType() {
        return messageType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
