/*
 * Carries one String that Gson writes under the snake_case key grant_type, even though the Java
 * field is named grantType.
 */
package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenRequest {
    @SerializedName("grant_type")
    @Expose
    private String grantType;

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getGrantType() {
        return grantType;
    }
}
