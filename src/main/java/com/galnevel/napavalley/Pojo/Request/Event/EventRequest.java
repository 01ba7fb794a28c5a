/*
 * Filled by the caller through its setters and read only by Gson serialization, since it has no
 * getters.
 */
package com.galnevel.napavalley.Pojo.Request.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for one event's details (Event/EventGetDetail).
 */
public class EventRequest {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * EventId is a primitive int, so it is always written, as 0 if never set; the boxed AppId and
     * StoreId are left out until set.
     */
    @SerializedName("EventId")
    @Expose
    private int eventId;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }
}
