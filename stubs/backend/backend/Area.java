package backend;

import com.google.gson.JsonObject;

/**
 * One area of the backend stand-in's routes (under StoreBackend.API). Its answers are computed from the
 * request, the seed (StoreBackend.seed, with the area's own stubs/backend/seed-*.json) and its state.
 */
interface Area {

    /** The answer for this route of a signed-in user, or StoreBackend.NO_ROUTE when the route is not its own. */
    JsonObject answer(String route, JsonObject request, JsonObject user);
}
