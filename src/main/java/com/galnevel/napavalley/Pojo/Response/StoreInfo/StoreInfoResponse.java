/*
 * Holds the store detail reply as Gson reads it: the contact fields as strings, the opening hours
 * as a list of StoreHours rows and the ads as InAppAdsList items. It is a plain class, not a
 * RealmObject, so it lasts only as long as the caller keeps it. The setters store the given
 * references as they are.
 */
package com.galnevel.napavalley.Pojo.Response.StoreInfo;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Store/StoreGetDetail: the store's name, address, phone, email and opening hours. The
 * first ad of AdsList, if any, is shown by the caller.
 */
public class StoreInfoResponse {

    /**
     * Integer rather than int, so a reply without StoreId leaves it null, and unboxing that null
     * into an int throws.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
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
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("StoreEmail")
    @Expose
    private String storeEmail;
    /**
     * Null when the reply has no ListStoreHours key and empty when it sends an empty array, so
     * callers that iterate must tell these cases apart.
     */
    @SerializedName("ListStoreHours")
    @Expose
    private List<StoreHours> listStoreHours;
    /**
     * The ads have only a getter, so code outside the class can read the list but cannot replace
     * the reference.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    public List<StoreHours> getListStoreHours() {
        return listStoreHours;
    }

    public void setListStoreHours(List<StoreHours> listStoreHours) {
        this.listStoreHours = listStoreHours;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
