// Stand-in for the Forter fraud-prevention SDK (ForterIntegrationUtils).
package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * Gives the device id the SDK reports: the Android id, or, where the device has none, an id made
 * once per install.
 */
public final class ForterIntegrationUtils {

    private ForterIntegrationUtils() {
    }

    public static synchronized String getDeviceUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("forter_sdk", Context.MODE_PRIVATE);
        String uid = prefs.getString("device_uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_uid", uid).apply();
        }
        return uid;
    }
}
