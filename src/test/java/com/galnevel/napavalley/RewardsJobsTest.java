/*
 * Drives the side-menu areas end to end through a fresh AppHarness per test, logging the seeded
 * email user in to Home and then tapping a menu row, the recipes tab or a list row. Each check
 * waits, up to AppHarness.WAIT, for on-screen or dialog texts, because screens fill in after calls
 * the harness answers. The rewards tests step through the tabs by index and follow the point
 * balance as it moves: 500, then 100 after a redeem, 350 after a referral code, and 400 after a
 * rating. selectPage and tapRow are static so RewardsRulesTest can drive the same screen.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Coupons.CouponActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Loyality.KeyClubActivity;
import com.galnevel.napavalley.Loyality.LoyalityCardActivity;
import com.galnevel.napavalley.Receipe.ReceipeDetailActivity;
import com.galnevel.napavalley.Refer.InviteFriendsActivity;
import com.galnevel.napavalley.Rewards.RewardsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of the side-menu areas, from the launcher: coupons, the loyalty card, Key Club,
 * inviting friends, the rewards program and recipes.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {

    /**
     * Each test gets its own harness, so backend data and app state do not carry over between
     * tests.
     */
    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        // Runs in @After, so the harness is released even when an assertion fails partway through.
        app.stop();
    }

    /** Ann's side menu row opens this screen. */
    private <T extends android.app.Activity> T openFromMenu(String row, Class<T> screen) {
        // Logging in comes first because the menu row is tapped on the Home screen that
        // logInToHome returns.
        app.tapMenuRow(app.logInToHome("ann.lee@mail.example", "Cellar#2024"), row);
        T opened = app.waitForScreen(screen, AppHarness.WAIT);
        // If the screen never opens, the failure message is the list of screens that did open,
        // which shows where navigation went instead.
        assertNotNull(app.shown.toString(), opened);
        return opened;
    }

    private boolean shows(String... texts) {
        // containsAll needs every text to be visible at the same moment, and the condition is
        // polled until it holds or the wait runs out.
        return app.waitFor(() -> app.visibleTexts().containsAll(java.util.Arrays.asList(texts)), AppHarness.WAIT);
    }

    private boolean popupSays(String text) {
        // Reads the texts of the dialogs that are showing, not the activity's views.
        return app.waitFor(() -> AppHarness.dialogTexts().contains(text), AppHarness.WAIT);
    }

    @Test
    public void couponsShowTheStoresValidCoupons() {
        openFromMenu("Coupons", CouponActivity.class);

        assertTrue(shows("WELCOME10", "10% off", "CAB5", "$5 off"));
        // The description and its validity line are joined by a newline, so they are expected as
        // one view's text, not as two separate texts.
        assertTrue(app.visibleTexts().contains("$5 off any Cabernet Sauvignon\nValid until 2099-06-30"));
        // A coupon the store has but that is not valid must not be listed at all.
        assertFalse(app.visibleTexts().contains("HARVEST20"));
    }

    @Test
    public void loyaltyCardShowsTheCardAndSavesANewNumber() {
        LoyalityCardActivity card = openFromMenu("Loyalty Card", LoyalityCardActivity.class);
        assertTrue(shows("Ann Lee", "Card #4001200345"));

        ((EditText) card.findViewById(R.id.edt_detail_entry)).setText("4009998887");
        // The entry and action ids are the same on each detail screen, so the same two lookups
        // work here, on the invite screen and on the rewards forms.
        card.findViewById(R.id.btn_detail_action).performClick();

        assertTrue(popupSays("Your loyalty card #4009998887 has been saved."));
        // The shown card number must follow the save, not just the popup.
        assertTrue(shows("Card #4009998887"));
    }

    @Test
    public void keyClubOfAnEmailAccountShowsThatThereIsNoCard() {
        openFromMenu("Key Club", KeyClubActivity.class);

        assertTrue(shows("Your account has no Key Club card yet."));
    }

    @Test
    public void inviteShowsTheReferralInfoAndSendsTheInvite() {
        InviteFriendsActivity invite = openFromMenu("Invite Friends", InviteFriendsActivity.class);
        assertTrue(shows("Your referral code: ANN1", "Invites sent: 0 · Friends joined: 0"));

        ((EditText) invite.findViewById(R.id.edt_detail_entry)).setText("kim@mail.example");
        invite.findViewById(R.id.btn_detail_action).performClick();

        assertTrue(popupSays("Your invitation with code ANN1 has been sent to kim@mail.example."));
        // The sent count goes from 0 to 1 after one invite, and the joined count stays 0.
        assertTrue(shows("Invites sent: 1 · Friends joined: 0"));
    }

    /** Shows this page of the rewards screen (by its tab). */
    static void selectPage(AppHarness app, int page) {
        ((TabLayout) app.current.findViewById(R.id.tab_screen)).getTabAt(page).select();
    }

    /** Taps the row at this position of the screen's list, once it shows. */
    static void tapRow(AppHarness app, int position) {
        // The view holder for a position exists only once the list has laid out that row, so the
        // test waits for it before clicking; a position that never shows fails the assertion
        // rather than throwing.
        RecyclerView list = app.current.findViewById(R.id.rv_screen_list);
        assertTrue(app.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, AppHarness.WAIT));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void rewardsShowThePointsAndEachPageFromItsCall() {
        openFromMenu("Rewards", RewardsActivity.class);
        // The first tab (index 0) opens by default and shows the balance, the tier, the earned and
        // redeemed totals and the current task's progress.
        assertTrue(shows("500 points · Silver", "Earned 800 · Redeemed 300", "Place 5 orders", "3 of 5 done", "100 pts"));

        selectPage(app, 1);
        assertTrue(shows("Join the rewards program", "Done", "Sign up in the app", "Place 5 orders", "100 pts"));
        selectPage(app, 2);
        assertTrue(shows("Redeemed Logo corkscrew", "Ann L. · 2026-12-05", "Placed an order", "Sam O. · 2026-12-03"));
        selectPage(app, 3);
        assertTrue(shows("Redeemed Logo corkscrew", "-300", "Ann L. · 2026-11-21"));
        // Page 3 lists only the user's own history, so another member's entry from page 2 must not
        // appear.
        assertFalse(app.visibleTexts().contains("Sam O. · 2026-12-03"));
        selectPage(app, 4);
        assertTrue(shows("1. Sam O.", "900 pts", "2. Ann L.", "800 pts"));
        selectPage(app, 5);
        assertTrue(shows("Logo corkscrew", "300 pts", "Tasting for two", "400 pts"));
    }

    @Test
    public void redeemingARewardAFriendsCodeAndRatingTheStoreChangeThePoints() {
        RewardsActivity rewards = openFromMenu("Rewards", RewardsActivity.class);
        assertTrue(shows("500 points · Silver"));

        selectPage(app, 5);
        assertTrue(shows("Tasting for two"));
        tapRow(app, 1);
        assertTrue(popupSays("Tasting for two is yours: pick it up at the store. 400 points were used."));
        // Redeeming the 400-point reward takes the balance from 500 to 100 and raises redeemed
        // from 300 to 700, while the tier stays Silver.
        assertTrue(shows("100 points · Silver", "Earned 800 · Redeemed 700"));

        selectPage(app, 6);
        assertTrue(shows("Your referral code: ANN1"));
        ((EditText) rewards.findViewById(R.id.edt_detail_entry)).setText("sam2");
        rewards.findViewById(R.id.btn_detail_action).performClick();
        assertTrue(popupSays("Code applied: you and your friend earned 250 points each."));
        // A friend's code adds 250: 100 + 250 = 350.
        assertTrue(shows("350 points · Silver"));

        selectPage(app, 7);
        ((RatingBar) rewards.findViewById(R.id.rating_screen)).setRating(5);
        rewards.findViewById(R.id.btn_detail_action).performClick();
        assertTrue(popupSays("Thank you for your rating: you earned 50 points."));
        // The rating adds 50 more: 350 + 50 = 400 points, and earned is 800 + 250 + 50 = 1100.
        assertTrue(shows("400 points · Silver", "Earned 1100 · Redeemed 700"));
    }

    @Test
    public void recipesTabListsRecipesPageByPageAndOpensOne() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // Tapping this Home layout opens the recipes list in place, without starting a new screen.
        home.findViewById(R.id.layout_deal).performClick();
        assertTrue(shows("Red wine braised short ribs"));
        RecyclerView list = home.findViewById(R.id.rv_screen_list);
        // The first page holds 10 recipes.
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        // Scrolling to the last loaded row (position 9) fetches the next page, and the test
        // expects 12 in all afterwards.
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 12, AppHarness.WAIT));

        list.scrollToPosition(0);
        // After scrolling back to the top, the test waits for row 1 to be bound again before
        // clicking it.
        assertTrue(app.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, AppHarness.WAIT));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull(app.waitForScreen(ReceipeDetailActivity.class, AppHarness.WAIT));
        assertTrue(shows("Sangria", "Slice the fruit, stir in the wine, brandy and sugar, chill 4 hours and top with soda water."));
    }

    @Test
    public void recipesFromTheSideMenuShowTheRecipesTab() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        app.tapMenuRow(home, "Recipes");

        // The menu row starts a new Home instance, so the check needs a Home other than the one
        // that was logged in.
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity && app.current != home, AppHarness.WAIT));
        assertTrue(shows("Red wine braised short ribs", "Sangria"));
    }
}
