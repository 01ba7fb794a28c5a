/*
 * Gson fills the product id and its new favourite flag from the reply. The caller can use them to
 * update the matching product's shown state.
 */
package com.galnevel.napavalley.Pojo.Response.Favorite;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Product/FavoriteProductUpdate: the product and whether it is now a favourite.
 */
public class FavoriteProductUpdateResponse {

    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    /**
     * A primitive boolean, so a missing FavoriteStatus reads as false, the same as not a
     * favourite.
     */
    @SerializedName("FavoriteStatus")
    @Expose
    private boolean favoriteStatus;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public Integer getProductId() {
        return productId;
    }

    public boolean getFavoriteStatus() {
        return favoriteStatus;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
