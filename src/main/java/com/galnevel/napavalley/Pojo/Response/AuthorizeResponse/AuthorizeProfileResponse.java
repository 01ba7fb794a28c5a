package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Authorize.net answer to getCustomerProfileRequest: the customer's saved cards. Serializable, as
 * the payment screen passes it on in a Bundle.
 */
public class AuthorizeProfileResponse implements Serializable {

    /**
     * Profile and Messages must also be Serializable. Otherwise writing this object into a Bundle
     * fails.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("messages")
    @Expose
    private Messages messages;

    public Profile getProfile() {
        return profile;
    }

    public Messages getMessages() {
        return messages;
    }
}
