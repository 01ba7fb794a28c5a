// Stand-in for the Forter fraud-prevention SDK (IForterSDK).
package com.forter.mobile.fortersdk.interfaces;

import android.app.Application;

import com.forter.mobile.fortersdk.models.TrackType;

/**
 * The SDK calls the app makes at start-up.
 */
public interface IForterSDK {

    void init(Application application, String siteId, String mobileUid);

    Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

    void trackAction(TrackType type);
}
