/*
 * Holds one opening-hours line of a store detail reply, read by Gson into three strings that the
 * getters and setters pass on unchanged.
 */
package com.galnevel.napavalley.Pojo.Response.StoreInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a store's opening hours (days, opening and closing time) in Store/StoreGetDetail.
 */
public class StoreHours {

    @SerializedName("DayName")
    @Expose
    private String dayName;
    /**
     * Open and close times are kept as the text the server sent; no time parsing or validation
     * happens here.
     */
    @SerializedName("OpenTime")
    @Expose
    private String openTime;
    @SerializedName("CloseTime")
    @Expose
    private String closeTime;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }
}
