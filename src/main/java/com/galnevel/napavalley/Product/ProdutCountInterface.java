package com.galnevel.napavalley.Product;

/**
 * Receives the count picked in the quantity popup (ProdictCountPopUpAdapter).
 */
public interface ProdutCountInterface {
    /**
     * The picked count arrives as its text, so the receiver has to parse it.
     */
    void onSpinnerClicked(String itemName);
}
