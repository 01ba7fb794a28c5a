package com.galnevel.napavalley.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Specs answer whose data.data is a message, e.g. "Invalid Email".
 */
public class SpecsGenericResponse {

    /**
     * Null when the key is absent, so unboxing it in a condition throws. Compare it with
     * Boolean.TRUE instead.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private SpecsGenericData data;

    public Boolean getSuccess() {
        return success;
    }

    public SpecsGenericData getData() {
        return data;
    }
}
