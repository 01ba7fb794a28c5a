/*
 * Application class that sets up the Facebook, Branch, Realm and Forter SDKs when the process
 * starts, and exposes itself through a static instance. It also runs a one-hour timer that, unless
 * stopped first, sets wasInBackground to true. stopActivityTransitionTimer cancels the timer and
 * resets the flag, so a start followed by a stop within the hour leaves the flag false. Four int
 * counters act as process-wide state behind plain getters and setters.
 */
package com.galnevel.napavalley.Application;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;

import io.branch.referral.Branch;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Timer;
import java.util.TimerTask;

public class DBottlecapp extends Application {
    /**
     * Set in onCreate. getContext refills it if it is read first.
     */
    private static Context mAppContext;
    /**
     * Returned by getIntance. It is null until onCreate runs.
     */
    private static DBottlecapp DBottlecapp;

    /**
     * Set to true only by the timer task, and reset to false by stopActivityTransitionTimer.
     */
    public boolean wasInBackground = false;

    /**
     * A delay in milliseconds: 60 * 60 * 1000 = 3,600,000, one hour.
     */
    private final long MAX_ACTIVITY_TRANSITION_TIME_MIN = 60 * 60 * 1000 /*1hr*/;
    private Timer mActivityTransitionTimer;
    private TimerTask mActivityTransitionTimerTask;

    /**
     * These values start at 0 and live only in memory, so they reset when the process restarts.
     */
    private int locationClick;
    private int data;
    private int deliveryclick;
    private int pickupclick;

    @Override
    public void onCreate() {
        super.onCreate();


        mAppContext = getApplicationContext();
        DBottlecapp = this;
        FacebookSdk.sdkInitialize(mAppContext);
        AppEventsLogger.activateApp(this);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);


        // Branch logging for debugging
        Branch.enableLogging();

// Branch object initialization
        Branch.getAutoInstance(this);

        Realm.init(getApplicationContext());
        // When the stored schema no longer matches the model classes, the database file is deleted
        // and recreated, losing its data instead of failing with a migration error.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        // Later default Realm instances use this configuration. It must come after Realm.init.
        Realm.setDefaultConfiguration(config);


        // Device identifier passed to the Forter SDK
        String myNewDeviceUID = ForterIntegrationUtils.getDeviceUID(this);

        IForterSDK forterSDK = ForterSDK.getInstance();
        forterSDK.init(this, "YOUR_FORTER_SITE_ID", myNewDeviceUID);


// If it's API level 14 or above, register activity lifecycle callbacks for Forter SDK
        if(Build.VERSION.SDK_INT >= 14)
        {
            registerActivityLifecycleCallbacks(forterSDK.getActivityLifecycleCallbacks());
        }

// Trigger an active event on app start
        forterSDK.trackAction(TrackType.APP_ACTIVE);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can load before the SDK setup
        // there.
        MultiDex.install(this);
    }

    public void startActivityTransitionTimer() {

        // Each call replaces both fields, so stopActivityTransitionTimer can reach only the latest
        // Timer and task.
        this.mActivityTransitionTimer = new Timer();

        this.mActivityTransitionTimerTask = new TimerTask() {
            public void run() {
                wasInBackground = true;
            }
        };

        // Fires a single time after one hour. A stop before then means the task never runs.
        this.mActivityTransitionTimer.schedule(mActivityTransitionTimerTask,
                MAX_ACTIVITY_TRANSITION_TIME_MIN);
    }

    public void stopActivityTransitionTimer() {
        // The null checks let stop be called before any start.
        if (this.mActivityTransitionTimerTask != null) {
            this.mActivityTransitionTimerTask.cancel();
        }

        if (this.mActivityTransitionTimer != null) {
            this.mActivityTransitionTimer.cancel();
        }

        // Reset whether or not the timer already fired.
        wasInBackground = false;
    }

    public Context getContext() {
        // Returns the cached context, or fetches and caches it if it is still null.
        if (mAppContext != null) {
            return mAppContext;
        } else {
            mAppContext = getApplicationContext();
            return mAppContext;
        }
    }

    public static DBottlecapp getIntance() {
        return DBottlecapp;
    }

    public int getLocationClick() {
        return locationClick;
    }

    public void setLocationClick(int locationClick) {
        this.locationClick = locationClick;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public int getDeliveryclick() {
        return deliveryclick;
    }

    public void setDeliveryclick(int deliveryclick) {
        this.deliveryclick = deliveryclick;
    }


    public int getPickupclick() {
        return pickupclick;
    }

    public void setPickupclick(int pickupclick) {
        this.pickupclick = pickupclick;
    }
}
