package com.galnevel.napavalley.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the predictive search (values/SerchTextValue): the words that complete the typed
 * text.
 */
public class ProductSearchResponse {

    /**
     * Null when the key is absent; the order is kept as sent, one completion per entry.
     */
    @SerializedName("ListSearchValue")
    @Expose
    private List<String> listSearchValue;

    public List<String> getListSearchValue() {
        return listSearchValue;
    }
}
