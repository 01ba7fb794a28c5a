package com.galnevel.napavalley;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.AuthorizeApiManager.AuthorizeAPICallSingleton;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Login.LoginActivity;
import com.galnevel.napavalley.PaypalApiManager.Paypal_APICallSingleton;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StoreBackend;

/**
 * Test support: starts the backend stand-in, points the app's GetApi settings at it, and runs the
 * app under Robolectric as the system would: each Activity or Service that the app starts is
 * created in turn, a finished screen goes and the one beneath it resumes, and the main looper runs
 * (with its clock) while the app waits for answers.
 */
public class AppHarness {

    /** How long a test waits (real time) for a screen or an answer. */
    public static final long WAIT = 20000;

    public final StoreBackend backend;
    /** The screen on top; null before the first launch. */
    public Activity current;
    /** Every screen the app has shown, in order. */
    public final List<Class<?>> shown = new ArrayList<>();
    /**
     * Bottom to top; the last entry is the screen on top.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * At most one screen is resumed; null between closing the resumed screen and resuming or
     * launching another.
     */
    private ActivityController<? extends Activity> resumed;
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** Screens started for a result, and the screen each hands its result to when it finishes. */
    private final Map<Intent, ActivityController<? extends Activity>> askedBy = new IdentityHashMap<>();
    private final Map<Activity, ActivityController<? extends Activity>> resultTo = new IdentityHashMap<>();

    public AppHarness() throws IOException {
        // Runs first, before the backend starts or any singleton is read, so none keeps the last
        // test's Application.
        resetProcessState();
        // an installed app carries its signing certificate (the app logs its hash at start)
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        backend = StoreBackend.start();
        // Static fields, set before any screen starts, so every request of this test reaches this
        // backend.
        GetApi.BASE_URL = backend.baseUrl();
        GetApi.AUTHORIZEBASE_URL = backend.baseUrl();
        GetApi.SPECS_BASE_URL = backend.url(StoreBackend.SPECS);
        GetApi.GOOGLE_GEOCODE_URL = backend.url(StoreBackend.GEOCODE);
        GetApi.INTERNET_CHECK_URL = backend.url(StoreBackend.PROBE);
        GetApi.IPIFY_URL = backend.url(StoreBackend.PUBLIC_IP);
        // Test and live share one address, so the saved live flag does not change where a payment
        // goes.
        GetApi.Paypal_BASE_URL_TEST = GetApi.Paypal_BASE_URL_LIVE = backend.url(StoreBackend.PAY + "paypal/v1/");
        GetApi.Paypal_Return_Url = GetApi.Paypal_Return_Url_test = GetApi.Paypal_Return_Url_Live = backend.url(StoreBackend.PAY + "PayPal/");
        GetApi.VANTIV_TRANSACTION_SETUP_TEST_URL = GetApi.VANTIV_TRANSACTION_SETUP_LIVE_URL
                = backend.url(StoreBackend.PAY + "vantiv/?TransactionSetupID=");
    }

    /**
     * Robolectric gives each test a fresh Application, but the app's static singletons live on
     * in the same sandbox: drop the ones that hold the last test's state.
     */
    private static void resetProcessState() {
        // Each must be null before the app's first getInstance, or it keeps the last test's
        // preferences, client and base address.
        forget(SharedPrefencesSingleton.class, "instance");
        forget(APICallSingleton.class, "ourInstance");
        forget(AuthorizeAPICallSingleton.class, "ourInstance");
        forget(Paypal_APICallSingleton.class, "ourInstance");
        APICallSingleton.setStoreGetHomeResponse(null);
        AppConstants.storeGetHome = false;
        AppConstants.listResponse = null;
        LoginManager.getInstance().acceptLoginsAs(null, null);
        // Facebook's login state is process-wide too, so the last test's login is dropped.
        LoginManager.getInstance().logOut();
    }

    /** Sets a static field to null, so the app makes it again for this test's Application and backend. */
    private static void forget(Class<?> owner, String field) {
        try {
            Field singleton = owner.getDeclaredField(field);
            singleton.setAccessible(true);
            // A static field, so the target object is null.
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes every screen and service the app left open (dropping their observers), then the backend. */
    public void stop() {
        // Top first, without resuming anything beneath, since everything is being shut down.
        while (!screens.isEmpty()) {
            close(screens.get(screens.size() - 1), false);
        }
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            service.destroy();
        }
        backend.stop();
    }

    /** Creates, starts and resumes the given screen over the current one, as the system would. */
    public <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // The screen beneath pauses before the new one is created, in the system's order.
        if (resumed != null) {
            resumed.pause();
        }
        // With a null intent, Robolectric starts the screen with its default intent.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(screen)
                : Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        shown.add(screen);
        // Only an Intent recorded by followApp as started for a result matches here.
        if (askedBy.containsKey(intent)) {
            resultTo.put(controller.get(), askedBy.remove(intent));
        }
        // setup() runs create, start, post-create, resume and makes the window visible.
        current = controller.setup().get();
        resumed = controller;
        return screen.cast(current);
    }

    /** From the launcher to the intro screen, as on a first launch. */
    public IntroScreenActivity openIntro() {
        launch(SplashActivity.class, null);
        return waitForScreen(IntroScreenActivity.class, WAIT);
    }

    /** From the launcher to the login screen: Splash, Intro, then its email card. */
    public LoginActivity openLogin() {
        openIntro().findViewById(R.id.cv_email_login).performClick();
        return waitForScreen(LoginActivity.class, WAIT);
    }

    /** On the login screen: types the email and password and taps the given button. */
    public void submitLogin(String email, String password, int button) {
        ((EditText) current.findViewById(R.id.edt_email)).setText(email);
        ((EditText) current.findViewById(R.id.edt_pwd)).setText(password);
        current.findViewById(button).performClick();
    }

    /** Saves a login as the login screens leave it, with a session the server has ended. */
    public void saveLogin(String type, long userId, String email, String password) {
        SharedPrefencesSingleton prefs = SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication());
        prefs.saveUserLogin(new Gson().fromJson("{\"IsAccess\":true,\"SessionId\":\"ended\",\"UserId\":" + userId
                + ",\"StoreId\":1}", LoginResponse.class), type);
        prefs.saveEmailId(email);
        prefs.savePassword(password);
    }

    /**
     * Runs the app (main looper, delayed tasks, answers from the backend) for up to the given
     * time until a screen of the given class is open, on top or under an overlay (as Home under
     * its tutorial); returns it, or null.
     */
    public <T extends Activity> T waitForScreen(Class<T> screen, long millis) {
        // Checked again after waiting: null if the time ran out first.
        waitFor(() -> open(screen) != null, millis);
        return open(screen);
    }

    private <T extends Activity> T open(Class<T> screen) {
        // From the top down, so the newest open instance wins; finishing screens are skipped,
        // since they are about to close.
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).get();
            if (screen.isInstance(activity) && !activity.isFinishing()) {
                return screen.cast(activity);
            }
        }
        return null;
    }

    /** Runs the app for up to the given time until the condition holds; true if it did. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        // The deadline is in real time, while each pass moves the looper's clock 100 ms: 20 s of
        // waiting can run far more than 20 s of the app's delayed tasks.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Intents sent while the looper ran are followed in the same pass, then the new top
            // screen is drawn before the condition is checked.
            followApp();
            drawFrame();
            // The condition is checked before the deadline, so one that already holds returns true
            // even with 0 ms.
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // A short real pause lets the backend's threads answer before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the app for the given time. */
    public void run(long millis) {
        // The condition never holds, so this always runs the full time.
        waitFor(() -> false, millis);
    }

    /** Starts and stops the services, opens the screens and closes the finished ones the app asked for. */
    private void followApp() {
        Application application = RuntimeEnvironment.getApplication();
        ShadowApplication system = shadowOf(application);
        for (Intent intent; (intent = system.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            // One service object per class name: created on its first start, then each later start
            // intent goes to the same one.
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(classOf(name).asSubclass(Service.class), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
            // Refreshed after every start, so the app's check of running services sees it.
            listRunningServices(application);
        }
        for (Intent intent; (intent = system.getNextStoppedService()) != null; ) {
            // Removed and listed as stopped before it is destroyed, so nothing it does while being
            // destroyed finds it running.
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                listRunningServices(application);
                service.destroy();
            }
        }
        // a screen that finished goes first (its observers with it); the one beneath resumes
        // unless new screens open over it
        List<Intent> started = new ArrayList<>();
        // a screen started for a result hands it, when it finishes, to the screen that asked
        for (IntentForResult asked; !screens.isEmpty()
                && (asked = shadowOf(current).getNextStartedActivityForResult()) != null; ) {
            // A negative request code starts a screen without asking for a result, so only codes 0
            // and above are recorded against the screen on top.
            if (asked.requestCode >= 0) {
                askedBy.put(asked.intent, screens.get(screens.size() - 1));
            }
        }
        for (Intent intent; (intent = system.getNextStartedActivity()) != null; ) {
            // Intents with no component, such as ones for other apps, are not opened.
            if (intent.getComponent() != null) {
                started.add(intent);
            }
        }
        // A copy, since close removes from screens. Finished screens close before new ones open;
        // the one beneath resumes only if no new screen starts over it.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                close(screen, started.isEmpty());
            }
        }
        for (Intent intent : started) {
            launch(classOf(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        }
    }

    private void close(ActivityController<? extends Activity> screen, boolean resumeBeneath) {
        // The result is handed over before the screen is destroyed, and only if the screen that
        // asked is still open.
        ActivityController<? extends Activity> caller = resultTo.remove(screen.get());
        if (caller != null && screens.contains(caller)) {
            // The asking screen's onActivityResult receives the finished screen's result code and
            // data.
            shadowOf(caller.get()).receiveResult(screen.get().getIntent(), shadowOf(screen.get()).getResultCode(),
                    shadowOf(screen.get()).getResultIntent());
        }
        if (screen == resumed) {
            screen.pause();
            resumed = null;
        }
        screens.remove(screen);
        screen.stop().destroy();
        // If another screen is still resumed (a finished screen that was not on top), nothing
        // beneath is resumed.
        if (resumeBeneath && resumed == null && !screens.isEmpty()) {
            resumed = screens.get(screens.size() - 1).resume();
        }
        // current always follows the top of the stack, or is null when no screen is left.
        current = screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** Draws the screen on top, as the display does each frame (this runs its views' animations). */
    private void drawFrame() {
        View screen = current == null ? null : current.getWindow().getDecorView();
        // Before the first layout the decor view has no size, and a bitmap of width or height 0
        // cannot be made.
        if (screen != null && screen.getWidth() > 0 && screen.getHeight() > 0) {
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** What ActivityManager answers about running services (the app asks before it starts or stops one). */
    private void listRunningServices(Context context) {
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (String name : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(context, name);
            running.add(info);
        }
        // The whole list is replaced each time, so it holds exactly the services open now.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts that show on the current screen, top to bottom. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (current != null) {
            collect(current.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The texts of the dialog showing last (a status alert), or an empty list. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is read: if it was dismissed, the list is empty even when an
        // earlier dialog still shows.
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any parent is hidden, so a hidden group's texts are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out; the others are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Logs in with email from the launcher and closes the tutorial: Home, as the user sees it. */
    public HomeActivity logInToHome(String email, String password) {
        openLogin();
        submitLogin(email, password, R.id.btn_signin);
        // Okay closes the tutorial; Home must then come to the top, or the test fails.
        waitForScreen(IntroTutorialView.class, WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(waitFor(() -> current instanceof HomeActivity, WAIT));
        return (HomeActivity) current;
    }

    /** Opens Home's side menu and waits until it is open. */
    public void openMenu(HomeActivity home) {
        home.findViewById(R.id.btn_menu).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(waitFor(() -> drawer.isDrawerOpen(GravityCompat.START), WAIT));
    }

    /** Opens the side menu, scrolls to the row with this title and taps it. */
    public void tapMenuRow(HomeActivity home, String title) {
        openMenu(home);
        menuRow(home, title).performClick();
    }

    /** The open side menu's row with this title, scrolled into view. */
    public View menuRow(HomeActivity home, String title) {
        RecyclerView menu = home.findViewById(R.id.navRecyclerView);
        for (int row = 0; row < menu.getAdapter().getItemCount(); row++) {
            // RecyclerView only holds views for rows that are laid out, so each row is scrolled to
            // and waited for before its title is read.
            menu.scrollToPosition(row);
            int position = row;
            assertTrue(waitFor(() -> menu.findViewHolderForAdapterPosition(position) != null, WAIT));
            View item = menu.findViewHolderForAdapterPosition(row).itemView;
            if (((TextView) item.findViewById(R.id.tv_menu_title)).getText().toString().equals(title)) {
                return item;
            }
        }
        // No row had this title, so the test fails and names it.
        throw new AssertionError("no menu row " + title);
    }
}
