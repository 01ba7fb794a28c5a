/*
 * Holds the two redirect targets nested in the payment body under redirect_urls.
 */
package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pages PayPal returns the buyer to after approving or cancelling.
 */
public class RedirectUrls {

    /**
     * Both URLs are plain strings, stored as given with no format check.
     */
    @SerializedName("return_url")
    @Expose
    private String returnUrl;
    @SerializedName("cancel_url")
    @Expose
    private String cancelUrl;

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }
}
