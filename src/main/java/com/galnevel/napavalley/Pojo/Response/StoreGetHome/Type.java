/*
 * Holds one category from the store home JSON together with its list of Varietal entries. Gson
 * fills the annotated fields, and because the class is a RealmObject, Realm can persist the whole
 * object, list included. The selection flag travels with the object but has no JSON key
 * annotation.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Type extends RealmObject {

    /**
     * A primitive int, so JSON without SortNumber leaves it at 0, while typeId, an Integer, stays
     * null.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    @SerializedName("TypeId")
    @Expose
    private Integer typeId;

    @SerializedName("TypeName")
    @Expose
    private String typeName;

    @SerializedName("ListVarietal")
    @Expose
    private RealmList<Varietal> listVarietal;

    private boolean isSelected;

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * When the field is null, creates an empty list and stores it, so callers get a list instead
     * of null and later calls return that same list.
     */
    public RealmList<Varietal> getListVarietal() {
        if(listVarietal == null)
            listVarietal = new RealmList<>();
        return listVarietal;
    }

    public void setListVarietal(RealmList<Varietal> listVarietal) {
        this.listVarietal = listVarietal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
