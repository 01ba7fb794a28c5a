package backend;

import com.google.gson.JsonObject;

/** Reward area: coupons, the loyalty card, referrals and invites, the rewards program and recipes. */
final class RewardApi implements Area {

    private final StoreBackend backend;

    RewardApi(StoreBackend backend) {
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
