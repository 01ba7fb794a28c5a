package com.galnevel.napavalley.Pojo.Response.Orders;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The customer's orders page (cached in Realm under one key), with its ads.
 */
public class OrdersResponse extends RealmObject {

    /**
     * Not in the reply. The no-arg constructor fills it, and Gson uses that constructor too, so
     * parsed instances also carry the key.
     */
    @PrimaryKey
    private String realmOrders;

    @SerializedName("ListOrder")
    @Expose
    private RealmList<ListOrder> listOrder;

    @SerializedName("AdsList")
    @Expose
    private RealmList<InAppAdsList> adsList;

    @SerializedName("Response")
    @Expose
    private Response response;

    /**
     * Primitive: a missing OrderCount reads as 0.
     */
    @SerializedName("OrderCount")
    @Expose
    private int orderCount;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    @SerializedName("AppId")
    @Expose
    private Integer appId;

    @SerializedName("UserId")
    @Expose
    private Integer userId;

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;

    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;

    public OrdersResponse() {
        // Every instance gets the same primary key, so saving a new page with copyToRealmOrUpdate
        // replaces the one cached orders response.
        realmOrders = "ordersrealm";
    }

    /**
     * Null when the reply has no ListOrder.
     */
    public RealmList<ListOrder> getListOrder() {
        return listOrder;
    }

    public RealmList<InAppAdsList> getAdsList() {
        return adsList;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Boxed: null when the reply has no PageNumber, so unboxing it throws NullPointerException.
     */
    public Integer getPageNumber() {
        return pageNumber;
    }
}
