// Stand-in for the Facebook Android SDK (FacebookSdk), whose services these machines can't reach.
package com.facebook;

import android.content.Context;

/**
 * Holds the application context given at start-up. The stand-in has no debug output, so the
 * debug settings change nothing.
 */
public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Gives null before start-up, where the SDK throws.
     */
    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
