/*
 * Carries a search word and a store id, which Gson writes to JSON under the keys SearchWord and
 * StoreId.
 */
package com.galnevel.napavalley.Pojo.Request.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSearchRequest {

    @SerializedName("SearchWord")
    @Expose
    private String searchWord;
    /**
     * Boxed Integer, so a StoreId missing from parsed JSON leaves this null.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

}
