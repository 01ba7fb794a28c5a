/*
 * Runs the sign-in screen, which offers three ways in: email sign in, email sign up, and skipping
 * as a guest. onCreate wires the views, pre-fills saved credentials, starts a background lookup of
 * the public IP, and registers the activity with several shared observables. Requests go out
 * through the API singletons, and their results come back through update(). update() saves session
 * data and then routes to store selection or the home screen. While a request is pending, the
 * sign-in and sign-up buttons lose their click listeners; each failure path restores them, and
 * leaving through gotoIntroScreen or onDestroy unregisters every observer.
 */
package com.galnevel.napavalley.Login;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsErrorObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsLoginObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsSignUpObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsUserDetailObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.TermsConditions.TermsConditionsActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.branch.referral.util.BranchEvent;
import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Pattern;

import org.ipify.Ipify;

/**
 * Listens for view clicks and acts as a java.util.Observer, so one update() method receives
 * results from every shared observable it registers with.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, Observer {
    Context activityContext;
    /**
     * Holds the login code sent with the latest customer login request: "E", "S", "B" or "LT".
     * update() reads it later to decide whether the response is a guest session ("B") or a user
     * login whose credentials should be stored.
     */
    String loginType;
    Realm mRealm;
    /**
     * Filled asynchronously by GetIPAddressTask. A login sent before that task finishes, or after
     * it fails, carries the empty initial value.
     */
    String IPAddress = "";
    @BindView(R.id.btn_signin)
    Button btnSignIn;
    @BindView(R.id.btn_signup)
    Button btnSignUp;
    @BindView(R.id.tv_forgot_pwd)
    TextView tvForgotPwd;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.img_back_arrow)
    ImageView imgBackArrow;
    @BindView(R.id.layout_login_signup)
    LinearLayout layoutSignup;
    @BindView(R.id.layout_actionbar)
    RelativeLayout layoutActionBar;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.layout_login)
    RelativeLayout layoutLoginParent;
    @BindView(R.id.tv_terms_conditions)
    TextView tvTermsCond;


    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        Utility.setIsAdViewed(false);
        activityContext = this;

        tvForgotPwd.setOnClickListener(this);
        tvTermsCond.setOnClickListener(this);
        term_and_condition_click();
        tvSkip.setOnClickListener(this);
        // The task runs off the main thread and writes IPAddress in onPostExecute. Nothing waits
        // for it, so the value may still be empty when a login is made.
        GetIPAddressTask getIPAddressTask = new GetIPAddressTask();
        getIPAddressTask.execute();
        Utility.customDialogConfig(activityContext);
        mRealm = Realm.getDefaultInstance();
        imgBackArrow.setOnClickListener(this);
        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
        // Stored credentials are restored only when both the email and the password are non-empty.
        // A saved email without a password leaves both fields blank.
        String emailID = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
        String pwd = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
        if (!TextUtils.isEmpty(emailID)&& !TextUtils.isEmpty(pwd)){
            edtEmail.setText(emailID);
            edtPwd.setText(pwd);
        }
        // Registration has to be undone with deleteObservers. Both gotoIntroScreen and onDestroy
        // do this, so the shared singletons stop calling back into a closed activity.
        addObservers();
        Utility.setAppFont(layoutLoginParent);
        Utility.loginServiceStop(activityContext);
        AppConstants.viewedPromotions = new ArrayList<>();
    }


    @Override
    public void onBackPressed() {
        // Back never performs the default pop. It always goes through gotoIntroScreen, which also
        // unregisters the observers.
        gotoIntroScreen();
    }

    /**
     * Registers with seven shared observables. Each one later calls update(), which tells them
     * apart with instanceof checks. Any observable added here must also be removed in
     * deleteObservers.
     */
    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        SpecsLoginObserver.getSharedInstance().addObserver(this);
        SpecsSignUpObserver.getSharedInstance().addObserver(this);
        SpecsUserDetailObserver.getSharedInstance().addObserver(this);
        SpecsErrorObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Mirrors addObservers exactly. deleteObserver on an observer that is not registered is a
     * no-op, so calling this both on navigation and in onDestroy does no harm.
     */
    private void deleteObservers() {
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        SpecsLoginObserver.getSharedInstance().deleteObserver(this);
        SpecsSignUpObserver.getSharedInstance().deleteObserver(this);
        SpecsUserDetailObserver.getSharedInstance().deleteObserver(this);
        SpecsErrorObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_signin:
                if (getValidation()) {
                    // Detaching both buttons blocks a second tap while the request is in flight.
                    // Every failure branch in update() reattaches them; if one did not, the
                    // buttons would stay dead.
                    btnSignIn.setOnClickListener(null);
                    btnSignUp.setOnClickListener(null);
                    makeLoginCall("E");
                }
                break;
            case R.id.btn_signup:
                if (getValidation()) {
                    btnSignIn.setOnClickListener(null);
                    btnSignUp.setOnClickListener(null);
                    makeLoginCall("S");
                }
                break;
            case R.id.img_back_arrow:
                gotoIntroScreen();
                break;
            case R.id.tv_forgot_pwd:
                Bundle bundle = new Bundle();
                // The typed email is forwarded only when present, so the forgot-password screen
                // gets no "email_entered" key for an empty field.
                if (!TextUtils.isEmpty(edtEmail.getText().toString()))
                    bundle.putString("email_entered", edtEmail.getText().toString());
                Utility.gotoActivity(activityContext, ForgotPasswordActivity.class, false, bundle);
                break;
            case R.id.tv_skip:
                // A guest login sends empty credentials and skips validation. update() treats the
                // "B" response differently, saving only the store and session ids.
                makeLoginCall("B");
                break;
            // Taps on this view are handled by the ClickableSpan set up in
            // term_and_condition_click, so this case deliberately does nothing.
            case R.id.tv_terms_conditions:
                break;
            default:
        }

    }

    /**
     * Turns part of the terms label into a link. The text must contain both "te" and "icy",
     * because indexOf returns -1 when a substring is missing and a negative span start is
     * rejected.
     */
    public void term_and_condition_click() {
        String text = tvTermsCond.getText().toString();
        // Both searches find the first occurrence only. The span runs from the first "te" to two
        // characters past the start of "icy".
        int pos1 = text.indexOf("te");
        int pos2 = text.indexOf("icy");
        tvTermsCond.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsCond.setText(text, TextView.BufferType.SPANNABLE);
        Spannable mySpannable = (Spannable) tvTermsCond.getText();
        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (Utility.isNetworkConnected(activityContext))
                    Utility.gotoActivity(activityContext, TermsConditionsActivity.class, false, new Bundle());
                else
                    Utility.showToast(getString(R.string.no_interet_connection) + "", getApplicationContext());
            }
        };
        // The end index is exclusive. If "te" is at 10 and "icy" is at 30, the span covers indexes
        // 10 through 31, ending after "ic" and leaving the final "y" outside the link. The
        // movement method set above is what makes the span respond to taps.
        mySpannable.setSpan(myClickableSpan, pos1, pos2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Builds a request from the trimmed email and the untrimmed password, then shows the progress
     * dialog. The reply arrives through SpecsLoginObserver, and update() then issues the "LT"
     * customer login.
     */
    private void makeSpecsLogin() {
        SpecsLoginRequest socretLoginRequest = new SpecsLoginRequest();
        socretLoginRequest.setApiKey("YOUR_SPECS_API_KEY");
        socretLoginRequest.setEmail(edtEmail.getText().toString().trim());
        socretLoginRequest.setPassword(edtPwd.getText().toString());
        Utility.showORHideDialog(true, "");
        // getInstance is called for its side effect of initialising the singleton with this
        // activity before the static request method is used.
        SpecsAPICallSingleton.getInstance(LoginActivity.this);
        SpecsAPICallSingleton.makeSpecsLoginRequest(LoginActivity.this, socretLoginRequest);
    }

    /**
     * Builds the same request shape as makeSpecsLogin but sends it to the create-user call. The
     * reply arrives through SpecsSignUpObserver.
     */
    private void makeSpecsSignUp() {
        SpecsLoginRequest socretCreateUserReaquest = new SpecsLoginRequest();
        socretCreateUserReaquest.setApiKey("YOUR_SPECS_API_KEY");
        socretCreateUserReaquest.setEmail(edtEmail.getText().toString().trim());
        socretCreateUserReaquest.setPassword(edtPwd.getText().toString());
        Utility.showORHideDialog(true, "");
        SpecsAPICallSingleton.getInstance(LoginActivity.this);
        SpecsAPICallSingleton.specsCreateUser(LoginActivity.this, socretCreateUserReaquest);
    }

    /**
     * Records the login code for update(), builds a LoginModel and shows the blocking dialog
     * before sending. The response arrives through LoginObserver or, on failure, ErrorObserver.
     */
    private void makeLoginCall(String typeLogin) {
        loginType = typeLogin;
        LoginModel loginModel = new LoginModel();
        // This is a reference comparison. It holds here because every caller passes a string
        // literal, and equal literals share one interned instance. For "B" the email and password
        // are sent as empty strings whatever the fields contain.
        if (typeLogin == "B") {
            loginModel.setEmailId("");
            loginModel.setPassword("");
        } else {
            loginModel.setEmailId(edtEmail.getText().toString().trim());
            loginModel.setPassword(edtPwd.getText().toString());
        }
        loginModel.setLoginType(typeLogin);
        // Carries whatever GetIPAddressTask has produced so far, which may be the empty string.
        loginModel.setIPAddress(IPAddress);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(LoginActivity.this);
        APICallSingleton.makeCutomerLoginRequest(LoginActivity.this, loginModel);
    }

    /**
     * Same as the other overload, and also attaches the Specs user data. Callers only reach it
     * after checking that getData().getData() is non-null and its key club number is above zero.
     */
    private void makeLoginCall(String typeLogin, SpecsLoginResponse specsLoginResponse) {
        loginType = typeLogin;
        LoginModel loginModel = new LoginModel();
        if (typeLogin == "B") {
            loginModel.setEmailId("");
            loginModel.setPassword("");
        } else {
            loginModel.setEmailId(edtEmail.getText().toString().trim());
            loginModel.setPassword(edtPwd.getText().toString());
        }
        loginModel.setLoginType(typeLogin);
        loginModel.setIPAddress(IPAddress);
        // The key club number is saved as the source id before the customer login is sent, so it
        // is stored even if that login later fails.
        SharedPrefencesSingleton.getInstance(this).saveSourceId(specsLoginResponse.getData().getData().getKeyClubNumber());
        loginModel.setSpecdata(specsLoginResponse.getData().getData());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(LoginActivity.this);
        APICallSingleton.makeCutomerLoginRequest(LoginActivity.this, loginModel);
    }

    /**
     * Unregisters first so no late response can navigate from this screen after the intro screen
     * has opened.
     */
    private void gotoIntroScreen() {
        deleteObservers();
        Utility.gotoActivity(this, IntroScreenActivity.class, true, new Bundle());
    }


    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time. A password of only spaces counts as empty. The email is trimmed before checking, so
     * the null tests never match.
     */
    private boolean getValidation() {
        boolean isValid = false;
        String emailId = edtEmail.getText().toString().trim();
        String pwd = edtPwd.getText().toString();
        if (emailId == null || emailId.trim().length() == 0) {
            edtEmail.setError("" + getString(R.string.enteremailid));
            isValid = false;
        } else if (emailId == null || !Utility.isValidEmail(emailId.trim())) {
            edtEmail.setError("" + getString(R.string.entervalidemailid));
            isValid = false;
        } else if (pwd == null || pwd.trim().length() == 0) {
            edtPwd.setError("" + getString(R.string.enterpwd));
            isValid = false;
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof LoginObserver) {
            // The arg is cast to LoginResponse inside the runnable. A null response is treated as
            // an unknown error: the dialog closes and the buttons are reattached.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    LoginResponse loginResponse = (LoginResponse) arg;
                    if (loginResponse != null) {

                        // With access granted, the code saves the session data, optionally logs a
                        // Branch signup event, and then routes on the store id.
                        if (loginResponse.getIsAccess()) {
                            // Any code other than "B", including "E", "S" and "LT", saves the
                            // login, the typed email and password, and the IP, and sets the Forter
                            // merchant account id from the user id. A null loginType takes the
                            // guest path.
                            if (loginType != null && !loginType.equalsIgnoreCase("B")) {
                                SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                                SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(edtEmail.getText().toString().trim());
                                SharedPrefencesSingleton.getInstance(activityContext).savePassword(edtPwd.getText().toString());
                                SharedPrefencesSingleton.getInstance(activityContext).saveIPAddress(IPAddress);
                                ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, loginResponse.getUserId()+"");
                            } else {
                                SharedPrefencesSingleton.getInstance(activityContext).saveStoreId(loginResponse.getStoreId());
                                SharedPrefencesSingleton.getInstance(activityContext).saveSessionId(loginResponse.getSessionId());
                            }
                            // Fires only when the global Branch flag is on and the server marks
                            // the user as new. The event carries the device's ANDROID_ID and the
                            // trimmed email.
                            if (AppConstants.isbranchio && loginResponse.isNewUser()) {
                                String androidId = Settings.Secure.getString(activityContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                                new BranchEvent("signup").addCustomDataProperty("key", androidId).
                                        addCustomDataProperty("email", "" + edtEmail.getText().toString().trim()).logEvent(LoginActivity.this);
                            }
                            // A positive store id means a store is already assigned, so the user
                            // heads to home. Zero or a negative value sends them to store
                            // selection.
                            if (loginResponse.getStoreId() > 0) {

                                Utility.showStatusAlert(activityContext, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getSuccessMessage(), loginResponse.getIsAccess());
                                // Reuses the cached store home from Realm when it belongs to the
                                // same store. Otherwise a fresh store home request is made, and
                                // its reply is handled in the StoreGetHomeObserver branch.
                                StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
                                if (storeGetHomeResponse != null) {
                                    RealmUitlity.removeAdsFromHomeInLogin();
                                    int saveStoreId = storeGetHomeResponse.getStoreId();
                                    int responseStoreID = loginResponse.getStoreId();
                                    // Example: a cached store 12 and a login store 12 open Home
                                    // directly with call_store_home set. A login store 15 triggers
                                    // a new request instead.
                                    if (storeGetHomeResponse != null && saveStoreId == responseStoreID) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("call_store_home", true);
                                        Log.e("devuser", "clled home LoginObserver");
                                        // Removing this observer first stops a later
                                        // StoreGetHomeObserver notification from opening
                                        // HomeActivity a second time.
                                        StoreGetHomeObserver.getSharedInstance().deleteObserver(LoginActivity.this);
                                        Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
                                    } else {
                                        APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                                    }
                                } else {
                                    APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                                }
                            } else {
                                // The dialog is closed and the buttons are reattached before
                                // navigating to store selection, because this path ends the login
                                // flow on this screen.
                                Utility.showORHideDialog(false, "");
                                btnSignIn.setOnClickListener(LoginActivity.this);
                                btnSignUp.setOnClickListener(LoginActivity.this);
                                Utility.showStatusAlert(activityContext, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getSuccessMessage(), loginResponse.getIsAccess());
                                Utility.gotoActivity(activityContext, StoreSelectionActivity.class, true, new Bundle());
                            }

                        } else {
                            // The server refused access. The dialog closes, the buttons work
                            // again, and the alert shows the error message rather than the success
                            // message.
                            Utility.showORHideDialog(false, "");
                            btnSignIn.setOnClickListener(LoginActivity.this);
                            btnSignUp.setOnClickListener(LoginActivity.this);
                            Utility.showStatusAlert(activityContext, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getErrorMessage(), loginResponse.getIsAccess());
                        }

                    } else {
                        Utility.showORHideDialog(false, "");
                        btnSignIn.setOnClickListener(LoginActivity.this);
                        btnSignUp.setOnClickListener(LoginActivity.this);
                        Utility.showStatusAlert(activityContext, "E", "Unknown Error", "Something went wrong please try again later!!", false);
                    }
                }
            });


        }
        // Finishes both store-home request paths above by opening HomeActivity without the
        // call_store_home flag. A null response does nothing, which leaves the dialog open.
        if (o instanceof StoreGetHomeObserver) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) arg;
                    if (storeGetHomeResponse != null) {
                        Log.e("devuser", "clled home StoreGetHomeObserver");
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                        Utility.showORHideDialog(false, "");
                    }
                }
            });
        }

        // The Specs payload arrives as raw JSON. It is first mapped to SpecsLoginResponse and, if
        // Gson rejects that shape, parsed again as SpecsGenericResponse, whose inner data is a
        // plain message string.
        if (o instanceof SpecsLoginObserver) {  // individual user Login done sucessfully and now make app login call

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JsonElement jsonObject = (JsonElement) arg;
                    try {
                        // Gson throws JsonParseException (or its JsonSyntaxException subclass)
                        // when the inner data is a string instead of an object. That is how a
                        // failure reply reaches the catch block.
                        SpecsLoginResponse specsLoginResponse = new Gson().fromJson(jsonObject.getAsJsonObject(), SpecsLoginResponse.class);
                        // A key club number of zero or less is treated as a failed login. Example:
                        // 0 shows the generic error and reattaches the buttons, while 4821
                        // proceeds to the "LT" customer login.
                        if (specsLoginResponse.getData().getData() != null && specsLoginResponse.getData().getData().getKeyClubNumber() > 0) {
                            makeLoginCall("LT", specsLoginResponse);
                        } else {
                            Utility.showORHideDialog(false, "");
                            Utility.showStatusAlert(activityContext,
                                    "E", "Error", getString(R.string.oops_weng_wrong), false);
                            btnSignIn.setOnClickListener(LoginActivity.this);
                            btnSignUp.setOnClickListener(LoginActivity.this);
                        }
                        Log.e("devuser", "json1:" + specsLoginResponse.getSuccess());
                    } catch (JsonParseException e) {
                        // In the fallback parse, "Invalid Email" and "Invalid Password" (in any
                        // case) map to one shared mismatch message. Any other server text is shown
                        // as is.
                        SpecsGenericResponse specsGenericResponse = new Gson().fromJson(jsonObject.getAsJsonObject(), SpecsGenericResponse.class);
                        Utility.showORHideDialog(false, "");
                        if (specsGenericResponse.getData().getData() != null) {
                            if (specsGenericResponse.getData().getData().equalsIgnoreCase("Invalid Email") || specsGenericResponse.getData().getData().equalsIgnoreCase("Invalid Password")) {
                                Utility.showStatusAlert(activityContext,
                                        "E", "Error", "The email address and password that you've entered doesn't match any account.", false);
                            } else {
                                Utility.showStatusAlert(activityContext,
                                        "E", "Error", specsGenericResponse.getData().getData(), false);
                            }
                        } else {
                            Utility.showStatusAlert(activityContext,
                                    "E", "Error", getString(R.string.oops_weng_wrong), false);
                        }
                        Log.e("devuser", "json2:" + specsGenericResponse.getSuccess());
                        btnSignIn.setOnClickListener(LoginActivity.this);
                        btnSignUp.setOnClickListener(LoginActivity.this);

                    }

                }
            });

        }

        // Same two-stage parse as the Specs login branch. A successful sign up with a positive key
        // club number goes straight into the "LT" customer login.
        if (o instanceof SpecsSignUpObserver) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JsonElement jsonObject = (JsonElement) arg;
                    try {
                        SpecsLoginResponse specsLoginResponse = new Gson().fromJson(jsonObject.getAsJsonObject(), SpecsLoginResponse.class);
                        Log.e("devuser", "json1:" + specsLoginResponse.getSuccess());
                        if (specsLoginResponse.getData().getData() != null && specsLoginResponse.getData().getData().getKeyClubNumber() > 0) {
                            makeLoginCall("LT", specsLoginResponse);
                        }else{
                            Utility.showORHideDialog(false, "");
                            Utility.showStatusAlert(activityContext,
                                    "E", "Error", getString(R.string.oops_weng_wrong), false);

                            btnSignIn.setOnClickListener(LoginActivity.this);
                            btnSignUp.setOnClickListener(LoginActivity.this);
                        }
                    } catch (JsonParseException e) {
                        SpecsGenericResponse specsGenericResponse = new Gson().fromJson(jsonObject.getAsJsonObject(), SpecsGenericResponse.class);
                        Utility.showORHideDialog(false, "");
                        if (specsGenericResponse.getData().getData() != null) {
                            // Known server messages are mapped to friendlier text: an existing
                            // account gets sign-in guidance, and a failed create gets the generic
                            // error. Any other text is shown unchanged.
                            if (specsGenericResponse.getData().getData().equalsIgnoreCase("User already exists for this email")) {
                                Utility.showStatusAlert(activityContext,
                                        "E", "Error", "This User id already exists, sign in using existing credentials or use the forgot password link to reset your password.", false);
                            } else if (specsGenericResponse.getData().getData().equalsIgnoreCase("API Failed to create user")) {
                                Utility.showStatusAlert(activityContext,
                                        "E", "Error", getString(R.string.oops_weng_wrong), false);
                            }  else {
                                Utility.showStatusAlert(activityContext,
                                        "E", "Error", specsGenericResponse.getData().getData(), false);
                            }
                        } else {
                            Utility.showStatusAlert(activityContext,
                                    "E", "Error", getString(R.string.oops_weng_wrong), false);
                        }

                        btnSignIn.setOnClickListener(LoginActivity.this);
                        btnSignUp.setOnClickListener(LoginActivity.this);
                    }

                }
            });
        }

        // Closes the dialog and shows the generic error, but does not reattach the sign-in and
        // sign-up listeners.
        if (o instanceof SpecsErrorObserver) {
            Utility.showORHideDialog(false, "");
            Utility.showStatusAlert(activityContext,
                    "E", "Error", getString(R.string.oops_weng_wrong), false);
        }

        // Generic API failure: the buttons are restored and the dialog is closed. An alert is
        // shown only when the error carries a payload, using its toString text.
        if (o instanceof ErrorObserver) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnSignIn.setOnClickListener(LoginActivity.this);
                    btnSignUp.setOnClickListener(LoginActivity.this);
                    Utility.showORHideDialog(false, "");
                    if (arg != null) {
                        Utility.showStatusAlert(activityContext, "E", "Unknown Error", arg.toString(), false);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    /**
     * Returns true only when all checks pass. The space character counts toward the uppercase,
     * lowercase and digit classes but never toward the special class. Example: "Abcdefg1!" passes,
     * while "abcdefgh" fails the special, uppercase and digit checks.
     */
    private boolean checkPwdAsPerSpecs(String password) {
        Pattern specialChar = Pattern
                .compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        Pattern UpperCase = Pattern.compile("[A-Z ]");
        Pattern lowerCase = Pattern.compile("[a-z ]");
        Pattern digit = Pattern.compile("[0-9 ]");
        boolean valid = true;
//        Check for length less than 8
        if (password.length() < 8) {
            valid = false;
        }
//        Check for at least one special character
        if (password.length() >= 8) {
            if (!specialChar.matcher(password).find()) {
                valid = false;
            }
        }
//        Check for at least one uppercase letter or space
        if (!UpperCase.matcher(password).find()) {
            valid = false;
        }
//        Check for at least one lowercase letter or space
        if (!lowerCase.matcher(password).find()) {
            valid = false;
        }
//        Check for at least one digit or space
        if (!digit.matcher(password).find()) {
            valid = false;
        }
        return valid;
    }

    /**
     * Fetches the public IP off the main thread and hands it to IPAddress on the main thread. On
     * any exception the empty string is returned.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        protected String doInBackground(String... urls) {
            String ip = "";
            try {
                // The boolean argument is passed straight to Ipify.getPublicIp. Any IOException or
                // other exception leaves ip as "", which onPostExecute still stores.
                ip = Ipify.getPublicIp(true);
                Log.d(this.getClass().getSimpleName(), ip);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                this.exception = e;

                e.printStackTrace();
            }


            return ip;
        }

        /**
         * Runs on the UI thread. It overwrites IPAddress even with an empty result, and later
         * login calls pick up that value.
         */
        protected void onPostExecute(String ip) {
            IPAddress = ip;
            Log.d(this.getClass().getSimpleName(), ip);
        }
    }
}
