/*
 * Checks two things: the order of the login screen's validation, and which login type the re-login
 * service settles on from saved values. reLogin starts LoginService, waits until it runs, raises
 * RELOGIN through SessionExpiryObserver, and then waits for the saved session id to be live at the
 * backend. The tests then read the resulting login type, user id and flags from preferences.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.galnevel.napavalley.Login.LoginActivity;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.LoginService;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.facebook.AccessToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the login jobs rest on: the login screen's validation, and the login type the
 * silent re-login (LoginService) picks from what is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    private AppHarness app;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    private SharedPrefencesSingleton prefs() {
        return SharedPrefencesSingleton.getInstance(context);
    }

    @Test
    public void loginChecksTheEmailBeforeThePassword() {
        LoginActivity login = app.openLogin();
        EditText email = login.findViewById(R.id.edt_email);

        // An empty email gets the enter-email error although the password is empty too, which
        // shows email is checked first. An email with no domain part then gets the valid-email
        // error on the sign up button as well.
        app.submitLogin("", "", R.id.btn_signin);
        assertEquals(login.getString(R.string.enteremailid), String.valueOf(email.getError()));
        app.submitLogin("ann.lee", "", R.id.btn_signup);
        assertEquals(login.getString(R.string.entervalidemailid), String.valueOf(email.getError()));
        app.run(500);

        // Neither submission reached the backend, so no session id was saved.
        assertEquals("", prefs().getSessionId());
    }

    private void reLogin() {
        Utility.loginServiceStart(context);
        // Raising RELOGIN waits until the service is running, which orders the two steps.
        assertTrue(app.waitFor(() -> Utility.isServiceRunning(context, LoginService.class), AppHarness.WAIT));
        SessionExpiryObserver.getSharedInstance().raiseNotification(AppConstants.RELOGIN);
        assertTrue(app.waitFor(() -> app.backend.isSessionLive(prefs().getSessionId()), AppHarness.WAIT));
    }

    @Test
    public void reLoginWithAFacebookSessionLogsInWithFacebook() {
        // Saves Facebook as the login type for user 2 with an empty last argument. With a current
        // Facebook token and a source id, the re-login still logs in with Facebook as user 2.
        app.saveLogin(AppConstants.FacebookLogin, 2, "sam.ortiz@mail.example", "");
        prefs().saveSourceId(1000200300L);
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token"));

        reLogin();

        assertEquals(2, prefs().getUserId());
        assertEquals(AppConstants.FacebookLogin, prefs().getLoginType());
        assertTrue(prefs().getUserLoggedIn());
    }

    @Test
    public void reLoginWithoutASavedPasswordBrowsesAsAGuest() {
        // An email login saved with no password falls back to browsing as a guest, with the
        // logged-in flag unset.
        app.saveLogin(AppConstants.EmailLogin, 1, "ann.lee@mail.example", "");

        reLogin();

        assertEquals(AppConstants.Browse, prefs().getLoginType());
        assertFalse(prefs().getUserLoggedIn());
    }
}
