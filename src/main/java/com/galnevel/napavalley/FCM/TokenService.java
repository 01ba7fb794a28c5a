/*
 * Keeps the stored Firebase device token current. When the instance ID token is refreshed,
 * onTokenRefresh reads the new token and sendRegistrationToServer writes it to the app's
 * shared-preferences store; nothing is sent over the network here.
 */
package com.galnevel.napavalley.FCM;

import android.content.SharedPreferences;
import android.util.Log;

import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class TokenService extends FirebaseInstanceIdService {

    SharedPreferences sharedPreferences;

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
        Log.w("notification", "Device token refreshed");
        SharedPrefencesSingleton.getInstance(getApplicationContext()).saveDeviceToken(refreshedToken);
    }
}
