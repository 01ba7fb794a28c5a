/*
 * Holds one product sort option from the store home response (an id, the SortBy text, a PriorityNo
 * value and an IsSelected flag), stored by Realm inside the response's SortProducts list.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class StoreSortProducts extends RealmObject {


    @SerializedName("Id")
    @Expose
    private Integer sortId;
    @SerializedName("SortBy")
    @Expose
    private String sortBy;

    /**
     * Primitives default to 0 and false when the JSON omits PriorityNo or IsSelected, while a
     * missing Id leaves sortId null.
     */
    @SerializedName("PriorityNo")
    @Expose
    private int priorityNo;

    @SerializedName("IsSelected")
    @Expose
    private boolean isSelected;

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getPriorityNo() {
        return priorityNo;
    }

    public void setPriorityNo(int priorityNo) {
        this.priorityNo = priorityNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
