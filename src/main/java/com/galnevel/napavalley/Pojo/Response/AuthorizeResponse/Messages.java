package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Result block of an Authorize.net answer: resultCode "Ok" or "Error" and its messages.
 * Serializable like the answers that hold it.
 */
public class Messages implements Serializable {

    /**
     * A String, so compare it with "Ok" or "Error"; it is null when the key is absent.
     */
    @SerializedName("resultCode")
    @Expose
    private String resultCode;
    /**
     * The JSON key is singular "message", yet it holds a list; null, not empty, when the key is
     * absent.
     */
    @SerializedName("message")
    @Expose
    private List<Message> message;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public List<Message> getMessage() {
        return message;
    }

    public void setMessage(List<Message> message) {
        this.message = message;
    }
}
