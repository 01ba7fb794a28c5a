/*
 * Holds one cart delivery option parsed from JSON by Gson, each field filled from the key in its
 * SerializedName annotation and reached through plain getters and setters. Only the remark getter
 * substitutes a value.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartDeliverySolution {
    @SerializedName("CartId")
    @Expose
    private String cartId;
    @SerializedName("DSPOrderId")
    @Expose
    private String dSPOrderId;
    @SerializedName("EstimateId")
    @Expose
    private String estimateId;
    @SerializedName("ProviderName")
    @Expose
    private String providerName;
    @SerializedName("DeliverySolutionRemark")
    @Expose
    private String deliverySolutionRemark;
    /**
     * Kept as a primitive double, so JSON without this key yields 0.0 rather than null, and
     * callers cannot tell an absent amount from a real zero.
     */
    @SerializedName("DeliverySolutionAmount")
    @Expose
    private double deliverySolutionAmount;

    /**
     * Each nested cart object is parsed only when its key is present; otherwise this field and the
     * one below stay null, so callers must check before use.
     */
    @SerializedName("DoordashDeliveryCart")
    @Expose
    private DoordashDeliveryCart doordashDeliveryCart;
    @SerializedName("FedexDeliveryCart")
    @Expose
    private FedexDeliveryCart fedexDeliveryCart;

    public double getDeliverySolutionAmount() {
        return deliverySolutionAmount;
    }

    public void setDeliverySolutionAmount(double deliverySolutionAmount) {
        this.deliverySolutionAmount = deliverySolutionAmount;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getdSPOrderId() {
        return dSPOrderId;
    }

    public void setdSPOrderId(String dSPOrderId) {
        this.dSPOrderId = dSPOrderId;
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Returns "" when the JSON had no remark or null was set, so callers can display or compare it
     * without a null check; the field itself still holds null.
     */
    public String getDeliverySolutionRemark() {
        return deliverySolutionRemark!=null?deliverySolutionRemark:"";
    }

    public void setDeliverySolutionRemark(String deliverySolutionRemark) {
        this.deliverySolutionRemark = deliverySolutionRemark;
    }

    public DoordashDeliveryCart getDoordashDeliveryCart() {
        return doordashDeliveryCart;
    }

    public void setDoordashDeliveryCart(DoordashDeliveryCart doordashDeliveryCart) {
        this.doordashDeliveryCart = doordashDeliveryCart;
    }

    public FedexDeliveryCart getFedexDeliveryCart() {
        return fedexDeliveryCart;
    }

    public void setFedexDeliveryCart(FedexDeliveryCart fedexDeliveryCart) {
        this.fedexDeliveryCart = fedexDeliveryCart;
    }
}
