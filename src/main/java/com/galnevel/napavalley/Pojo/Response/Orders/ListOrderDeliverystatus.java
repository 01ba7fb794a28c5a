/*
 * Holds one step of an order's delivery status, read by Gson from the JSON keys named on each
 * field. As a RealmObject without a primary key, Realm stores equal steps as separate rows.
 */
package com.galnevel.napavalley.Pojo.Response.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One step of an order's delivery status history.
 */
public class ListOrderDeliverystatus extends RealmObject {

    @SerializedName("OrderId")
    @Expose
    private Integer orderId;

    /**
     * Primitive int, so a missing OrderStatusId reads as 0, while the boxed orderId, isComplete
     * and sortNumber read as null.
     */
    @SerializedName("OrderStatusId")
    @Expose
    private int orderStatusId;

    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;

    @SerializedName("IsComplete")
    @Expose
    private Boolean isComplete;

    @SerializedName("StatusImage")
    @Expose
    private String statusImage;

    @SerializedName("SortNumber")
    @Expose
    private Integer sortNumber;

    @SerializedName("StatusColor")
    @Expose
    private String StatusColor;
}
