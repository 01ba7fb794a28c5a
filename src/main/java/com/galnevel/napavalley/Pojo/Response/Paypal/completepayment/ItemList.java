/*
 * Wraps the ShippingAddress_ object that Gson reads from the "shipping_address" JSON key. It stays
 * null when that key is absent, and the accessors pass the reference through unchanged.
 */
package com.galnevel.napavalley.Pojo.Response.Paypal.completepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemList {

    @SerializedName("shipping_address")
    @Expose
    private ShippingAddress_ shippingAddress;

    public ShippingAddress_ getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(ShippingAddress_ shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
