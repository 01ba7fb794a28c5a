/*
 * Carries one delivery time slot from the server as four strings, a date, a slot and a start and
 * end date, filled by Gson through the @SerializedName keys and read back through plain getters
 * and setters.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This Pojo use to provide timeslot for delivery option
 */
public class ListDoPTimeSlot implements Serializable {

    @SerializedName("DoPDate")
    @Expose
    private String doPDate;

    @SerializedName("DoPSlot")
    @Expose
    private String doPSlot;

    /**
     * Kept as raw strings; nothing here parses them or checks that the start comes before the end,
     * and an absent key leaves null.
     */
    @SerializedName("DSDopStartDate")
    @Expose
    private String dSDopStartDate;

    @SerializedName("DSDopEndDate")
    @Expose
    private String dSDopEndDate;

    public String getDoPDate() {
        return doPDate;
    }

    public void setDoPDate(String doPDate) {
        this.doPDate = doPDate;
    }

    public String getDoPSlot() {
        return doPSlot;
    }

    public void setDoPSlot(String doPSlot) {
        this.doPSlot = doPSlot;
    }

    public String getdSDopStartDate() {
        return dSDopStartDate;
    }

    public void setdSDopStartDate(String dSDopStartDate) {
        this.dSDopStartDate = dSDopStartDate;
    }

    public String getdSDopEndDate() {
        return dSDopEndDate;
    }

    public void setdSDopEndDate(String dSDopEndDate) {
        this.dSDopEndDate = dSDopEndDate;
    }

}
