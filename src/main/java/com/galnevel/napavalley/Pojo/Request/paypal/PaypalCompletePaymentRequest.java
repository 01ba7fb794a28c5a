/*
 * Carries one payer id that Gson maps to the key payer_id; the field is package-private, not
 * private.
 */
package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaypalCompletePaymentRequest {

    @SerializedName("payer_id")
    @Expose
    String payerid;

    public String getPayerid() {
        return payerid;
    }

    public void setPayerid(String payerid) {
        this.payerid = payerid;
    }

}
