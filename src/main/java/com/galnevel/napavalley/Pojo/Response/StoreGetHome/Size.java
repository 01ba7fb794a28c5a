/*
 * Holds one size option from the store home response, storable in Realm. Gson maps the id, sort
 * number and unit size text from JSON, and a selection flag is kept for the UI.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Size extends RealmObject {

    /**
     * Not mapped to any response key; the constructor starts it as false.
     */
    private boolean isSelected;

    @SerializedName("SizeId")
    @Expose
    private Integer sizeId;

    /**
     * A missing "SortNumber" leaves this primitive at 0, while a missing "SizeId" leaves sizeId
     * null.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    @SerializedName("UnitSize")
    @Expose
    private String unitSize;

    public Size() {
        this.isSelected = false;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getSizeId() {
        return sizeId;
    }

    public void setSizeId(Integer sizeId) {
        this.sizeId = sizeId;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
