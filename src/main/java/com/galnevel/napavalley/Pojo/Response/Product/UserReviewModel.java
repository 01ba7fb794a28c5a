/*
 * Holds one product review, read by Gson and storable in Realm. The rating and description have
 * setters, so an edited review can be changed on the same object. The other fields are read-only
 * here.
 */
package com.galnevel.napavalley.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One review of a product (also the customer's own review).
 */
public class UserReviewModel extends RealmObject {

    @SerializedName("ReviewId")
    @Expose
    private Integer reviewId;

    /**
     * Kept as text, not a number; the setter stores whatever string it is given, so a caller
     * formats a numeric rating before setting it.
     */
    @SerializedName("ReviewRating")
    @Expose
    private String reviewRating;

    @SerializedName("ReviewDescription")
    @Expose
    private String reviewDescription;

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("UserImage")
    @Expose
    private String userImage;

    @SerializedName("TimePeriod")
    @Expose
    private String timePeriod;

    public Integer getReviewId() {
        return reviewId;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    /**
     * On a Realm-managed instance this setter, like setReviewDescription, has to run inside a
     * write transaction; on an unmanaged copy it only changes the field.
     */
    public void setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getTimePeriod() {
        return timePeriod;
    }
}
