/*
 * Runs an in-process HTTP server on loopback whose handler strips the leading slash and passes
 * pay/ paths straight to the payment area. Every other reply is built inside a lock on the backend
 * object, so requests are handled one at a time even with four daemon worker threads. Own-API
 * routes first check the few that need no session: login, password reset, the exchange log and
 * search suggestions. Any other route resolves SessionId to a user, then is offered to each area
 * in turn until one answers with something other than NO_ROUTE. Replies go through json(), which
 * copies the tree and turns strings that start with img/ into full URLs on this server. The test
 * methods read and change the same in-memory state under the same lock.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the store's own backend (the REST service under GetApi.BASE_URL) and for the
 * outside services the app calls beside it: the retailer ("Specs") login API, the geocoding call,
 * the connectivity probe, the public-IP lookup, and the images the answers point to. One HTTP server on a free loopback
 * port serves each under its own path prefix; its state lives in memory, seeded from
 * stubs/backend/seed.json. Keys are the PascalCase JSON names of the app's request and response
 * classes. A request whose SessionId is unknown gets HTTP 401 {"ErrorDetail":"Invalid Session."}.
 */
public class StoreBackend {

    /** Path prefixes, one per base URL of the app. */
    public static final String API = "Bcapi/api/";
    public static final String SPECS = "wp-json/";
    public static final String GEOCODE = "maps/api/geocode/json";
    public static final String PROBE = "probe/";
    public static final String PUBLIC_IP = "ip/";
    public static final String IMAGES = "img/";
    /** The payment gateways' pages and PayPal's REST calls (see PaymentApi). */
    public static final String PAY = "pay/";

    /** Retailer API routes, under {@link #SPECS}. */
    public static final String SPECS_LOGIN = "specs/v1/user/login";
    public static final String SPECS_CREATE_USER = "specs/v1/user/create";

    private static final String INVALID_SESSION = "{\"ErrorDetail\":\"Invalid Session.\"}";
    /** An area's answer for a route that is not its own. */
    static final JsonObject NO_ROUTE = new JsonObject();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> specsUsers = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, Integer> adActions = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    private final List<JsonObject> specsLog = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    /** The route areas; each answers its own routes (see {@link Area}). */
    final HomeApi home;
    final CatalogApi catalog;
    final CartApi cart;
    final PaymentApi payment;
    final OrderApi orders;
    final RewardApi rewards;
    private final List<Area> areas;

    private StoreBackend(JsonObject seed) throws IOException {
        this.seed = seed;
        home = new HomeApi(this);
        catalog = new CatalogApi(this);
        cart = new CartApi(this);
        payment = new PaymentApi(this);
        orders = new OrderApi(this);
        rewards = new RewardApi(this);
        areas = List.of(home, catalog, cart, payment, orders, rewards);
        for (JsonElement user : seed.getAsJsonArray("Users")) {
            users.add(user.getAsJsonObject().deepCopy());
        }
        for (JsonElement user : seed.getAsJsonArray("SpecsUsers")) {
            specsUsers.add(user.getAsJsonObject().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "store-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server seeded from stubs/backend/seed.json and each area's stubs/backend/seed-*.json,
     * whose top-level keys join the seed (paths resolve from the project root).
     */
    public static StoreBackend start() throws IOException {
        Path folder = Paths.get("stubs", "backend");
        JsonObject seed = read(folder.resolve("seed.json"));
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                if (file.getFileName().toString().matches("seed-.*\\.json")) {
                    read(file).entrySet().forEach(field -> seed.add(field.getKey(), field.getValue()));
                }
            }
        }
        return new StoreBackend(seed);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** http://127.0.0.1:PORT/ followed by the given prefix, e.g. url(StoreBackend.API). */
    public String url(String prefix) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + prefix;
    }

    public String baseUrl() {
        return url(API);
    }

    // ---- for tests: add a user, read state ----

    /** Adds an email user who has chosen the given store (0: none yet); returns a copy of the record. */
    public synchronized JsonObject addUser(String email, String password, int storeId) {
        JsonObject user = newUser(email, "", "");
        user.addProperty("Password", password);
        user.addProperty("StoreId", storeId);
        return user.deepCopy();
    }

    /** A copy of the stored user with this email, or null. */
    public synchronized JsonObject user(String email) {
        JsonObject user = findUser("EmailId", email);
        return user == null ? null : user.deepCopy();
    }

    /** Whether this session id is still live (logged in and not logged out). */
    public synchronized boolean isSessionLive(String sessionId) {
        return sessions.containsKey(sessionId);
    }

    /** Ends every session, as when sessions expire on the server. */
    public synchronized void endSessions() {
        sessions.clear();
    }

    /** The reset token recorded by Login/ForgotPassword for this email, or null. */
    public synchronized String resetToken(String email) {
        return resetTokens.get(email.toLowerCase());
    }

    /** The retailer-API exchanges the app logged (Customer/CustomerRequestResponseSave), oldest first. */
    public synchronized List<JsonObject> specsLog() {
        List<JsonObject> copy = new ArrayList<>();
        specsLog.forEach(entry -> copy.add(entry.deepCopy()));
        return copy;
    }

    /** Switches the payment gateways to approve (true) or to decline, as they do by default (false). */
    public synchronized void approvePayments(boolean approve) {
        payment.approve = approve;
    }

    /** How many times the app reported this action ("V" view, "C" click) on this ad or promotion. */
    public synchronized int adActionCount(int marketPromotionId, String actionType) {
        return adActions.getOrDefault(marketPromotionId + actionType, 0);
    }

    /** Moves an order of the order area to this status, as the store does when it accepts, ships or delivers it. */
    public synchronized void setOrderStatus(long orderId, int statusId) {
        orders.setStatus(orderId, statusId);
    }

    /** How many of this product stand in the cart of the user with this email. */
    public synchronized int cartQuantity(String email, long productId) {
        return cart.quantity(findUser("EmailId", email), productId);
    }

    /** The pickup or delivery time slot that the cart of the user with this email holds ("" for none). */
    public synchronized String cartSlot(String email) {
        return cart.slot(findUser("EmailId", email));
    }

    /** Sets a product's stock, as when the store sells bottles over the counter. */
    public synchronized void setInventory(long productId, int inventory) {
        for (JsonElement product : seed.getAsJsonArray("Products")) {
            if (num(product.getAsJsonObject(), "PID") == productId) {
                product.getAsJsonObject().addProperty("Inventory", inventory);
            }
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith(PAY)) {
            payment.serve(exchange, path.substring(PAY.length()));
            return;
        }
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            synchronized (this) {
                if (path.equals(API + OrderApi.UPLOAD)) {
                    out = json(orders.upload(raw, exchange.getRequestHeaders().getFirst("Content-Type")));
                } else if (path.startsWith(API)) {
                    JsonObject reply = api(path.substring(API.length()), parse(body));
                    if (reply == null) {
                        code = 401;
                        out = INVALID_SESSION.getBytes(StandardCharsets.UTF_8);
                    } else if (reply == NO_ROUTE) {
                        code = 404;
                        out = "{}".getBytes(StandardCharsets.UTF_8);
                    } else {
                        out = json(reply);
                    }
                } else if (path.startsWith(SPECS)) {
                    out = json(specs(path.substring(SPECS.length()), parse(body)));
                } else if (path.startsWith(GEOCODE)) {
                    out = json(geocode(query(exchange.getRequestURI().getRawQuery())));
                } else if (path.startsWith(PUBLIC_IP)) {
                    type = "text/plain";
                    // This is the caller's address as seen on this loopback socket, so it is a
                    // loopback address, not the public address a real IP-lookup service reports.
                    out = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith(PROBE)) {
                    type = "text/plain";
                    out = "OK".getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith(IMAGES)) {
                    type = "image/png";
                    out = image(path.substring(IMAGES.length()));
                } else {
                    code = 404;
                    out = "{}".getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            JsonObject error = new JsonObject();
            error.addProperty("ErrorDetail", String.valueOf(e));
            out = json(error);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Own backend: null means the session is unknown (401). */
    private JsonObject api(String route, JsonObject request) {
        switch (route) {
            case "Login/LoginCustomer":
                return login(request);
            case "Login/ForgotPassword":
                return forgotPassword(request);
            case "Customer/CustomerRequestResponseSave":
                specsLog.add(request);
                return new JsonObject();
            case "values/SerchTextValue":
                return catalog.suggestions(request);
            default:
                break;
        }
        String sessionId = str(request, "SessionId");
        JsonObject user = findUser("UserId", sessions.get(sessionId));
        if (user == null) {
            return null;
        }
        switch (route) {
            case "Login/LogOutCustomer":
                sessions.remove(sessionId);
                return message("S", "Logout", "SuccessMessage", "You have been logged out.");
            case "Store/StoreGetList":
                return storeList(request);
            case "Store/StoreGetHome":
                return storeHome(request, user);
            case "Store/StoreMarketPromotionViewStates":
                String key = (int) num(request, "MarketPromotionId") + str(request, "ActionType").toUpperCase();
                adActions.merge(key, 1, Integer::sum);
                return message("S", "", "SuccessMessage", "");
            default:
                for (Area area : areas) {
                    JsonObject reply = area.answer(route, request, user);
                    if (reply != NO_ROUTE) {
                        return reply;
                    }
                }
                return NO_ROUTE;
        }
    }

    // ---- account ----

    private JsonObject login(JsonObject request) {
        String type = str(request, "LoginType").toUpperCase();
        String email = str(request, "EmailId").trim();
        String password = str(request, "Password");
        String sourceId = str(request, "SourceId");
        boolean created = false;
        JsonObject user;
        String title;
        switch (type) {
            case "E":
                title = "Sign in";
                user = findUser("EmailId", email);
                if (user == null || password.isEmpty() || !password.equals(str(user, "Password"))) {
                    return refused(title, "The email address and password that you've entered doesn't match any account.");
                }
                break;
            case "S":
                title = "Sign up";
                if (email.isEmpty() || password.isEmpty()) {
                    return refused(title, "Please enter an email address and a password.");
                }
                if (findUser("EmailId", email) != null) {
                    return refused(title, "An account with this email address already exists. Please sign in.");
                }
                user = newUser(email, "", "");
                user.addProperty("Password", password);
                created = true;
                break;
            case "B":
                title = "Guest";
                String device = str(request, "DeviceId").isEmpty() ? str(request, "DeviceToken") : str(request, "DeviceId");
                user = device.isEmpty() ? null : findUser("GuestDevice", device);
                if (user == null) {
                    user = newUser("", "", "");
                    user.addProperty("GuestDevice", device);
                    user.addProperty("UserTypeId", 2);
                }
                break;
            case "F":
                title = "Sign in";
                if (sourceId.isEmpty() || sourceId.equals("0")) {
                    return refused(title, "Facebook did not return an account id.");
                }
                user = findUser("FacebookId", sourceId);
                if (user == null && !email.isEmpty()) {
                    user = findUser("EmailId", email);
                }
                if (user == null) {
                    user = newUser(email, "", "");
                    created = true;
                }
                user.addProperty("FacebookId", sourceId);
                break;
            case "LT":
                title = "Sign in";
                JsonObject spec = new JsonObject();
                for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                    if (field.getKey().equalsIgnoreCase("Specdata") && field.getValue().isJsonObject()) {
                        spec = field.getValue().getAsJsonObject();
                    }
                }
                String card = sourceId.isEmpty() || sourceId.equals("0") ? str(spec, "KeyClubNumber") : sourceId;
                if (card.isEmpty() || card.equals("0")) {
                    return refused(title, "No Key Club number was given.");
                }
                String specEmail = email.isEmpty() ? str(spec, "Email") : email;
                user = findUser("LoyaltyCardId", card);
                if (user == null && !specEmail.isEmpty()) {
                    user = findUser("EmailId", specEmail);
                }
                if (user == null) {
                    user = newUser(specEmail, str(spec, "FirstName"), str(spec, "LastName"));
                    created = true;
                }
                user.addProperty("LoyaltyCardId", Long.parseLong(card));
                break;
            default:
                return refused("Sign in", "Unknown login type.");
        }
        if (created || num(user, "StoreId") == 0 && "B".equals(type)) {
            int asked = (int) num(request, "StoreId");
            user.addProperty("StoreId", store(asked) != null ? asked : (int) num(seed, "DefaultStoreId"));
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, str(user, "UserId"));
        JsonObject reply = message("S", title, "SuccessMessage",
                created ? "Your account has been created." : "You are signed in.");
        reply.addProperty("IsAccess", true);
        reply.addProperty("SessionId", sessionId);
        reply.add("UserId", user.get("UserId"));
        reply.add("StoreId", user.get("StoreId"));
        reply.addProperty("NewUser", created);
        return reply;
    }

    private JsonObject forgotPassword(JsonObject request) {
        String email = str(request, "EmailId").trim();
        JsonObject user = findUser("EmailId", email);
        if (email.isEmpty() || user == null || str(user, "Password").isEmpty()) {
            return message("E", "Forgot Password", "ErrorMessage", "This email address is not registered with us.");
        }
        resetTokens.put(email.toLowerCase(), UUID.randomUUID().toString());
        return message("S", "Forgot Password", "SuccessMessage",
                "A link to reset your password has been sent to " + email + ".");
    }

    private JsonObject refused(String title, String error) {
        JsonObject reply = message("E", title, "ErrorMessage", error);
        reply.addProperty("IsAccess", false);
        reply.addProperty("UserId", 0);
        reply.addProperty("StoreId", 0);
        reply.addProperty("NewUser", false);
        return reply;
    }

    private JsonObject newUser(String email, String firstName, String lastName) {
        long next = 1;
        for (JsonObject user : users) {
            next = Math.max(next, (long) num(user, "UserId") + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("UserId", next);
        user.addProperty("EmailId", email);
        user.addProperty("Password", "");
        user.addProperty("FirstName", firstName);
        user.addProperty("LastName", lastName);
        user.addProperty("ContactNo", "");
        user.addProperty("StoreId", 0);
        user.addProperty("UserTypeId", 1);
        user.addProperty("FacebookId", "");
        user.addProperty("LoyaltyCardId", 0);
        user.addProperty("IsProfileUpdated", 0);
        users.add(user);
        return user;
    }

    // ---- store ----

    private JsonObject storeList(JsonObject request) {
        double lat = num(request, "Latitude");
        double lng = num(request, "Longitude");
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            // No coordinates: fall back on the zip the address carries.
            String zip = str(request, "Zip");
            for (JsonElement place : seed.getAsJsonArray("Places")) {
                if (!zip.isEmpty() && zip.contains(str(place.getAsJsonObject(), "Zip"))) {
                    lat = num(place.getAsJsonObject(), "Latitude");
                    lng = num(place.getAsJsonObject(), "Longitude");
                }
            }
        }
        List<JsonObject> stores = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("Stores")) {
            JsonObject store = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"StoreId", "StoreName", "Address1", "Address2", "City", "State",
                    "Zip", "Phone", "StoreImage", "Latitude", "Longitude"}) {
                item.add(key, store.get(key));
            }
            double miles = Double.isNaN(lat) ? 0 : miles(lat, lng, num(store, "Latitude"), num(store, "Longitude"));
            item.addProperty("Distance", Math.round(miles * 10) / 10.0);
            stores.add(item);
        }
        stores.sort(Comparator.comparingDouble(store -> num(store, "Distance")));
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        stores.forEach(list::add);
        reply.add("ListStore", list);
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    private JsonObject storeHome(JsonObject request, JsonObject user) {
        int storeId = (int) num(request, "StoreId");
        JsonObject store = store(storeId);
        if (store == null) {
            storeId = (int) num(user, "StoreId");
            store = store(storeId) != null ? store(storeId) : store((int) num(seed, "DefaultStoreId"));
        }
        user.add("StoreId", store.get("StoreId"));
        JsonObject reply = seed.getAsJsonObject("Home").deepCopy();
        orders.badge(reply.getAsJsonObject("AppMenu"), user);
        for (Map.Entry<String, JsonElement> field : store.entrySet()) {
            reply.add(field.getKey(), field.getValue().deepCopy());
        }
        if (!orders.adsOn(user)) {
            reply.add("AdsList", new JsonArray());
        }
        reply.add("AppId", seed.get("AppId"));
        reply.add("UserId", user.get("UserId"));
        JsonArray featured = new JsonArray();
        for (JsonElement product : seed.getAsJsonArray("Products")) {
            if (product.getAsJsonObject().get("Featured").getAsBoolean()) {
                featured.add(catalog.item(user, product.getAsJsonObject()));
            }
        }
        reply.add("HomeList", featured);
        JsonObject info = new JsonObject();
        info.add("CustomerId", user.get("UserId"));
        for (String key : new String[]{"EmailId", "FirstName", "LastName", "ContactNo", "UserTypeId",
                "LoyaltyCardId", "IsProfileUpdated"}) {
            info.add(key, user.get(key));
        }
        info.addProperty("ProfileImage", str(user, "ProfileImage"));
        info.addProperty("IsLoyaltyImage", false);
        info.addProperty("CartId", cart.cartId(user));
        info.addProperty("CartItemCount", cart.count(user));
        info.add("StoreId", store.get("StoreId"));
        reply.add("CustomerInfo", info);
        reply.add("ResponseStatus", message("S", "", "SuccessMessage", ""));
        return reply;
    }

    JsonObject store(int storeId) {
        for (JsonElement store : seed.getAsJsonArray("Stores")) {
            if (num(store.getAsJsonObject(), "StoreId") == storeId) {
                return store.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- retailer (Specs) API ----

    private JsonObject specs(String route, JsonObject request) {
        String email = str(request, "Email").trim();
        String password = str(request, "Password");
        JsonObject found = null;
        for (JsonObject user : specsUsers) {
            if (str(user, "Email").equalsIgnoreCase(email)) {
                found = user;
            }
        }
        if (!str(request, "ApiKey").equals(str(seed, "SpecsApiKey"))) {
            return specsAnswer(false, new JsonPrimitive("Invalid API Key"));
        }
        if (route.equals(SPECS_LOGIN)) {
            if (found == null) {
                return specsAnswer(false, new JsonPrimitive("Invalid Email"));
            }
            if (!str(found, "Password").equals(password)) {
                return specsAnswer(false, new JsonPrimitive("Invalid Password"));
            }
        } else if (route.equals(SPECS_CREATE_USER)) {
            if (found != null) {
                return specsAnswer(false, new JsonPrimitive("User already exists for this email"));
            }
            if (email.isEmpty() || password.isEmpty()) {
                return specsAnswer(false, new JsonPrimitive("API Failed to create user"));
            }
            long card = 500000;
            for (JsonObject user : specsUsers) {
                card = Math.max(card, (long) num(user, "KeyClubNumber"));
            }
            found = new JsonObject();
            found.addProperty("Email", email);
            found.addProperty("Password", password);
            found.addProperty("KeyClubNumber", card + 1);
            found.addProperty("FirstName", "");
            found.addProperty("LastName", "");
            specsUsers.add(found);
        } else {
            return specsAnswer(false, new JsonPrimitive("No route was found matching the URL"));
        }
        JsonObject data = found.deepCopy();
        data.remove("Password");
        return specsAnswer(true, data);
    }

    private JsonObject specsAnswer(boolean success, JsonElement data) {
        JsonObject inner = new JsonObject();
        inner.add("data", data);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.add("data", inner);
        return reply;
    }

    // ---- geocoding ----

    /** Reverse geocoding (latlng=LAT,LNG: the nearest place) or a zip lookup (address=ZIP). */
    private JsonObject geocode(Map<String, String> query) {
        // This stub never reads a key parameter, unlike the public Geocoding API, which refuses a
        // request that lacks a valid key with status REQUEST_DENIED. Only latlng and address are
        // used, and at most one result comes back, where the public API can return several.
        JsonObject best = null;
        String latlng = query.getOrDefault("latlng", "");
        String address = query.getOrDefault("address", "").trim();
        double bestMiles = Double.MAX_VALUE;
        for (JsonElement element : seed.getAsJsonArray("Places")) {
            JsonObject place = element.getAsJsonObject();
            if (!address.isEmpty()) {
                if (address.contains(str(place, "Zip"))) {
                    best = place;
                }
            } else if (latlng.contains(",")) {
                String[] parts = latlng.split(",");
                double miles = miles(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                        num(place, "Latitude"), num(place, "Longitude"));
                if (miles < bestMiles) {
                    bestMiles = miles;
                    best = place;
                }
            }
        }
        JsonObject reply = new JsonObject();
        JsonArray results = new JsonArray();
        if (best != null) {
            JsonObject result = new JsonObject();
            result.addProperty("formatted_address",
                    str(best, "City") + ", " + str(best, "State") + " " + str(best, "Zip") + ", USA");
            JsonArray components = new JsonArray();
            components.add(component(str(best, "Zip"), str(best, "Zip"), "postal_code"));
            components.add(component(str(best, "City"), str(best, "City"), "locality"));
            components.add(component(str(best, "State"), str(best, "State"), "administrative_area_level_1"));
            components.add(component("United States", "US", "country"));
            result.add("address_components", components);
            JsonObject location = new JsonObject();
            location.add("lat", best.get("Latitude"));
            location.add("lng", best.get("Longitude"));
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            result.add("geometry", geometry);
            results.add(result);
        }
        reply.add("results", results);
        reply.addProperty("status", best != null ? "OK" : "ZERO_RESULTS");
        return reply;
    }

    private JsonObject component(String longName, String shortName, String type) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", longName);
        component.addProperty("short_name", shortName);
        JsonArray types = new JsonArray();
        types.add(type);
        if (!type.equals("postal_code")) {
            types.add("political");
        }
        component.add("types", types);
        return component;
    }

    // ---- images: one plain colour each, told apart by name ----

    private byte[] image(String name) {
        return images.computeIfAbsent(name, key -> {
            BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 + (key.hashCode() & 0x7F7F7F);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    picture.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(picture, "png", bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
    }

    // ---- helpers ----

    JsonObject message(String type, String title, String textKey, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("MessageType", type);
        reply.addProperty("MessageTitle", title);
        reply.addProperty(textKey, text);
        return reply;
    }

    JsonObject findUser(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject user : users) {
            if (str(user, key).equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    /** The value under this key (matched ignoring case, as request classes are written by hand), or "". */
    static String str(JsonObject object, String key) {
        for (Map.Entry<String, JsonElement> field : object.entrySet()) {
            if (field.getKey().equalsIgnoreCase(key)) {
                JsonElement value = field.getValue();
                return value.isJsonPrimitive() ? value.getAsString() : "";
            }
        }
        return "";
    }

    static double num(JsonObject object, String key) {
        String value = str(object, key).trim();
        if (value.isEmpty()) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject parse(String body) {
        JsonElement element = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** Serialises an answer, pointing image paths ("img/...") at this server. */
    private byte[] json(JsonElement answer) {
        return gson.toJson(absolute(answer)).getBytes(StandardCharsets.UTF_8);
    }

    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                copy.add(field.getKey(), absolute(field.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(item -> copy.add(absolute(item)));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith(IMAGES)) {
            return new JsonPrimitive(url(element.getAsString()));
        }
        return element;
    }
}
