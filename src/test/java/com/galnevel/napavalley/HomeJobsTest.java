package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.galnevel.napavalley.Events.EventDetails;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Home.StoreDropDown;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.StoreInfo.StoreInfoActivity;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs of the Home area from the launcher: browsing Home, its tabs and side menu, promotions,
 * store details, events, ads, push notifications and opening the app from a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Logs in with email from the launcher and closes the tutorial: Home, as the user sees it. */
    private HomeActivity logInToHome() {
        app.openLogin();
        app.submitLogin("ann.lee@mail.example", "Cellar#2024", R.id.btn_signin);
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /** Opens the side menu, scrolls to the row with this title and taps it. */
    private void tapMenuRow(HomeActivity home, String title) {
        home.findViewById(R.id.btn_menu).performClick();
        RecyclerView menu = home.findViewById(R.id.navRecyclerView);
        for (int row = 0; row < menu.getAdapter().getItemCount(); row++) {
            menu.scrollToPosition(row);
            int position = row;
            assertTrue(app.waitFor(() -> menu.findViewHolderForAdapterPosition(position) != null, AppHarness.WAIT));
            View item = menu.findViewHolderForAdapterPosition(row).itemView;
            if (((TextView) item.findViewById(R.id.tv_menu_title)).getText().toString().equals(title)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /**
     * Swipes Home's promotion carousel to the promotion whose image has this name and taps it;
     * returns the screen the app asked for (not yet opened).
     */
    private Intent tapPromotion(HomeActivity home, String image) {
        ViewPager carousel = home.findViewById(R.id.business_details_pager);
        assertTrue(app.waitFor(() -> carousel.getAdapter() != null, AppHarness.WAIT));
        int count = RealmUitlity.getSavedStoreHomeResponse().getPromotionList().size();
        for (int step = 0; step < count; step++) {
            View page = promotionPage(carousel, image);
            if (page != null) {
                page.performClick();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            carousel.setCurrentItem(carousel.getCurrentItem() + 1, false);
            app.run(100);
        }
        throw new AssertionError("no promotion " + image);
    }

    private static View promotionPage(ViewPager carousel, String image) {
        for (int i = 0; i < carousel.getChildCount(); i++) {
            WebView picture = carousel.getChildAt(i).findViewById(R.id.webView);
            if (shadowOf(picture).getLastLoadData().data.contains(image)) {
                return carousel.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts shown on this screen, top to bottom. */
    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void storeDetailsShowFromHomesInfoIconAndFromTheSideMenu() {
        HomeActivity home = logInToHome();

        home.findViewById(R.id.info_iv).performClick();
        StoreDropDown dropDown = app.waitForScreen(StoreDropDown.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> texts(dropDown).contains("(707) 555-0140"), AppHarness.WAIT));
        assertEquals(List.of("Napa Valley Wine & Spirits", "1200 First Street, Napa, CA, 94559", "(707) 555-0140",
                "napa@store.example", "Monday - Thursday: 10:00 AM - 8:00 PM\nFriday - Saturday: 10:00 AM - 10:00 PM\n"
                        + "Sunday: 11:00 AM - 6:00 PM"), texts(dropDown));
        dropDown.findViewById(R.id.img_drop_close).performClick();
        assertTrue(app.waitFor(() -> app.current == home, AppHarness.WAIT));

        tapMenuRow(home, "Store Info");
        StoreInfoActivity info = app.waitForScreen(StoreInfoActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> texts(info).contains("(707) 555-0140"), AppHarness.WAIT));
        assertTrue(texts(info).containsAll(texts(dropDown)));
        assertTrue(texts(info).contains("Call Store"));
    }

    @Test
    public void promotionsOnHomesCarouselOpenTheirTargets() {
        HomeActivity home = logInToHome();

        Intent product = tapPromotion(home, "promo-cabernet.png");
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(101, product.getIntExtra("product_id", 0));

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
        app.launch(EventDetails.class, tapPromotion(home, "promo-harvest.png"));

        EventDetails event = app.waitForScreen(EventDetails.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> texts(event).contains("Harvest Wine Tasting"), AppHarness.WAIT));
        assertTrue(texts(event).containsAll(List.of("October 3, 2026, 5:00 PM - 8:00 PM",
                "Taste twelve new-release Napa wines with the winemakers.", "More Info")));
    }

    @Test
    public void openingTheAppFromAPromotionLinkRoutesToItsTarget() {
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        link.putExtra("promotionType", "event");
        link.putExtra("targetContent", "202");
        app.launch(SplashActivity.class, link);

        EventDetails event = app.waitForScreen(EventDetails.class, AppHarness.WAIT);
        assertTrue(event.getIntent().getBooleanExtra("from_splash", false));
        assertTrue(app.waitFor(() -> texts(event).contains("Winemaker Dinner"), AppHarness.WAIT));
        // opened from a link, back leads Home
        event.onBackPressed();
        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
    }

    @Test
    public void savedFacebookLoginCancelledAtLaunchLogsOutToIntro() {
        app.saveLogin("F", 2, "sam.ortiz@mail.example", "");
        AccessToken.setCurrentAccessToken(new AccessToken("saved-token"));
        app.launch(SplashActivity.class, null);

        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
        assertTrue(app.shown.contains(FacebookActivity.class));
        assertFalse(SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication()).getUserLoggedIn());
        assertEquals(null, AccessToken.getCurrentAccessToken());
    }
}
