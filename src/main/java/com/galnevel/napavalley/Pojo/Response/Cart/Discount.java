/*
 * Serves both as a Gson target and as a Realm record, which lets it sit in an order's RealmList.
 * Each amount comes twice: discountAmount as a Double for arithmetic, and discountAmountDisplay as
 * text ready to show. Only the id, title and display text have getters.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A discount applied to a cart item or an order.
 */
public class Discount extends RealmObject {

    @SerializedName("DiscountId")
    @Expose
    private Integer discountId;

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("DiscountType")
    @Expose
    private String discountType;

    @SerializedName("DiscountTitle")
    @Expose
    private String discountTitle;

    @SerializedName("DiscountAmountDisplay")
    @Expose
    private String discountAmountDisplay;

    @SerializedName("DiscountAmount")
    @Expose
    private Double discountAmount;

    @SerializedName("DiscountDescription")
    @Expose
    private String discountDescription;

    public Integer getDiscountId() {
        return discountId;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getDiscountAmountDisplay() {
        return discountAmountDisplay;
    }
}
