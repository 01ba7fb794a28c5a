/*
 * Holds the inner block of a Specs sign-in reply whose data key is an object, which Gson parses
 * into SpecsUserData.
 */
package com.galnevel.napavalley.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data block of SpecsLoginResponse.
 */
public class SpecsLoginData {

    @SerializedName("data")
    @Expose
    private SpecsUserData data;

    public SpecsUserData getData() {
        return data;
    }
}
