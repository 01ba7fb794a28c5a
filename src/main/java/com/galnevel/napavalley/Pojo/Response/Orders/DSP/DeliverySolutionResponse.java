/*
 * Holds one delivery response that Gson fills from JSON, with each field bound to the key named in
 * its @SerializedName, so "OrderId" fills orderId and "lstOrderDelivery" fills the nested list.
 * The getters and setters read and write the fields directly with no checks. Any key absent from
 * the JSON leaves its boxed Integer, String or List field null.
 */
package com.galnevel.napavalley.Pojo.Response.Orders.DSP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliverySolutionResponse {

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("DeliverySolutionOrderId")
    @Expose
    private String deliverySolutionOrderId;
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    /**
     * Starts null and stays null when the JSON has no "lstOrderDelivery" key, so callers must
     * null-check before iterating rather than expect an empty list.
     */
    @SerializedName("lstOrderDelivery")
    @Expose
    private List<LstOrderDelivery> lstOrderDelivery = null;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getDeliverySolutionOrderId() {
        return deliverySolutionOrderId;
    }

    public void setDeliverySolutionOrderId(String deliverySolutionOrderId) {
        this.deliverySolutionOrderId = deliverySolutionOrderId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public List<LstOrderDelivery> getLstOrderDelivery() {
        return lstOrderDelivery;
    }

    public void setLstOrderDelivery(List<LstOrderDelivery> lstOrderDelivery) {
        this.lstOrderDelivery = lstOrderDelivery;
    }

}
