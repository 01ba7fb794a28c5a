// Stand-in for Play Core in-app updates (AppUpdateManagerFactory).
package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Makes update managers.
 */
public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
