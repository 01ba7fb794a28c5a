// Stand-in for the Facebook Android SDK (CallbackManager).
package com.facebook;

import android.content.Intent;

/**
 * Routes activity results to Facebook callbacks. The stand-in's login shows no screen, so no
 * activity result ever belongs to it.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Makes callback managers.
     */
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
