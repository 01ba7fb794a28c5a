/*
 * Wraps an AuthorizeChargeTransactionResponse so that Gson writes it under the JSON key
 * transactionResponse.
 */
package com.galnevel.napavalley.Pojo.Request.Cart;

import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeChargeTransactionResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo {
    /**
     * If left null, this key is dropped under Gson's default settings.
     */
    @SerializedName("transactionResponse")
    @Expose
    private AuthorizeChargeTransactionResponse transactionResponse;

    public AuthorizeChargeTransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public void setTransactionResponse(AuthorizeChargeTransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

}
