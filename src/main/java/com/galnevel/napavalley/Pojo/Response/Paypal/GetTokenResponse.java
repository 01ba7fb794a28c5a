/*
 * Holds the token string and its type, which Gson reads from the "access_token" and "token_type"
 * JSON keys; the accessors pass both strings through unchanged.
 */
package com.galnevel.napavalley.Pojo.Response.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {

    @SerializedName("access_token")
    @Expose
    private String token;

    @SerializedName("token_type")
    @Expose
    private String tokentype;

    public void setToken(String token){
        this.token=token;
    }
    public String getToken(){
        return this.token;
    }

    /**
     * Its parameter is named token, but it sets tokentype.
     */
    public void setTokentype(String token){
        this.tokentype=token;
    }
    public String getTokentype(){
        return this.tokentype;
    }
}
