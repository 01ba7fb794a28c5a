/*
 * Checks routing rules directly by calling Utility.notifyIntent with a type, target and list id,
 * and reading the returned intent's component and extras without starting it, along with the
 * AppConstants statics it sets. The other tests launch the splash screen or the ad popup through
 * the harness and read the next started activity. stop() resets the three AppConstants statics
 * that routing sets, since static fields outlive the test instance and would carry into the next
 * test.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.galnevel.napavalley.Events.EventDetails;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.InAppAd;
import com.galnevel.napavalley.Notifications.NotificationsActivity;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.Receipe.ReceipeDetailActivity;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Rules the Home jobs rest on: where a promotion or notification type leads, the splash screen's
 * web-link branch and a notification with no target, and where an ad's tap leads by its type.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        AppConstants.isOrders = false;
        AppConstants.SCAN_RESULTS = "";
        AppConstants.HAS_SEARCH_RESULT = false;
        app.stop();
    }

    /**
     * HomeActivity.class and true are passed the same way for every route, and assertScreen
     * expects from_splash to be set on each result.
     */
    private static Intent route(String type, String target, int listId) {
        return Utility.notifyIntent(RuntimeEnvironment.getApplication(), type, target, listId, HomeActivity.class, true);
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("from_splash", false));
    }

    @Test
    public void promotionAndNotificationTypesRouteToTheirScreens() {
        Intent product = route("product", "101", 0);
        assertScreen(ProductDetailActivity.class, product);
        assertEquals(101, product.getIntExtra("product_id", 0));
        assertEquals(104, route("productdetail", "104", 0).getIntExtra("product_id", 0));

        // a product target with '#' is a promoted list, searched like a brand
        Intent list = route("product", "#Cabernet", 7);
        // A '#' target with list 7 goes to search carrying both the word and the list id, and the
        // word is also stored in SCAN_RESULTS.
        assertScreen(SearchResultActivity.class, list);
        assertEquals("#Cabernet", list.getStringExtra("product_promotion"));
        assertEquals(7, list.getIntExtra("list_id", 0));
        assertEquals("#Cabernet", AppConstants.SCAN_RESULTS);
        assertEquals("Valley Floor", route("brand", "Valley Floor", 0).getStringExtra("product_promotion"));
        // A product search stores its term in SCAN_RESULTS and sets HAS_SEARCH_RESULT.
        assertScreen(SearchResultActivity.class, route("productsearch", "Chardonnay", 0));
        assertEquals("Chardonnay", AppConstants.SCAN_RESULTS);
        assertTrue(AppConstants.HAS_SEARCH_RESULT);

        assertEquals(201, route("event", "201", 0).getIntExtra("EventId", 0));
        assertScreen(EventDetails.class, route("event", "201", 0));
        assertEquals("1", route("recipe", "1", 0).getStringExtra("ReceipeID"));
        assertScreen(ReceipeDetailActivity.class, route("recipe", "1", 0));
        assertScreen(NotificationsActivity.class, route("notification", "0", 0));

        // orders open Home on its Orders tab
        assertFalse(AppConstants.isOrders);
        Intent order = route("order", "1001", 0);
        assertScreen(HomeActivity.class, order);
        assertEquals("1001", order.getStringExtra("OrderID"));
        assertTrue(AppConstants.isOrders);
        AppConstants.isOrders = false;
        assertScreen(HomeActivity.class, route("orderlist", "0", 0));
        assertTrue(AppConstants.isOrders);
        AppConstants.isOrders = false;
        // an empty type opens Home as it is
        assertScreen(HomeActivity.class, route("", "0", 0));
        // An empty type must leave isOrders false.
        assertFalse(AppConstants.isOrders);
    }

    @Test
    public void webLinkFromANotificationOpensInTheBrowser() {
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        link.putExtra("promotionType", "weblink");
        link.putExtra("targetContent", "www.napa-wine-trail.example/map");
        app.launch(SplashActivity.class, link);

        Intent browser = null;
        // The loop polls the started-activity queue in 100 ms looper steps until AppHarness.WAIT
        // passes. Each read removes an intent, so intents that are not view intents are skipped
        // and dropped.
        for (long end = System.currentTimeMillis() + AppHarness.WAIT; browser == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            browser = started != null && Intent.ACTION_VIEW.equals(started.getAction()) ? started : null;
        }
        assertNotNull(browser);
        assertEquals("https://www.napa-wine-trail.example/map", browser.getDataString());
    }

    @Test
    public void notificationWithoutATargetOrWithoutATypeOpensHome() {
        // Logs out first, so the saved login below starts from a cleared state.
        Utility.logout(RuntimeEnvironment.getApplication());
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // This is a notification tap with neither a type nor a target.
        tap.putExtra("Notification", true);
        tap.putExtra("notification", "message-1");
        app.launch(SplashActivity.class, tap);

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));

        // The second launch adds a target but still no type.
        tap.putExtra("targetContent", "202");
        // Screens shown before this launch are skipped by slicing the list from this size.
        int shown = app.shown.size();
        app.launch(SplashActivity.class, tap);
        assertTrue(app.waitFor(() -> app.shown.subList(shown, app.shown.size()).contains(HomeActivity.class), AppHarness.WAIT));
    }

    /** Shows this ad as an answer's ad popup, taps it, and returns the screen the app asked for. */
    private Intent tapAd(String ad) {
        Intent popup = new Intent(RuntimeEnvironment.getApplication(), InAppAd.class);
        popup.putExtra("from_api", true);
        // The ad is parsed from JSON into InAppAdsList and passed as the extra "add", with
        // from_api set to true.
        popup.putExtra("add", new Gson().fromJson(ad, InAppAdsList.class));
        app.launch(InAppAd.class, popup).findViewById(R.id.ad_iv).performClick();
        // The popup must finish itself when tapped.
        assertTrue(app.current.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anAdsTapGoesWhereItsTypeSays() {
        Intent web = tapAd("{\"AdId\":3,\"AdTitle\":\"Trail\",\"AdUrl\":\"img/ad.png\",\"AdTargetType\":\"weblink\","
                + "\"AdTargetContent\":\"www.napa-wine-trail.example/map\",\"ListId\":0}");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.napa-wine-trail.example/map", web.getDataString());

        Intent product = tapAd("{\"AdId\":2,\"AdTitle\":\"Rose Sale\",\"AdUrl\":\"img/ad.png\",\"AdTargetType\":\"product\","
                + "\"AdTargetContent\":\"105\",\"ListId\":0}");
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(105, product.getIntExtra("product_id", 0));
        // Unlike the splash routes, an ad's product screen is not marked from_splash. The default
        // of true makes a missing extra fail the check.
        assertFalse(product.getBooleanExtra("from_splash", true));
    }
}
