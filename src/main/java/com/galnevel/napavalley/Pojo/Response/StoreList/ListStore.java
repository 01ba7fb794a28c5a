/*
 * Holds one store of the store list reply as Gson reads it; the getters give the id, the name, the
 * address parts and the coordinates of the store.
 */
package com.galnevel.napavalley.Pojo.Response.StoreList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store of Store/StoreGetList, with its address and position.
 */
public class ListStore {

    /**
     * A primitive int, so a store without StoreId reads as 0.
     */
    @SerializedName("StoreId")
    @Expose
    private int storeId;
    @SerializedName("StoreName")
    @Expose
    private String storeName;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Zip")
    @Expose
    private String zip;
    /**
     * Primitive doubles default to 0.0 when a key is missing, so a store with no position reads as
     * latitude 0 and longitude 0 rather than null.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;
    @SerializedName("Longitude")
    @Expose
    private double longitude;

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
