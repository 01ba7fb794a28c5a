/*
 * Holds the event id that a promotion tile points to, stored by Realm and read by Gson from
 * EventId; a missing key gives 0.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The event a promotion tile opens.
 */
public class Event extends RealmObject {

    @SerializedName("EventId")
    @Expose
    private int eventId;

    public int getEventId() {
        return eventId;
    }
}
