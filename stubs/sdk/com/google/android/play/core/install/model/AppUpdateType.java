// Stand-in for Play Core in-app updates (AppUpdateType).
package com.google.android.play.core.install.model;

/**
 * Kinds of in-app update flow.
 */
public final class AppUpdateType {

    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
