/*
 * Answers reward-area routes by switching on the route name to a private handler, and each handler
 * builds a JsonObject reply from the backend's seed data and from state kept in this object. That
 * state is the feed list, the user-to-card and user-to-referrer maps and the invite list; the
 * constructor fills the feed and card map from the seed, and later calls add to them in memory
 * only. Referral, redemption and rating calls append feed entries, so later balance, level,
 * dashboard, leaderboard and feed replies include them. Unknown routes get StoreBackend.NO_ROUTE.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reward area: coupons, the loyalty card, referrals and invites, the rewards program and recipes.
 * Seeded from seed-rewards.json. A user's points are the sum of their feed entries (earned points
 * positive, redeemed ones negative); challenges count the feed entries that name them.
 */
final class RewardApi implements Area {

    private final StoreBackend backend;
    private final JsonObject program;
    private final List<JsonObject> feed = new ArrayList<>();
    private final Map<String, String> loyaltyCards = new HashMap<>();
    private final Map<String, String> referredBy = new HashMap<>();
    private final List<JsonObject> invites = new ArrayList<>();

    RewardApi(StoreBackend backend) {
        this.backend = backend;
        program = backend.seed.getAsJsonObject("RewardProgram");
        for (JsonElement entry : backend.seed.getAsJsonArray("RewardFeed")) {
            feed.add(entry.getAsJsonObject().deepCopy());
        }
        for (JsonElement card : backend.seed.getAsJsonArray("LoyaltyCards")) {
            loyaltyCards.put(StoreBackend.str(card.getAsJsonObject(), "UserId"), StoreBackend.str(card.getAsJsonObject(), "LoyaltyCardNo"));
        }
    }

    @Override
    public JsonObject answer(String route, JsonObject request, JsonObject user) {
        switch (route) {
            case "Coupon/CouponGetList":
                return coupons(request);
            case "Customer/LoyalityCardGetDetail":
                return loyaltyCard(user, new JsonObject());
            case "Customer/LoyalityCardUpdate":
                return updateLoyaltyCard(request, user);
            case "Customer/GetReferralInfo":
                return referralInfo(user);
            case "Reward/UserInviteInsert":
                return invite(request, user);
            case "Customer/ReferralUpdate":
                return applyReferralCode(request, user);
            case "Reward/RewardUserGetDetail":
                return userRewards(user);
            case "Reward/RewardChallengeDashBoard":
                return dashboard(user);
            case "Reward/RewardChallengeGetList":
                return challenges(user);
            case "Reward/RewardFeedGetList":
                return feed(StoreBackend.str(request, "FeedUserId"));
            case "Reward/RewardLeaderBoardGetList":
                return leaderBoard();
            case "Reward/RewardProductGetList":
                return list("ListRewardProduct", backend.seed.getAsJsonArray("RewardProducts").deepCopy());
            case "Reward/RewardRedemptionInsert":
                return redeem(request, user);
            case "Reward/UserFeedBackInsert":
                return rateStore(request, user);
            case "Recipe/RecipeGetList":
                return recipes(request);
            case "Recipe/RecipeGetDetail":
                return recipe(StoreBackend.str(request, "RecipeId"));
            default:
                return StoreBackend.NO_ROUTE;
        }
    }

    // ---- coupons ----

    private JsonObject coupons(JsonObject request) {
        JsonArray coupons = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonElement element : backend.seed.getAsJsonArray("Coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (StoreBackend.num(coupon, "StoreId") == StoreBackend.num(request, "StoreId")
                    && StoreBackend.str(coupon, "ExpiryDate").compareTo(today) >= 0) {
                coupons.add(coupon.deepCopy());
            }
        }
        return list("ListCoupon", coupons);
    }

    // ---- loyalty card ----

    private JsonObject loyaltyCard(JsonObject user, JsonObject reply) {
        reply.addProperty("FirstName", StoreBackend.str(user, "FirstName"));
        reply.addProperty("LastName", StoreBackend.str(user, "LastName"));
        reply.addProperty("LoyaltyCardNo", loyaltyCards.getOrDefault(StoreBackend.str(user, "UserId"), ""));
        return reply;
    }

    private JsonObject updateLoyaltyCard(JsonObject request, JsonObject user) {
        String number = StoreBackend.str(request, "LoyaltyCardNo").trim();
        if (number.isEmpty()) {
            return loyaltyCard(user, backend.message("E", "Loyalty Card", "ErrorMessage", "Please enter your loyalty card number."));
        }
        loyaltyCards.put(StoreBackend.str(user, "UserId"), number);
        return loyaltyCard(user, backend.message("S", "Loyalty Card", "SuccessMessage", "Your loyalty card #" + number + " has been saved."));
    }

    // ---- referrals and invites ----

    /** A user's referral code: the first name's letters (or "NV") and the user id. */
    private static String referralCode(JsonObject user) {
        String name = StoreBackend.str(user, "FirstName").replaceAll("[^A-Za-z]", "").toUpperCase();
        return (name.isEmpty() ? "NV" : name) + StoreBackend.str(user, "UserId");
    }

    private JsonObject referralInfo(JsonObject user) {
        String userId = StoreBackend.str(user, "UserId");
        int sent = 0;
        for (JsonObject invite : invites) {
            sent += StoreBackend.str(invite, "UserId").equals(userId) ? 1 : 0;
        }
        int joined = 0;
        for (String referrer : referredBy.values()) {
            joined += referrer.equals(userId) ? 1 : 0;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ReferralCode", referralCode(user));
        reply.addProperty("ReferralMessage", String.format(StoreBackend.str(program, "ReferralMessage"),
                (int) StoreBackend.num(program, "ReferralPoints")));
        reply.addProperty("InvitesSent", sent);
        reply.addProperty("FriendsJoined", joined);
        return reply;
    }

    private JsonObject invite(JsonObject request, JsonObject user) {
        String toWhom = StoreBackend.str(request, "ToWhom").trim();
        if (toWhom.isEmpty()) {
            return backend.message("E", "Invite Friends", "ErrorMessage", "Please enter your friend's email or phone number.");
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("UserId", StoreBackend.str(user, "UserId"));
        invite.addProperty("Media", StoreBackend.str(request, "Media"));
        invite.addProperty("ToWhom", toWhom);
        invites.add(invite);
        return backend.message("S", "Invite Friends", "SuccessMessage",
                "Your invitation with code " + referralCode(user) + " has been sent to " + toWhom + ".");
    }

    private JsonObject applyReferralCode(JsonObject request, JsonObject user) {
        String code = StoreBackend.str(request, "ReferralCode").trim();
        String userId = StoreBackend.str(user, "UserId");
        JsonObject referrer = null;
        for (JsonObject other : backend.users) {
            if (referralCode(other).equalsIgnoreCase(code)) {
                referrer = other;
            }
        }
        String title = "Referral Code";
        if (referrer == null) {
            return backend.message("E", title, "ErrorMessage", "This referral code is not valid.");
        }
        if (referrer == user) {
            return backend.message("E", title, "ErrorMessage", "You cannot use your own referral code.");
        }
        if (referredBy.containsKey(userId)) {
            return backend.message("E", title, "ErrorMessage", "You have already used a referral code.");
        }
        referredBy.put(userId, StoreBackend.str(referrer, "UserId"));
        int points = (int) StoreBackend.num(program, "ReferralPoints");
        addFeed(user, 0, "Joined with a friend's referral code", points);
        addFeed(referrer, (int) StoreBackend.num(program, "ReferralChallengeId"), "Referred a friend", points);
        return backend.message("S", title, "SuccessMessage", "Code applied: you and your friend earned " + points + " points each.");
    }

    // ---- rewards program ----

    private int points(String userId, boolean earnedOnly) {
        int points = 0;
        for (JsonObject entry : feed) {
            int value = (int) StoreBackend.num(entry, "Points");
            if (StoreBackend.str(entry, "UserId").equals(userId) && (!earnedOnly || value > 0)) {
                points += value;
            }
        }
        return points;
    }

    private int completed(String userId, String challengeId) {
        int count = 0;
        for (JsonObject entry : feed) {
            if (StoreBackend.str(entry, "UserId").equals(userId) && StoreBackend.str(entry, "ChallengeId").equals(challengeId)) {
                count++;
            }
        }
        return count;
    }

    private void addFeed(JsonObject user, int challengeId, String text, int points) {
        JsonObject entry = new JsonObject();
        entry.add("UserId", user.get("UserId"));
        entry.addProperty("ChallengeId", challengeId);
        entry.addProperty("FeedText", text);
        entry.addProperty("Points", points);
        entry.addProperty("FeedDate", LocalDate.now().toString());
        feed.add(entry);
    }

    private JsonObject userRewards(JsonObject user) {
        String userId = StoreBackend.str(user, "UserId");
        int earned = points(userId, true);
        String level = "";
        for (JsonElement element : program.getAsJsonArray("Levels")) {
            if (earned >= StoreBackend.num(element.getAsJsonObject(), "Points")) {
                level = StoreBackend.str(element.getAsJsonObject(), "LevelName");
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("TotalPoints", points(userId, false));
        reply.addProperty("LevelName", level);
        return reply;
    }

    private JsonObject dashboard(JsonObject user) {
        String userId = StoreBackend.str(user, "UserId");
        JsonArray progress = new JsonArray();
        for (JsonElement element : backend.seed.getAsJsonArray("RewardChallenges")) {
            JsonObject challenge = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("ChallengeName", challenge.get("ChallengeName"));
            item.addProperty("Completed", completed(userId, StoreBackend.str(challenge, "ChallengeId")));
            item.add("Target", challenge.get("Target"));
            item.add("Points", challenge.get("Points"));
            progress.add(item);
        }
        JsonObject reply = list("ListProgress", progress);
        int earned = points(userId, true);
        reply.addProperty("PointsEarned", earned);
        reply.addProperty("PointsRedeemed", earned - points(userId, false));
        return reply;
    }

    private JsonObject challenges(JsonObject user) {
        JsonArray challenges = new JsonArray();
        for (JsonElement element : backend.seed.getAsJsonArray("RewardChallenges")) {
            JsonObject challenge = element.getAsJsonObject().deepCopy();
            challenge.addProperty("IsCompleted", completed(StoreBackend.str(user, "UserId"),
                    StoreBackend.str(challenge, "ChallengeId")) >= StoreBackend.num(challenge, "Target"));
            challenges.add(challenge);
        }
        return list("ListChallenge", challenges);
    }

    /** The feed, newest first: everyone's, or one user's (their history). */
    private JsonObject feed(String feedUserId) {
        JsonArray entries = new JsonArray();
        for (int i = feed.size() - 1; i >= 0; i--) {
            JsonObject entry = feed.get(i).deepCopy();
            if (feedUserId.isEmpty() || StoreBackend.str(entry, "UserId").equals(feedUserId)) {
                entry.addProperty("UserName", userName(StoreBackend.str(entry, "UserId")));
                entries.add(entry);
            }
        }
        return list("ListFeed", entries);
    }

    private String userName(String userId) {
        JsonObject user = backend.findUser("UserId", userId);
        String last = user == null ? "" : StoreBackend.str(user, "LastName");
        return user == null ? "" : (StoreBackend.str(user, "FirstName") + (last.isEmpty() ? "" : " " + last.charAt(0) + ".")).trim();
    }

    private JsonObject leaderBoard() {
        List<JsonObject> places = new ArrayList<>();
        for (JsonObject user : backend.users) {
            int earned = points(StoreBackend.str(user, "UserId"), true);
            if (earned > 0) {
                JsonObject place = new JsonObject();
                place.addProperty("UserName", userName(StoreBackend.str(user, "UserId")));
                place.addProperty("Points", earned);
                places.add(place);
            }
        }
        places.sort((a, b) -> Double.compare(StoreBackend.num(b, "Points"), StoreBackend.num(a, "Points")));
        JsonArray board = new JsonArray();
        for (JsonObject place : places) {
            place.addProperty("Rank", board.size() + 1);
            board.add(place);
        }
        return list("ListLeaderBoard", board);
    }

    private JsonObject redeem(JsonObject request, JsonObject user) {
        JsonObject product = null;
        for (JsonElement element : backend.seed.getAsJsonArray("RewardProducts")) {
            if (StoreBackend.num(element.getAsJsonObject(), "RewardProductId") == StoreBackend.num(request, "RewardProductId")) {
                product = element.getAsJsonObject();
            }
        }
        String userId = StoreBackend.str(user, "UserId");
        int balance = points(userId, false);
        JsonObject reply;
        if (product == null) {
            reply = backend.message("E", "Redeem", "ErrorMessage", "This reward is not available.");
        } else if (balance < StoreBackend.num(product, "Points")) {
            reply = backend.message("E", "Redeem", "ErrorMessage", "You need " + (int) StoreBackend.num(product, "Points")
                    + " points for " + StoreBackend.str(product, "ProductName") + "; you have " + balance + ".");
        } else {
            int cost = (int) StoreBackend.num(product, "Points");
            addFeed(user, 0, "Redeemed " + StoreBackend.str(product, "ProductName"), -cost);
            reply = backend.message("S", "Redeem", "SuccessMessage", StoreBackend.str(product, "ProductName")
                    + " is yours: pick it up at the store. " + cost + " points were used.");
        }
        reply.addProperty("TotalPoints", points(userId, false));
        return reply;
    }

    private JsonObject rateStore(JsonObject request, JsonObject user) {
        int rating = (int) StoreBackend.num(request, "Rating");
        if (rating < 1 || rating > 5) {
            return backend.message("E", "Rate the Store", "ErrorMessage", "Please choose from 1 to 5 stars.");
        }
        String challengeId = StoreBackend.str(program, "RatingChallengeId");
        boolean first = completed(StoreBackend.str(user, "UserId"), challengeId) == 0;
        int points = first ? (int) StoreBackend.num(program, "RatingPoints") : 0;
        addFeed(user, Integer.parseInt(challengeId), "Rated the store " + rating + " stars", points);
        return backend.message("S", "Rate the Store", "SuccessMessage", "Thank you for your rating"
                + (first ? ": you earned " + points + " points." : "."));
    }

    // ---- recipes ----

    private JsonObject recipes(JsonObject request) {
        JsonArray all = backend.seed.getAsJsonArray("Recipes");
        int size = (int) StoreBackend.num(request, "PageSize");
        int from = ((int) StoreBackend.num(request, "PageNumber") - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) {
            JsonObject recipe = all.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("RecipeId", recipe.get("RecipeId"));
            row.add("RecipeName", recipe.get("RecipeName"));
            row.add("RecipeImage", recipe.get("RecipeImage"));
            page.add(row);
        }
        JsonObject reply = list("ListRecipe", page);
        reply.addProperty("TotalCount", all.size());
        return reply;
    }

    private JsonObject recipe(String recipeId) {
        for (JsonElement recipe : backend.seed.getAsJsonArray("Recipes")) {
            if (StoreBackend.str(recipe.getAsJsonObject(), "RecipeId").equals(recipeId)) {
                return recipe.getAsJsonObject().deepCopy();
            }
        }
        return backend.message("E", "Recipe", "ErrorMessage", "This recipe is no longer available.");
    }

    private static JsonObject list(String key, JsonArray items) {
        JsonObject reply = new JsonObject();
        reply.add(key, items);
        return reply;
    }
}
