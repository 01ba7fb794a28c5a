package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DoorDash quote of a cart's delivery solution.
 */
public class DoordashDeliveryCart {

    @SerializedName("ProviderName")
    @Expose
    private String providerName;
    /**
     * A display string shown as given; no currency formatting is done here.
     */
    @SerializedName("DoordashDeliveryChargeDisplay")
    @Expose
    private String doordashDeliveryChargeDisplay;
    /**
     * True when this quote is the one chosen for the cart.
     */
    @SerializedName("IsDefaultDeliveryCharge")
    @Expose
    private boolean isdefaultdeliverycharge;

    public String getProviderName() {
        return providerName;
    }

    public String getDoordashDeliveryChargeDisplay() {
        return doordashDeliveryChargeDisplay;
    }

    /**
     * Primitive boolean: an absent or null key reads as false, so this quote is not taken as the
     * chosen one.
     */
    public boolean isIsdefaultdeliverycharge() {
        return isdefaultdeliverycharge;
    }
}
