// Stand-in for Firebase Instance ID: the push token is made here, once per install, instead of by
// Google's servers.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Gives this install's push token. The token is made on first use and kept in the app's
 * preferences, so it stays the same until the app's data is cleared.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * Null until FirebaseApp is initialised, as the token is not available yet.
     */
    public synchronized String getToken() {
        // Firebase's getInstance throws before the app is initialised; here getToken gives null.
        Context context = FirebaseApp.applicationContext();
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
