/*
 * Callback through which cart rows report a new quantity for the item at a position.
 */
package com.galnevel.napavalley.ShoppingCart;

public interface CartUpdateListner {
    void onCartCOuntUpdate(int pos, int cartCount);
}
