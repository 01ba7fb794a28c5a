package com.galnevel.napavalley.Orders;

/**
 * Receives the id of the order whose reorder action was tapped in OrdersAdapter.
 */
public interface OrderReorderInterface {
    /**
     * Implementers must match this exact spelling to override it; it receives the tapped order's
     * id.
     */
    void orrderReoreder(String orderId);
}
