package backend;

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
            default:
                return StoreBackend.NO_ROUTE;
        }
    }
}
