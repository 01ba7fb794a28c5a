package com.galnevel.napavalley;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of a logged-in session on Home: the silent re-login when the server has ended the
 * session, and logging out from the side menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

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

    @Test
    public void callAnsweredInvalidSessionLogsInAgain() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // Kept so the test can show that a new session replaced this one rather than the old one
        // being reused.
        String ended = prefs().getSessionId();
        // From here on, any call with the old session gets the 401 "Invalid Session." answer.
        app.backend.endSessions();

        // the store list asked for by "Switch Store" is answered 401 "Invalid Session."
        app.tapMenuRow(home, "Switch Store");

        // Both must hold: the id has changed, and the server knows the new id as live.
        assertTrue(app.waitFor(() -> !ended.equals(prefs().getSessionId())
                && app.backend.isSessionLive(prefs().getSessionId()), AppHarness.WAIT));
        assertTrue(prefs().getUserLoggedIn());
        // the service opens Home again once the store home has loaded
        assertTrue(app.waitFor(() -> app.shown.lastIndexOf(HomeActivity.class) > app.shown.indexOf(HomeActivity.class),
                AppHarness.WAIT));
    }

    @Test
    public void logoutFromTheSideMenuEndsTheSessionAndShowsIntro() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        String session = prefs().getSessionId();

        app.tapMenuRow(home, "Logout");

        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
        // Home is finishing, so going back cannot return to a logged-out Home.
        assertTrue(home.isFinishing());
        assertFalse(prefs().getUserLoggedIn());
        // The server learns of the logout asynchronously, so the test waits for it.
        assertTrue(app.waitFor(() -> !app.backend.isSessionLive(session), AppHarness.WAIT));
    }
}
