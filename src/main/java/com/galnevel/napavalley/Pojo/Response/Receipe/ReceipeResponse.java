package com.galnevel.napavalley.Pojo.Response.Receipe;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the recipe list call: one page of recipes and the total count. The first ad of
 * AdsList, if any, is shown by the caller.
 */
public class ReceipeResponse {

    @SerializedName("ListRecipe")
    @Expose
    private List<ListReceipe> listRecipe;
    /**
     * Counts all recipes, not just this page. For example, 20 items loaded against a TotalCount of
     * 45 means 25 remain. An absent key gives 0.
     */
    @SerializedName("TotalCount")
    @Expose
    private int totalCount;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public List<ListReceipe> getListRecipe() {
        return listRecipe;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
