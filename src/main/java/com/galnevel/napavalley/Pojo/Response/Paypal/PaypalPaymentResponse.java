package com.galnevel.napavalley.Pojo.Response.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PayPal's answer to payments/payment: the created payment's transactions and links (the
 * second link is the approval page the cart opens).
 */
public class PaypalPaymentResponse {

    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;
    @SerializedName("links")
    @Expose
    private List<Link> links;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * The cart reads the second entry, so a list of fewer than two links has no approval page.
     */
    public List<Link> getLinks() {
        return links;
    }
}
