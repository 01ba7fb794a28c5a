/*
 * Checks reachability of a URL in a repeating loop and reports the result to one screen.
 * onStartCommand reads the interval, URL and screen name, then restarts the loop. Each round pings
 * on a new thread, posts the result to the main-thread handler, notifies the current callback and
 * schedules the next round. The generation counter stops rounds begun before a restart or destroy
 * from rescheduling, and the callback is set and cleared through activity lifecycle events.
 */
package com.galnevel.napavalley.Utility;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Pings a URL every TAG_INTERVAL seconds and tells the screen named by TAG_ACTIVITY_NAME whether
 * the device is online: any HTTP answer counts as a connection, a failed request as none. The
 * screen gets the answers while it is in front, from the first time it resumes after the service
 * started.
 */
public class ConnectionService extends Service implements Application.ActivityLifecycleCallbacks {
    public static final String TAG_INTERVAL = "interval";
    public static final String TAG_URL_PING = "url_ping";
    public static final String TAG_ACTIVITY_NAME = "activity_name";

    /**
     * Implemented by the screen that wants the connection state.
     */
    public interface ConnectionServiceCallback {
        void hasInternetConnection();

        void hasNoInternetConnection();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Interval in seconds, never below 1.
     */
    private int interval = 1;
    private String urlPing;
    private String activityName;
    private ConnectionServiceCallback callback;
    /**
     * Incremented on each start and on destroy, and a finished round reschedules only if the value
     * is unchanged. For example, a start sets it to 1 and a ping begins; a restart sets it to 2;
     * when the old ping ends, 1 does not equal 2, so its chain stops.
     */
    private int generation;

    private final Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            // The URL and generation are captured before the thread starts, so a restart during a
            // ping cannot change what that round uses.
            final String url = urlPing;
            final int gen = generation;
            // The request runs off the main thread, because Android throws
            // NetworkOnMainThreadException for network calls there.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final boolean connected = isReachable(url);
                    // Posting back to the main looper means that callback, generation and
                    // scheduling are only touched on the main thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                if (connected)
                                    callback.hasInternetConnection();
                                else
                                    callback.hasNoInternetConnection();
                            }
                            // The next round is scheduled only after this one finishes, so pings
                            // never overlap. The real period is the ping time plus the interval.
                            if (gen == generation)
                                handler.postDelayed(pingRunnable, interval * 1000L);
                        }
                    });
                }
            }).start();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can restart a sticky service with a null intent; the fields are then left as
        // they are.
        if (intent != null) {
            // Values below 1 are raised to 1. For example, an interval of 0 becomes a ping every
            // second.
            interval = Math.max(1, intent.getIntExtra(TAG_INTERVAL, 1));
            urlPing = intent.getStringExtra(TAG_URL_PING);
            activityName = intent.getStringExtra(TAG_ACTIVITY_NAME);
        }
        // A pending round is removed before posting a new one, so only one loop runs.
        handler.removeCallbacks(pingRunnable);
        generation++;
        // With no URL the loop does not start, and a later start with a URL begins it.
        if (urlPing != null)
            handler.post(pingRunnable);
        return START_STICKY;
    }

    private static boolean isReachable(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Any HTTP status, including 404 or 500, counts as connected; only an IOException,
            // such as a timeout after 5 seconds, counts as none.
            connection.getResponseCode();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(pingRunnable);
        generation++;
        getApplication().unregisterActivityLifecycleCallbacks(this);
        // Clearing the callback means that a result posted after destroy reaches no screen.
        callback = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The match is on the exact class name, and a matching screen that does not implement the
        // callback interface is ignored.
        if (activity.getClass().getName().equals(activityName) && activity instanceof ConnectionServiceCallback)
            callback = (ConnectionServiceCallback) activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the screen currently held as callback is cleared, so pausing any other activity
        // leaves it in place.
        if (activity == callback)
            callback = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
