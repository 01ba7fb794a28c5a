// Stand-in for Firebase (FirebaseApp), whose services need Google Play services.
package com.google.firebase;

import android.content.Context;

/**
 * The Firebase app of this process; it keeps the application context for the other stand-ins.
 */
public class FirebaseApp {

    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The application context, or null before the app is initialised.
     */
    public static synchronized Context applicationContext() {
        return instance == null ? null : instance.context;
    }
}
