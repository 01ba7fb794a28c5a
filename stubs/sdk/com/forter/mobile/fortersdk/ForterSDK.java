// Stand-in for the Forter fraud-prevention SDK (ForterSDK), whose service these machines can't
// reach.
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;

/**
 * Sets up the SDK's configuration and keeps the merchant's account id in it. Tracked actions and
 * navigations go to the log; nothing is sent.
 */
public class ForterSDK implements IForterSDK {

    private static final String TAG = "ForterSDK";
    private static final ForterSDK instance = new ForterSDK();

    private ForterSDK() {
    }

    public static ForterSDK getInstance() {
        return instance;
    }

    @Override
    public void init(Application application, String siteId, String mobileUid) {
        ForterClient.getInstance().setCurrentConfiguration(new ForterSDKConfiguration(siteId, mobileUid));
    }

    /**
     * Callbacks that watch nothing: the stand-in sends no device data.
     */
    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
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
        };
    }

    @Override
    public void trackAction(TrackType type) {
        trackAction(type, "");
    }

    public void trackAction(TrackType type, String value) {
        Log.d(TAG, "action " + type + " " + value);
    }

    public void trackNavigation(NavigationType type, String screenName) {
        Log.d(TAG, "navigation " + type + " " + screenName);
    }

    public void setAccountUID(ForterAccountIDType type, String accountUid) {
        ForterSDKConfiguration configuration = ForterClient.getInstance().getCurrentConfiguration();
        if (configuration != null) {
            configuration.setCurrentAccountId(accountUid);
        }
    }
}
