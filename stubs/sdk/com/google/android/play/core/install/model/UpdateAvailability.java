// Stand-in for Play Core in-app updates (UpdateAvailability).
package com.google.android.play.core.install.model;

/**
 * Whether the Play Store has a newer version of the app.
 */
public final class UpdateAvailability {

    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
