/*
 * Covers the intro and login screens through AppHarness. Each test types into or clicks the real
 * views, waits for the next screen or an alert, and checks the outcome in two places. One is the
 * preferences (logged-in flag, email, session id); the other is the harness backend's users,
 * sessions and reset tokens. Refusals are checked by waiting for the dialog's exact text and then
 * confirming Login is still current. The Facebook tests decide what LoginManager answers before
 * the tap. The no-store test finds its store among the rows of the store list's RecyclerView.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Login.ForgotPasswordActivity;
import com.galnevel.napavalley.Login.LoginActivity;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.TermsConditions.TermsConditionsActivity;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the intro and login screens: sign up, log in (email, Facebook), a user with no store,
 * the terms page and a forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    private SharedPrefencesSingleton prefs() {
        return SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls the texts of shown dialogs until one equals the given text exactly, for up to
     * AppHarness.WAIT. A message that differs by one character counts as absent and the wait
     * returns false.
     */
    private boolean alertSays(String text) {
        return app.waitFor(() -> AppHarness.dialogTexts().contains(text), AppHarness.WAIT);
    }

    @Test
    public void signUpWithEmailAndPasswordOpensHome() {
        app.openLogin();
        // submitLogin fills in email and password and taps the given button, here sign up instead
        // of sign in.
        app.submitLogin("new.user@mail.example", "Fresh#2024", R.id.btn_signup);

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        // A non-null record for the email shows the sign-up reached the backend.
        assertNotNull(app.backend.user("new.user@mail.example"));
        assertTrue(prefs().getUserLoggedIn());
        assertEquals("new.user@mail.example", prefs().getEmailId());
    }

    @Test
    public void signUpWithATakenEmailShowsTheServersRefusal() {
        // The last argument is 1 here. The no-store test below passes 0 for a user without a
        // store.
        app.backend.addUser("taken@mail.example", "Owner#1", 1);
        app.openLogin();
        app.submitLogin("taken@mail.example", "Other#2", R.id.btn_signup);

        assertTrue(alertSays("An account with this email address already exists. Please sign in."));
        // The refusal must leave Login current and the logged-in flag unset.
        assertTrue(app.current instanceof LoginActivity);
        assertFalse(prefs().getUserLoggedIn());
    }

    @Test
    public void logInWithEmailAndPasswordOpensHome() {
        app.openLogin();
        // This user is not added by the test; it is expected to exist in the harness backend
        // already.
        app.submitLogin("ann.lee@mail.example", "Cellar#2024", R.id.btn_signin);

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        assertTrue(prefs().getUserLoggedIn());
        assertTrue(app.backend.isSessionLive(prefs().getSessionId()));
    }

    @Test
    public void logInWithAWrongPasswordShowsTheError() {
        app.openLogin();
        app.submitLogin("ann.lee@mail.example", "Wrong#1", R.id.btn_signin);

        assertTrue(alertSays("The email address and password that you've entered doesn't match any account."));
        assertTrue(app.current instanceof LoginActivity);
        assertFalse(prefs().getUserLoggedIn());
    }

    @Test
    public void logInWithAnEmptyPasswordShowsTheValidationMessage() {
        LoginActivity login = app.openLogin();
        app.submitLogin("ann.lee@mail.example", "", R.id.btn_signin);
        // Gives any request time to run. An empty session id afterwards shows validation stopped
        // the login before one was made.
        app.run(500);

        EditText password = login.findViewById(R.id.edt_pwd);
        // The message sits on the password field itself and is read back with getError.
        assertEquals(login.getString(R.string.enterpwd), String.valueOf(password.getError()));
        assertTrue(app.current instanceof LoginActivity);
        assertEquals("", prefs().getSessionId());
    }

    @Test
    public void facebookLoginCancelledStaysOnIntro() {
        app.openIntro().findViewById(R.id.cv_fb_login).performClick();
        // No login is set on LoginManager for this test, and the test expects the tap to end as a
        // cancel. Intro is still current after a second of looper time.
        app.run(1000);

        assertTrue(app.current instanceof IntroScreenActivity);
        assertFalse(prefs().getUserLoggedIn());
    }

    @Test
    public void facebookLoginWithAnAccountOpensHome() {
        // Makes the next Facebook login succeed with this token and profile. The profile's id must
        // end up in the backend user's FacebookId field.
        LoginManager.getInstance().acceptLoginsAs(new AccessToken("fb-token"), new Profile("4000500600", "fan@mail.example"));
        app.openIntro().findViewById(R.id.cv_fb_login).performClick();

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        assertEquals("4000500600", app.backend.user("fan@mail.example").get("FacebookId").getAsString());
        assertTrue(prefs().getUserLoggedIn());
    }

    @Test
    public void userWithNoStorePicksOneFromTheListAndGetsItsHome() {
        app.backend.addUser("nostore@mail.example", "Pick#2024", 0);
        app.openLogin();
        app.submitLogin("nostore@mail.example", "Pick#2024", R.id.btn_signin);
        // A user created with 0 is sent to store selection instead of Home.
        StoreSelectionActivity stores = app.waitForScreen(StoreSelectionActivity.class, AppHarness.WAIT);
        assertNotNull(stores);
        // Rows can be searched only once the list has loaded, which this text showing confirms.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("Yountville Cellar Shop"), AppHarness.WAIT));

        RecyclerView list = stores.findViewById(R.id.rv_store_list);
        // Only rows attached as children of the list are searched, so the wanted store must be
        // among those laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_row_title);
            if (name.getText().toString().equals("Yountville Cellar Shop")) {
                list.getChildAt(i).performClick();
            }
        }

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        // The chosen store's id, 2, must be saved both in the Realm store home response and on the
        // backend user.
        assertEquals(2, RealmUitlity.getSavedStoreHomeResponse().getStoreId().intValue());
        assertEquals(2, app.backend.user("nostore@mail.example").get("StoreId").getAsInt());
    }

    @Test
    public void termsOpenFromIntroAndFromLogin() {
        IntroScreenActivity intro = app.openIntro();
        tapTermsLink(intro.findViewById(R.id.tv_terms_conditions));
        assertNotNull(app.waitForScreen(TermsConditionsActivity.class, AppHarness.WAIT));
        // app.current is the terms screen here. Its back image returns to Intro before the second
        // route through Login.
        app.current.findViewById(R.id.img_nav_back).performClick();
        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));

        intro.findViewById(R.id.cv_email_login).performClick();
        LoginActivity login = app.waitForScreen(LoginActivity.class, AppHarness.WAIT);
        tapTermsLink(login.findViewById(R.id.tv_terms_conditions));
        assertNotNull(app.waitForScreen(TermsConditionsActivity.class, AppHarness.WAIT));
    }

    /** The terms line holds its link from the start; the first tap on the link opens the page. */
    private void tapTermsLink(TextView terms) {
        // The cast requires the terms text to be Spannable. Exactly one ClickableSpan must be
        // found, and its onClick is called directly, as a tap on the link would.
        Spannable text = (Spannable) terms.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(terms);
    }

    @Test
    public void forgotPasswordSendsTheEnteredEmailAndShowsTheAnswer() {
        LoginActivity login = app.openLogin();
        ((EditText) login.findViewById(R.id.edt_email)).setText("ann.lee@mail.example");
        // The email typed on Login is carried over to the forgot password screen, where its field
        // is checked.
        login.findViewById(R.id.tv_forgot_pwd).performClick();
        ForgotPasswordActivity forgot = app.waitForScreen(ForgotPasswordActivity.class, AppHarness.WAIT);
        assertEquals("ann.lee@mail.example", ((EditText) forgot.findViewById(R.id.edt_forgot_email)).getText().toString());

        forgot.findViewById(R.id.btn_forgot_submit).performClick();

        // The answer names the email the link went to, and the backend must hold a reset token for
        // that email.
        assertTrue(alertSays("A link to reset your password has been sent to ann.lee@mail.example."));
        assertNotNull(app.backend.resetToken("ann.lee@mail.example"));
    }
}
