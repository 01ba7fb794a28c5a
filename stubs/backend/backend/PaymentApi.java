package backend;

import com.google.gson.JsonObject;

/** Payment area: payment methods, saved cards and the gateways (Authorize.net, Vantiv, PayPal), which answer declined unless a test approves. */
final class PaymentApi implements Area {

    private final StoreBackend backend;

    PaymentApi(StoreBackend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** Puts the store's gateway fields (encrypted as the app's CryptLib reads them) into a cart answer. */
    void addGatewayFields(JsonObject cartAnswer, JsonObject user) {
    }
}
