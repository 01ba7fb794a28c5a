/*
 * Gson fills messages from the reply's "messages" object. Callers read its resultCode through
 * getMessages to see how the delete went.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Authorize.net answer to deleteCustomerPaymentProfileRequest.
 */
public class DeltePaymentProfileResponse {

    @SerializedName("messages")
    @Expose
    private Messages messages;

    public Messages getMessages() {
        return messages;
    }
}
