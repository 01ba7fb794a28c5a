package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gateway code and the message shown for it (see AuthErrorCodeStaticJson).
 */
public class ListCode {

    /**
     * code is the key to look up and text the message shown for it; both are null when absent.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("text")
    @Expose
    private String text;

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
