/*
 * Drives the app from its launcher screens through an AppHarness that is built before each test
 * and stopped after it. Each test starts at Splash, Intro or Login, clicks real views, then waits
 * up to AppHarness.WAIT for the expected screen or condition. Results are checked three ways: in
 * the harness's history of shown screens, in the preferences singleton, and in the sessions the
 * harness backend holds.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Jobs from the launcher: the first launch, browsing as a guest, the saved login on the next
 * launch, and what Home shows on arrival (the tutorial overlay, the update check).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        // Built fresh before every test, paired with stop() in the @After method.
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Fetched on every call instead of being kept in a field, so each assertion reads the values
     * as they are at that moment.
     */
    private SharedPrefencesSingleton prefs() {
        return SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstLaunchShowsSplashThenIntroAfterItsDelay() {
        app.launch(SplashActivity.class, null);
        // Advances the paused main looper by 2.9 seconds. A null from peekNextStartedActivity
        // shows the splash has started no other screen by then, so its move to Intro comes after a
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Keeps running until Intro shows; assertNotNull fails if it does not arrive within
        // AppHarness.WAIT.
        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
        assertTrue(app.visibleTexts().contains("Take a peek"));
    }

    @Test
    public void guestTakesAPeekFromIntroAndGetsHome() {
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        // A guest reaches Home without the logged-in flag. The session id saved in preferences
        // must still be one the backend holds as live.
        assertFalse(prefs().getUserLoggedIn());
        assertTrue(app.backend.isSessionLive(prefs().getSessionId()));
    }

    @Test
    public void guestSkipsOnLoginAndGetsHome() {
        app.openLogin().findViewById(R.id.tv_skip).performClick();

        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        assertFalse(prefs().getUserLoggedIn());
        assertTrue(app.backend.isSessionLive(prefs().getSessionId()));
    }

    @Test
    public void nextLaunchLogsInWithTheSavedLogin() {
        app.backend.addUser("back@mail.example", "Again#1", 1);
        app.openLogin();
        app.submitLogin("back@mail.example", "Again#1", R.id.btn_signin);
        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        // Kept to prove later that the relaunch obtained a different session.
        String firstSession = prefs().getSessionId();

        app.launch(SplashActivity.class, null);
        // Index of the relaunched Splash in the shown history. For example, if shown holds Splash,
        // Intro, Login, Home, Splash, then relaunch is 4, and only entries from there on count
        // below.
        int relaunch = app.shown.size() - 1;

        // Passes only once Home appears after the relaunch and the saved session id differs from
        // the first one. Together these show the saved login ran again on launch.
        assertTrue(app.waitFor(() -> app.shown.lastIndexOf(HomeActivity.class) > relaunch
                && !firstSession.equals(prefs().getSessionId()), AppHarness.WAIT));
        assertTrue(app.backend.isSessionLive(prefs().getSessionId()));
        // Intro must be absent from the relaunch's part of the history.
        assertFalse(app.shown.subList(relaunch, app.shown.size()).contains(IntroScreenActivity.class));
    }

    @Test
    public void firstArrivalAtHomeShowsTheTutorialOnce() {
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        IntroTutorialView tutorial = app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT);
        assertNotNull(tutorial);

        tutorial.findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        // Runs the looper a further second so that a second tutorial, had one been shown, would be
        // recorded before counting.
        app.run(1000);

        // Counts tutorial entries over the whole history, so exactly one is allowed.
        assertEquals(1, app.shown.stream().filter(IntroTutorialView.class::equals).count());
        assertTrue(prefs().isHomeLodaed());
    }

    @Test
    public void homeChecksForAnUpdateAndFindsNone() {
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        assertNotNull(app.waitForScreen(HomeActivity.class, AppHarness.WAIT));
        app.run(500);

        // Matches the exact logged message under tag "devlog", spelling included. SHOWN_APPUPDATE
        // staying false means no update prompt was flagged.
        assertTrue(ShadowLog.getLogsForTag("devlog").stream().anyMatch(log -> log.msg.equals("No Update Availble")));
        assertFalse(AppConstants.SHOWN_APPUPDATE);
    }
}
