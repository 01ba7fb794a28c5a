package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * FedEx quote of a cart's delivery solution.
 */
public class FedexDeliveryCart {

    @SerializedName("FedexDeliveryPackageName")
    @Expose
    private String fedexDeliveryPackageName;
    /**
     * A display string shown as given; no currency formatting is done here.
     */
    @SerializedName("FedexDeliveryChargeDisplay")
    @Expose
    private String fedexDeliveryChargeDisplay;
    /**
     * True when this quote is the one chosen for the cart.
     */
    @SerializedName("IsDefaultDeliveryCharge")
    @Expose
    private boolean isdefaultdeliverycharge;

    public String getFedexDeliveryPackageName() {
        return fedexDeliveryPackageName;
    }

    public String getFedexDeliveryChargeDisplay() {
        return fedexDeliveryChargeDisplay;
    }

    /**
     * Primitive boolean: an absent or null key reads as false, so this quote is not taken as the
     * chosen one.
     */
    public boolean isIsdefaultdeliverycharge() {
        return isdefaultdeliverycharge;
    }
}
