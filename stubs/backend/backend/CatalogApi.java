package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Catalog area: product lists, top picks, search, product details, favourites and reviews. Products,
 * seeded reviews and favourites come from stubs/backend/seed-catalog.json; favourites and reviews are kept per user, and
 * a product's rating is the average of its reviews.
 */
final class CatalogApi implements Area {

    private final StoreBackend backend;
    private final Map<Long, Set<Long>> favourites = new HashMap<>();
    private final List<JsonObject> reviews = new ArrayList<>();

    CatalogApi(StoreBackend backend) {
        this.backend = backend;
        for (JsonElement review : backend.seed.getAsJsonArray("Reviews")) {
            reviews.add(review.getAsJsonObject().deepCopy());
        }
        for (JsonElement marked : backend.seed.getAsJsonArray("Favorites")) {
            Set<Long> products = favourites.computeIfAbsent(userId(marked.getAsJsonObject()), key -> new LinkedHashSet<>());
            marked.getAsJsonObject().getAsJsonArray("PID").forEach(pid -> products.add(pid.getAsLong()));
        }
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            case "Product/ProductGetList":
                return productList(request, user);
            case "TopPicks/TopPicksList":
                return topPicks(request, user);
            case "Product/ProductGetDetail":
                return detail(request, user);
            case "Product/FavoriteProductUpdate":
                return favourite(request, user);
            case "Review/ReviewGetList":
                return reviewList(request);
            case "Review/ReviewInsert":
            case "Review/ReviewUpdate":
                return review(request, user);
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    /** Whether this user has marked this product as a favourite. */
    boolean isFavorite(JsonObject user, long productId) {
        return favourites.getOrDefault(userId(user), Set.of()).contains(productId);
    }

    /** A product as the lists send it: the seed's fields with this user's cart quantity, favourite flag and rating. */
    JsonObject item(JsonObject user, JsonObject product) {
        long pid = (long) StoreBackend.num(product, "PID");
        JsonObject item = product.deepCopy();
        item.add("Stock", product.get("Inventory"));
        item.addProperty("InCart", backend.cart.quantity(user, pid));
        item.addProperty("IsFavorite", isFavorite(user, pid));
        item.addProperty("Rating", rating(pid));
        item.addProperty("ReviewCount", reviewsOf(pid).size());
        return item;
    }

    /** The predictive search (values/SerchTextValue, sent without a session): names holding the word. */
    JsonObject suggestions(JsonObject request) {
        String word = StoreBackend.str(request, "SearchWord").trim().toLowerCase(Locale.US);
        Set<String> found = new LinkedHashSet<>();
        if (!word.isEmpty()) {
            for (JsonObject product : products()) {
                for (String name : names(product)) {
                    if (name.toLowerCase(Locale.US).contains(word) && found.size() < 10) {
                        found.add(name);
                    }
                }
            }
        }
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        reply.add("ListSearchValue", list);
        return reply;
    }

    // ---- lists ----

    private JsonObject productList(JsonObject request, JsonObject user) {
        int type = (int) number(request, "ProductType");
        // a keyword that starts with # names a promoted list, whose products are those on its ListId
        String keyWord = StoreBackend.str(request, "KeyWord").trim().toLowerCase(Locale.US);
        boolean favouritesOnly = StoreBackend.str(request, "Favorite").equals("true");
        boolean inStock = StoreBackend.str(request, "IsStock").equals("true");
        boolean club = StoreBackend.str(request, "IsClub").equals("true");
        int listId = (int) number(request, "ListId");
        int review = (int) number(request, "Review");
        Set<String> prices = ids(request, "PriceRangeId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : products()) {
            long pid = (long) StoreBackend.num(product, "PID");
            boolean keep = (type != 1 || flag(product, "Featured")) && (type != 2 || flag(product, "StaffPick"))
                    && (!favouritesOnly || isFavorite(user, pid))
                    && (keyWord.isEmpty() || keyWord.startsWith("#") || names(product).stream().anyMatch(name -> name.toLowerCase(Locale.US).contains(keyWord)))
                    && (!inStock || StoreBackend.num(product, "Inventory") > 0)
                    && (!club || flag(product, "IsClub"))
                    && (listId <= 0 || product.getAsJsonArray("ListIds").contains(new JsonPrimitive(listId)))
                    && (review <= 0 || rating(pid) >= review)
                    && (prices.isEmpty() || inPriceRange(product, prices));
            for (String[] filter : new String[][]{{"CategoryId", "CategoryId"}, {"TypeId", "TypeId"},
                    {"VaritalId", "VarietalId"}, {"SizeId", "SizeId"}, {"CountryId", "CountryId"}, {"RegionId", "RegionId"}}) {
                Set<String> wanted = ids(request, filter[0]);
                keep &= wanted.isEmpty() || wanted.contains(String.valueOf((long) StoreBackend.num(product, filter[1])));
            }
            if (keep) {
                found.add(product);
            }
        }
        switch ((int) number(request, "SortBy")) {
            case 1:
                found.sort(Comparator.comparing(product -> StoreBackend.str(product, "ProductName")));
                break;
            case 2:
                found.sort(Comparator.comparingDouble(CatalogApi::price));
                break;
            case 3:
                found.sort(Comparator.comparingDouble(CatalogApi::price).reversed());
                break;
            default:
                break;
        }
        JsonObject titles = backend.seed.getAsJsonObject("Catalog");
        JsonObject reply = new JsonObject();
        reply.add("ListProduct", page(found, request, user));
        reply.addProperty("TotalCount", found.size());
        reply.add("FeatureProductTitle", titles.get("FeatureProductTitle"));
        reply.add("StaffPicksTitle", titles.get("StaffPicksTitle"));
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    private JsonObject topPicks(JsonObject request, JsonObject user) {
        Set<String> categories = ids(request, "CategoryId");
        JsonObject titles = backend.seed.getAsJsonObject("Catalog");
        JsonObject reply = new JsonObject();
        String[][] kinds = {{"3", "WineTitle", "TopWineListProduct"}, {"1", "BeerTitle", "TopBeerListProduct"},
                {"2", "LiquorTitle", "TopLiquorListProduct"}};
        for (String[] kind : kinds) {
            List<JsonObject> found = new ArrayList<>();
            if (categories.contains(kind[0])) {
                for (JsonObject product : products()) {
                    if (flag(product, "IsTopPicks") && StoreBackend.str(product, "CategoryId").equals(kind[0])) {
                        found.add(product);
                    }
                }
            }
            reply.add(kind[1], titles.get(kind[1]));
            reply.add(kind[2], page(found, request, user));
        }
        return reply;
    }

    /** One page (PageNumber from 1, PageSize 0 for all) of the products, as items of this user. */
    private JsonArray page(List<JsonObject> found, JsonObject request, JsonObject user) {
        int size = (int) number(request, "PageSize");
        int from = size <= 0 ? 0 : (Math.max(1, (int) number(request, "PageNumber")) - 1) * size;
        int to = size <= 0 ? found.size() : Math.min(found.size(), from + size);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(item(user, found.get(i)));
        }
        return list;
    }

    // ---- details and favourites ----

    private JsonObject detail(JsonObject request, JsonObject user) {
        long pid = (long) number(request, "ProductId");
        JsonObject product = product(pid);
        if (product == null) {
            JsonObject reply = backend.message("E", "Product", "ErrorMessage", "This product is no longer available.");
            reply.addProperty("ErrorDetail", "This product is no longer available.");
            return reply;
        }
        JsonObject reply = backend.message("S", "", "SuccessMessage", "");
        reply.add("AppId", backend.seed.get("AppId"));
        reply.addProperty("SessionId", StoreBackend.str(request, "SessionId"));
        reply.add("Product", item(user, product));
        reply.add("Inventory", product.get("Inventory"));
        reply.add("ProductDescription", product.get("ProductDescription"));
        JsonObject category = category(product);
        reply.addProperty("Category", StoreBackend.str(category, "CategoryName"));
        reply.addProperty("Type", name(category, "ListType", "TypeId", product, "TypeName"));
        String varietal = "";
        String region = "";
        for (JsonElement type : array(category, "ListType")) {
            varietal += name(type.getAsJsonObject(), "ListVarietal", "VarietalId", product, "VarietalName");
        }
        for (JsonElement country : array(category, "ListCountries")) {
            region += name(country.getAsJsonObject(), "ListRegions", "RegionId", product, "RegionName");
        }
        reply.addProperty("Varietal", varietal);
        reply.addProperty("Country", name(category, "ListCountries", "CountryId", product, "CountryName"));
        reply.addProperty("Region", region);
        List<JsonObject> all = reviewsOf(pid);
        reply.addProperty("RatingAverage", rating(pid));
        reply.addProperty("ReviewTotalCount", all.size());
        JsonArray summary = new JsonArray();
        for (int star = 1; star <= 5; star++) {
            int count = 0;
            for (JsonObject review : all) {
                count += Math.round(StoreBackend.num(review, "ReviewRating")) == star ? 1 : 0;
            }
            JsonObject share = new JsonObject();
            share.addProperty("Percentage", all.isEmpty() ? 0 : Math.round(100f * count / all.size()));
            summary.add(share);
        }
        reply.add("RatingSummary", summary);
        JsonArray others = new JsonArray();
        for (JsonObject review : all) {
            if (StoreBackend.num(review, "UserId") == userId(user)) {
                reply.add("UserReview", shown(review));
            } else if (others.size() < 5) {
                others.add(shown(review));
            }
        }
        reply.add("ProductReviewList", others);
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    private JsonObject favourite(JsonObject request, JsonObject user) {
        long pid = (long) number(request, "ProductId");
        boolean status = StoreBackend.str(request, "FavoriteStatus").equals("true");
        if (product(pid) == null) {
            return backend.message("E", "Favourites", "ErrorMessage", "This product is no longer available.");
        }
        Set<Long> marked = favourites.computeIfAbsent(userId(user), key -> new LinkedHashSet<>());
        if (status) {
            marked.add(pid);
        } else {
            marked.remove(pid);
        }
        JsonObject reply = backend.message("S", "Favourites", "SuccessMessage",
                status ? "Added to your favourites." : "Removed from your favourites.");
        reply.addProperty("ProductId", pid);
        reply.addProperty("FavoriteStatus", status);
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    // ---- reviews ----

    private JsonObject reviewList(JsonObject request) {
        List<JsonObject> all = reviewsOf((long) number(request, "ProductId"));
        int size = (int) number(request, "PageSize");
        int from = size <= 0 ? 0 : (Math.max(1, (int) number(request, "PageNumber")) - 1) * size;
        int to = size <= 0 ? all.size() : Math.min(all.size(), from + size);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(shown(all.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.add("ListReview", list);
        reply.addProperty("TotalCount", all.size());
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    /** Review insert and update: one review per user and product, so a second one replaces the first. */
    private JsonObject review(JsonObject request, JsonObject user) {
        long pid = (long) number(request, "ProductId");
        int rating = (int) number(request, "ReviewRating");
        if (product(pid) == null || rating < 1 || rating > 5) {
            return backend.message("E", "Review", "ErrorMessage", "Please choose a rating from one to five stars.");
        }
        JsonObject review = null;
        for (JsonObject existing : reviewsOf(pid)) {
            if (StoreBackend.num(existing, "UserId") == userId(user)) {
                review = existing;
            }
        }
        if (review == null) {
            review = new JsonObject();
            long next = 1;
            for (JsonObject existing : reviews) {
                next = Math.max(next, (long) StoreBackend.num(existing, "ReviewId") + 1);
            }
            review.addProperty("ReviewId", next);
            review.addProperty("PID", pid);
            review.addProperty("UserId", userId(user));
            reviews.add(review);
        }
        String first = StoreBackend.str(user, "FirstName");
        String last = StoreBackend.str(user, "LastName");
        review.addProperty("UserName", first.isEmpty() ? StoreBackend.str(user, "EmailId")
                : first + (last.isEmpty() ? "" : " " + last.charAt(0) + "."));
        review.addProperty("ReviewRating", rating);
        review.addProperty("ReviewDescription", StoreBackend.str(request, "ReviewDescription"));
        review.addProperty("ReviewDate", LocalDate.now().toString());
        JsonObject reply = backend.message("S", "Review", "SuccessMessage", "Thank you for your review.");
        reply.addProperty("PID", pid);
        reply.addProperty("RatingAverage", rating(pid));
        reply.addProperty("ReviewTotalCount", reviewsOf(pid).size());
        reply.add("AdsList", new JsonArray());
        return reply;
    }

    /** A product's reviews, newest first. */
    private List<JsonObject> reviewsOf(long pid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : reviews) {
            if (StoreBackend.num(review, "PID") == pid) {
                found.add(review);
            }
        }
        found.sort(Comparator.comparing((JsonObject review) -> StoreBackend.str(review, "ReviewDate")).reversed());
        return found;
    }

    private float rating(long pid) {
        List<JsonObject> all = reviewsOf(pid);
        double sum = 0;
        for (JsonObject review : all) {
            sum += StoreBackend.num(review, "ReviewRating");
        }
        return all.isEmpty() ? 0 : Math.round(sum / all.size() * 10) / 10f;
    }

    private static JsonObject shown(JsonObject review) {
        JsonObject shown = new JsonObject();
        shown.add("ReviewId", review.get("ReviewId"));
        shown.addProperty("ReviewRating", StoreBackend.str(review, "ReviewRating"));
        shown.add("ReviewDescription", review.get("ReviewDescription"));
        shown.add("UserName", review.get("UserName"));
        shown.addProperty("UserImage", "");
        long days = ChronoUnit.DAYS.between(LocalDate.parse(StoreBackend.str(review, "ReviewDate")), LocalDate.now());
        shown.addProperty("TimePeriod", days <= 0 ? "Today" : days == 1 ? "1 day ago" : days + " days ago");
        return shown;
    }

    // ---- seed lookups ----

    private List<JsonObject> products() {
        List<JsonObject> all = new ArrayList<>();
        backend.seed.getAsJsonArray("Products").forEach(product -> all.add(product.getAsJsonObject()));
        all.sort(Comparator.comparingDouble(product -> StoreBackend.num(product, "SortNumber")));
        return all;
    }

    private JsonObject product(long pid) {
        for (JsonObject product : products()) {
            if (StoreBackend.num(product, "PID") == pid) {
                return product;
            }
        }
        return null;
    }

    /** The store filter (category) of this product in the home's StoreFilters, or an empty object. */
    private JsonObject category(JsonObject product) {
        for (JsonElement filter : array(backend.seed.getAsJsonObject("Home"), "StoreFilters")) {
            if (StoreBackend.num(filter.getAsJsonObject(), "CategoryId") == StoreBackend.num(product, "CategoryId")) {
                return filter.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The name (nameKey) of the entry of parent's list whose idKey matches the product's, or "". */
    private static String name(JsonObject parent, String list, String idKey, JsonObject product, String nameKey) {
        for (JsonElement entry : array(parent, list)) {
            if (StoreBackend.num(entry.getAsJsonObject(), idKey) == StoreBackend.num(product, idKey)) {
                return StoreBackend.str(entry.getAsJsonObject(), nameKey);
            }
        }
        return "";
    }

    /** The names a keyword matches: the product's own and its category's, type's and varietal's. */
    private List<String> names(JsonObject product) {
        List<String> names = new ArrayList<>();
        names.add(StoreBackend.str(product, "ProductName"));
        JsonObject category = category(product);
        names.add(StoreBackend.str(category, "CategoryName"));
        names.add(name(category, "ListType", "TypeId", product, "TypeName"));
        for (JsonElement type : array(category, "ListType")) {
            names.add(name(type.getAsJsonObject(), "ListVarietal", "VarietalId", product, "VarietalName"));
        }
        names.removeIf(String::isEmpty);
        return names;
    }

    private static JsonArray array(JsonObject parent, String key) {
        return parent.has(key) && parent.get(key).isJsonArray() ? parent.getAsJsonArray(key) : new JsonArray();
    }

    private boolean inPriceRange(JsonObject product, Set<String> prices) {
        for (JsonElement range : backend.seed.getAsJsonObject("Catalog").getAsJsonArray("PriceRanges")) {
            JsonObject bounds = range.getAsJsonObject();
            if (prices.contains(StoreBackend.str(bounds, "PriceRangeId")) && price(product) >= StoreBackend.num(bounds, "Min")
                    && price(product) < StoreBackend.num(bounds, "Max")) {
                return true;
            }
        }
        return false;
    }

    /** The price paid: the offer price when there is one. */
    private static double price(JsonObject product) {
        double offer = StoreBackend.num(product, "OfferPrice");
        return offer > 0 ? offer : StoreBackend.num(product, "Price");
    }

    private static boolean flag(JsonObject product, String key) {
        return StoreBackend.str(product, key).equals("true");
    }

    /** The comma-separated ids of a filter ("31,32," from FiltersActivity), without blanks. */
    private static Set<String> ids(JsonObject request, String key) {
        Set<String> ids = new HashSet<>();
        for (String id : StoreBackend.str(request, key).split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals("0")) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static double number(JsonObject request, String key) {
        double value = StoreBackend.num(request, key);
        return Double.isNaN(value) ? 0 : value;
    }

    private static long userId(JsonObject user) {
        return (long) StoreBackend.num(user, "UserId");
    }
}
