package com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardProductGetList: the rewards that points buy. The first ad of AdsList, if any, is shown by
 * the caller.
 */
public class UserRewardsProductsResponse {

    /**
     * Null when the key is absent; check it before taking the first ad.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Also null, not empty, when ListRewardProduct is missing, so handle null before iterating.
     */
    @SerializedName("ListRewardProduct")
    @Expose
    private List<ListRewardProduct> listRewardProduct;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public List<ListRewardProduct> getListRewardProduct() {
        return listRewardProduct;
    }

    public void setListRewardProduct(List<ListRewardProduct> listRewardProduct) {
        this.listRewardProduct = listRewardProduct;
    }
}
