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

    @Test
    public void callAnsweredInvalidSessionLogsInAgain() {
        HomeActivity home = logInToHome();
        String ended = prefs().getSessionId();
        app.backend.endSessions();

        // the store list asked for by "Switch Store" is answered 401 "Invalid Session."
        tapMenuRow(home, "Switch Store");

        assertTrue(app.waitFor(() -> !ended.equals(prefs().getSessionId())
                && app.backend.isSessionLive(prefs().getSessionId()), AppHarness.WAIT));
        assertTrue(prefs().getUserLoggedIn());
        // the service opens Home again once the store home has loaded
        assertTrue(app.waitFor(() -> app.shown.lastIndexOf(HomeActivity.class) > app.shown.indexOf(HomeActivity.class),
                AppHarness.WAIT));
    }

    @Test
    public void logoutFromTheSideMenuEndsTheSessionAndShowsIntro() {
        HomeActivity home = logInToHome();
        String session = prefs().getSessionId();

        tapMenuRow(home, "Logout");

        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
        assertTrue(home.isFinishing());
        assertFalse(prefs().getUserLoggedIn());
        assertTrue(app.waitFor(() -> !app.backend.isSessionLive(session), AppHarness.WAIT));
    }
}
