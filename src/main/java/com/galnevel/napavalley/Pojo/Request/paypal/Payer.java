package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PayPal payer; payment_method says how the buyer pays.
 */
public class Payer {

    /**
     * The key is PayPal's snake_case payment_method; renaming the Java field does not change it.
     */
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
