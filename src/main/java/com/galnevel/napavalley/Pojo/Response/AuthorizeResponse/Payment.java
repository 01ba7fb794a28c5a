/*
 * Wraps the creditCard object of a payment profile. getCreditCard returns null when the reply has
 * no creditCard key, so check it before reading card fields.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payment block of an Authorize.net payment profile.
 */
public class Payment implements Serializable {

    @SerializedName("creditCard")
    @Expose
    private CreditCard creditCard;

    public CreditCard getCreditCard() {
        return creditCard;
    }
}
