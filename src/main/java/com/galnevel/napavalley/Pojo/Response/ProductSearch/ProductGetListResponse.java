package com.galnevel.napavalley.Pojo.Response.ProductSearch;

import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

/**
 * Reply to Product/ProductGetList: one page of products and the total count.
 */
public class ProductGetListResponse {

    /**
     * Not a RealmObject, so the reply itself cannot be stored in Realm; only its products can.
     * Null when the reply has no ListProduct.
     */
    @SerializedName("ListProduct")
    @Expose
    private RealmList<Product> listProduct;
    /**
     * Counts products across all pages; the size of listProduct is only this page's count.
     */
    @SerializedName("TotalCount")
    @Expose
    private int totalCount;
    /**
     * Either title is null when the reply omits it.
     */
    @SerializedName("FeatureProductTitle")
    @Expose
    private String featureProductTitle;
    @SerializedName("StaffPicksTitle")
    @Expose
    private String staffPicksTitle;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;
    /**
     * Not part of the reply, and nothing sets it: it stays null, so a page is never taken for a
     * category search.
     */
    private ProductSearchModel productSearchModel;
    /**
     * Not part of the reply, and nothing sets it: it stays false, so pages are always listed.
     */
    private boolean featureProduct;

    public RealmList<Product> getListProduct() {
        return listProduct;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getFeatureProductTitle() {
        return featureProductTitle;
    }

    public String getStaffPicksTitle() {
        return staffPicksTitle;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public ProductSearchModel getProductSearchModel() {
        return productSearchModel;
    }

    public boolean isFeatureProduct() {
        return featureProduct;
    }
}
