/*
 * Holds the inner data block of a Specs reply when its data value is plain text, read from the key
 * data.
 */
package com.galnevel.napavalley.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data block of SpecsGenericResponse.
 */
public class SpecsGenericData {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
