package com.galnevel.napavalley.Pojo.Response.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One transaction of a created PayPal payment.
 */
public class Transaction {

    /**
     * The cart id the request sent as invoice_number.
     */
    @SerializedName("invoice_number")
    @Expose
    private String tranRefId;

    /**
     * Null when the answer has no invoice_number.
     */
    public String getTranRefId() {
        return tranRefId;
    }
}
