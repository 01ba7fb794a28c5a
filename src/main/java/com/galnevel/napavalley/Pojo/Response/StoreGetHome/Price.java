/*
 * Holds one price range option that Gson reads and Realm keeps; the id, name and sort number come
 * from JSON, and the selection flag comes only from the client.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A price range option of a store filter, with the client-side selection flag.
 */
public class Price extends RealmObject {

    @SerializedName("PriceRangeId")
    @Expose
    private Integer priceRangeId;

    @SerializedName("PriceRangeName")
    @Expose
    private String priceRangeName;

    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    private boolean isSelected;

    public Integer getPriceRangeId() {
        return priceRangeId;
    }

    public String getPriceRangeName() {
        return priceRangeName;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
