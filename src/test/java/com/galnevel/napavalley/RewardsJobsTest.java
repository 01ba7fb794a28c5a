package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of the side-menu areas of issue 15, from the launcher: coupons, the loyalty card, Key Club,
 * inviting friends, the rewards program and recipes.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {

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
    static HomeActivity logInToHome(AppHarness app, String email, String password) {
        app.openLogin();
        app.submitLogin(email, password, R.id.btn_signin);
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /** Opens the side menu, scrolls to the row with this title and taps it (once the menu is open). */
    static void tapMenuRow(AppHarness app, HomeActivity home, String title) {
        home.findViewById(R.id.btn_menu).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(app.waitFor(() -> drawer.isDrawerOpen(GravityCompat.START), AppHarness.WAIT));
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

    /** Ann's side menu row opens this screen. */
    private <T extends android.app.Activity> T openFromMenu(String row, Class<T> screen) {
        tapMenuRow(app, logInToHome(app, "ann.lee@mail.example", "Cellar#2024"), row);
        T opened = app.waitForScreen(screen, AppHarness.WAIT);
        assertNotNull(app.shown.toString(), opened);
        return opened;
    }

    private boolean shows(String... texts) {
        return app.waitFor(() -> app.visibleTexts().containsAll(java.util.Arrays.asList(texts)), AppHarness.WAIT);
    }

    private boolean popupSays(String text) {
        return app.waitFor(() -> AppHarness.dialogTexts().contains(text), AppHarness.WAIT);
    }

    @Test
    public void couponsShowTheStoresValidCoupons() {
        openFromMenu("Coupons", CouponActivity.class);

        assertTrue(shows("WELCOME10", "10% off", "CAB5", "$5 off"));
        assertTrue(app.visibleTexts().contains("$5 off any Cabernet Sauvignon\nValid until 2099-06-30"));
        assertFalse(app.visibleTexts().contains("HARVEST20"));
    }

    @Test
    public void loyaltyCardShowsTheCardAndSavesANewNumber() {
        LoyalityCardActivity card = openFromMenu("Loyalty Card", LoyalityCardActivity.class);
        assertTrue(shows("Ann Lee", "Card #4001200345"));

        ((EditText) card.findViewById(R.id.edt_detail_entry)).setText("4009998887");
        card.findViewById(R.id.btn_detail_action).performClick();

        assertTrue(popupSays("Your loyalty card #4009998887 has been saved."));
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
        assertTrue(shows("Invites sent: 1 · Friends joined: 0"));
    }

    @Test
    public void recipesTabListsRecipesPageByPageAndOpensOne() {
        HomeActivity home = logInToHome(app, "ann.lee@mail.example", "Cellar#2024");
        home.findViewById(R.id.layout_deal).performClick();
        assertTrue(shows("Red wine braised short ribs"));
        RecyclerView list = home.findViewById(R.id.rv_screen_list);
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 12, AppHarness.WAIT));

        list.scrollToPosition(0);
        assertTrue(app.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, AppHarness.WAIT));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull(app.waitForScreen(ReceipeDetailActivity.class, AppHarness.WAIT));
        assertTrue(shows("Sangria", "Slice the fruit, stir in the wine, brandy and sugar, chill 4 hours and top with soda water."));
    }
}
