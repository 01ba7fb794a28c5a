/*
 * Holds one product as Gson reads it from any product list and as Realm stores it. The text
 * getters turn null into "" so views can use them directly. The numeric prices, UPC and offer icon
 * come back raw and may be null. The in-cart count, favourite flag, rating and review count have
 * setters, so a cached product can be updated without a reload. On a managed object those setters
 * need a Realm write transaction.
 */
package com.galnevel.napavalley.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One product of a product list (featured, staff picks, top picks, favourites, search). Stored
 * in Realm with the home data; InCart, IsFavorite and Rating are updated in place.
 */
public class Product extends RealmObject {

    /**
     * Boxed, so it reads as null when PID is absent; comparing ids this way needs equals or a null
     * check first.
     */
    @SerializedName("PID")
    @Expose
    private Integer productId;
    /**
     * Primitive, like inventory, dealId, dealInventory and inCart, so a missing key reads as 0.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    /**
     * Null reads as "", like the image, size, prices shown and offer type.
     */
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("UPC")
    @Expose
    private String upc;
    @SerializedName("ProductImg")
    @Expose
    private String productImg;
    @SerializedName("Size")
    @Expose
    private String size;
    /**
     * Raw numeric price, separate from the priceDisplay text; getPrice returns null when Price is
     * absent.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PriceDisplay")
    @Expose
    private String priceDisplay;
    /**
     * Null or 0 when the product is not on offer.
     */
    @SerializedName("OfferPrice")
    @Expose
    private Double offerPrice;
    @SerializedName("OfferPriceDisplay")
    @Expose
    private String offerPriceDisplay;
    /**
     * Empty when there is no offer badge; OfferIcon is the badge image.
     */
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("OfferIcon")
    @Expose
    private String offerIcon;
    @SerializedName("Inventory")
    @Expose
    private int inventory;
    @SerializedName("DealId")
    @Expose
    private int dealId;
    @SerializedName("DealInventory")
    @Expose
    private int dealInventory;
    /**
     * Primitive flags such as this one, isBottleLimitAtRetail, isTopPicks and isFavorite default
     * to false when their keys are absent.
     */
    @SerializedName("IsUnLimited")
    @Expose
    private boolean isUnLimited;
    @SerializedName("IsBottleLimitAtRetail")
    @Expose
    private boolean isBottleLimitAtRetail;
    @SerializedName("IsTopPicks")
    @Expose
    private boolean isTopPicks;
    /**
     * Quantity of this product in the cart.
     */
    @SerializedName("InCart")
    @Expose
    private int inCart;
    @SerializedName("IsFavorite")
    @Expose
    private boolean isFavorite;
    @SerializedName("Rating")
    @Expose
    private float rating;
    @SerializedName("ReviewCount")
    @Expose
    private int reviewCount;

    public Integer getProductId() {
        return productId;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    /**
     * For example, a null name returns "", so callers can take its length without a null check.
     */
    public String getProductName() {
        return productName != null ? productName : "";
    }

    public String getUpc() {
        return upc;
    }

    public String getProductImg() {
        return productImg != null ? productImg : "";
    }

    public String getSize() {
        return size != null ? size : "";
    }

    public Double getPrice() {
        return price;
    }

    public String getPriceDisplay() {
        return priceDisplay != null ? priceDisplay : "";
    }

    /**
     * Not defaulted the way the display strings are, so a caller checks for null before unboxing.
     */
    public Double getOfferPrice() {
        return offerPrice;
    }

    public String getOfferPriceDisplay() {
        return offerPriceDisplay != null ? offerPriceDisplay : "";
    }

    public String getOfferType() {
        return offerType != null ? offerType : "";
    }

    /**
     * Unlike getOfferType, this returns null as is.
     */
    public String getOfferIcon() {
        return offerIcon;
    }

    public int getInventory() {
        return inventory;
    }

    public int getDealId() {
        return dealId;
    }

    public int getDealInventory() {
        return dealInventory;
    }

    public int getInCart() {
        return inCart;
    }

    /**
     * Replaces the count instead of adding to it: after a count of 2, setInCart(3) leaves 3, not
     * 5.
     */
    public void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * Replaces the stored count. On a managed object, calling it inside the same write transaction
     * as setRating changes both values together.
     */
    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public boolean isUnLimited() {
        return isUnLimited;
    }

    public boolean isBottleLimitAtRetail() {
        return isBottleLimitAtRetail;
    }

    public boolean isTopPicks() {
        return isTopPicks;
    }
}
