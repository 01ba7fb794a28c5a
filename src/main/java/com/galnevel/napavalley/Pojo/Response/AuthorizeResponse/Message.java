/*
 * Holds one entry of the Messages list as Gson reads it. It is Serializable so it can travel
 * inside the Serializable Messages and the answers that carry it.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One code and text of an Authorize.net result block.
 */
public class Message implements Serializable {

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
