/*
 * Gson fills each field from the matching JSON key of the order-insert reply, and no field is set
 * in code.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Cart/OrderInsert. An empty OrderNo means the order was not placed.
 */
public class InsertOrderResponse {

    /**
     * A boxed Integer, so a missing OrderId stays null; unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("OrderNo")
    @Expose
    private String orderNo;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    /**
     * A primitive boolean, so a reply without ShowAppReview reads as false.
     */
    @SerializedName("ShowAppReview")
    @Expose
    private boolean showAppReview;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public boolean getShowAppReview() {
        return showAppReview;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
