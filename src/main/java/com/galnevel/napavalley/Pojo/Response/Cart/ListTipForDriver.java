/*
 * Describes one driver-tip choice decoded by Gson from JSON: a percentage, its amount, the
 * amount's display text and a default flag. Being Serializable, it can pass through Java object
 * serialization.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListTipForDriver implements Serializable {

    @SerializedName("Percentage")
    @Expose
    private Integer percentage;
    /**
     * tipAmount is a primitive float, so a missing key leaves it 0.0 instead of null.
     */
    @SerializedName("TipAmount")
    @Expose
    private float tipAmount;
    @SerializedName("TipAmountDisplay")
    @Expose
    private String tipAmountDisplay;
    @SerializedName("IsDeafault")
    @Expose
    private Boolean isDeafault;

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public float getTipAmount() {
        return tipAmount;
    }

    public void setTipAmount(float tipAmount) {
        this.tipAmount = tipAmount;
    }

    /**
     * This getter and getIsDeafault below replace null with a default, empty text and false, so
     * callers can use them without null checks even while the fields themselves are null.
     */
    public String getTipAmountDisplay() {
        return tipAmountDisplay != null ? tipAmountDisplay : "";
    }

    public void setTipAmountDisplay(String tipAmountDisplay) {
        this.tipAmountDisplay = tipAmountDisplay;
    }

    public Boolean getIsDeafault() {
        return isDeafault != null ? isDeafault : false;
    }

    public void setIsDeafault(Boolean isDeafault) {
        this.isDeafault = isDeafault;
    }

}
