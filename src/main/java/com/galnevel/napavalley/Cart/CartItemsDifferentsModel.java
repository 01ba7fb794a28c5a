package com.galnevel.napavalley.Cart;

import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The cart items whose available quantity fell below what was ordered, handed to the
 * quantity-difference dialog as a Serializable argument.
 */
public class CartItemsDifferentsModel implements Serializable {

    /**
     * The JSON key is "CartItems". Serializable lets the model travel in a Bundle, which works
     * only if Item is Serializable too.
     */
    @SerializedName("CartItems")
    @Expose
    private List<Item> cartItems;

    public List<Item> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<Item> cartItems) {
        this.cartItems = cartItems;
    }
}
