package backend;

import com.google.gson.JsonObject;

/** Cart area: the cart, checkout choices, addresses, contact details and placing orders. */
final class CartApi implements Area {

    private final StoreBackend backend;

    CartApi(StoreBackend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** How many of this product stand in this user's cart. */
    int quantity(JsonObject user, long productId) {
        return 0;
    }

    /** Adds this many of a product to this user's cart (Cart/ReOrderCart puts an order's items back). */
    void add(JsonObject user, long productId, int quantity) {
    }
}
