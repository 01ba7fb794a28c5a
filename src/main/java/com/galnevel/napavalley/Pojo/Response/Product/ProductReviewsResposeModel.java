/*
 * Holds one page of a product's reviews from Gson. listReview holds only that page, while
 * totalCount counts every review. Both lists are null when their keys are absent.
 */
package com.galnevel.napavalley.Pojo.Response.Product;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Review/ReviewGetList: one page of a product's reviews and the total count.
 */
public class ProductReviewsResposeModel {

    @SerializedName("ListReview")
    @Expose
    private List<UserReviewModel> listReview;
    @SerializedName("TotalCount")
    @Expose
    private int totalCount;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public List<UserReviewModel> getListReview() {
        return listReview;
    }

    /**
     * Counts all reviews rather than this page alone; for example, with 23 reviews and a first
     * page of 10, listReview has 10 entries and this returns 23.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
