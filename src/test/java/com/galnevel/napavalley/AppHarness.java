package com.galnevel.napavalley;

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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Login.LoginActivity;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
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
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();

    public AppHarness() throws IOException {
        resetProcessState();
        // an installed app carries its signing certificate (the app logs its hash at start)
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        backend = StoreBackend.start();
        GetApi.BASE_URL = backend.baseUrl();
        GetApi.AUTHORIZEBASE_URL = backend.baseUrl();
        GetApi.SPECS_BASE_URL = backend.url(StoreBackend.SPECS);
        GetApi.GOOGLE_GEOCODE_URL = backend.url(StoreBackend.GEOCODE);
        GetApi.INTERNET_CHECK_URL = backend.url(StoreBackend.PROBE);
        GetApi.IPIFY_URL = backend.url(StoreBackend.PUBLIC_IP);
    }

    /**
     * Robolectric gives each test a fresh Application, but the app's static singletons live on
     * in the same sandbox: drop the ones that hold the last test's state.
     */
    private static void resetProcessState() {
        try {
            Field prefs = SharedPrefencesSingleton.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        APICallSingleton.setStoreGetHomeResponse(null);
        AppConstants.storeGetHome = false;
        AppConstants.listResponse = null;
        LoginManager.getInstance().acceptLoginsAs(null, null);
        LoginManager.getInstance().logOut();
    }

    /** Closes every screen and service the app left open (dropping their observers), then the backend. */
    public void stop() {
        while (!screens.isEmpty()) {
            close(screens.get(screens.size() - 1));
        }
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            service.destroy();
        }
        backend.stop();
    }

    /** Creates, starts and resumes the given screen over the current one, as the system would. */
    public <T extends Activity> T launch(Class<T> screen, Intent intent) {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause();
        }
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(screen)
                : Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        shown.add(screen);
        current = controller.setup().get();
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
     * time until the given screen is on top; returns it, or null.
     */
    public <T extends Activity> T waitForScreen(Class<T> screen, long millis) {
        waitFor(() -> screen.isInstance(current), millis);
        return screen.isInstance(current) ? screen.cast(current) : null;
    }

    /** Runs the app for up to the given time until the condition holds; true if it did. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            followApp();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the app for the given time. */
    public void run(long millis) {
        waitFor(() -> false, millis);
    }

    /** Starts and stops the services, opens the screens and closes the finished ones the app asked for. */
    private void followApp() {
        Application application = RuntimeEnvironment.getApplication();
        ShadowApplication system = shadowOf(application);
        for (Intent intent; (intent = system.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(classOf(name).asSubclass(Service.class), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
            listRunningServices(application);
        }
        for (Intent intent; (intent = system.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                listRunningServices(application);
                service.destroy();
            }
        }
        for (Intent intent; (intent = system.getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                launch(classOf(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            }
        }
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                close(screen);
            }
        }
    }

    private void close(ActivityController<? extends Activity> screen) {
        boolean top = screens.indexOf(screen) == screens.size() - 1;
        screens.remove(screen);
        (top ? screen.pause() : screen).stop().destroy();
        if (top) {
            current = screens.isEmpty() ? null : screens.get(screens.size() - 1).resume().get();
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
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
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
}
