package com.galnevel.napavalley.realmDb;

import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holder of the cached product details (the last 20 products opened), kept in Realm as one object.
 */
public class RealmProductDetailList extends RealmObject {

    /**
     * Its value is fixed in the constructor, so Realm finds the single holder by this key.
     */
    @PrimaryKey
    private String realmProductDetails;

    /**
     * Null on a new holder until set; nothing here limits the list's length.
     */
    private RealmList<ProductResponseModel> productResponseModels;

    public RealmProductDetailList() {
        // Every instance gets the same primary key, so saving replaces the one holder.
        realmProductDetails = "productdetailrealm";
    }

    public RealmList<ProductResponseModel> getProductResponseModels() {
        return productResponseModels;
    }

    public void setProductResponseModels(RealmList<ProductResponseModel> productResponseModels) {
        this.productResponseModels = productResponseModels;
    }
}
