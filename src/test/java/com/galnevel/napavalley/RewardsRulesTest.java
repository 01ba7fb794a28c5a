/*
 * Checks the refusals and edge cases behind the side-menu areas through the same AppHarness flow
 * as RewardsJobsTest, reusing its selectPage and tapRow. The cases are a store whose coupon list
 * is empty, blank form entries, a guest reaching a sign-in-only area, a retailer login whose Key
 * Club number comes from the saved source id, and rewards actions the rules refuse. Where a
 * refusal should leave the screen unchanged, the test lets the app run for 500 ms and then checks
 * the old text is still shown, because there is no new state to wait for.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galnevel.napavalley.Coupons.CouponActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Loyality.KeyClubActivity;
import com.galnevel.napavalley.Loyality.LoyalityCardActivity;
import com.galnevel.napavalley.Refer.InviteFriendsActivity;
import com.galnevel.napavalley.Rewards.RewardsActivity;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.SignInAskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the side-menu area jobs rest on: the empty coupon list, the forms' checks, guests versus
 * users, the Key Club number of a retailer login, and the redeem refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsRulesTest {

    /**
     * A new harness for each test keeps one test's users, sessions and saved preferences away from
     * the next.
     */
    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        // Runs in @After, so the harness stops even when a check fails.
        app.stop();
    }

    private boolean shows(String text) {
        // Polls until the text is visible or AppHarness.WAIT runs out, and returns false in the
        // latter case.
        return app.waitFor(() -> app.visibleTexts().contains(text), AppHarness.WAIT);
    }

    @Test
    public void aStoreWithNoValidCouponsShowsTheEmptyState() {
        // Adds a second account to the backend, whose store (going by the test name) has no valid
        // coupons.
        app.backend.addUser("yountville@mail.example", "Cellar#2025", 2);
        app.tapMenuRow(app.logInToHome("yountville@mail.example", "Cellar#2025"), "Coupons");

        assertNotNull(app.waitForScreen(CouponActivity.class, AppHarness.WAIT));
        assertTrue(shows("No coupons available"));
        // The empty state replaces the list, so no coupon code of that store may show.
        assertFalse(app.visibleTexts().contains("FREESHIP"));
    }

    @Test
    public void emptyFormsShowTheirMessageAndSendNothing() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        app.tapMenuRow(home, "Loyalty Card");
        LoyalityCardActivity card = app.waitForScreen(LoyalityCardActivity.class, AppHarness.WAIT);
        EditText number = card.findViewById(R.id.edt_detail_entry);
        // The saved card number fills the entry asynchronously, so the test waits for it before
        // overwriting it.
        assertTrue(app.waitFor(() -> number.getText().toString().equals("4001200345"), AppHarness.WAIT));
        // An entry of only spaces must count as empty, the same as no text.
        number.setText("  ");
        card.findViewById(R.id.btn_detail_action).performClick();
        // There is nothing new to wait for, so the app runs for a fixed 500 ms, which gives any
        // wrongly sent save time to show before the checks.
        app.run(500);
        assertEquals(card.getString(R.string.loyalty_card_empty), String.valueOf(number.getError()));
        // The shown card number must stay the old one, proving no save reached the screen.
        assertTrue(app.visibleTexts().contains("Card #4001200345"));

        card.onBackPressed();
        // Going back must land on Home before the next menu row can be tapped on the same Home
        // instance.
        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        app.tapMenuRow(home, "Invite Friends");
        InviteFriendsActivity invite = app.waitForScreen(InviteFriendsActivity.class, AppHarness.WAIT);
        assertTrue(shows("Invites sent: 0 · Friends joined: 0"));
        // The contact is left empty, so the click alone must trigger the check.
        invite.findViewById(R.id.btn_detail_action).performClick();
        app.run(500);
        EditText contact = invite.findViewById(R.id.edt_detail_entry);
        assertEquals(invite.getString(R.string.invite_contact_empty), String.valueOf(contact.getError()));
        // The invite count stays 0 because nothing was sent.
        assertTrue(app.visibleTexts().contains("Invites sent: 0 · Friends joined: 0"));
    }

    @Test
    public void aGuestWhoInvitesIsAskedToSignIn() {
        // Skipping the login screen and closing the tutorial leaves a guest, with no account, on
        // Home.
        app.openLogin().findViewById(R.id.tv_skip).performClick();
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));

        app.tapMenuRow((HomeActivity) app.current, "Invite Friends");

        assertNotNull(app.waitForScreen(SignInAskActivity.class, AppHarness.WAIT));
        // The sign-in prompt has to replace the invite screen, so the invite screen must never
        // have opened, not even briefly.
        assertFalse(app.shown.contains(InviteFriendsActivity.class));
    }

    @Test
    public void aRetailerLoginShowsItsKeyClubNumber() {
        // Saves a login of type "LT" instead of an email login, and the source id saved next to it
        // is the Key Club number the screen is expected to show.
        app.saveLogin("LT", 3, "keyclub@mail.example", "Club#2024");
        SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication()).saveSourceId(500100);

        // Launches the screen directly, skipping login and Home, so it works only from the saved
        // preferences.
        app.launch(KeyClubActivity.class, null);

        assertTrue(shows("Key Club #500100"));
        // The "no card" message must not show next to the number.
        assertFalse(app.visibleTexts().contains(app.current.getString(R.string.key_club_none)));
    }

    private RewardsActivity openRewards() {
        app.tapMenuRow(app.logInToHome("ann.lee@mail.example", "Cellar#2024"), "Rewards");
        RewardsActivity rewards = app.waitForScreen(RewardsActivity.class, AppHarness.WAIT);
        // Confirms the starting balance of 500 before each rewards test changes or refuses
        // anything.
        assertTrue(shows("500 points · Silver"));
        return rewards;
    }

    @Test
    public void redeemingWithTooFewPointsShowsTheRefusalAndKeepsThePoints() {
        openRewards();
        RewardsJobsTest.selectPage(app, 5);
        assertTrue(shows("Tasting for two"));

        // Row 2 on the rewards page is the reward the refusal message names, which costs 2000
        // points while the balance is 500.
        RewardsJobsTest.tapRow(app, 2);

        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("You need 2000 points for Magnum of house red; you have 500."), AppHarness.WAIT));
        app.run(500);
        // A refused redeem leaves the balance at 500.
        assertTrue(app.visibleTexts().contains("500 points · Silver"));
    }

    @Test
    public void rewardsFormsCheckTheirEntriesAndARefusedCodeEarnsNothing() {
        RewardsActivity rewards = openRewards();
        RewardsJobsTest.selectPage(app, 6);
        assertTrue(shows("Your referral code: ANN1"));
        EditText code = rewards.findViewById(R.id.edt_detail_entry);
        // Clicking with the code left empty must set the field's error, not send a call.
        rewards.findViewById(R.id.btn_detail_action).performClick();
        app.run(500);
        assertEquals(rewards.getString(R.string.referral_empty), String.valueOf(code.getError()));

        code.setText("ANN1");
        rewards.findViewById(R.id.btn_detail_action).performClick();
        // Entering the user's own code is refused by the server, and that answer shows in a
        // dialog.
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("You cannot use your own referral code."), AppHarness.WAIT));

        RewardsJobsTest.selectPage(app, 7);
        // No rating has been set on this page, so the click alone must be refused.
        rewards.findViewById(R.id.btn_detail_action).performClick();
        app.run(500);
        // The rating check reports through a toast, not a field error, because a RatingBar has no
        // error text.
        assertEquals(rewards.getString(R.string.rate_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(app.visibleTexts().contains("500 points · Silver"));
    }
}
