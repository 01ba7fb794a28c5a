/*
 * Holds the saved-card list reply: Gson fills the response code and the VantivCardList rows, and
 * the list is null rather than empty when its key is missing.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/VantivCardsGetList: ExpressResponseCode "0" and the user's saved cards.
 */
public class VantivGetCardsResponse {

    @SerializedName("ExpressResponseCode")
    @Expose
    private String expressResponseCode;
    @SerializedName("VantivCardList")
    @Expose
    private List<VantivCardList> vantivCardList;

    public String getExpressResponseCode() {
        return expressResponseCode;
    }

    public List<VantivCardList> getVantivCardList() {
        return vantivCardList;
    }
}
