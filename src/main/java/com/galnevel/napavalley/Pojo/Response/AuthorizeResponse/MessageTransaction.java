/*
 * Gson fills code and text from one entry of transactionResponse.messages. The class has only
 * setters, so a value set in code replaces what was parsed.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of an Authorize.net transactionResponse.
 */
public class MessageTransaction {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Authorize.net names it description.
     */
    @SerializedName("description")
    @Expose
    private String text;

    public void setCode(String code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }
}
