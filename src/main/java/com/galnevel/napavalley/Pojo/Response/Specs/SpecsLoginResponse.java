package com.galnevel.napavalley.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Specs answer to a sign-in or sign-up that worked: {success, data:{data:{KeyClubNumber, ...}}}.
 * When data.data is a message instead, Gson throws and the app reads SpecsGenericResponse.
 */
public class SpecsLoginResponse {

    /**
     * Null when the key is absent, so unboxing it in a condition throws NullPointerException.
     * Compare it with Boolean.TRUE instead.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private SpecsLoginData data;

    public Boolean getSuccess() {
        return success;
    }

    public SpecsLoginData getData() {
        return data;
    }
}
