package com.galnevel.napavalley.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The share (percent) of a product's reviews at one star value; the detail screen shows five.
 */
public class RatingSummaryModel extends RealmObject {

    /**
     * Primitive: a missing Percentage reads as 0, the same as no reviews at that value.
     */
    @SerializedName("Percentage")
    @Expose
    private float percentage;

    public float getPercentage() {
        return percentage;
    }
}
