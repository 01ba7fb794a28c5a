/*
 * Holds the saved addresses and ads read by Gson from a Customer/CustomerAddressGetList reply.
 * Neither list is stored in Realm.
 */
package com.galnevel.napavalley.Pojo.Response.Profile;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/CustomerAddressGetList: the user's saved addresses.
 */
public class AddressListResponse {

    @SerializedName("ListAddress")
    @Expose
    private List<ListAddress> listAddress;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Null when ListAddress is absent; an empty JSON array gives an empty list instead.
     */
    public List<ListAddress> getListAddress() {
        return listAddress;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
