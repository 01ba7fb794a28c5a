package com.galnevel.napavalley.Pojo.Response.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One HATEOAS link of a PayPal answer.
 */
public class Link {

    @SerializedName("href")
    @Expose
    private String href;

    /**
     * Null when the link has no href.
     */
    public String getHref() {
        return href;
    }
}
