/*
 * Holds one varietal entry from a Type's list. Gson reads three annotated fields from JSON; the
 * other four have no JSON annotations. As a RealmObject, all seven are persisted by Realm.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Varietal extends RealmObject {

    @SerializedName("VarietalId")
    @Expose
    private Integer varietalId;

    @SerializedName("VarietalName")
    @Expose
    private String varietalName;

    /**
     * A primitive int, so it is 0 when SortNumber is absent, whereas varietalId stays null.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    private boolean isSelected;

    /**
     * These three ints carry no Gson annotations, unlike the mapped fields above, so each defaults
     * to 0. The shown code only stores them through their setters and returns them through their
     * getters.
     */
    private int typeID;
    private int typePosition;
    private int varietalPosition;

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getVarietalId() {
        return varietalId;
    }

    public void setVarietalId(Integer varietalId) {
        this.varietalId = varietalId;
    }

    public String getVarietalName() {
        return varietalName;
    }

    public void setVarietalName(String varietalName) {
        this.varietalName = varietalName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }

    public int getVarietalPosition() {
        return varietalPosition;
    }

    public void setVarietalPosition(int varietalPosition) {
        this.varietalPosition = varietalPosition;
    }
}
