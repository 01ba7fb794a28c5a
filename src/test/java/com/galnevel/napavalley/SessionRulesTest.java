/*
 * Exercises how the app recovers from a 401 "Invalid Session." answer, starting from a login saved
 * in preferences and launching the store list directly. When the saved password still matches, the
 * session in preferences must become one the backend holds live, with LoginService running and the
 * user still logged in. When the saved password no longer matches, the user must end up on the
 * intro screen, logged out, with the saved password cleared and the service stopped.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.LoginService;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 401 handling: an "Invalid Session." answer with no LoginService running starts it, which
 * then logs in again; a re-login the server refuses logs the user out to the intro screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    private AppHarness app;
    /**
     * Robolectric's application context, shared by the preferences lookup and the service-running
     * checks.
     */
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
    public void invalidSessionWithNoServiceRunningStartsItAndLogsInAgain() {
        // The saved login has an email type and user id 1, and its password matches the backend
        // account, so the silent re-login can succeed.
        app.saveLogin(AppConstants.EmailLogin, 1, "ann.lee@mail.example", "Cellar#2024");

        app.launch(StoreSelectionActivity.class, null);

        // The condition holds only once the session id in preferences is one the backend has as
        // live, meaning the re-login has completed and been saved.
        assertTrue(app.waitFor(() -> app.backend.isSessionLive(prefs().getSessionId()), AppHarness.WAIT));
        assertTrue(Utility.isServiceRunning(context, LoginService.class));
        // The user id must stay as saved after the re-login.
        assertEquals(1, prefs().getUserId());
        assertTrue(prefs().getUserLoggedIn());
    }

    @Test
    public void reLoginRefusedLogsOutToIntro() {
        // Same account, but the password differs from the one the backend holds, so the re-login
        // is refused.
        app.saveLogin(AppConstants.EmailLogin, 1, "ann.lee@mail.example", "Changed#1");

        app.launch(StoreSelectionActivity.class, null);

        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
        assertFalse(prefs().getUserLoggedIn());
        // The saved password is cleared to an empty string on the forced logout.
        assertEquals("", prefs().getPassword());
        // The service must not stay running after the refusal.
        assertFalse(Utility.isServiceRunning(context, LoginService.class));
    }
}
