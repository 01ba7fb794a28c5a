package com.galnevel.napavalley.Pojo.Response.Error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an HTTP 401 from the backend, e.g. {"ErrorDetail":"Invalid Session."}.
 */
public class ErrorResponse {

    /**
     * Null if the 401 body has no ErrorDetail key.
     */
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;

    public String getErrorDetail() {
        return errorDetail;
    }
}
