/*
 * Holds all payment state in in-memory maps keyed by user, profile, transaction, setup or token,
 * and one approve flag decides every gateway's outcome at once. answer takes the proxied app
 * routes, and serve answers the HTTP pages and PayPal calls under the backend's lock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Payment area: the store's payment methods, the user's choice, saved cards and the gateways
 * (Authorize.net through the backend's proxy, Vantiv through the backend and its hosted card page,
 * PayPal's REST calls, approval page and the backend's PayPal return pages). The gateways are
 * billing services: card checks and payments answer declined and the hosted pages return to the
 * cancel address until a test calls StoreBackend.approvePayments(true). The pages and PayPal's
 * REST calls live under StoreBackend.PAY.
 */
final class PaymentApi implements Area {

    private static final int AUTHORIZE = 1;
    private static final int PAY_AT_STORE = 2;
    private static final int PAYPAL = 6;
    private static final int VANTIV = 7;

    private final StoreBackend backend;
    /** Whether the gateways approve; they decline until a test switches them. */
    boolean approve;
    /** UserId → {PaymentTypeId, VantivCard}: the user's payment method. */
    private final Map<String, JsonObject> choices = new HashMap<>();
    /** customerProfileId → Authorize.net customer profile {UserId, paymentProfiles}. */
    private final Map<String, JsonObject> profiles = new HashMap<>();
    /** UserId → saved Vantiv cards. */
    private final Map<String, JsonArray> vantivCards = new HashMap<>();
    /** Transaction id → {UserId, Amount, Status} of card authorisations. */
    private final Map<String, JsonObject> transactions = new HashMap<>();
    /** TransactionSetupID → Vantiv hosted-page session {UserId, Status, card}. */
    private final Map<String, JsonObject> setups = new HashMap<>();
    /** PayPal access token → the store's PayPal gateway. */
    private final Map<String, JsonObject> paypalTokens = new HashMap<>();
    /** PayPal approval token (EC-…) → payment. */
    private final Map<String, JsonObject> paypalPayments = new HashMap<>();
    private long nextId = 40000;

    PaymentApi(StoreBackend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            case "Customer/CustomerPaymentMethodGetList":
                return methods(user);
            case "Customer/CustomerPaymentInsert":
                return insert(request, user);
            case "Authorize/CreateCustomerProfile":
                return authorize(request, user);
            case "Customer/VantivGetSetUpTransactionId":
                return vantivSetup(request, user);
            case "Customer/VantivGetQueryDetails":
                return vantivQuery(request, user);
            case "Customer/VantivAddCard":
                return vantivAddCard(request, user);
            case "Customer/VantivCardsGetList":
                return vantiv(request, "0", "Success");
            case "Customer/VantivCardDelete":
                return vantivDelete(request, user);
            case "Customer/VantivCardPayment":
                return vantivPayment(request, user);
            case "customer/VantivCardReversal":
                return vantivReversal(request, user);
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /**
     * Puts the user's payment method with the store's gateway fields (encrypted as the app's
     * CryptLib reads them) into a cart answer: the one picked through Customer/CustomerPaymentInsert,
     * else the cart's own. Delivery and shipping orders are not paid at the store.
     */
    void addGatewayFields(JsonObject cartAnswer, JsonObject user) {
        if (!choices.containsKey(str(user, "UserId")) && num(cartAnswer, "PaymentTypeId") > 0) {
            choice(user).addProperty("PaymentTypeId", (int) num(cartAnswer, "PaymentTypeId"));
        }
        int type = (int) num(choice(user), "PaymentTypeId");
        int orderType = (int) num(cartAnswer, "OrderTypeId");
        JsonObject gateway = type == PAY_AT_STORE && (orderType == 2 || orderType == 3) ? null : gateway(user, type);
        JsonObject item = gateway == null ? paymentItem(new JsonObject(), user, type) : paymentItem(gateway, user, type);
        item.add("StoreId", user.get("StoreId"));
        item.add("UserId", user.get("UserId"));
        item.add("AppId", backend.seed.get("AppId"));
        cartAnswer.add("CartPaymentItemUser", item);
        cartAnswer.addProperty("PaymentTypeId", gateway == null ? 0 : type);
    }

    // ---- payment methods ----

    private JsonObject methods(JsonObject user) {
        int chosen = (int) num(choice(user), "PaymentTypeId");
        JsonArray items = new JsonArray();
        for (JsonElement gateway : gateways(user)) {
            items.add(paymentItem(gateway.getAsJsonObject(), user, chosen));
        }
        JsonObject reply = new JsonObject();
        reply.add("PaymentItem", items);
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    private JsonObject paymentItem(JsonObject gateway, JsonObject user, int chosen) {
        int type = (int) num(gateway, "PaymentTypeId");
        JsonObject item = new JsonObject();
        item.addProperty("PaymentTypeId", Double.isNaN(num(gateway, "PaymentTypeId")) ? 0 : type);
        item.addProperty("PaymentType", str(gateway, "PaymentType"));
        item.addProperty("IsDefault", type == chosen);
        item.addProperty("IsLive", false);
        item.addProperty("IsEnablePaymentGateWay", type != PAY_AT_STORE);
        item.addProperty("CardValidationAmount", Double.isNaN(num(gateway, "CardValidationAmount")) ? 0 : num(gateway, "CardValidationAmount"));
        item.addProperty("PaypalAction", str(gateway, "PaypalAction"));
        String[] credentials = new String[7];
        Arrays.fill(credentials, "");
        String profileId = "";
        if (type == AUTHORIZE) {
            credentials[0] = encrypt(str(gateway, "TransactionKey"));
            credentials[1] = encrypt(str(gateway, "ApiLoginId"));
            credentials[2] = str(gateway, "Mode");
            JsonObject profile = profileOf(user);
            profileId = profile == null ? "" : str(profile, "customerProfileId");
        } else if (type == PAYPAL) {
            credentials[0] = encrypt(str(gateway, "Secret"));
            credentials[1] = encrypt(str(gateway, "ClientId"));
        } else if (type == VANTIV) {
            JsonArray plain = gateway.getAsJsonArray("Credentials");
            for (int i = 0; i < plain.size(); i++) {
                credentials[i] = plain.get(i).getAsString();
            }
            profileId = str(choice(user), "VantivCard");
        }
        for (int i = 0; i < credentials.length; i++) {
            item.addProperty("Credential" + (i + 1), credentials[i]);
        }
        item.addProperty("UserProfileId", profileId);
        return item;
    }

    private JsonObject insert(JsonObject request, JsonObject user) {
        int type = (int) num(request, "PaymentTypeId");
        if (gateway(user, type) == null) {
            return backend.message("E", "Payment", "ErrorMessage", "The store does not take this payment type.");
        }
        JsonObject choice = choice(user);
        choice.addProperty("PaymentTypeId", type);
        String profileId = str(request, "UserProfileId");
        if (type == VANTIV && card(user, profileId) != null) {
            choice.addProperty("VantivCard", profileId);
        }
        JsonObject reply = backend.message("S", "Payment", "SuccessMessage", "Your payment method has been saved.");
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    private JsonObject choice(JsonObject user) {
        return choices.computeIfAbsent(str(user, "UserId"), id -> {
            JsonObject choice = new JsonObject();
            choice.addProperty("PaymentTypeId", 0);
            choice.addProperty("VantivCard", "");
            return choice;
        });
    }

    private JsonArray gateways(JsonObject user) {
        for (JsonElement store : backend.seed.getAsJsonObject("PaymentGateways").getAsJsonArray("Stores")) {
            if (num(store.getAsJsonObject(), "StoreId") == num(user, "StoreId")) {
                return store.getAsJsonObject().getAsJsonArray("PaymentItem");
            }
        }
        return new JsonArray();
    }

    private JsonObject gateway(JsonObject user, int type) {
        for (JsonElement gateway : gateways(user)) {
            if (num(gateway.getAsJsonObject(), "PaymentTypeId") == type) {
                return gateway.getAsJsonObject();
            }
        }
        return null;
    }

    /** AES/CBC/PKCS5 with the SHA-256 of the key and the IV cut or zero-padded to 16 bytes, Base64: what the app's CryptLib decrypts. */
    private String encrypt(String plain) {
        JsonObject settings = backend.seed.getAsJsonObject("PaymentGateways");
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(str(settings, "CredentialKey").getBytes(StandardCharsets.UTF_8));
            byte[] iv = Arrays.copyOf(str(settings, "CredentialIv").getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Authorize.net (one proxy route, the action in ActionType, Authorize.net's JSON in Request) ----

    private JsonObject authorize(JsonObject request, JsonObject user) {
        JsonObject body = JsonParser.parseString(str(request, "Request")).getAsJsonObject();
        JsonObject details = body.entrySet().iterator().next().getValue().getAsJsonObject();
        JsonObject gateway = gateway(user, AUTHORIZE);
        JsonObject login = details.has("merchantAuthentication") ? details.getAsJsonObject("merchantAuthentication") : new JsonObject();
        JsonObject answer;
        if (gateway == null || !str(login, "name").equals(str(gateway, "ApiLoginId"))
                || !str(login, "transactionKey").equals(str(gateway, "TransactionKey"))) {
            answer = result("Error", "E00007", "User authentication failed due to invalid authentication values.");
        } else {
            answer = authorizeAction(str(request, "ActionType"), details, user, (int) num(request, "CartId"));
        }
        JsonObject reply = new JsonObject();
        reply.add("StoreId", user.get("StoreId"));
        reply.add("UserId", user.get("UserId"));
        reply.addProperty("SessionId", str(request, "SessionId"));
        reply.add("AppId", backend.seed.get("AppId"));
        reply.addProperty("AuthResponse", answer.toString());
        return reply;
    }

    private JsonObject authorizeAction(String action, JsonObject details, JsonObject user, int cartId) {
        JsonObject profile = owned(user, str(details, "customerProfileId"));
        JsonObject transaction = details.has("transactionRequest") ? details.getAsJsonObject("transactionRequest") : new JsonObject();
        JsonObject answer;
        switch (action) {
            case "GetCustomerProfile":
                if (profile == null) {
                    return result("Error", "E00040", "The record cannot be found.");
                }
                answer = result("Ok", "I00001", "Successful.");
                answer.add("profile", profile.deepCopy());
                answer.getAsJsonObject("profile").remove("UserId");
                return answer;
            case "CreateCustomerProfile":
                JsonObject newProfile = details.getAsJsonObject("profile");
                JsonElement cards = newProfile.get("paymentProfiles");
                JsonObject card = cards.isJsonArray() ? cards.getAsJsonArray().get(0).getAsJsonObject() : cards.getAsJsonObject();
                // A second profile for the same user is refused whatever its fields. Authorize.net
                // reports E00039 only when the combination of merchantCustomerId, description and
                // email matches an existing profile.
                if (profileOf(user) != null) {
                    return result("Error", "E00039", "A duplicate record with ID " + str(profileOf(user), "customerProfileId") + " already exists.");
                }
                if (!validated(details)) {
                    return declinedValidation();
                }
                profile = new JsonObject();
                profile.addProperty("customerProfileId", next());
                profile.add("UserId", user.get("UserId"));
                profile.addProperty("merchantCustomerId", str(newProfile, "merchantCustomerId"));
                profile.addProperty("email", str(newProfile, "email"));
                profile.add("paymentProfiles", new JsonArray());
                profiles.put(str(profile, "customerProfileId"), profile);
                answer = result("Ok", "I00001", "Successful.");
                answer.addProperty("customerProfileId", str(profile, "customerProfileId"));
                JsonArray ids = new JsonArray();
                ids.add(addCard(profile, card));
                answer.add("customerPaymentProfileIdList", ids);
                return answer;
            case "CreateCustomerPaymentProfile":
                if (profile == null) {
                    return result("Error", "E00040", "The record cannot be found.");
                }
                if (!validated(details)) {
                    return declinedValidation();
                }
                answer = result("Ok", "I00001", "Successful.");
                answer.addProperty("customerProfileId", str(profile, "customerProfileId"));
                answer.addProperty("customerPaymentProfileId", addCard(profile, details.getAsJsonObject("paymentProfile")));
                return answer;
            case "UpdateCustomerPaymentProfile":
            case "DeleteCustomerPaymentProfile":
                JsonObject given = details.has("paymentProfile") ? details.getAsJsonObject("paymentProfile") : details;
                JsonObject saved = profile == null ? null : paymentProfile(profile, str(given, "customerPaymentProfileId"));
                if (saved == null) {
                    return result("Error", "E00040", "The record cannot be found.");
                }
                if (action.startsWith("Delete")) {
                    profile.getAsJsonArray("paymentProfiles").remove(saved);
                } else {
                    if (given.has("billTo")) {
                        saved.add("billTo", given.get("billTo").deepCopy());
                    }
                    if (given.has("defaultPaymentProfile") && given.get("defaultPaymentProfile").getAsBoolean()) {
                        makeDefault(profile, saved);
                    }
                }
                return result("Ok", "I00001", "Successful.");
            case "CardValidation":
            case "CreateTransaction":
                JsonObject charged = transaction.has("profile") ? transaction.getAsJsonObject("profile") : null;
                if (charged != null && (owned(user, str(charged, "customerProfileId")) == null
                        || paymentProfile(owned(user, str(charged, "customerProfileId")),
                        str(charged.getAsJsonObject("paymentProfile"), "paymentProfileId")) == null)) {
                    return result("Error", "E00040", "The record cannot be found.");
                }
                if (!approve) {
                    answer = result("Error", "E00027", "The transaction was unsuccessful.");
                    answer.add("transactionResponse", transactionResponse("2", "0", "2", "This transaction has been declined."));
                    return answer;
                }
                String transId = next();
                JsonObject record = new JsonObject();
                record.add("UserId", user.get("UserId"));
                record.addProperty("Amount", str(transaction, "amount"));
                record.addProperty("CartId", cartId);
                record.addProperty("Status", "authorized");
                transactions.put(transId, record);
                answer = result("Ok", "I00001", "Successful.");
                answer.add("transactionResponse", transactionResponse("1", transId, "1", "This transaction has been approved."));
                return answer;
            case "VoidTransaction":
                JsonObject voided = transactions.get(str(transaction, "refTransId"));
                if (voided == null || !str(voided, "UserId").equals(str(user, "UserId"))) {
                    answer = result("Error", "E00027", "The transaction was unsuccessful.");
                    answer.add("transactionResponse", transactionResponse("3", "0", "16", "The transaction cannot be found."));
                    return answer;
                }
                voided.addProperty("Status", "voided");
                answer = result("Ok", "I00001", "Successful.");
                answer.add("transactionResponse", transactionResponse("1", str(transaction, "refTransId"), "1", "This transaction has been approved."));
                return answer;
            default:
                return result("Error", "E00003", "Unknown action " + action + ".");
        }
    }

    /** A profile's card check: none asked for ("none" or no mode), or the gateway's approval. */
    private boolean validated(JsonObject details) {
        String mode = str(details, "validationMode");
        // Here any mode other than none, testMode included, depends on approve. Authorize.net's
        // testMode only checks the card fields' format, such as the Luhn digit, without asking the
        // issuer, and its liveMode runs a real authorisation.
        return mode.isEmpty() || mode.equals("none") || approve;
    }

    private JsonObject declinedValidation() {
        JsonObject answer = result("Error", "E00027", "This transaction has been declined.");
        JsonArray direct = new JsonArray();
        direct.add("2,1,2,This transaction has been declined.,,P,0,none,Test transaction for ValidateCustomerPaymentProfile.,0.00,CC,auth_only");
        answer.add("validationDirectResponseList", direct);
        return answer;
    }

    private String addCard(JsonObject profile, JsonObject given) {
        JsonObject card = given.getAsJsonObject("payment").getAsJsonObject("creditCard");
        String number = str(card, "cardNumber");
        JsonObject saved = new JsonObject();
        saved.addProperty("customerType", str(given, "customerType").isEmpty() ? "individual" : str(given, "customerType"));
        saved.add("billTo", given.has("billTo") ? given.get("billTo").deepCopy() : new JsonObject());
        String id = next();
        saved.addProperty("customerPaymentProfileId", id);
        JsonObject masked = new JsonObject();
        masked.addProperty("cardNumber", "XXXX" + number.substring(Math.max(number.length() - 4, 0)));
        masked.addProperty("expirationDate", "XXXX");
        masked.addProperty("cardType", cardType(number));
        masked.addProperty("issuerNumber", number.substring(0, Math.min(6, number.length())));
        JsonObject payment = new JsonObject();
        payment.add("creditCard", masked);
        saved.add("payment", payment);
        saved.addProperty("defaultPaymentProfile", false);
        JsonArray cards = profile.getAsJsonArray("paymentProfiles");
        cards.add(saved);
        if (cards.size() == 1 || given.has("defaultPaymentProfile") && given.get("defaultPaymentProfile").getAsBoolean()) {
            makeDefault(profile, saved);
        }
        return id;
    }

    private void makeDefault(JsonObject profile, JsonObject chosen) {
        for (JsonElement card : profile.getAsJsonArray("paymentProfiles")) {
            card.getAsJsonObject().addProperty("defaultPaymentProfile", card == chosen);
        }
    }

    private JsonObject paymentProfile(JsonObject profile, String id) {
        for (JsonElement card : profile.getAsJsonArray("paymentProfiles")) {
            if (str(card.getAsJsonObject(), "customerPaymentProfileId").equals(id)) {
                return card.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject profileOf(JsonObject user) {
        for (JsonObject profile : profiles.values()) {
            if (str(profile, "UserId").equals(str(user, "UserId"))) {
                return profile;
            }
        }
        return null;
    }

    private JsonObject owned(JsonObject user, String profileId) {
        JsonObject profile = profiles.get(profileId);
        return profile != null && str(profile, "UserId").equals(str(user, "UserId")) ? profile : null;
    }

    private static JsonObject result(String resultCode, String code, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("text", text);
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject messages = new JsonObject();
        messages.addProperty("resultCode", resultCode);
        messages.add("message", list);
        JsonObject answer = new JsonObject();
        answer.add("messages", messages);
        return answer;
    }

    private static JsonObject transactionResponse(String responseCode, String transId, String code, String text) {
        JsonObject response = new JsonObject();
        response.addProperty("responseCode", responseCode);
        // The auth code here is "A" plus the last five digits of the transaction id, so
        // transaction 40007 gives "A40007". Authorize.net instead passes on the code that the card
        // issuer returns.
        response.addProperty("authCode", responseCode.equals("1") ? "A" + transId.substring(Math.max(transId.length() - 5, 0)) : "");
        response.addProperty("transId", transId);
        response.addProperty("accountType", "");
        JsonObject entry = new JsonObject();
        JsonArray list = new JsonArray();
        if (responseCode.equals("1")) {
            entry.addProperty("code", code);
            entry.addProperty("description", text);
            list.add(entry);
            response.add("messages", list);
        } else {
            entry.addProperty("errorCode", code);
            entry.addProperty("errorText", text);
            list.add(entry);
            response.add("errors", list);
        }
        return response;
    }

    private static String cardType(String number) {
        // The brand goes by the first digit alone, so any number starting with 3 is
        // AmericanExpress here, JCB and Diners Club numbers included. The card networks tell these
        // apart by longer prefixes; AmericanExpress numbers start with 34 or 37.
        switch (number.isEmpty() ? ' ' : number.charAt(0)) {
            case '3':
                return "AmericanExpress";
            case '4':
                return "Visa";
            case '5':
                return "MasterCard";
            case '6':
                return "Discover";
            default:
                return "Unknown";
        }
    }

    private String next() {
        return String.valueOf(++nextId);
    }

    // ---- Vantiv (through the backend) ----

    /** A Vantiv answer with the request's session fields, the response code and message, and the user's cards. */
    private JsonObject vantiv(JsonObject request, String code, String message) {
        JsonObject reply = new JsonObject();
        for (String key : new String[]{"StoreId", "UserId", "SessionId", "AppId"}) {
            reply.addProperty(key, str(request, key));
        }
        reply.addProperty("ExpressResponseCode", code);
        reply.addProperty("ExpressResponseMessage", message);
        JsonObject user = backend.findUser("UserId", str(request, "UserId"));
        reply.add("VantivCardList", user == null ? new JsonArray() : cards(user).deepCopy());
        return reply;
    }

    private JsonArray cards(JsonObject user) {
        return vantivCards.computeIfAbsent(str(user, "UserId"), id -> new JsonArray());
    }

    private JsonObject card(JsonObject user, String paymentAccountId) {
        for (JsonElement card : cards(user)) {
            if (str(card.getAsJsonObject(), "PaymentAccountID").equals(paymentAccountId)) {
                return card.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject vantivSetup(JsonObject request, JsonObject user) {
        if (gateway(user, VANTIV) == null) {
            return vantiv(request, "103", "The store takes no Vantiv cards.");
        }
        String id = UUID.randomUUID().toString().toUpperCase();
        JsonObject setup = new JsonObject();
        setup.add("UserId", user.get("UserId"));
        setup.addProperty("Status", "Pending");
        setups.put(id, setup);
        JsonObject reply = vantiv(request, "0", "Success");
        reply.remove("VantivCardList");
        reply.addProperty("TransactionSetupID", id);
        reply.addProperty("VantivReturlUrl", backend.url(StoreBackend.PAY + "vantiv/return"));
        return reply;
    }

    private JsonObject setupOf(JsonObject user, String id) {
        JsonObject setup = setups.get(id);
        return setup != null && str(setup, "UserId").equals(str(user, "UserId")) ? setup : null;
    }

    private JsonObject vantivQuery(JsonObject request, JsonObject user) {
        JsonObject setup = setupOf(user, str(request, "TransactionSetupID"));
        JsonObject reply;
        if (setup == null) {
            reply = vantiv(request, "103", "TransactionSetupID not found.");
        } else if (!str(setup, "Status").equals("Complete")) {
            reply = vantiv(request, "1", str(setup, "Status"));
        } else {
            reply = vantiv(request, "0", "Approved");
            for (String key : new String[]{"TransactionID", "CardNumberMasked", "CardLogo", "ExpirationMonth", "ExpirationYear"}) {
                reply.add(key, setup.get(key));
            }
        }
        reply.remove("VantivCardList");
        reply.addProperty("TransactionSetupID", str(request, "TransactionSetupID"));
        return reply;
    }

    private JsonObject vantivAddCard(JsonObject request, JsonObject user) {
        JsonObject setup = null;
        for (JsonObject candidate : setups.values()) {
            if (str(candidate, "UserId").equals(str(user, "UserId")) && str(candidate, "Status").equals("Complete")
                    && str(candidate, "TransactionID").equals(str(request, "TransactionID"))) {
                setup = candidate;
            }
        }
        if (setup == null) {
            return vantiv(request, "103", "The transaction was not found.");
        }
        setup.addProperty("Status", "Used");
        JsonObject card = new JsonObject();
        String id = UUID.randomUUID().toString().toUpperCase();
        card.addProperty("PaymentAccountID", id);
        card.addProperty("TruncatedCardNumber", str(setup, "CardNumberMasked"));
        card.addProperty("PaymentBrand", str(setup, "CardLogo"));
        card.addProperty("ExpirationMonth", str(setup, "ExpirationMonth"));
        card.addProperty("ExpirationYear", str(setup, "ExpirationYear"));
        card.addProperty("PaymentAccountReferenceNumber", str(user, "UserId"));
        cards(user).add(card);
        if (str(choice(user), "VantivCard").isEmpty()) {
            choice(user).addProperty("VantivCard", id);
        }
        JsonObject reply = vantiv(request, "0", "Success");
        reply.addProperty("PaymentAccountID", id);
        return reply;
    }

    private JsonObject vantivDelete(JsonObject request, JsonObject user) {
        JsonObject card = card(user, str(request, "PaymentAccountID"));
        if (card == null) {
            return vantiv(request, "103", "PaymentAccount not found.");
        }
        cards(user).remove(card);
        if (str(choice(user), "VantivCard").equals(str(card, "PaymentAccountID"))) {
            choice(user).addProperty("VantivCard", "");
        }
        JsonObject reply = vantiv(request, "0", "Success");
        reply.add("PaymentAccountID", card.get("PaymentAccountID"));
        return reply;
    }

    /**
     * A card payment: approved ("0"), or declined by the gateway, which the backend answers as
     * "1001" with the gateway's own reply, so the app reverses the authorisation.
     */
    private JsonObject vantivPayment(JsonObject request, JsonObject user) {
        JsonObject card = card(user, str(request, "PaymentAccountID"));
        if (card == null) {
            return vantiv(request, "103", "PaymentAccount not found.");
        }
        String transId = next();
        JsonObject record = new JsonObject();
        record.add("UserId", user.get("UserId"));
        record.addProperty("Amount", str(request, "TransactionAmount"));
        record.addProperty("CartId", str(request, "CartId"));
        record.addProperty("Status", approve ? "authorized" : "declined");
        transactions.put(transId, record);
        String code = approve ? "0" : "20";
        String xml = "<CreditCardAuthorizationResponse><Response><ExpressResponseCode>" + code
                + "</ExpressResponseCode><ExpressResponseMessage>" + (approve ? "Approved" : "Declined")
                + "</ExpressResponseMessage><Card><ExpirationMonth>" + str(card, "ExpirationMonth")
                + "</ExpirationMonth><ExpirationYear>" + str(card, "ExpirationYear") + "</ExpirationYear></Card>"
                + "<Transaction><TransactionID>" + transId + "</TransactionID><ApprovedAmount>"
                + (approve ? str(request, "TransactionAmount") : "0.00") + "</ApprovedAmount></Transaction>"
                + "</Response></CreditCardAuthorizationResponse>";
        JsonObject reply = vantiv(request, approve ? "0" : "1001", approve ? "Approved" : "Declined");
        reply.remove("VantivCardList");
        reply.add("PaymentAccountID", card.get("PaymentAccountID"));
        reply.addProperty("VantivAction", "CreditCardAuthorization");
        reply.addProperty("TransactionAmount", str(request, "TransactionAmount"));
        reply.addProperty("TicketNumber", str(request, "TicketNumber"));
        reply.addProperty("TransactionResponse", xml);
        return reply;
    }

    private JsonObject vantivReversal(JsonObject request, JsonObject user) {
        JsonObject record = transactions.get(str(request, "TransactionID"));
        boolean found = record != null && str(record, "UserId").equals(str(user, "UserId"));
        if (found) {
            record.addProperty("Status", "reversed");
        }
        JsonObject reply = vantiv(request, found ? "0" : "103", found ? "Success" : "Transaction not found.");
        reply.remove("VantivCardList");
        reply.addProperty("VantivAction", "CreditCardReversal");
        return reply;
    }

    // ---- pages and PayPal's REST calls, under StoreBackend.PAY ----

    /** Serves a request under StoreBackend.PAY (the path given without it). */
    void serve(HttpExchange exchange, String path) throws IOException {
        int code;
        String type = "text/html; charset=utf-8";
        String out;
        String location = null;
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (backend) {
            if (path.equals("paypal/v1/oauth2/token")) {
                type = "application/json";
                JsonObject gateway = paypalClient(exchange.getRequestHeaders().getFirst("Authorization"));
                JsonObject reply = new JsonObject();
                if (gateway == null) {
                    code = 401;
                    reply.addProperty("error", "invalid_client");
                    reply.addProperty("error_description", "Client Authentication failed");
                } else {
                    code = 200;
                    String token = "A21AA" + UUID.randomUUID().toString().replace("-", "");
                    paypalTokens.put(token, gateway);
                    reply.addProperty("access_token", token);
                    reply.addProperty("token_type", "Bearer");
                    // Tokens are never removed from paypalTokens, so they keep working past the
                    // advertised expires_in. PayPal's access tokens expire.
                    reply.addProperty("expires_in", 32400);
                }
                out = reply.toString();
            } else if (path.equals("paypal/v1/payments/payment")) {
                type = "application/json";
                String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                if (!auth.startsWith("Bearer ") || !paypalTokens.containsKey(auth.substring(7))) {
                    code = 401;
                    out = "{\"error\":\"invalid_token\",\"error_description\":\"Token signature verification failed\"}";
                } else {
                    code = 201;
                    // Any JSON object is accepted without checking intent, payer, transactions or
                    // amounts. PayPal refuses an invalid payment request with 400.
                    out = paypalPayment(JsonParser.parseString(body).getAsJsonObject()).toString();
                }
            } else if (path.equals("paypal/checkout")) {
                // PayPal's approval page: the buyer approves only when a test has switched the gateway to approve
                JsonObject payment = paypalPayments.get(query.getOrDefault("token", ""));
                code = payment == null ? 404 : 302;
                out = payment == null ? page("This payment was not found.") : "";
                if (payment != null && approve) {
                    payment.addProperty("state", "approved");
                    payment.addProperty("PayerID", "PAYER" + next());
                    location = str(payment, "return_url") + "?paymentId=" + str(payment, "id") + "&token="
                            + str(payment, "token") + "&PayerID=" + str(payment, "PayerID");
                } else if (payment != null) {
                    payment.addProperty("state", "canceled");
                    location = str(payment, "cancel_url") + "?token=" + str(payment, "token");
                }
            } else if (path.startsWith("PayPal/OnSuccess/")) {
                // the store's return page authorises the approved payment, then shows its result
                JsonObject payment = paypalPayments.get(query.getOrDefault("token", ""));
                code = 302;
                out = "";
                if (payment != null && str(payment, "state").equals("approved")
                        && str(payment, "PayerID").equals(query.getOrDefault("PayerID", ""))) {
                    payment.addProperty("state", "authorized");
                    payment.addProperty("AuthorizationId", "AUTH" + next());
                    location = backend.url(StoreBackend.PAY + "PayPal/SuccessResult?aid=" + str(payment, "AuthorizationId"));
                } else {
                    location = backend.url(StoreBackend.PAY + "PayPal/OnCancel?token=" + query.getOrDefault("token", ""));
                }
            } else if (path.startsWith("PayPal/SuccessResult")) {
                code = 200;
                out = page("Your PayPal payment is authorised.");
            } else if (path.startsWith("PayPal/OnCancel")) {
                code = 200;
                out = page("Your PayPal payment was cancelled.");
            } else if (path.equals("vantiv/") && exchange.getRequestMethod().equals("POST")) {
                String id = query.getOrDefault("TransactionSetupID", "");
                JsonObject setup = setups.get(id);
                code = setup == null ? 404 : 302;
                out = setup == null ? page("This card entry has expired.") : "";
                if (setup != null) {
                    location = vantivReturn(id, setup, query(body));
                }
            } else if (path.equals("vantiv/")) {
                code = setups.containsKey(query.getOrDefault("TransactionSetupID", "")) ? 200 : 404;
                out = code == 404 ? page("This card entry has expired.")
                        : page("<form method=\"post\">Card number <input name=\"CardNumber\"> Expiry month <input name=\"ExpirationMonth\">"
                        + " Expiry year <input name=\"ExpirationYear\"> CVV <input name=\"CVV\"> <input type=\"submit\" value=\"Submit\">"
                        + " <input type=\"submit\" name=\"Cancel\" value=\"Cancel\"></form>");
            } else if (path.startsWith("vantiv/return")) {
                code = 200;
                out = page("Returning to the store.");
            } else {
                code = 404;
                out = page("Not found.");
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    /** The hosted page's form sent: the card is kept when the gateway approves, else the page returns cancelled. */
    private String vantivReturn(String id, JsonObject setup, Map<String, String> form) {
        String number = form.getOrDefault("CardNumber", "").replace(" ", "");
        String returnUrl = backend.url(StoreBackend.PAY + "vantiv/return") + "?TransactionSetupID=" + id;
        // With approve on, any number of 13 or more characters is kept, with no Luhn or expiry
        // check, and the CVV field is never read. Vantiv's hosted page checks the card before it
        // reports Complete.
        if (!approve || form.containsKey("Cancel") || number.length() < 13) {
            setup.addProperty("Status", "Cancelled");
            return returnUrl + "&HostedPaymentStatus=Cancelled";
        }
        setup.addProperty("Status", "Complete");
        setup.addProperty("TransactionID", next());
        setup.addProperty("CardNumberMasked", "************" + number.substring(number.length() - 4));
        setup.addProperty("CardLogo", cardType(number));
        setup.addProperty("ExpirationMonth", form.getOrDefault("ExpirationMonth", ""));
        setup.addProperty("ExpirationYear", form.getOrDefault("ExpirationYear", ""));
        return returnUrl + "&HostedPaymentStatus=Complete&TransactionID=" + str(setup, "TransactionID");
    }

    private JsonObject paypalClient(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String pair = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        for (JsonElement store : backend.seed.getAsJsonObject("PaymentGateways").getAsJsonArray("Stores")) {
            for (JsonElement gateway : store.getAsJsonObject().getAsJsonArray("PaymentItem")) {
                JsonObject item = gateway.getAsJsonObject();
                if (num(item, "PaymentTypeId") == PAYPAL && pair.equals(str(item, "ClientId") + ":" + str(item, "Secret"))) {
                    return item;
                }
            }
        }
        return null;
    }

    private JsonObject paypalPayment(JsonObject request) {
        String id = "PAY-" + next();
        String token = "EC-" + next();
        JsonObject payment = new JsonObject();
        payment.addProperty("id", id);
        payment.addProperty("token", token);
        payment.addProperty("state", "created");
        JsonObject redirects = request.getAsJsonObject("redirect_urls");
        payment.addProperty("return_url", str(redirects, "return_url"));
        payment.addProperty("cancel_url", str(redirects, "cancel_url"));
        paypalPayments.put(token, payment);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.addProperty("intent", str(request, "intent"));
        reply.addProperty("state", "created");
        reply.add("payer", request.get("payer"));
        reply.add("transactions", request.get("transactions"));
        JsonArray links = new JsonArray();
        // serve answers the self and execute paths with 404 Not found. With PayPal, GET on self
        // returns the payment and POST on execute completes it after approval. Here a payment goes
        // no further than "authorized", which the PayPal/OnSuccess return page sets.
        links.add(link(backend.url(StoreBackend.PAY + "paypal/v1/payments/payment/" + id), "self", "GET"));
        links.add(link(backend.url(StoreBackend.PAY + "paypal/checkout?token=" + token), "approval_url", "REDIRECT"));
        links.add(link(backend.url(StoreBackend.PAY + "paypal/v1/payments/payment/" + id + "/execute"), "execute", "POST"));
        reply.add("links", links);
        return reply;
    }

    private static JsonObject link(String href, String rel, String method) {
        JsonObject link = new JsonObject();
        link.addProperty("href", href);
        link.addProperty("rel", rel);
        link.addProperty("method", method);
        return link;
    }

    private static String page(String content) {
        return "<html><body>" + content + "</body></html>";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                } else if (!pair.isEmpty()) {
                    query.put(pair, "");
                }
            }
        }
        return query;
    }

    private static String str(JsonObject object, String key) {
        return StoreBackend.str(object, key);
    }

    private static double num(JsonObject object, String key) {
        return StoreBackend.num(object, key);
    }
}
