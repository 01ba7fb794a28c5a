/*
 * A plain Gson bean that the coupon list reply fills by key. Each field also has a setter, so code
 * can build or change a coupon by hand. All four values are Strings passed through as is.
 * expiryDate is not parsed here, so its format is whatever the backend sends.
 */
package com.galnevel.napavalley.Pojo.Response.Coupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coupon of the store (CouponResponse.ListCoupon): its code, what it gives and until when.
 */
public class ListCoupon {

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Preformatted text, not a number, and the class has no numeric discount field to compute
     * with.
     */
    @SerializedName("DiscountDisplay")
    @Expose
    private String discountDisplay;

    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscountDisplay() {
        return discountDisplay;
    }

    public void setDiscountDisplay(String discountDisplay) {
        this.discountDisplay = discountDisplay;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
