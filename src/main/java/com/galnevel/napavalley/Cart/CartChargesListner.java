package com.galnevel.napavalley.Cart;

/**
 * Callback through which the charges list reports a tap on a charge the user can change (the
 * driver tip), so the checkout screen can open the tip choices.
 */
public interface CartChargesListner {
    /**
     * position is the adapter position of the tapped charge.
     */
    void onChageSelected(int position);
}
