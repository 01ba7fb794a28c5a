/*
 * Holds one ad: its id, list id, title, image URL string, target type and target content, read by
 * Gson from the matching keys. It extends RealmObject so Realm can store it, and it implements
 * Serializable so Java serialization can write it. It has only getters, so its values come from
 * parsing.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One in-app ad: its image URL, title and what a tap opens.
 */
public class InAppAdsList extends RealmObject implements Serializable {

    @SerializedName("AdId")
    @Expose
    private Integer adId;

    @SerializedName("ListId")
    @Expose
    private Integer listId;

    @SerializedName("AdTitle")
    @Expose
    private String adTitle;

    @SerializedName("AdUrl")
    @Expose
    private String adUrl;

    /**
     * Target type and content arrive as raw strings; this class does not interpret them.
     */
    @SerializedName("AdTargetType")
    @Expose
    private String adTargetType;

    @SerializedName("AdTargetContent")
    @Expose
    private String adTargetContent;

    @SerializedName("ViewTime")
    @Expose
    private Integer viewTime;

    public Integer getAdId() {
        return adId;
    }

    public String getAdTargetContent() {
        return adTargetContent;
    }

    public String getAdTargetType() {
        return adTargetType;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public Integer getListId() {
        return listId;
    }
}
