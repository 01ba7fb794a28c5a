// Stand-in for the Forter fraud-prevention SDK (ForterClientProxy).
package com.forter.mobile.fortersdk.api;

import android.util.Log;

/**
 * Takes the SDK's error reports; the stand-in logs them.
 */
public class ForterClientProxy {

    private static final ForterClientProxy instance = new ForterClientProxy();

    private ForterClientProxy() {
    }

    public static ForterClientProxy getInstance() {
        return instance;
    }

    public void sendError(String message, String details) {
        Log.e("ForterSDK", message + ": " + details);
    }
}
