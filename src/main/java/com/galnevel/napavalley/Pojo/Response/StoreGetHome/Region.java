/*
 * Holds one region entry from the store home response, mapped from JSON by Gson through its
 * capitalized keys and storable in Realm because it extends RealmObject. Besides the three mapped
 * fields, it carries a selection flag, two positions and a country id. The response does not fill
 * these extra fields, so callers set them through the setters.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Region extends RealmObject {

    private boolean isSelected;

    private int regionPosition;

    private int countryPosition;

    @SerializedName("RegionId")
    @Expose
    private Integer regionId;

    @SerializedName("RegionName")
    @Expose
    private String regionName;

    /**
     * This is a primitive int, so a response without "SortNumber" leaves it at 0, while a missing
     * "RegionId" leaves regionId null.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    private int countryID;

    public Region() {
        this.isSelected = false;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public int getCountryPosition() {
        return countryPosition;
    }

    public void setCountryPosition(int countryPosition) {
        this.countryPosition = countryPosition;
    }

    public int getRegionPosition() {
        return regionPosition;
    }

    public void setRegionPosition(int regionPosition) {
        this.regionPosition = regionPosition;
    }
}
