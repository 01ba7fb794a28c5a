/*
 * Holds one reward on offer: its numeric id, name, points price and image string, bound by
 * @SerializedName to RewardProductId, ProductName, Points and ProductImage. Gson sets the fields
 * when it parses the reward list, and the setters let app code change them later. The class checks
 * nothing, so an id or price the reply leaves out reads as 0.
 */
package com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reward that points buy (UserRewardsProductsResponse.ListRewardProduct).
 */
public class ListRewardProduct {

    /**
     * An int, unlike the string recipe ids, so Gson fails the whole parse if RewardProductId
     * arrives as non-numeric text.
     */
    @SerializedName("RewardProductId")
    @Expose
    private int rewardProductId;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("Points")
    @Expose
    private int points;

    @SerializedName("ProductImage")
    @Expose
    private String productImage;

    public int getRewardProductId() {
        return rewardProductId;
    }

    public void setRewardProductId(int rewardProductId) {
        this.rewardProductId = rewardProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }
}
