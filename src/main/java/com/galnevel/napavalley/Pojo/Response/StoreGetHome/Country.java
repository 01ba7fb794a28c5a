package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A country option of a store filter, with its regions and the client-side selection flag.
 */
public class Country extends RealmObject {

    @SerializedName("CountryId")
    @Expose
    private Integer countryId;

    @SerializedName("CountryName")
    @Expose
    private String countryName;

    private boolean isSelected;

    @SerializedName("ListRegions")
    @Expose
    private RealmList<Region> listRegions;

    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public RealmList<Region> getListRegions() {
        // A list the response left out reads as empty, as in the other models' list getters.
        if (listRegions == null) {
            listRegions = new RealmList<>();
        }
        return listRegions;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * On a Realm-managed Country this setter must run inside a write transaction, or Realm throws.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
