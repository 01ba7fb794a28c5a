/*
 * Gson maps the errorCode and errorText keys of one entry of the transactionResponse errors array.
 * Both getters return null when their key is absent from that entry.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One error of a declined Authorize.net transactionResponse.
 */
public class ErrorTransaction {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorText")
    @Expose
    private String errorText;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }
}
