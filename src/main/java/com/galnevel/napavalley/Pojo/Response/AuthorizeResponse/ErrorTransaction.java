package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One error of a declined Authorize.net transactionResponse.
 */
public class ErrorTransaction {

    @SerializedName("errorText")
    @Expose
    private String errorText;

    public String getErrorText() {
        return errorText;
    }
}
