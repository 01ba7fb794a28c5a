package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amount of a PayPal transaction, with the total as text.
 */
public class Amount {

    /**
     * The total is text, so the caller picks its formatting, for example "12.50" rather than 12.5.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("currency")
    @Expose
    private String currency;

    public void setTotal(String total) {
        this.total = total;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
