/*
 * Maps a product's detail reply onto one RealmObject, so the whole page can be stored in Realm as
 * a single row. The product, the customer's own review and the list elements are linked
 * RealmObjects. Gson picks each JSON key from @SerializedName, so field names such as
 * RatingAverage with a capital letter do not matter. The primitive fields (appId, inventory,
 * ReviewTotalCount, RatingAverage) read as 0 when their keys are absent, and the others read as
 * null.
 */
package com.galnevel.napavalley.Pojo.Response.Product;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A product's detail page: the product, its names, reviews, rating summary and ads.
 */
public class ProductResponseModel extends RealmObject {

    @SerializedName("AppId")
    @Expose
    private int appId;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    @SerializedName("Product")
    @Expose
    private ProductModel product;

    /**
     * A missing Inventory reads as 0, which looks the same as a product that is out of stock.
     */
    @SerializedName("Inventory")
    @Expose
    private int inventory;

    @SerializedName("Region")
    @Expose
    private String region;

    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("ProductDescription")
    @Expose
    private String productDescription;

    @SerializedName("Category")
    @Expose
    private String category;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Varietal")
    @Expose
    private String varietal;

    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;

    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("MessageType")
    @Expose
    private String messageType;

    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;

    /**
     * A single object, kept apart from productReviewList; it is null when the reply has no
     * UserReview key.
     */
    @SerializedName("UserReview")
    @Expose
    private UserReviewModel userReview;

    /**
     * The capital letter at the start of this field name and the next one has no effect on
     * parsing; the getters below expose them under the usual names.
     */
    @SerializedName("ReviewTotalCount")
    @Expose
    private int ReviewTotalCount;

    @SerializedName("RatingAverage")
    @Expose
    private float RatingAverage;

    /**
     * A RealmObject can only hold many linked objects in a RealmList, not a java.util.List; Realm
     * keeps the JSON order.
     */
    @SerializedName("ProductReviewList")
    @Expose
    private RealmList<UserReviewModel> productReviewList;

    /**
     * Each element is stored as its own RatingSummaryModel row, linked from this object in the
     * same order as in the reply.
     */
    @SerializedName("RatingSummary")
    @Expose
    private RealmList<RatingSummaryModel> ratingSummary;

    @SerializedName("AdsList")
    @Expose
    private RealmList<InAppAdsList> adsList;

    /**
     * Null when the reply lacks Product, so callers check it before reading any product field.
     */
    public ProductModel getProduct() {
        return product;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getVarietal() {
        return varietal;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public float getRatingAverage() {
        return RatingAverage;
    }

    public int getReviewTotalCount() {
        return ReviewTotalCount;
    }

    public RealmList<RatingSummaryModel> getRatingSummary() {
        return ratingSummary;
    }

    public RealmList<UserReviewModel> getProductReviewList() {
        return productReviewList;
    }

    public UserReviewModel getUserReview() {
        return userReview;
    }

    public RealmList<InAppAdsList> getAdsList() {
        return adsList;
    }
}
