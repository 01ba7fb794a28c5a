package backend;

import com.google.gson.JsonObject;

/** Catalog area: product lists, top picks, search, product details, favourites and reviews. */
final class CatalogApi implements Area {

    private final StoreBackend backend;

    CatalogApi(StoreBackend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** Whether this user has marked this product as a favourite. */
    boolean isFavorite(JsonObject user, long productId) {
        return false;
    }
}
