/*
 * Pairs an Amount object with an id that Gson writes under the JSON key invoice_number.
 */
package com.galnevel.napavalley.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("amount")
    @Expose
    private Amount amount;

    /**
     * The Java name cartid differs from the JSON key, so the cart id is the value that goes out as
     * invoice_number.
     */
    @SerializedName("invoice_number")
    @Expose
    private String cartid;


    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public String getCartid() {
        return cartid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }
}
