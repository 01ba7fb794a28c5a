package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Home area: the store detail, events and the home's promotions and ads. */
final class HomeApi implements Area {

    private final StoreBackend backend;

    HomeApi(StoreBackend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            case "Store/StoreGetDetail":
                return storeDetail(request, user);
            case "Event/EventGetDetail":
                return event(request, user);
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** The asked store (else the user's) with its address, phone, email and opening hours. */
    private JsonObject storeDetail(JsonObject request, JsonObject user) {
        JsonObject store = storeOf(request, user);
        JsonObject reply = new JsonObject();
        for (String key : new String[]{"StoreId", "StoreName", "Address1", "Address2", "City", "State", "Zip",
                "Phone", "StoreEmail", "Latitude", "Longitude", "ListStoreHours"}) {
            reply.add(key, store.get(key));
        }
        reply.add("AdsList", new JsonArray());
        reply.add("ResponseStatus", backend.message("S", "", "SuccessMessage", ""));
        return reply;
    }

    /**
     * The event with the asked EventId at the asked store (with the store's ads not viewed yet, for a
     * user who has ads on), or an error when it has none.
     */
    private JsonObject event(JsonObject request, JsonObject user) {
        JsonObject store = storeOf(request, user);
        int eventId = (int) StoreBackend.num(request, "EventId");
        for (JsonElement element : backend.seed.getAsJsonArray("Events")) {
            JsonObject event = element.getAsJsonObject();
            if (StoreBackend.num(event, "EventId") == eventId
                    && StoreBackend.num(event, "StoreId") == StoreBackend.num(store, "StoreId")) {
                JsonObject reply = event.deepCopy();
                reply.add("AdsList", ads(store, user));
                reply.add("ResponseStatus", backend.message("S", "", "SuccessMessage", ""));
                return reply;
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("AdsList", new JsonArray());
        reply.add("ResponseStatus", backend.message("E", "Event", "ErrorMessage", "This event is no longer available."));
        return reply;
    }

    private JsonObject storeOf(JsonObject request, JsonObject user) {
        JsonObject store = backend.store((int) StoreBackend.num(request, "StoreId"));
        return store != null ? store : backend.store((int) StoreBackend.num(user, "StoreId"));
    }

    /** The store's ads that have not been viewed yet, for a user who has ads on. */
    private JsonArray ads(JsonObject store, JsonObject user) {
        JsonArray ads = new JsonArray();
        if (backend.orders.adsOn(user) && store.has("AdsList")) {
            for (JsonElement ad : store.getAsJsonArray("AdsList")) {
                if (backend.adActionCount((int) StoreBackend.num(ad.getAsJsonObject(), "AdId"), "V") == 0) {
                    ads.add(ad.deepCopy());
                }
            }
        }
        return ads;
    }
}
