/*
 * Carries the product's refreshed rating after a review is saved. The PID, RatingAverage and
 * ReviewTotalCount keys fill primitive fields, so a missing key reads as 0 rather than null. The
 * message and ads are returned as sent.
 */
package com.galnevel.napavalley.Pojo.Response.Product;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a review insert or update: the product's new average rating and review count.
 */
public class ProductRatingResponse {

    /**
     * An int, unlike Product.productId, which is a boxed Integer; comparing the two unboxes that
     * Integer.
     */
    @SerializedName("PID")
    @Expose
    private int pId;
    @SerializedName("RatingAverage")
    @Expose
    private float ratingAverage;
    @SerializedName("ReviewTotalCount")
    @Expose
    private int reviewTotalCount;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * The getter keeps the field's lowercase p after "get", so it is getpId and not getPId.
     */
    public int getpId() {
        return pId;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public int getReviewTotalCount() {
        return reviewTotalCount;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
