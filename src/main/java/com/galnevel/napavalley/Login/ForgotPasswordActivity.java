/*
 * Checks an email address, sends a forgot-password request through APICallSingleton, and shows the
 * reply when one of two shared observers fires. The activity registers with ForgotPasswordObserver
 * and ErrorObserver in onCreate and removes itself in onDestroy. Both are shared instances that
 * would otherwise keep notifying a finished screen. update does all its work on the UI thread,
 * where it first hides the progress dialog shown on submit.
 */
package com.galnevel.napavalley.Login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ForgotPasswordObserver;
import com.galnevel.napavalley.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * Asks for the account's email (pre-filled from the login screen's "email_entered") and sends it
 * to Login/ForgotPassword; the server's answer is shown in the status alert.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener, Observer {
    Context activityContext;
    EditText edtEmail;
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        activityContext = this;
        edtEmail = findViewById(R.id.edt_forgot_email);
        btnSubmit = findViewById(R.id.btn_forgot_submit);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.forgot_password));
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setBtnBackroundColorToTheme(btnSubmit);
        Utility.setStatusbar(this);
        Utility.customDialogConfig(activityContext);

        Bundle extras = getIntent().getExtras();
        // Only a non-empty address is copied in; an absent extra leaves the field as the layout
        // has it.
        if (extras != null && !TextUtils.isEmpty(extras.getString("email_entered"))) {
            edtEmail.setText(extras.getString("email_entered"));
        }
        findViewById(R.id.img_nav_back).setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        ForgotPasswordObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view is the back arrow, the only other view given this listener, and
        // it closes the screen.
        if (v.getId() == R.id.btn_forgot_submit) {
            // Trimmed so an entry of only spaces counts as empty and gets the first error.
            String emailId = edtEmail.getText().toString().trim();
            if (emailId.length() == 0) {
                edtEmail.setError(getString(R.string.enteremailid));
            } else if (!Utility.isValidEmail(emailId)) {
                edtEmail.setError(getString(R.string.entervalidemailid));
            } else {
                Utility.HideKeyboard(this);
                Utility.showORHideDialog(true, "");
                // The reply comes back later through update, not as a return value.
                APICallSingleton.getInstance(activityContext).makeForgotPassword(activityContext, emailId);
            }
        } else {
            finish();
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is hidden on every notification, whichever observer sent it.
                Utility.showORHideDialog(false, "");
                if (o instanceof ForgotPasswordObserver) {
                    ForgotPasswordResponse response = (ForgotPasswordResponse) arg;
                    if (response != null) {
                        // Only a message type of "E", in any case, counts as an error. Any other
                        // value, null included, is handled as success.
                        boolean isError = "E".equalsIgnoreCase(response.getMessageType());
                        // Falls back to the screen's own title when the server sends none.
                        String title = TextUtils.isEmpty(response.getMessageTitle()) ? getString(R.string.forgot_password) : response.getMessageTitle();
                        Utility.showStatusAlert(activityContext, isError ? "E" : "S", title,
                                isError ? response.getErrorMessage() : response.getSuccessMessage(), !isError);
                    } else {
                        // A null reply from the forgot-password observer still gets an error alert
                        // rather than nothing.
                        Utility.showStatusAlert(activityContext, "E", "Unknown Error", "Something went wrong please try again later!!", false);
                    }
                }
                // Errors from the shared ErrorObserver show their own text; a null argument shows
                // nothing.
                if (o instanceof ErrorObserver && arg != null) {
                    Utility.showStatusAlert(activityContext, "E", "Unknown Error", arg.toString(), false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ForgotPasswordObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
