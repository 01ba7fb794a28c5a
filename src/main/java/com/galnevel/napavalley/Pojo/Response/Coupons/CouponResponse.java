package com.galnevel.napavalley.Pojo.Response.Coupons;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Coupon/CouponGetList: the store's coupons. The first ad of AdsList, if any, is shown by the caller.
 */
public class CouponResponse {

    /**
     * Null when the key is absent, so check it before taking the first ad.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Null, not empty, when the key is absent; the setter lets a caller replace the list.
     */
    @SerializedName("ListCoupon")
    @Expose
    private List<ListCoupon> listCoupon;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public List<ListCoupon> getListCoupon() {
        return listCoupon;
    }

    public void setListCoupon(List<ListCoupon> listCoupon) {
        this.listCoupon = listCoupon;
    }
}
