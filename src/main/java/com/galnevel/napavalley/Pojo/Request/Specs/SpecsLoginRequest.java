/*
 * Holds the key, email and password sent to that API. Gson writes them under capitalised keys.
 */
package com.galnevel.napavalley.Pojo.Request.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login or sign-up request for the Specs retailer API.
 */
public class SpecsLoginRequest {

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Password")
    @Expose
    private String password;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Email is the only field with a getter, so it is the one value other code can read back from
     * this object.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
