package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart area: the cart, checkout choices, addresses, contact details and placing orders. Each user has one
 * cart; every answer is the whole cart with its lines, discounts, charges and totals worked out from the
 * lines and the choices (order type, slot, address, delivery provider, shipping service, tip, coupon, store
 * credit), with the settings of seed-cart.json.
 */
final class CartApi implements Area {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private final StoreBackend backend;
    private final JsonObject settings;
    private final Map<Long, JsonObject> carts = new HashMap<>();
    private final Map<Long, List<JsonObject>> addresses = new HashMap<>();
    private final Map<Long, Double> credits = new HashMap<>();
    private final Map<Long, Boolean> reviewed = new HashMap<>();
    private long nextId = 1;
    private long nextOrderId;

    CartApi(StoreBackend backend) {
        this.backend = backend;
        settings = backend.seed.getAsJsonObject("CartSettings");
        nextOrderId = (long) StoreBackend.num(settings, "FirstOrderId");
        for (JsonElement element : backend.seed.getAsJsonArray("Addresses")) {
            JsonObject address = element.getAsJsonObject().deepCopy();
            addresses.computeIfAbsent(id(address, "UserId"), key -> new ArrayList<>()).add(address);
            nextId = Math.max(nextId, id(address, "AddressId") + 1);
        }
        for (JsonElement element : backend.seed.getAsJsonArray("StoreCredits")) {
            credits.put(id(element.getAsJsonObject(), "UserId"), StoreBackend.num(element.getAsJsonObject(), "Credit"));
        }
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            case "Cart/CartAddItem":
                return addItem(request, user);
            case "Cart/CartRemoveItem":
                return removeItem(request, user);
            case "Cart/CartGetDetail":
                return detail(request, user);
            case "Cart/CartUpdate":
                return update(request, user);
            case "cart/CartStoreCreditAccess":
                cart(user).addProperty("IsStoreCreditUtilize", Boolean.parseBoolean(StoreBackend.str(request, "StoreCreditUtilize")));
                JsonObject credit = new JsonObject();
                credit.addProperty("CartId", id(cart(user), "CartId"));
                credit.addProperty("StoreCreditUtilize", cart(user).get("IsStoreCreditUtilize").getAsBoolean());
                return credit;
            case "Cart/OrderInsert":
                return insertOrder(request, user);
            case "Cart/UpdateAppReview":
                reviewed.put(id(user, "UserId"), Boolean.parseBoolean(StoreBackend.str(request, "IsAppReviewed")));
                JsonObject review = new JsonObject();
                review.addProperty("IsAppReviewed", StoreBackend.str(request, "IsAppReviewed"));
                review.addProperty("OrderId", StoreBackend.str(request, "OrderId"));
                return review;
            case "Customer/CustomerAddressGetList":
                return addressList(user);
            case "Customer/CustomerAddressInsert":
            case "Customer/CustomerAddressUpdate":
            case "Customer/CustomerAddressDelete":
                return saveAddress(route, request, user);
            case "Customer/CustomerProfileUpdate":
                return updateProfile(request, user);
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** How many of this product stand in this user's cart. */
    int quantity(JsonObject user, long productId) {
        JsonObject line = line(cart(user), productId);
        return line == null ? 0 : line.get("Quantity").getAsInt();
    }

    /** This user's cart id (the home's CustomerInfo). */
    long cartId(JsonObject user) {
        return id(cart(user), "CartId");
    }

    /** How many products stand in this user's cart (the home's CustomerInfo). */
    int count(JsonObject user) {
        return cart(user).getAsJsonArray("Items").size();
    }

    /** The time slot this user's cart holds ("" for none). */
    String slot(JsonObject user) {
        return cart(user).get("DoPTimeSlot").getAsString();
    }

    /** Adds this many of a product to this user's cart (Cart/ReOrderCart puts an order's items back). */
    void add(JsonObject user, long productId, int quantity) {
        JsonObject cart = cart(user);
        JsonObject line = line(cart, productId);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("CartItemId", nextId++);
            line.addProperty("PID", productId);
            line.addProperty("Quantity", 0);
            cart.getAsJsonArray("Items").add(line);
        }
        line.addProperty("Quantity", line.get("Quantity").getAsInt() + quantity);
    }

    // ---- the cart ----

    private JsonObject cart(JsonObject user) {
        return carts.computeIfAbsent(id(user, "UserId"), userId -> {
            JsonObject cart = new JsonObject();
            cart.addProperty("CartId", nextId++);
            cart.add("Items", new JsonArray());
            cart.addProperty("OrderTypeId", 0);
            cart.addProperty("PaymentTypeId", 0);
            cart.addProperty("AddressId", 0);
            cart.addProperty("TipForDriver", -1);
            cart.addProperty("CouponCode", "");
            cart.addProperty("DoPDate", "");
            cart.addProperty("DoPTimeSlot", "");
            cart.addProperty("ShippingServiceCode", "");
            cart.addProperty("DeliveryInstruction", "");
            cart.addProperty("IsStoreCreditUtilize", false);
            cart.addProperty("CustomerDeliveryProvider", "doordash");
            for (JsonElement seeded : backend.seed.getAsJsonArray("Carts")) {
                if (id(seeded.getAsJsonObject(), "UserId") == userId) {
                    cart.add("PaymentTypeId", seeded.getAsJsonObject().get("PaymentTypeId"));
                }
            }
            return cart;
        });
    }

    private JsonObject line(JsonObject cart, long productId) {
        for (JsonElement line : cart.getAsJsonArray("Items")) {
            if (id(line.getAsJsonObject(), "PID") == productId) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject product(long productId) {
        for (JsonElement product : backend.seed.getAsJsonArray("Products")) {
            if (id(product.getAsJsonObject(), "PID") == productId) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject addItem(JsonObject request, JsonObject user) {
        long productId = id(request, "ProductId");
        int quantity = Math.max(1, (int) StoreBackend.num(request, "Quantity"));
        JsonObject product = product(productId);
        String error = "";
        if (product == null) {
            error = "This product is no longer sold.";
        } else if (quantity(user, productId) + quantity > StoreBackend.num(product, "Inventory")) {
            error = stockMessage(product);
        } else {
            add(user, productId, quantity);
        }
        return itemAnswer(request, user, productId, error);
    }

    private JsonObject removeItem(JsonObject request, JsonObject user) {
        long productId = id(request, "ProductId");
        JsonObject line = line(cart(user), productId);
        if (line != null) {
            cart(user).getAsJsonArray("Items").remove(line);
        }
        return itemAnswer(request, user, productId, "");
    }

    private JsonObject itemAnswer(JsonObject request, JsonObject user, long productId, String error) {
        JsonObject answer = cartAnswer(request, user);
        answer.addProperty("PID", productId);
        answer.addProperty("Quantity", quantity(user, productId));
        if (!error.isEmpty()) {
            answer.addProperty("MessageType", "E");
            answer.addProperty("ErrorMessage", error);
        }
        return answer;
    }

    private String stockMessage(JsonObject product) {
        return "Only " + (int) StoreBackend.num(product, "Inventory") + " of " + StoreBackend.str(product, "ProductName")
                + " are in stock.";
    }

    private JsonObject detail(JsonObject request, JsonObject user) {
        JsonObject cart = cart(user);
        if (request.has("DeliveryInstruction")) {
            cart.addProperty("DeliveryInstruction", StoreBackend.str(request, "DeliveryInstruction"));
        }
        if (!StoreBackend.str(request, "CustomerDeliveryProvider").isEmpty()) {
            cart.addProperty("CustomerDeliveryProvider", StoreBackend.str(request, "CustomerDeliveryProvider"));
        }
        return cartAnswer(request, user);
    }

    /** Cart/CartUpdate: the app posts the whole cart back with its choices and quantities. */
    private JsonObject update(JsonObject request, JsonObject user) {
        JsonObject cart = cart(user);
        JsonObject store = storeOf(user);
        int orderType = (int) StoreBackend.num(request, "OrderTypeId");
        if (orderType >= 1 && orderType <= 3 && offers(store, orderType)) {
            cart.addProperty("OrderTypeId", orderType);
        }
        for (String key : new String[]{"AddressId", "TipForDriver"}) {
            if (!Double.isNaN(StoreBackend.num(request, key))) {
                cart.addProperty(key, StoreBackend.num(request, key));
            }
        }
        // 0 is the app's "no payment for this order type"; the user's choice stays
        if (StoreBackend.num(request, "PaymentTypeId") > 0) {
            cart.addProperty("PaymentTypeId", StoreBackend.num(request, "PaymentTypeId"));
        }
        for (String key : new String[]{"CouponCode", "DoPDate", "DoPTimeSlot", "ShippingServiceCode", "DeliveryInstruction",
                "CustomerDeliveryProvider"}) {
            cart.addProperty(key, StoreBackend.str(request, key));
        }
        cart.addProperty("IsStoreCreditUtilize", Boolean.parseBoolean(StoreBackend.str(request, "IsStoreCreditUtilize")));
        String error = "";
        if (request.has("ListCartItem") && request.get("ListCartItem").isJsonArray()) {
            for (JsonElement element : request.getAsJsonArray("ListCartItem")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject line = line(cart, id(item, "PID"));
                JsonObject product = product(id(item, "PID"));
                int quantity = (int) StoreBackend.num(item, "Quantity");
                if (line != null && product != null && quantity > 0) {
                    int inventory = (int) StoreBackend.num(product, "Inventory");
                    if (quantity > inventory) {
                        error = stockMessage(product);
                        quantity = inventory;
                    }
                    line.addProperty("Quantity", quantity);
                }
            }
        }
        JsonObject answer = cartAnswer(request, user);
        if (!error.isEmpty()) {
            answer.addProperty("MessageType", "E");
            answer.addProperty("ErrorMessage", error);
        }
        return answer;
    }

    private JsonObject storeOf(JsonObject user) {
        JsonObject store = backend.store((int) StoreBackend.num(user, "StoreId"));
        return store != null ? store : backend.store((int) StoreBackend.num(backend.seed, "DefaultStoreId"));
    }

    /** Whether the store offers this order type (its own flag, else the home's). */
    private boolean offers(JsonObject store, int orderType) {
        String key = orderType == 1 ? "IsPickUp" : orderType == 2 ? "IsDelivery" : "IsShipping";
        JsonElement flag = store.has(key) ? store.get(key) : backend.seed.getAsJsonObject("Home").get(key);
        return flag != null && flag.getAsBoolean();
    }

    /**
     * The whole cart as CartResponse: lines (a line whose stock fell answers Quantity below QuantityOrdered
     * once, and keeps what is left), the choices, slots, delivery solution, shipping services, tips,
     * discounts, charges and totals.
     */
    private JsonObject cartAnswer(JsonObject request, JsonObject user) {
        JsonObject cart = cart(user);
        JsonObject store = storeOf(user);
        long cartId = id(cart, "CartId");
        int orderType = cart.get("OrderTypeId").getAsInt();
        if (orderType == 0 || !offers(store, orderType)) {
            orderType = offers(store, 1) ? 1 : offers(store, 2) ? 2 : 3;
            cart.addProperty("OrderTypeId", orderType);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("CartId", cartId);
        answer.add("AppId", backend.seed.get("AppId"));
        answer.addProperty("SessionId", StoreBackend.str(request, "SessionId"));
        answer.add("StoreId", store.get("StoreId"));
        answer.add("UserId", user.get("UserId"));
        answer.addProperty("OrderTypeId", orderType);

        JsonArray lines = new JsonArray();
        double subTotal = 0;
        double offerSavings = 0;
        int bottles = 0;
        for (JsonElement element : cart.getAsJsonArray("Items").deepCopy()) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = product(id(line, "PID"));
            int ordered = line.get("Quantity").getAsInt();
            int quantity = Math.min(ordered, Math.max(0, (int) StoreBackend.num(product, "Inventory")));
            if (quantity < ordered) {
                if (quantity == 0) {
                    cart.getAsJsonArray("Items").remove(line(cart, id(line, "PID")));
                } else {
                    line(cart, id(line, "PID")).addProperty("Quantity", quantity);
                }
            }
            double price = StoreBackend.num(product, "Price");
            double offer = StoreBackend.num(product, "OfferPrice");
            double finalPrice = offer > 0 ? offer : price;
            JsonObject item = new JsonObject();
            item.add("CartItemId", line.get("CartItemId"));
            item.addProperty("CartId", cartId);
            item.add("UserId", user.get("UserId"));
            item.add("StoreId", store.get("StoreId"));
            item.add("PID", product.get("PID"));
            for (String key : new String[]{"ProductName", "UPC", "SKU", "CategoryId", "TypeId", "VarietalId", "CountryId",
                    "RegionId", "Inventory", "Price", "PriceDisplay", "OfferPrice"}) {
                item.add(key, product.get(key));
            }
            item.add("ProductImage", product.get("ProductImg"));
            item.add("UnitSize", product.get("Size"));
            item.addProperty("DealId", 0);
            item.addProperty("DealInventory", 0);
            item.addProperty("IsBottleLimitAtRetail", false);
            item.addProperty("Quantity", quantity);
            item.addProperty("QuantityOrdered", ordered);
            item.addProperty("FinalPrice", finalPrice);
            item.addProperty("FinalPriceDisplay", money(finalPrice));
            item.addProperty("OfferPriceDisplay", offer > 0 ? money(offer) : "");
            item.addProperty("ItemTotal", round(price * quantity));
            item.addProperty("ItemTotalDisplay", money(price * quantity));
            item.addProperty("FinalItemTotal", round(finalPrice * quantity));
            item.addProperty("FinalItemTotalDisplay", money(finalPrice * quantity));
            item.addProperty("ItemTotalSaving", round((price - finalPrice) * quantity));
            item.addProperty("ItemTotalSavingDisplay", offer > 0 ? "You save " + money((price - finalPrice) * quantity) : "");
            lines.add(item);
            subTotal += finalPrice * quantity;
            offerSavings += (price - finalPrice) * quantity;
            bottles += quantity;
        }
        subTotal = round(subTotal);
        answer.add("ListCartItem", lines);
        answer.addProperty("CartItemCount", cart.getAsJsonArray("Items").size());
        answer.addProperty("CartTotalQuan", bottles);
        answer.addProperty("SubTotal", subTotal);
        answer.addProperty("SubTotalDisplay", money(subTotal));

        // discounts: the offers' savings, and the coupon (DiscountId 3)
        JsonArray discounts = new JsonArray();
        if (offerSavings > 0) {
            discounts.add(discount(1, "Sale savings", offerSavings, store));
        }
        String couponCode = cart.get("CouponCode").getAsString();
        JsonObject coupon = null;
        String couponRemark = "";
        if (couponCode.equalsIgnoreCase("#APPLYBESTCOUPON")) {
            for (JsonElement element : backend.seed.getAsJsonArray("CartCoupons")) {
                JsonObject candidate = element.getAsJsonObject();
                if (subTotal >= StoreBackend.num(candidate, "MinSubTotal")
                        && (coupon == null || couponValue(candidate, subTotal) > couponValue(coupon, subTotal))) {
                    coupon = candidate;
                }
            }
            if (coupon == null) {
                couponRemark = "No coupon applies to this cart yet.";
            }
        } else if (!couponCode.isEmpty()) {
            for (JsonElement element : backend.seed.getAsJsonArray("CartCoupons")) {
                if (StoreBackend.str(element.getAsJsonObject(), "Code").equalsIgnoreCase(couponCode)) {
                    coupon = element.getAsJsonObject();
                }
            }
            if (coupon == null) {
                couponRemark = "Coupon " + couponCode + " is not valid.";
            } else if (subTotal < StoreBackend.num(coupon, "MinSubTotal")) {
                couponRemark = "Coupon " + couponCode + " needs a subtotal of " + money(StoreBackend.num(coupon, "MinSubTotal")) + ".";
                coupon = null;
            }
        }
        double couponAmount = coupon == null ? 0 : couponValue(coupon, subTotal);
        cart.addProperty("CouponCode", coupon == null ? "" : StoreBackend.str(coupon, "Code"));
        if (coupon != null) {
            JsonObject couponDiscount = discount(3, StoreBackend.str(coupon, "Title"), couponAmount, store);
            couponDiscount.add("DiscountDescription", coupon.get("Code"));
            discounts.add(couponDiscount);
        }
        answer.addProperty("CouponCode", cart.get("CouponCode").getAsString());
        answer.addProperty("CouponRemark", couponRemark);
        answer.add("ListDiscount", discounts);
        answer.addProperty("TotalSavings", round(offerSavings + couponAmount));
        answer.addProperty("TotalSavingsDisplay", money(offerSavings + couponAmount));

        // address, slots, delivery solution, shipping services
        JsonObject address = address(user, (long) cart.get("AddressId").getAsDouble());
        if (address == null && orderType != 1) {
            for (JsonObject saved : addresses.getOrDefault(id(user, "UserId"), new ArrayList<>())) {
                if (saved.get("IsDefault").getAsBoolean()) {
                    address = saved;
                }
            }
        }
        JsonObject deliveryAddress = address == null ? new JsonObject() : address.deepCopy();
        if (address == null) {
            deliveryAddress.addProperty("AddressId", 0);
        } else if (orderType == 2 && !deliversTo(address)) {
            deliveryAddress.addProperty("Remark", "We don't deliver to " + StoreBackend.str(address, "City") + " yet.");
        }
        cart.addProperty("AddressId", address == null ? 0 : id(address, "AddressId"));
        answer.addProperty("AddressId", cart.get("AddressId").getAsLong());
        answer.add("DeliveryAddress", deliveryAddress);

        String provider = cart.get("CustomerDeliveryProvider").getAsString().isEmpty() ? "doordash"
                : cart.get("CustomerDeliveryProvider").getAsString();
        answer.add("ListDoPTimeSlot", slots(orderType == 1 ? "PickupSlots" : "DeliverySlots"));
        answer.add("ListFedexDopTimeSlot", orderType == 2 ? slots("FedexSlots") : new JsonArray());
        JsonArray offered = orderType == 2 && provider.equalsIgnoreCase("fedex") ? slots("FedexSlots")
                : slots(orderType == 1 ? "PickupSlots" : "DeliverySlots");
        boolean slotOffered = false;
        for (JsonElement slot : offered) {
            slotOffered |= StoreBackend.str(slot.getAsJsonObject(), "DoPDate").equals(cart.get("DoPDate").getAsString())
                    && StoreBackend.str(slot.getAsJsonObject(), "DoPSlot").equals(cart.get("DoPTimeSlot").getAsString());
        }
        if (!slotOffered || orderType == 3) {
            cart.addProperty("DoPDate", "");
            cart.addProperty("DoPTimeSlot", "");
        }
        answer.addProperty("DoPDate", cart.get("DoPDate").getAsString());
        answer.addProperty("DoPTimeSlot", cart.get("DoPTimeSlot").getAsString());

        JsonArray charges = new JsonArray();
        double couponBase = Math.max(0, subTotal - couponAmount);
        charges.add(charge(1, "Sales Tax", couponBase * StoreBackend.num(settings, "TaxRate") / 100, store));
        // delivery goes through the delivery solutions; they quote once the address is one the store reaches
        boolean quoted = orderType == 2 && address != null && !deliveryAddress.has("Remark");
        answer.addProperty("IsDeliverySolution", orderType == 2);
        answer.addProperty("CustomerDeliveryProvider", quoted ? provider : "");
        if (orderType == 2) {
            JsonObject solution = new JsonObject();
            double fee = 0;
            for (JsonElement element : quoted ? settings.getAsJsonArray("DeliveryProviders") : new JsonArray()) {
                JsonObject option = element.getAsJsonObject();
                String name = StoreBackend.str(option, "Provider");
                boolean chosen = name.equalsIgnoreCase(provider);
                JsonObject offer = new JsonObject();
                offer.addProperty("IsDefaultDeliveryCharge", chosen);
                if (name.equals("fedex")) {
                    offer.add("FedexDeliveryPackageName", option.get("Name"));
                    offer.addProperty("FedexDeliveryChargeDisplay", money(StoreBackend.num(option, "Fee")));
                    solution.add("FedexDeliveryCart", offer);
                } else {
                    offer.add("ProviderName", option.get("Name"));
                    offer.addProperty("DoordashDeliveryChargeDisplay", money(StoreBackend.num(option, "Fee")));
                    solution.add("DoordashDeliveryCart", offer);
                }
                if (chosen) {
                    fee = StoreBackend.num(option, "Fee");
                    solution.add("ProviderName", option.get("Name"));
                }
            }
            String estimate = quoted ? "EST-" + cartId + "-" + provider.toUpperCase() : "";
            solution.addProperty("CartId", cartId);
            solution.addProperty("EstimateId", estimate);
            solution.addProperty("DeliverySolutionAmount", fee);
            solution.addProperty("DeliverySolutionRemark", "");
            answer.add("CartDeliverySolution", solution);
            answer.addProperty("DeliverySolutionEstimateId", estimate);
            if (quoted) {
                charges.add(charge(3, "Delivery Fee", fee, store));
            }
        }

        // driver tip (delivery only): TipForDriver below 0 asks for the default percentage
        JsonArray tips = new JsonArray();
        double tip = 0;
        if (orderType == 2) {
            double chosenTip = cart.get("TipForDriver").getAsDouble();
            if (chosenTip < 0) {
                chosenTip = round(subTotal * StoreBackend.num(settings, "DefaultTipPercentage") / 100);
                cart.addProperty("TipForDriver", chosenTip);
            }
            tip = chosenTip;
            for (JsonElement percentage : settings.getAsJsonArray("TipPercentages")) {
                double amount = round(subTotal * percentage.getAsDouble() / 100);
                JsonObject option = new JsonObject();
                option.add("Percentage", percentage);
                option.addProperty("TipAmount", amount);
                option.addProperty("TipAmountDisplay", money(amount));
                option.addProperty("IsDeafault", amount == tip);
                tips.add(option);
            }
            charges.add(charge(7, "Driver Tip", tip, store));
        }
        answer.addProperty("TipForDriver", tip);
        answer.add("ListTipForDriver", tips);

        if (orderType == 3) {
            JsonArray services = new JsonArray();
            String code = cart.get("ShippingServiceCode").getAsString();
            JsonObject chosen = null;
            for (JsonElement element : settings.getAsJsonArray("ShippingServices")) {
                JsonObject service = element.getAsJsonObject().deepCopy();
                double total = StoreBackend.num(service, "Transportation") + StoreBackend.num(service, "ServiceOptions");
                service.addProperty("Code", StoreBackend.str(service, "ServiceCode"));
                service.addProperty("TransportationDisplay", money(StoreBackend.num(service, "Transportation")));
                service.addProperty("ServiceOptionsDisplay", money(StoreBackend.num(service, "ServiceOptions")));
                service.addProperty("Total", total);
                service.addProperty("TotalDisplay", money(total));
                if (chosen == null || StoreBackend.str(service, "ServiceCode").equals(code)) {
                    chosen = service;
                }
                services.add(service);
            }
            cart.addProperty("ShippingServiceCode", StoreBackend.str(chosen, "ServiceCode"));
            answer.add("ListShippingCharges", services);
            if (address != null) {
                charges.add(charge(4, "Shipping (" + StoreBackend.str(chosen, "ShippingServices") + ")",
                        StoreBackend.num(chosen, "Total"), store));
            }
        }
        answer.addProperty("ShippingServiceCode", cart.get("ShippingServiceCode").getAsString());

        double totalCharges = 0;
        for (JsonElement charge : charges) {
            totalCharges += charge.getAsJsonObject().get("ChargeAmount").getAsDouble();
        }
        double total = round(couponBase + totalCharges);
        answer.add("ListCharge", charges);
        answer.addProperty("TotalCharges", round(totalCharges));
        answer.addProperty("TotalChargesDisplay", money(totalCharges));
        answer.addProperty("TotalValue", total);
        answer.addProperty("TotalValueDisplay", money(total));

        // store credit
        double credit = credits.getOrDefault(id(user, "UserId"), 0.0);
        boolean useCredit = credit > 0 && cart.get("IsStoreCreditUtilize").getAsBoolean();
        answer.addProperty("IsStoreReward", credit > 0);
        answer.addProperty("IsStoreCreditUtilize", useCredit);
        answer.addProperty("OrderRewardCredit", String.format("%.2f", credit));
        answer.addProperty("OrderRewardCreditDisplay", "-" + money(Math.min(credit, total)));
        answer.addProperty("OrderTotalWithCredit", round(Math.max(0, total - credit)));
        answer.addProperty("OrderTotalWithCreditDisplay", money(Math.max(0, total - credit)));

        // payment, contact details, notes
        answer.addProperty("PaymentTypeId", cart.get("PaymentTypeId").getAsInt());
        JsonObject payment = new JsonObject();
        payment.addProperty("PaymentTypeId", cart.get("PaymentTypeId").getAsInt());
        payment.add("StoreId", store.get("StoreId"));
        payment.add("UserId", user.get("UserId"));
        answer.add("CartPaymentItemUser", payment);
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"FirstName", "LastName", "ContactNo"}) {
            profile.addProperty(key, StoreBackend.str(user, key));
        }
        answer.add("Profile", profile);
        answer.addProperty("DeliveryInstruction", cart.get("DeliveryInstruction").getAsString());
        answer.addProperty("Remark", "");
        answer.addProperty("IsCheckOutCalculate", StoreBackend.str(request, "IsCheckOutCalculate"));
        answer.add("ListAd", new JsonArray());
        answer.addProperty("MessageType", "S");
        backend.payment.addGatewayFields(answer, user);
        return answer;
    }

    private double couponValue(JsonObject coupon, double subTotal) {
        return round(StoreBackend.num(coupon, "Amount") + subTotal * StoreBackend.num(coupon, "Percent") / 100);
    }

    private JsonObject discount(int discountId, String title, double amount, JsonObject store) {
        JsonObject discount = new JsonObject();
        discount.addProperty("DiscountId", discountId);
        discount.add("StoreId", store.get("StoreId"));
        discount.addProperty("DiscountType", discountId == 3 ? "Coupon" : "Sale");
        discount.addProperty("DiscountTitle", title);
        discount.addProperty("DiscountAmount", round(amount));
        discount.addProperty("DiscountAmountDisplay", "-" + money(amount));
        return discount;
    }

    private JsonObject charge(int chargeId, String title, double amount, JsonObject store) {
        JsonObject charge = new JsonObject();
        charge.addProperty("ChargeId", chargeId);
        charge.add("StoreId", store.get("StoreId"));
        charge.addProperty("ChargeType", title);
        charge.addProperty("ChargeTitle", title);
        charge.addProperty("ChargeAmount", round(amount));
        charge.addProperty("ChargeAmountDisplay", money(amount));
        return charge;
    }

    /** The slots of the next SlotDays days (from tomorrow), each day with the given setting's times. */
    private JsonArray slots(String times) {
        JsonArray slots = new JsonArray();
        for (int day = 1; day <= StoreBackend.num(settings, "SlotDays"); day++) {
            String date = LocalDate.now().plusDays(day).format(DAY);
            for (JsonElement time : settings.getAsJsonArray(times)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("DoPDate", date);
                slot.add("DoPSlot", time);
                slot.addProperty("DSDopStartDate", date);
                slot.addProperty("DSDopEndDate", date);
                slots.add(slot);
            }
        }
        return slots;
    }

    // ---- orders ----

    /**
     * Cart/OrderInsert: places the cart as it stands (pay at the store up to PayAtStoreLimit), takes the
     * stock and any store credit used, hands the order to the orders area and empties the cart.
     */
    private JsonObject insertOrder(JsonObject request, JsonObject user) {
        JsonObject cart = cart(user);
        JsonObject placed = cartAnswer(request, user);
        int orderType = placed.get("OrderTypeId").getAsInt();
        int paymentType = (int) StoreBackend.num(request, "PaymentTypeId");
        double total = placed.get(placed.get("IsStoreCreditUtilize").getAsBoolean() ? "OrderTotalWithCredit" : "TotalValue").getAsDouble();
        String error = "";
        if (placed.getAsJsonArray("ListCartItem").size() == 0) {
            error = "Your cart is empty.";
        } else if (orderType != 3 && StoreBackend.str(request, "DoPSlot").isEmpty()) {
            error = "Please choose a time slot.";
        } else if (paymentType == 2 && total > StoreBackend.num(settings, "PayAtStoreLimit")) {
            error = "Orders over " + money(StoreBackend.num(settings, "PayAtStoreLimit")) + " can't be paid at the store.";
        } else if (paymentType != 2 && !request.has("CardInfo")) {
            error = "The payment was not approved.";
        }
        JsonObject answer = new JsonObject();
        if (!error.isEmpty()) {
            answer.addProperty("OrderId", 0);
            answer.addProperty("OrderNo", "");
            answer.addProperty("MessageType", "E");
            answer.addProperty("ErrorMessage", error);
            answer.addProperty("ShowAppReview", false);
            return answer;
        }
        long orderId = nextOrderId++;
        JsonObject order = placed.deepCopy();
        order.addProperty("OrderId", orderId);
        order.addProperty("OrderNo", "NV" + orderId);
        order.addProperty("OrderStatusId", 1);
        order.addProperty("OrderStatus", "Placed");
        order.addProperty("OrderedDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a")));
        order.addProperty("PaymentTypeId", paymentType);
        order.addProperty("DoPDate", StoreBackend.str(request, "DoPDate"));
        order.addProperty("DoPTimeSlot", StoreBackend.str(request, "DoPSlot"));
        order.addProperty("UserRemarks", StoreBackend.str(request, "UserRemarks"));
        order.addProperty("IsGift", Boolean.parseBoolean(StoreBackend.str(request, "IsGift")));
        order.add("ListOrderItem", order.remove("ListCartItem"));
        order.add("Address", order.remove("DeliveryAddress"));
        if (request.has("CardInfo")) {
            order.add("CardInfo", request.get("CardInfo"));
        }
        for (JsonElement element : order.getAsJsonArray("ListOrderItem")) {
            JsonObject product = product(id(element.getAsJsonObject(), "PID"));
            product.addProperty("Inventory", StoreBackend.num(product, "Inventory") - element.getAsJsonObject().get("Quantity").getAsInt());
        }
        if (placed.get("IsStoreCreditUtilize").getAsBoolean()) {
            credits.put(id(user, "UserId"), Math.max(0, credits.get(id(user, "UserId")) - placed.get("TotalValue").getAsDouble()));
        }
        backend.orders.add(user, order);
        cart.add("Items", new JsonArray());
        cart.addProperty("CouponCode", "");
        cart.addProperty("DoPDate", "");
        cart.addProperty("DoPTimeSlot", "");
        cart.addProperty("DeliveryInstruction", "");
        cart.addProperty("IsStoreCreditUtilize", false);
        cart.addProperty("TipForDriver", -1);
        answer.addProperty("OrderId", orderId);
        answer.addProperty("OrderNo", "NV" + orderId);
        answer.addProperty("SuccessMessage", "Your order NV" + orderId + " has been placed. We'll let you know when it's ready.");
        answer.addProperty("ShowAppReview", !reviewed.getOrDefault(id(user, "UserId"), false));
        answer.addProperty("MessageType", "S");
        return answer;
    }

    // ---- addresses and contact details ----

    private JsonObject address(JsonObject user, long addressId) {
        for (JsonObject address : addresses.getOrDefault(id(user, "UserId"), new ArrayList<>())) {
            if (id(address, "AddressId") == addressId) {
                return address;
            }
        }
        return null;
    }

    /** Whether the store delivers to this address's zip. */
    private boolean deliversTo(JsonObject address) {
        for (JsonElement zip : settings.getAsJsonArray("DeliveryZips")) {
            if (zip.getAsString().equals(StoreBackend.str(address, "Zip"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject addressList(JsonObject user) {
        JsonArray list = new JsonArray();
        addresses.getOrDefault(id(user, "UserId"), new ArrayList<>()).forEach(address -> list.add(address.deepCopy()));
        JsonObject answer = new JsonObject();
        answer.add("ListAddress", list);
        return answer;
    }

    /** Insert, update or delete one of the user's addresses; the first one saved becomes the default. */
    private JsonObject saveAddress(String route, JsonObject request, JsonObject user) {
        List<JsonObject> list = addresses.computeIfAbsent(id(user, "UserId"), key -> new ArrayList<>());
        JsonObject address = address(user, id(request, "AddressId"));
        if (route.endsWith("Delete")) {
            if (address != null) {
                list.remove(address);
                if (address.get("IsDefault").getAsBoolean() && !list.isEmpty()) {
                    list.get(0).addProperty("IsDefault", true);
                }
            }
            return message("S", "Address", "SuccessMessage", "The address was deleted.");
        }
        String[] fields = {"FirstName", "LastName", "ContactNo", "Address1", "City", "State", "Zip"};
        for (String field : fields) {
            if (StoreBackend.str(request, field).trim().isEmpty()) {
                return message("E", "Address", "ErrorMessage", "Please fill in every field of the address.");
            }
        }
        if (address == null) {
            address = new JsonObject();
            address.addProperty("UserId", id(user, "UserId"));
            address.addProperty("AddressId", nextId++);
            address.addProperty("AddressName", "");
            address.addProperty("Address2", "");
            address.addProperty("IsDefault", list.isEmpty());
            list.add(address);
        }
        for (String field : fields) {
            address.addProperty(field, StoreBackend.str(request, field).trim());
        }
        // where the zip lies (the geocoding the backend does for each address)
        address.addProperty("Latitude", 0);
        address.addProperty("Longitude", 0);
        for (JsonElement place : backend.seed.getAsJsonArray("Places")) {
            if (StoreBackend.str(place.getAsJsonObject(), "Zip").equals(StoreBackend.str(address, "Zip"))) {
                address.add("Latitude", place.getAsJsonObject().get("Latitude"));
                address.add("Longitude", place.getAsJsonObject().get("Longitude"));
            }
        }
        JsonObject answer = message("S", "Address", "SuccessMessage", "The address was saved.");
        answer.add("AddressId", address.get("AddressId"));
        return answer;
    }

    private JsonObject updateProfile(JsonObject request, JsonObject user) {
        for (String key : new String[]{"FirstName", "LastName", "ContactNo"}) {
            if (request.has(key)) {
                user.addProperty(key, StoreBackend.str(request, key).trim());
            }
        }
        user.addProperty("IsProfileUpdated", 1);
        JsonObject answer = message("S", "Profile", "SuccessMessage", "Your profile was updated.");
        for (String key : new String[]{"FirstName", "LastName", "ContactNo"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    // ---- helpers ----

    private JsonObject message(String type, String title, String textKey, String text) {
        return backend.message(type, title, textKey, text);
    }

    private static long id(JsonObject object, String key) {
        double value = StoreBackend.num(object, key);
        return Double.isNaN(value) ? 0 : (long) value;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format("$%.2f", Math.abs(round(value)));
    }
}
