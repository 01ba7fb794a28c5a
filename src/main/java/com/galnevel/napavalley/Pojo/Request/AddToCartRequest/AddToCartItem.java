/*
 * Holds one cart line for an add-to-cart request: a product id and a quantity, written by Gson
 * under the keys PID and QuantityOrdered.
 */
package com.galnevel.napavalley.Pojo.Request.AddToCartRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartItem {
    @SerializedName("PID")
    @Expose
    private int PID;
    /**
     * An int, so an unset quantity is sent as 0 rather than omitted.
     */
    @SerializedName("QuantityOrdered")
    @Expose
    private int quantityOrdered;

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public int getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }


}
