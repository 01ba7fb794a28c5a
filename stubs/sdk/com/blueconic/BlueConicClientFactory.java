// Stand-in for the BlueConic customer-profile SDK (BlueConicClientFactory).
package com.blueconic;

import android.app.Activity;

/**
 * Gives the process's single BlueConic client.
 */
public final class BlueConicClientFactory {

    private static final BlueConicClient client = new BlueConicClient();

    private BlueConicClientFactory() {
    }

    /**
     * The activity is ignored.
     */
    public static BlueConicClient getInstance(Activity activity) {
        return client;
    }
}
