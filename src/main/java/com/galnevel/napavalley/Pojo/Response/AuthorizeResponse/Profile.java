/*
 * Gson reads the customer profile's paymentProfiles array into a list of PaymentProfile. The
 * getter returns null when the key is missing, so null-check before iterating.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The profile block of an Authorize.net customer profile.
 */
public class Profile implements Serializable {

    @SerializedName("paymentProfiles")
    @Expose
    private List<PaymentProfile> paymentProfiles;

    public List<PaymentProfile> getPaymentProfiles() {
        return paymentProfiles;
    }
}
