/*
 * Drives the app end to end under Robolectric through an AppHarness. Each test reaches a screen by
 * saving a login and launching the splash screen, or by clicking views, then polls with waitFor or
 * waitForScreen until the expected screen or text appears. The texts and collect helpers read what
 * a user would see by walking the view tree for visible, non-blank TextView texts. tapPromotion
 * pages through Home's carousel until a page's WebView data names the wanted image. Screens the
 * app asks for are often read from the application's queue of started activities, and a test
 * launches one through the harness only when it goes on to inspect it.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.galnevel.napavalley.AdsPromotions.AddInternalinkActivity;
import com.galnevel.napavalley.AdsPromotions.AdsStatusActivity;
import com.galnevel.napavalley.Coupons.CouponActivity;
import com.galnevel.napavalley.Events.EventDetails;
import com.galnevel.napavalley.FCM.FCMMessageReceiverService;
import com.galnevel.napavalley.FCM.TokenService;
import com.galnevel.napavalley.Favourites.FragmentFavourites;
import com.galnevel.napavalley.Home.FragmentHome;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.InAppAd;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Home.StoreDropDown;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Loyality.LoyalityCardActivity;
import com.galnevel.napavalley.Notifications.NotificationsActivity;
import com.galnevel.napavalley.Orders.FragmentOrders;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.Profile.ProfileActivity;
import com.galnevel.napavalley.Receipe.FragmentReceipe;
import com.galnevel.napavalley.Refer.InviteFriendsActivity;
import com.galnevel.napavalley.Rewards.RewardsActivity;
import com.galnevel.napavalley.Search.FragmentSearch;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.StoreInfo.StoreInfoActivity;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs of the Home area from the launcher: browsing Home, its tabs and side menu, promotions,
 * store details, events, ads, push notifications and opening the app from a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * A new harness is built for every test and stopped in stop() after it.
     */
    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Launches the app with a saved email login and closes the tutorial: Home, as the user sees it. */
    private HomeActivity logInToHome() {
        // The login kind "E", id 1 and credentials are saved before the splash screen starts, so
        // the launch expects to end on Home rather than on a login screen.
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        app.launch(SplashActivity.class, null);
        // The test expects Home to become the current screen only after the tutorial's okay button
        // is clicked.
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /**
     * Swipes Home's promotion carousel to the promotion whose image has this name and taps it;
     * returns the screen the app asked for (not yet opened).
     */
    private Intent tapPromotion(HomeActivity home, String image) {
        ViewPager carousel = home.findViewById(R.id.business_details_pager);
        // Carousel pages exist only once an adapter is set, so this waits for one before searching
        // them.
        assertTrue(app.waitFor(() -> carousel.getAdapter() != null, AppHarness.WAIT));
        // The step limit is the number of saved promotions, so each page is visited at most once
        // before the helper gives up. For example, with 5 promotions it makes at most 5 checks and
        // 5 moves.
        int count = RealmUitlity.getSavedStoreHomeResponse().getPromotionList().size();
        for (int step = 0; step < count; step++) {
            // Only pages the ViewPager has attached as children can be searched, which is why the
            // carousel is moved one page at a time.
            View page = promotionPage(carousel, image);
            if (page != null) {
                page.performClick();
                // The click only records the request under Robolectric. getNextStartedActivity
                // also removes the intent from the queue, so each later tap reads its own intent.
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The carousel moves without animation, then the harness runs for 100 ms so the
            // neighbouring pages are attached before the next check.
            carousel.setCurrentItem(carousel.getCurrentItem() + 1, false);
            app.run(100);
        }
        throw new AssertionError("no promotion " + image);
    }

    /**
     * A page matches when the data last loaded into its WebView contains the image name, because
     * the carousel shows each promotion picture through a WebView. It returns null when no
     * attached page matches.
     */
    private static View promotionPage(ViewPager carousel, String image) {
        for (int i = 0; i < carousel.getChildCount(); i++) {
            WebView picture = carousel.getChildAt(i).findViewById(R.id.webView);
            if (shadowOf(picture).getLastLoadData().data.contains(image)) {
                return carousel.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for a screen of this class to open over Home, then closes what opened over Home. */
    private void opensOverHome(HomeActivity home, Class<? extends Activity> screen) {
        // The failure message includes the screens shown so far, to tell where the flow went when
        // the expected screen never opens.
        assertNotNull(screen + " " + app.shown, app.waitForScreen(screen, AppHarness.WAIT));
        // Each poll finishes the current screen when it is not Home and not already finishing, so
        // several screens stacked over Home are closed one per poll until Home is current.
        assertTrue(app.waitFor(() -> {
            if (app.current != home && !app.current.isFinishing()) {
                app.current.finish();
            }
            return app.current == home;
        }, AppHarness.WAIT));
    }

    /** The texts shown on this screen, top to bottom. */
    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are trimmed, and blank ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        // Children are visited depth first in index order; the exact-list assertions in the tests
        // depend on this order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void storeDetailsShowFromHomesInfoIconAndFromTheSideMenu() {
        HomeActivity home = logInToHome();

        // The info icon opens the store drop-down as a screen of its own.
        home.findViewById(R.id.info_iv).performClick();
        StoreDropDown dropDown = app.waitForScreen(StoreDropDown.class, AppHarness.WAIT);
        // The test waits for the phone number because the details fill in after the screen opens.
        // The list below must then match exactly and in order, with the opening hours as one text
        // that holds line breaks.
        assertTrue(app.waitFor(() -> texts(dropDown).contains("(707) 555-0140"), AppHarness.WAIT));
        assertEquals(List.of("Napa Valley Wine & Spirits", "1200 First Street, Napa, CA, 94559", "(707) 555-0140",
                "napa@store.example", "Monday - Thursday: 10:00 AM - 8:00 PM\nFriday - Saturday: 10:00 AM - 10:00 PM\n"
                        + "Sunday: 11:00 AM - 6:00 PM"), texts(dropDown));
        dropDown.findViewById(R.id.img_drop_close).performClick();
        assertTrue(app.waitFor(() -> app.current == home, AppHarness.WAIT));

        // The side-menu route must show at least every text of the drop-down, plus a Call Store
        // button.
        app.tapMenuRow(home, "Store Info");
        StoreInfoActivity info = app.waitForScreen(StoreInfoActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> texts(info).contains("(707) 555-0140"), AppHarness.WAIT));
        assertTrue(texts(info).containsAll(texts(dropDown)));
        assertTrue(texts(info).contains("Call Store"));
    }

    @Test
    public void promotionsOnHomesCarouselOpenTheirTargets() {
        HomeActivity home = logInToHome();

        Intent product = tapPromotion(home, "promo-cabernet.png");
        // A product promotion names its product by the int extra product_id, here 101.
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(101, product.getIntExtra("product_id", 0));

        // a promoted list: its # word and list id lead to a search of the products on that list
        app.launch(SearchResultActivity.class, tapPromotion(home, "promo-collection.png"));
        // The search must show products on the promoted list and leave out one that is not on it,
        // Russian River Pinot Noir.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("Bordeaux Superieur"), AppHarness.WAIT));
        assertTrue(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));
        assertFalse(app.visibleTexts().contains("Russian River Pinot Noir"));
        // The search screen is closed before the next promotion is tapped on Home.
        app.current.finish();

        Intent web = tapPromotion(home, "promo-trail.png");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.napa-wine-trail.example/map", web.getDataString());

        // a promotion with no type opens its event
        Intent event = tapPromotion(home, "promo-dinner.png");
        assertEquals(EventDetails.class.getName(), event.getComponent().getClassName());
        assertEquals(202, event.getIntExtra("EventId", 0));
    }

    @Test
    public void eventDetailsShowTheEventOfThePromotion() {
        HomeActivity home = logInToHome();
        // The event screen is launched with the intent the harvest promotion produced, so it shows
        // that promotion's event.
        app.launch(EventDetails.class, tapPromotion(home, "promo-harvest.png"));

        EventDetails event = app.waitForScreen(EventDetails.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> texts(event).contains("Harvest Wine Tasting"), AppHarness.WAIT));
        assertTrue(texts(event).containsAll(List.of("October 3, 2026, 5:00 PM - 8:00 PM",
                "Taste twelve new-release Napa wines with the winemakers.", "More Info")));
    }

    @Test
    public void openingTheAppFromAPromotionLinkRoutesToItsTarget() {
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        // The extras are those of a promotion link. With a saved login, the splash screen must
        // route to event 202.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        link.putExtra("promotionType", "event");
        link.putExtra("targetContent", "202");
        app.launch(SplashActivity.class, link);

        EventDetails event = app.waitForScreen(EventDetails.class, AppHarness.WAIT);
        // The routed screen carries from_splash set to true.
        assertTrue(event.getIntent().getBooleanExtra("from_splash", false));
        assertTrue(app.waitFor(() -> texts(event).contains("Winemaker Dinner"), AppHarness.WAIT));
        // opened from a link, back leads Home
        event.onBackPressed();
        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
    }

    @Test
    public void savedFacebookLoginCancelledAtLaunchLogsOutToIntro() {
        // Login kind "F" is saved with an empty password, and a current Facebook token is set
        // before launch.
        app.saveLogin("F", 2, "sam.ortiz@mail.example", "");
        AccessToken.setCurrentAccessToken(new AccessToken("saved-token"));
        app.launch(SplashActivity.class, null);

        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
        // FacebookActivity must have appeared during the launch. Nothing completes it in the test,
        // and the flow must end logged out with no current token.
        assertTrue(app.shown.contains(FacebookActivity.class));
        assertFalse(SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication()).getUserLoggedIn());
        assertEquals(null, AccessToken.getCurrentAccessToken());
    }

    @Test
    public void homesAdPopsUpAndItsTapOpensItsTarget() {
        // Home is marked as loaded before signing in; the test then expects the ad popup after
        // login.
        SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication()).setHomeLoaded();
        app.openLogin();
        app.submitLogin("ann.lee@mail.example", "Cellar#2024", R.id.btn_signin);

        InAppAd ad = app.waitForScreen(InAppAd.class, AppHarness.WAIT);
        assertNotNull(ad);
        // The backend fake counts ad actions by ad id and kind. One "V" action for ad 1 must be
        // recorded once the popup shows, and one "C" action after the tap.
        assertEquals(1, app.backend.adActionCount(1, "V"));
        ad.findViewById(R.id.ad_iv).performClick();

        assertNotNull(app.waitForScreen(AddInternalinkActivity.class, AppHarness.WAIT));
        // The click action may be recorded after the new screen opens, so it is polled for rather
        // than read once.
        assertTrue(app.waitFor(() -> app.backend.adActionCount(1, "C") == 1, AppHarness.WAIT));
    }

    @Test
    public void anAnswersInternalLinkAdOpensItsPageInTheApp() {
        HomeActivity home = logInToHome();
        // After the event screen opens, an ad popup is expected. Its tap must open the ad's page
        // inside the app.
        app.launch(EventDetails.class, tapPromotion(home, "promo-harvest.png"));

        InAppAd ad = app.waitForScreen(InAppAd.class, AppHarness.WAIT);
        ad.findViewById(R.id.ad_iv).performClick();

        AddInternalinkActivity page = app.waitForScreen(AddInternalinkActivity.class, AppHarness.WAIT);
        assertEquals("Harvest Tasting Tickets", ((TextView) page.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The page's address is read from the WebView shadow's last loaded URL.
        assertEquals("https://www.napa-wine-trail.example/harvest-tickets",
                shadowOf((WebView) page.findViewById(R.id.web_link)).getLastLoadedUrl());
    }

    @Test
    public void pushNotificationShowsAndItsTapOpensItsTarget() throws Exception {
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        Context context = RuntimeEnvironment.getApplication();
        // The messaging service is built and created by Robolectric, and its handler is called
        // directly with a message that carries both data and a notification title and body.
        FCMMessageReceiverService push = Robolectric.buildService(FCMMessageReceiverService.class).create().get();
        push.onMessageReceived(new RemoteMessage(Map.of("promotionType", "event", "targetContent", "201"),
                "Harvest tasting tonight", "Doors open at 5 PM"));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) reads the notification posted with id 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Harvest tasting tonight", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Doors open at 5 PM", shown.extras.getString(Notification.EXTRA_TEXT));
        // The service also broadcasts a badge count, which the test expects to be 7.
        Intent badge = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(7, badge.getIntExtra("badge_count", 0));

        // Sending the content intent goes through the splash screen, which must route the event
        // target 201 to its details.
        shown.contentIntent.send();
        EventDetails event = app.waitForScreen(EventDetails.class, AppHarness.WAIT);
        assertTrue(app.shown.contains(SplashActivity.class));
        assertTrue(app.waitFor(() -> texts(event).contains("Harvest Wine Tasting"), AppHarness.WAIT));

        // the data receiver's notification opens Home
        Intent data = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // The broadcast is shaped as an FCM RECEIVE intent with notification title and body
        // extras. The receiver that handles it must post under tag default-push and id 1.
        data.putExtra("fcm.notification.title", "New arrivals");
        data.putExtra("fcm.notification.body", "Fresh picks are in");
        context.sendBroadcast(data);
        // This gives the broadcast time to be handled before the notification is read.
        app.run(200);
        Notification received = shadowOf(manager).getNotification("default-push", 1);
        assertEquals("New arrivals", received.extras.getString(Notification.EXTRA_TITLE));
        // Unlike the service's notification, this one's saved intent targets Home directly.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(received.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void refreshedPushTokenIsSentAsTheDeviceIdOfTheNextLogin() {
        Context context = RuntimeEnvironment.getApplication();
        // Starting the token service must leave the current Firebase token saved as the device
        // token.
        context.startService(new Intent(context, TokenService.class));
        app.run(200);
        String token = SharedPrefencesSingleton.getInstance(context).getDeviceToken();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), token);

        // a guest is known by the device id: the same guest on each login with this token
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        // The guest's user id and session are remembered from the first peek.
        Integer guest = RealmUitlity.getSavedStoreHomeResponse().getUserId();
        String session = SharedPrefencesSingleton.getInstance(context).getSessionId();
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        // A changed session id shows that the second guest login finished; only then is the user
        // id compared.
        assertTrue(app.waitFor(() -> !session.equals(SharedPrefencesSingleton.getInstance(context).getSessionId()), AppHarness.WAIT));
        assertEquals(guest, RealmUitlity.getSavedStoreHomeResponse().getUserId());
    }

    @Test
    public void tabsShowTheirFragmentsAndMenuRowsOpenTheirScreens() {
        HomeActivity home = logInToHome();
        // The map keeps insertion order, so rows are tapped in this order, and each screen is
        // closed back to Home before the next tap.
        Map<String, Class<? extends Activity>> rows = new LinkedHashMap<>();
        rows.put("My Profile", ProfileActivity.class);
        rows.put("Rewards", RewardsActivity.class);
        rows.put("Coupons", CouponActivity.class);
        rows.put("Loyalty Card", LoyalityCardActivity.class);
        rows.put("Notifications", NotificationsActivity.class);
        rows.put("Ads Settings", AdsStatusActivity.class);
        rows.put("Invite Friends", InviteFriendsActivity.class);
        rows.put("Store Info", StoreInfoActivity.class);
        rows.put("Switch Store", StoreSelectionActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> row : rows.entrySet()) {
            app.tapMenuRow(home, row.getKey());
            opensOverHome(home, row.getValue());
        }

        // Each tab click must put its fragment into frame_layout. Home comes last, so the activity
        // ends on its home tab.
        Map<Integer, Class<?>> tabs = new LinkedHashMap<>();
        tabs.put(R.id.layout_search, FragmentSearch.class);
        tabs.put(R.id.layout_order, FragmentOrders.class);
        tabs.put(R.id.layout_favourites, FragmentFavourites.class);
        tabs.put(R.id.layout_deal, FragmentReceipe.class);
        tabs.put(R.id.layout_home, FragmentHome.class);
        for (Map.Entry<Integer, Class<?>> tab : tabs.entrySet()) {
            home.findViewById(tab.getKey()).performClick();
            assertTrue(app.waitFor(() -> tab.getValue().isInstance(
                    home.getSupportFragmentManager().findFragmentById(R.id.frame_layout)), AppHarness.WAIT));
        }

        home.findViewById(R.id.img_cart).performClick();
        opensOverHome(home, ShoppingCartActivity.class);
        app.openMenu(home);
        home.findViewById(R.id.profile_short_layout).performClick();
        opensOverHome(home, ProfileActivity.class);

        // Unlike the other rows, Recipes starts a second HomeActivity, which must show the recipe
        // fragment.
        app.tapMenuRow(home, "Recipes");
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity && app.current != home, AppHarness.WAIT));
        HomeActivity recipes = (HomeActivity) app.current;
        assertTrue(app.waitFor(() -> recipes.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof FragmentReceipe, AppHarness.WAIT));
        // Tapping Home in that second Home's menu must finish it and leave a third HomeActivity
        // current, neither of the two before.
        app.tapMenuRow(recipes, "Home");
        assertTrue(app.waitFor(() -> recipes.isFinishing() && app.current instanceof HomeActivity
                && app.current != recipes && app.current != home, AppHarness.WAIT));
    }

    @Test
    public void homeShowsTheStoreItsPromotionsCategoriesAndProductRows() {
        HomeActivity home = logInToHome();
        // After login, the fragment in frame_layout is Home's.
        View fragment = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
        RecyclerView[] rows = {fragment.findViewById(R.id.featuredRecyclerView), fragment.findViewById(R.id.stafRecyclerView),
                fragment.findViewById(R.id.liquorRecyclerView), fragment.findViewById(R.id.wineRecyclerView),
                fragment.findViewById(R.id.beerdRecyclerView)};
        // All five product rows must be shown, have an adapter and lay out at least one tile
        // before any texts are read.
        assertTrue(app.waitFor(() -> {
            for (RecyclerView row : rows) {
                if (!row.isShown() || row.getAdapter() == null || row.getChildCount() == 0) {
                    return false;
                }
            }
            return true;
        }, AppHarness.WAIT));
        List<String> texts = new ArrayList<>();
        collect(fragment, texts);
        // The first seven texts are compared in layout order. The address here includes USA,
        // unlike on the store details screens.
        assertEquals(List.of("Napa Valley Wine & Spirits", "1200 First Street, Napa, CA, USA, 94559", "Switch store",
                "Wine", "Liquor", "Beer", "Featured Products"), texts.subList(0, 7));
        assertTrue(texts.containsAll(List.of("Staff Picks", "Top Liquor", "Top Wine", "Top Beer")));
        ViewPager carousel = fragment.findViewById(R.id.business_details_pager);
        assertTrue(carousel.getAdapter().getCount() > 1);
        assertNotNull(promotionPage(carousel, "promo-cabernet.png"));
        // each row shows its products: name, price and picture
        for (RecyclerView row : rows) {
            // Only the first tile of each row is checked: one of its texts must start with $, and
            // its picture must load into img_product.
            assertTrue(row.getAdapter().getItemCount() > 1);
            View tile = row.getChildAt(0);
            List<String> tileTexts = new ArrayList<>();
            collect(tile, tileTexts);
            assertTrue(tileTexts.toString(), tileTexts.stream().anyMatch(text -> text.startsWith("$")));
            ImageView picture = tile.findViewById(R.id.img_product);
            assertTrue(app.waitFor(() -> picture.getDrawable() != null, AppHarness.WAIT));
        }
        List<String> featured = new ArrayList<>();
        collect(rows[0], featured);
        assertTrue(featured.containsAll(List.of("Valley Floor Cabernet Sauvignon", "$42.99")));
    }
}
