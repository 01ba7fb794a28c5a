// Stand-in for the Facebook Android SDK (LoginManager): Facebook sign-in, which needs Facebook's
// servers and app. The user cancels every login unless a test has handed it an account.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * Signs the user in and out. A login opens the login screen (FacebookActivity) for a result; the
 * calling screen hands that result to its CallbackManager, which ends the login in the callback
 * registered with it: as cancelled by default, or as a success with the account that
 * {@link #acceptLoginsAs} handed in.
 */
public class LoginManager {

    private static final LoginManager instance = new LoginManager();
    private AccessToken accountToken;
    private Profile accountProfile;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * A manager not made by the Factory throws ClassCastException here, where the SDK throws
     * FacebookException.
     */
    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                new CallbackManagerImpl.Callback() {
                    @Override
                    public boolean onActivityResult(int resultCode, Intent data) {
                        AccessToken token = AccessToken.getCurrentAccessToken();
                        if (resultCode == Activity.RESULT_OK && token != null) {
                            callback.onSuccess(new LoginResult(token));
                        } else {
                            callback.onCancel();
                        }
                        return true;
                    }
                });
    }

    /**
     * A test's call: from now on the user accepts every login with this account.
     */
    public synchronized void acceptLoginsAs(AccessToken accessToken, Profile profile) {
        accountToken = accessToken;
        accountProfile = profile;
    }

    /** The login screen's answer: true (and the account made current) when an account is accepted. */
    public synchronized boolean answerLogin() {
        if (accountToken == null) {
            return false;
        }
        AccessToken.setCurrentAccessToken(accountToken);
        Profile.setCurrentProfile(accountProfile);
        return true;
    }

    /**
     * The permissions are ignored, where the SDK asks the user for them.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), CallbackManagerImpl.LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
