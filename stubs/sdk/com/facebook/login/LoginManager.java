// Stand-in for the Facebook Android SDK (LoginManager): Facebook sign-in, which needs Facebook's
// servers and app. The user cancels every login unless a test has handed it an account.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

/**
 * Signs the user in and out. A login ends, on the main thread, in the registered callback: as
 * cancelled by default, or as a success with the account that {@link #acceptLoginsAs} handed in.
 */
public class LoginManager {

    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;
    private AccessToken accountToken;
    private Profile accountProfile;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * A test's call: from now on the user accepts every login with this account.
     */
    public synchronized void acceptLoginsAs(AccessToken accessToken, Profile profile) {
        accountToken = accessToken;
        accountProfile = profile;
    }

    public synchronized void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> target = callback;
        final AccessToken token = accountToken;
        if (token != null) {
            AccessToken.setCurrentAccessToken(token);
            Profile.setCurrentProfile(accountProfile);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target == null) {
                    return;
                }
                if (token != null) {
                    target.onSuccess(new LoginResult(token));
                } else {
                    target.onCancel();
                }
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
