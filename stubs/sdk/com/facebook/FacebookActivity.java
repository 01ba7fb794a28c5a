// Stand-in for the Facebook Android SDK (FacebookActivity): the sign-in screen, which on a device
// shows Facebook's login dialog.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.login.LoginManager;

/**
 * The login screen: it ends at once with the user's answer as its activity result, cancelled
 * unless a test has handed LoginManager an account to accept (then the account's token and
 * profile become current).
 */
public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(LoginManager.getInstance().answerLogin() ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
