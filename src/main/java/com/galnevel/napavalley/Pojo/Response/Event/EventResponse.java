/*
 * Gson fills one event's display data from the detail reply, and no field is set in code. Each
 * getter returns the raw value, or null when its key is absent. Date and time arrive as separate
 * preformatted strings. eventImage and eventUrl are plain strings that the caller has to load or
 * open itself.
 */
package com.galnevel.napavalley.Pojo.Response.Event;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Event/EventGetDetail: one event to show. The first ad of AdsList, if any, is shown by
 * the caller.
 */
public class EventResponse {

    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("EventTime")
    @Expose
    private String eventTime;
    /**
     * HTML text.
     */
    @SerializedName("EventDescription")
    @Expose
    private String eventDescription;
    @SerializedName("EventImage")
    @Expose
    private String eventImage;
    @SerializedName("EventUrl")
    @Expose
    private String eventUrl;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    /**
     * Returns HTML markup, so showing it without visible tags needs HTML rendering rather than
     * plain text.
     */
    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
