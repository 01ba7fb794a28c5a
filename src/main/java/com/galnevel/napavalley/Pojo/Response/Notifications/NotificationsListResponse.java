/*
 * Gson fills one inbox page: listNotification holds the entries, unreadCount the number still
 * unread, and adsList any ads. Both lists are null, not empty, when their key is absent.
 * unreadCount is a primitive int and falls back to 0.
 */
package com.galnevel.napavalley.Pojo.Response.Notifications;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Notification/NotificationGetList. The first ad of AdsList, if any, is shown by the caller.
 */
public class NotificationsListResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;
    @SerializedName("ListNotification")
    @Expose
    private List<ListNotification> listNotification;
    @SerializedName("UnreadCount")
    @Expose
    private int unreadCount;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public List<ListNotification> getListNotification() {
        return listNotification;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
