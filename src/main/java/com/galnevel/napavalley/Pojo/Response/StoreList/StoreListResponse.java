/*
 * Holds the store list reply: Gson fills the ListStore rows and the ads from their JSON keys, and
 * each list is null when its key is absent.
 */
package com.galnevel.napavalley.Pojo.Response.StoreList;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Store/StoreGetList: the stores near the given position.
 */
public class StoreListResponse {

    @SerializedName("ListStore")
    @Expose
    private List<ListStore> listStore;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public List<ListStore> getListStore() {
        return listStore;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
