/*
 * Answers the order, profile and notification routes from in-memory copies of the seed's orders
 * and notifications, each filtered to the caller by UserId through own. The cart hands placed
 * orders in through add. Each time an order is listed, cancelled or shown, listOrder rebuilds its
 * names, prices, tax, charges and status from the seed's products and statuses.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Order area: the order history, cancel and reorder, the profile (and its picture), the notifications
 * inbox and the ads setting. Orders are the seeded ones of stubs/backend/seed-orders.json and those the
 * cart places ({@link #add}); an order can be cancelled only while it is still "placed" (status 1).
 */
final class OrderApi implements Area {

    /** The multipart route, answered without a session (the app sends only the picture). */
    static final String UPLOAD = "Customer/UploadImage";
    private static final int PLACED = 1;
    private static final int CANCELLED = 4;

    private final StoreBackend backend;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final Set<String> adsOff = new HashSet<>();
    private int pictures;

    OrderApi(StoreBackend backend) {
        this.backend = backend;
        backend.seed.getAsJsonArray("Orders").forEach(order -> orders.add(order.getAsJsonObject().deepCopy()));
        backend.seed.getAsJsonArray("Notifications").forEach(item -> notifications.add(item.getAsJsonObject().deepCopy()));
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            case "Order/OrderGetList":
                return orderList(request, user);
            case "Order/OrderCancel":
                return cancel(request, user);
            case "Cart/ReOrderCart":
                return reorder(request, user);
            case "Customer/ProfileGetDetail":
                return profile(user);
            case "Notification/NotificationGetList":
                return notificationList(request, user);
            case "Notification/NotificationChangeStatus":
                if (Boolean.parseBoolean(StoreBackend.str(request, "NotificationStatus"))) {
                    own(notifications, user).forEach(item -> item.addProperty("IsRead", true));
                }
                JsonObject changed = backend.message("S", "Notifications", "SuccessMessage", "");
                changed.addProperty("UnreadCount", unread(user));
                return changed;
            case "Notification/GetAdStatus":
                JsonObject status = backend.message("S", "Ads", "SuccessMessage", "");
                status.addProperty("ShowAdStatus", adsOn(user));
                return status;
            case "Notification/ShowAdChangeStatus":
                boolean on = Boolean.parseBoolean(StoreBackend.str(request, "ShowAdStatus"));
                if (on) {
                    adsOff.remove(StoreBackend.str(user, "UserId"));
                } else {
                    adsOff.add(StoreBackend.str(user, "UserId"));
                }
                return backend.message("S", "Ads", "SuccessMessage", on ? "Ads are turned on." : "Ads are turned off.");
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /**
     * Keeps an order that the cart placed (Cart/OrderInsert), shaped as the app's ListOrder: OrderId,
     * OrderNo, OrderTypeId, ListOrderItem (PID, Quantity, and Price or FinalPrice as paid), and where
     * known SubTotal, Tax, TotalValue, PaymentInfo (PaymentType, CardNumber), DoPDate, DoPTimeSlot.
     * What it lacks is filled in: the status "placed", the date, names and totals from the products.
     */
    void add(JsonObject user, JsonObject order) {
        JsonObject kept = order.deepCopy();
        kept.add("UserId", user.get("UserId"));
        if (!kept.has("OrderStatusId")) {
            kept.addProperty("OrderStatusId", PLACED);
        }
        if (!kept.has("OrderedDate")) {
            kept.addProperty("OrderedDate", new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).format(new Date()));
        }
        orders.add(kept);
    }

    /** Whether this user sees ads (Notification/ShowAdChangeStatus). */
    boolean adsOn(JsonObject user) {
        return !adsOff.contains(StoreBackend.str(user, "UserId"));
    }

    /** Sets the count of the home menu's "notification" row to this user's unread notifications. */
    void badge(JsonObject appMenu, JsonObject user) {
        for (JsonElement row : appMenu.getAsJsonArray("ListAppMenu")) {
            if ("notification".equalsIgnoreCase(StoreBackend.str(row.getAsJsonObject(), "MenuItemTarget"))) {
                row.getAsJsonObject().addProperty("MenuItemCount", unread(user));
            }
        }
    }

    /** The store moves an order on (for tests: as when it accepts or ships it). */
    void setStatus(long orderId, int statusId) {
        for (JsonObject order : orders) {
            if ((long) StoreBackend.num(order, "OrderId") == orderId) {
                order.addProperty("OrderStatusId", statusId);
            }
        }
    }

    // ---- orders ----

    /** One page of the user's orders, newest first, or the one order asked for by OrderId. */
    private JsonObject orderList(JsonObject request, JsonObject user) {
        List<JsonObject> mine = own(orders, user);
        mine.sort(Comparator.comparingDouble((JsonObject order) -> StoreBackend.num(order, "OrderId")).reversed());
        String orderId = StoreBackend.str(request, "OrderId");
        int page = Math.max(1, (int) orNumber(request, "PageNumber", 1));
        int size = Math.max(1, (int) orNumber(request, "PageSize", 10));
        JsonArray list = new JsonArray();
        int count = 0;
        for (JsonObject order : mine) {
            if (orderId.isEmpty() || orderId.equals("0")) {
                if (count >= (page - 1) * size && count < page * size) {
                    list.add(listOrder(order));
                }
                count++;
            } else if (StoreBackend.str(order, "OrderId").equals(orderId)) {
                list.add(listOrder(order));
                count++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("ListOrder", list);
        reply.addProperty("OrderCount", count);
        reply.addProperty("PageNumber", page);
        reply.addProperty("PageSize", size);
        reply.add("UserId", user.get("UserId"));
        return reply;
    }

    /** The order as the app's ListOrder: its lines with names and totals, status, payment. */
    private JsonObject listOrder(JsonObject order) {
        JsonObject item = order.deepCopy();
        JsonArray lines = new JsonArray();
        double subTotal = 0;
        for (JsonElement element : order.getAsJsonArray("ListOrderItem")) {
            JsonObject line = element.getAsJsonObject().deepCopy();
            JsonObject product = product((long) StoreBackend.num(line, "PID"));
            for (String key : new String[]{"ProductName", "UPC", "SKU"}) {
                if (!line.has(key) && product != null) {
                    line.add(key, product.get(key));
                }
            }
            if (!line.has("ProductImage") && product != null) {
                line.add("ProductImage", product.get("ProductImg"));
            }
            if (!line.has("UnitSize") && product != null) {
                line.add("UnitSize", product.get("Size"));
            }
            double price = orNumber(line, "FinalPrice", orNumber(line, "Price", product == null ? 0
                    : StoreBackend.num(product, "OfferPrice") > 0 ? StoreBackend.num(product, "OfferPrice")
                    : StoreBackend.num(product, "Price")));
            double total = cents(price * StoreBackend.num(line, "Quantity"));
            line.addProperty("FinalPrice", price);
            line.addProperty("FinalPriceDisplay", dollars(price));
            line.addProperty("FinalItemTotal", total);
            line.addProperty("FinalItemTotalDisplay", dollars(total));
            subTotal += total;
            lines.add(line);
        }
        item.add("ListOrderItem", lines);
        subTotal = cents(orNumber(order, "SubTotal", subTotal));
        double tax = cents(orNumber(order, "Tax", subTotal * StoreBackend.num(backend.seed, "OrderTaxRate")));
        double totalValue = cents(orNumber(order, "TotalValue", subTotal + tax));
        item.addProperty("SubTotal", subTotal);
        item.addProperty("SubTotalDisplay", dollars(subTotal));
        item.addProperty("Tax", tax);
        item.addProperty("TaxDisplay", dollars(tax));
        if (!item.has("ListCharge")) {
            JsonObject charge = new JsonObject();
            charge.addProperty("ChargeId", 1);
            charge.addProperty("ChargeTitle", "Sales Tax");
            charge.addProperty("ChargeAmount", tax);
            charge.addProperty("ChargeAmountDisplay", dollars(tax));
            item.add("ListCharge", new JsonArray());
            item.getAsJsonArray("ListCharge").add(charge);
        }
        if (!item.has("PaymentInfo")) {
            int paymentType = (int) StoreBackend.num(order, "PaymentTypeId");
            JsonObject payment = new JsonObject();
            payment.addProperty("PaymentType", paymentType == 2 ? "Pay at Store" : paymentType == 6 ? "PayPal" : "Credit Card");
            payment.addProperty("CardNumber", "");
            item.add("PaymentInfo", payment);
        }
        item.addProperty("TotalValue", totalValue);
        item.addProperty("TotalValueDisplay", dollars(totalValue));
        int statusId = (int) StoreBackend.num(order, "OrderStatusId");
        for (JsonElement status : backend.seed.getAsJsonArray("OrderStatuses")) {
            if (StoreBackend.num(status.getAsJsonObject(), "OrderStatusId") == statusId) {
                item.add("OrderStatus", status.getAsJsonObject().get("OrderStatus"));
                item.add("OrderStatusColor", status.getAsJsonObject().get("StatusColor"));
            }
        }
        item.addProperty("OrderStatusImage", StoreBackend.IMAGES + "order-status-" + statusId + ".png");
        item.addProperty("IsCancellable", statusId == PLACED);
        if (!item.has("DeliverySolutionTrackingUrl")) {
            item.addProperty("DeliverySolutionTrackingUrl", "");
        }
        return item;
    }

    private JsonObject cancel(JsonObject request, JsonObject user) {
        JsonObject order = order(request, user);
        if (order == null) {
            return backend.message("E", "Cancel Order", "ErrorMessage", "This order was not found.");
        }
        JsonObject shown = listOrder(order);
        if ((int) StoreBackend.num(order, "OrderStatusId") != PLACED) {
            return backend.message("E", "Cancel Order", "ErrorMessage", "Order " + StoreBackend.str(order, "OrderNo")
                    + " can no longer be cancelled: it is " + StoreBackend.str(shown, "OrderStatus") + ".");
        }
        order.addProperty("OrderStatusId", CANCELLED);
        JsonObject reply = backend.message("S", "Cancel Order", "SuccessMessage",
                "Order " + StoreBackend.str(order, "OrderNo") + " has been cancelled.");
        reply.addProperty("OrderStatusId", CANCELLED);
        reply.add("OrderStatus", listOrder(order).get("OrderStatus"));
        return reply;
    }

    /** Puts the order's items back in the cart; the answer carries how many lines the cart then holds. */
    private JsonObject reorder(JsonObject request, JsonObject user) {
        JsonObject order = order(request, user);
        if (order == null) {
            JsonObject refused = backend.message("E", "Reorder", "ErrorMessage", "This order was not found.");
            refused.addProperty("CartItemCount", cartCount(user));
            return refused;
        }
        for (JsonElement line : order.getAsJsonArray("ListOrderItem")) {
            backend.cart.add(user, (long) StoreBackend.num(line.getAsJsonObject(), "PID"),
                    (int) StoreBackend.num(line.getAsJsonObject(), "Quantity"));
        }
        JsonObject reply = backend.message("S", "Reorder", "SuccessMessage",
                "The items of order " + StoreBackend.str(order, "OrderNo") + " are in your cart.");
        reply.addProperty("CartItemCount", cartCount(user));
        return reply;
    }

    private int cartCount(JsonObject user) {
        int count = 0;
        for (JsonElement product : backend.seed.getAsJsonArray("Products")) {
            count += backend.cart.quantity(user, (long) StoreBackend.num(product.getAsJsonObject(), "PID")) > 0 ? 1 : 0;
        }
        return count;
    }

    private JsonObject order(JsonObject request, JsonObject user) {
        for (JsonObject order : own(orders, user)) {
            if (StoreBackend.str(order, "OrderId").equals(StoreBackend.str(request, "OrderId"))) {
                return order;
            }
        }
        return null;
    }

    // ---- profile ----

    private JsonObject profile(JsonObject user) {
        JsonObject reply = backend.message("S", "Profile", "SuccessMessage", "");
        reply.add("CustomerId", user.get("UserId"));
        for (String key : new String[]{"FirstName", "LastName", "EmailId", "ContactNo"}) {
            reply.add(key, user.get(key));
        }
        reply.addProperty("ProfileImage", StoreBackend.str(user, "ProfileImage"));
        return reply;
    }

    /**
     * Customer/UploadImage: a multipart body of one file part whose file name starts with the user's id
     * (the app sends no session with it). The picture is kept, served under img/, and its address answered.
     */
    JsonObject upload(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int nameAt = text.indexOf("filename=\"") + 10;
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        String fileName = nameAt < 10 ? "" : text.substring(nameAt, text.indexOf('"', nameAt));
        JsonObject user = backend.findUser("UserId", fileName.replaceAll("^(\\d+).*$", "$1"));
        if (user == null || start < 4 || end < 0) {
            return backend.message("E", "Profile Picture", "ErrorMessage", "The picture could not be uploaded.");
        }
        byte[] picture = new byte[end - start];
        System.arraycopy(body, start, picture, 0, picture.length);
        String name = "profile-" + StoreBackend.str(user, "UserId") + "-" + (++pictures) + ".jpg";
        backend.images.put(name, picture);
        user.addProperty("ProfileImage", StoreBackend.IMAGES + name);
        JsonObject reply = backend.message("S", "Profile Picture", "SuccessMessage", "Your picture has been saved.");
        reply.addProperty("ProfileImage", StoreBackend.IMAGES + name);
        return reply;
    }

    // ---- notifications ----

    private JsonObject notificationList(JsonObject request, JsonObject user) {
        List<JsonObject> mine = own(notifications, user);
        mine.sort(Comparator.comparingDouble((JsonObject item) -> StoreBackend.num(item, "NotificationId")).reversed());
        int page = Math.max(1, (int) orNumber(request, "PageNumber", 1));
        int size = Math.max(1, (int) orNumber(request, "PageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject item = mine.get(i).deepCopy();
            item.remove("UserId");
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("ListNotification", list);
        reply.addProperty("NotificationCount", mine.size());
        reply.addProperty("UnreadCount", unread(user));
        return reply;
    }

    private int unread(JsonObject user) {
        int count = 0;
        for (JsonObject item : own(notifications, user)) {
            if (!item.get("IsRead").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    // ---- helpers ----

    private static List<JsonObject> own(List<JsonObject> rows, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : rows) {
            if (StoreBackend.str(row, "UserId").equals(StoreBackend.str(user, "UserId"))) {
                mine.add(row);
            }
        }
        return mine;
    }

    private JsonObject product(long productId) {
        for (JsonElement product : backend.seed.getAsJsonArray("Products")) {
            if ((long) StoreBackend.num(product.getAsJsonObject(), "PID") == productId) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private static double orNumber(JsonObject object, String key, double otherwise) {
        double value = StoreBackend.num(object, key);
        return Double.isNaN(value) ? otherwise : value;
    }

    private static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String dollars(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }
}
