package com.galnevel.napavalley.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rating and review a user gives a product; the API layer copies it into the review
 * insert or update request. ReviewID is set only when the user edits an earlier review.
 */
public class ProductRateRequestModel {

    /**
     * PID and ReviewRating are primitives, so an unset one is sent as 0 rather than left out.
     */
    @SerializedName("PID")
    @Expose
    private int pID;
    @SerializedName("ReviewRating")
    @Expose
    private int reviewRating;
    @SerializedName("ReviewDescription")
    @Expose
    private String reviewDescription;
    /**
     * The field is reviewID but the key is "ReviewId". Left null for a new review, it drops out of
     * the JSON.
     */
    @SerializedName("ReviewId")
    @Expose
    private Integer reviewID;

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public int getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(int reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    /**
     * This may return null; unboxing it to int would throw NullPointerException.
     */
    public Integer getReviewID() {
        return reviewID;
    }

    public void setReviewID(Integer reviewID) {
        this.reviewID = reviewID;
    }
}
