package com.galnevel.napavalley.Utility;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.R;

/**
 * Asks a guest to sign in before a feature that needs an account (writing a review, inviting
 * friends). "Sign In" opens the intro screen with its Facebook and email choices, as the home
 * screen's profile header does for guests; "Not now" goes back.
 */
public class SignInAskActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_ask);
        Utility.setBtnBackroundColorToTheme(findViewById(R.id.btn_ask_sign_in));
        findViewById(R.id.btn_ask_sign_in).setOnClickListener(this);
        findViewById(R.id.tv_ask_not_now).setOnClickListener(this);
    }

    /**
     * Only two views use this listener: the sign-in button opens the intro screen, and any other
     * click, "Not now", closes this screen and returns to the one beneath.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ask_sign_in) {
            Utility.gotoActivity(this, IntroScreenActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }
}
