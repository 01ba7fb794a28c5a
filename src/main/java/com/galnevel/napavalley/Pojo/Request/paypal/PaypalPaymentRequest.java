/*
 * Builds the top-level payment body from the intent, a Payer, a RedirectUrls and a list of
 * Transaction objects. Gson serializes the whole tree in one pass.
 */
package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Creates a PayPal payment (payments/payment) with PayPal's own snake_case keys.
 */
public class PaypalPaymentRequest {

    @SerializedName("intent")
    @Expose
    private String intent;
    @SerializedName("payer")
    @Expose
    private Payer payer;
    @SerializedName("redirect_urls")
    @Expose
    private RedirectUrls redirectUrls;
    /**
     * Transactions is a list, so the body holds a JSON array even when it carries one transaction.
     */
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setPayer(Payer payer) {
        this.payer = payer;
    }

    public void setRedirectUrls(RedirectUrls redirectUrls) {
        this.redirectUrls = redirectUrls;
    }

    /**
     * The list is stored as passed, not copied, so changes the caller makes to it later show up
     * when the request is serialized.
     */
    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
