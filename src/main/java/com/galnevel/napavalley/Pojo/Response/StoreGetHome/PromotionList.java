/*
 * Holds one promotion of the store home reply, read by Gson from the keys named in each
 * @SerializedName and stored by Realm together with its nested Event. The getters give callers the
 * promotion id, image URL, type, target content, event and list id. The remaining fields are
 * filled from JSON and kept in the stored object.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One promotion tile of the home screen: image URL, type, target and its event.
 */
public class PromotionList extends RealmObject {

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("AppId")
    @Expose
    private Integer appId;

    @SerializedName("UserId")
    @Expose
    private Integer userId;

    @SerializedName("PromotionId")
    @Expose
    private Integer promotionId;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Url")
    @Expose
    private String url;

    @SerializedName("PromotionTypeId")
    @Expose
    private Integer promotionTypeId;

    @SerializedName("PromotionType")
    @Expose
    private String promotionType;

    @SerializedName("PromotionName")
    @Expose
    private String promotionName;

    @SerializedName("TargetContent")
    @Expose
    private String targetContent;

    @SerializedName("TargetContentType")
    @Expose
    private String targetContentType;

    @SerializedName("StatusId")
    @Expose
    private Integer statusId;

    @SerializedName("StatusName")
    @Expose
    private String statusName;

    @SerializedName("Priority")
    @Expose
    private Integer priority;

    @SerializedName("PromotionCategory")
    @Expose
    private String promotionCategory;

    /**
     * The event's start and end dates and times stay as the strings the server sent; nothing here
     * parses them into dates.
     */
    @SerializedName("EventStartDt")
    @Expose
    private String eventStartDt;

    @SerializedName("EventStartTime")
    @Expose
    private String eventStartTime;

    @SerializedName("EventEndDt")
    @Expose
    private String eventEndDt;

    @SerializedName("EventEndTime")
    @Expose
    private String eventEndTime;

    @SerializedName("SendNotification")
    @Expose
    private Boolean sendNotification;

    /**
     * Gson fills this from the nested Event object, and it is null when the reply has no Event
     * key, so callers of getEvent must check for null.
     */
    @SerializedName("Event")
    @Expose
    private Event event;

    @SerializedName("IsDeleted")
    @Expose
    private Boolean isDeleted;

    @SerializedName("IsEdited")
    @Expose
    private Boolean isEdited;

    @SerializedName("IsCancel")
    @Expose
    private Boolean isCancel;

    @SerializedName("IsEdit")
    @Expose
    private Boolean isEdit;

    /**
     * A primitive int, so a missing ListId reads as 0 rather than null.
     */
    @SerializedName("ListId")
    @Expose
    private int listId;

    public Integer getPromotionId() {
        return promotionId;
    }

    public String getUrl() {
        return url;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public Event getEvent() {
        return event;
    }

    public int getListId() {
        return listId;
    }
}
