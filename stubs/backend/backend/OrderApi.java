package backend;

import com.google.gson.JsonObject;

/** Order area: the order history, cancel and reorder, the profile, the notifications inbox and the ads setting. */
final class OrderApi implements Area {

    private final StoreBackend backend;

    OrderApi(StoreBackend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** Keeps an order that the cart placed (the answer of Cart/OrderInsert). */
    void add(JsonObject user, JsonObject order) {
    }

    /** Whether this user sees ads (Notification/ShowAdChangeStatus). */
    boolean adsOn(JsonObject user) {
        return true;
    }
}
