/*
 * Holds how an order was paid, read by Gson from PaymentType and CardNumber and stored in Realm.
 * Both getters return the raw value, which is null when its key is absent.
 */
package com.galnevel.napavalley.Pojo.Response.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * How an order was paid.
 */
public class PaymentInfo extends RealmObject {

    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;

    public String getPaymentType() {
        return paymentType;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
