/*
 * Shows a loading screen at launch and decides where the user goes next. A user not marked as
 * logged in reaches the intro screen after a fixed delay. A logged-in user is signed in again with
 * Facebook or stored credentials, while a background task fetches the public IP to attach to login
 * requests. The activity registers with several shared Observable singletons, and update() reacts
 * to each result on the UI thread. A successful login leads to store selection, the home screen or
 * a notification target, fetching store home data first when the cached copy is missing or for
 * another store. Failures lead to the intro or login screen.
 */
package com.galnevel.napavalley.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Login.LoginActivity;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FacebookObserver;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsErrorObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsLoginObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.io.IOException;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import org.ipify.Ipify;
import org.json.JSONObject;

/**
 * Implements java.util.Observer so the shared observer singletons can push login, Facebook,
 * store-home, Specs and error results into update(), which moves each onto the UI thread itself.
 */
public class SplashActivity extends AppCompatActivity implements Observer {

    /**
     * Delay in milliseconds before a not-logged-in user is sent to the intro screen: 3000 ms is 3
     * seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Drawable shown in the loading ImageView; makeCallToLogin switches it between the loading
     * icon and the close icon that marks the retry state.
     */
    int icon = R.drawable.loading_icon;
    @BindView(R.id.parent)
    RelativeLayout mContentView;
    @BindView(R.id.img_lodaing_icon)
    ImageView imgLoadingIcon;
    @BindView(R.id.tv_loading_text)
    TextView tvLoadingText;
    @BindView(R.id.version_tv)
    TextView version_tv;
    /**
     * Public IP written by GetIPAddressTask.onPostExecute; login requests built before that task
     * finishes carry the empty string.
     */
    String IPAddress = "";
    /**
     * Login type saved with the session by saveUserLogin: "F" for Facebook, "E" for email and
     * password, "LT" after a Specs login. It is set before each request so the LoginObserver
     * branch saves the matching type.
     */
    String loginType = "";
    /**
     * Store home data read from Realm after a successful login and compared by store id with the
     * login response.
     */
    StoreGetHomeResponse realmStoreGetHomeResponse;
    private Context activityContext;
    /**
     * Created in loadLogindata and given every activity result in onActivityResult so the Facebook
     * SDK can complete a login it started.
     */
    CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_loading);
        activityContext = this;
        // Binding must follow setContentView so the @BindView fields exist before version_tv and
        // imgLoadingIcon are used below.
        ButterKnife.bind(this);
        Utility.getFbKeyHash(activityContext);
        Utility.setIsAdViewed(false);
        AppConstants.ISBLUECONICENABLED = false;
        // The version label is hidden when BASE_URL contains this prefix and shows versionName for
        // any other base URL.
        if (GetApi.BASE_URL.contains("https://liquorapps")) {
            version_tv.setVisibility(View.GONE);
        } else {
            version_tv.setText(AppConstants.versionName);
            version_tv.setVisibility(View.VISIBLE);
        }
        // Logged in: show the loading icon and start signing in again. Otherwise: after
        // SPLASH_TIME_OUT go to the intro screen, with no network call.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            imgLoadingIcon.setVisibility(View.VISIBLE);
            loadLogindata();
        } else {
            imgLoadingIcon.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utility.gotoActivity(SplashActivity.this, IntroScreenActivity.class, true, new Bundle());
                }
            }, SPLASH_TIME_OUT);
        }
    }


    /**
     * Registers the observers before any request goes out, so no result can arrive unheard. The
     * callback manager is created before setFacebookLoginRequest receives it. The IP lookup runs
     * in parallel with the first login attempt, and a click on the icon retries the login;
     * makeCallToLogin enables the icon only while offline.
     */
    private void loadLogindata() {
        addObservers();
        activityContext = this;
        callbackManager = CallbackManager.Factory.create();
        new GetIPAddressTask().execute();
        Utility.loginServiceStop(activityContext);
        APICallSingleton.getInstance(activityContext).setFacebookLoginRequest(activityContext, callbackManager);
        imgLoadingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCallToLogin();
            }
        });
        makeCallToLogin();
    }

    /**
     * Builds a Specs login request from the given email and password. Its answer comes back
     * through SpecsLoginObserver or SpecsErrorObserver in update().
     */
    private void makeSpecsLogin(String emailId, String password) {
        SpecsLoginRequest specsLoginRequest = new SpecsLoginRequest();
        specsLoginRequest.setApiKey("YOUR_SPECS_API_KEY");
        specsLoginRequest.setEmail(emailId);
        specsLoginRequest.setPassword(password);
        SpecsAPICallSingleton.getInstance(this);
        SpecsAPICallSingleton.makeSpecsLoginRequest(this, specsLoginRequest);

    }

    /**
     * Online: disables the retry icon and signs in through Facebook when that login is active,
     * otherwise with the stored email and password. Offline: enables the icon as a retry button,
     * shows the close icon and an explanatory message. The icon and text are refreshed at the end
     * in both cases, so a retry that succeeds clears the message.
     */
    private void makeCallToLogin() {
        String loadingText = "";

        if (Utility.isNetworkConnected(this)) {
            imgLoadingIcon.setEnabled(false);
            icon = R.drawable.loading_icon;
            // Checked again here because this method also runs from the retry click.
            if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                if (Utility.isFBLoginActive()) {
                    loginType = "F";
                    // The Facebook result returns through onActivityResult and callbackManager,
                    // and then reaches update() via FacebookObserver.
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                } else {
                    String emailId = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
                    String pass = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
                    // Both values are needed: an empty stored password, for example, sends the
                    // user to the intro screen instead of making a login call.
                    if (!TextUtils.isEmpty(emailId) && !TextUtils.isEmpty(pass)) {
                        makeLoginCall("E", emailId, pass);
                    } else {
                        Utility.gotoActivity(this, IntroScreenActivity.class, true, new Bundle());
                    }
                }
            } else {
                Utility.gotoActivity(this, IntroScreenActivity.class, true, new Bundle());
            }
        } else { // Offline
            loadingText = "No internet, please click retry icon after enabling WIFI/Mobile data";
            imgLoadingIcon.setEnabled(true);
            icon = R.drawable.pdlg_icon_close;

        }
        Glide.with(this).load(icon).into(imgLoadingIcon);
        tvLoadingText.setText(loadingText);

    }

    /**
     * Registers this activity with the six shared observables; deleteObservers removes the same
     * six, so no singleton keeps a reference to the activity once it is gone.
     */
    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FacebookObserver.getSharedInstance().addObserver(this);
        SpecsLoginObserver.getSharedInstance().addObserver(this);
        SpecsErrorObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FacebookObserver.getSharedInstance().deleteObserver(this);
        SpecsLoginObserver.getSharedInstance().deleteObserver(this);
        SpecsErrorObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }


    @Override
    public void onStart() {
        super.onStart();

        setFullScreen();
        // Branch init
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                if (error == null) {
                    Log.i("BRANCH SDK", referringParams.toString());
                } else {
                    Log.i("BRANCH SDK", error.getMessage());
                }
            }
        }, this.getIntent().getData(), this);
    }

    /**
     * Replaces the stored intent so later getIntent() calls in update() read the new notification
     * extras and link data.
     */
    @Override
    public void onNewIntent(Intent intent) {
        this.setIntent(intent);
    }

    @Override
    public void update(Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Facebook result: attaches the fetched IP, saves the email and sends the customer
                // login; a null model is ignored.
                if (observable instanceof FacebookObserver) {
                    LoginModel loginModel = (LoginModel) data;
                    if (loginModel != null) {
                        loginModel.setIPAddress(IPAddress);
                        SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(loginModel.getEmailId());
                        APICallSingleton.getInstance(activityContext);
                        APICallSingleton.makeCutomerLoginRequest(activityContext, loginModel);
                    }
                }
                // Customer login result. A null response or one without access removes the
                // observers and returns to the intro screen.
                if (observable instanceof LoginObserver) {
                    LoginResponse loginResponse = (LoginResponse) data;
                    if (loginResponse != null) {
                        if (loginResponse.getIsAccess()) {
                            ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, "" + loginResponse.getUserId());
                            SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);

                            // A saved store id of 0 means no store is chosen yet, so the user goes
                            // to store selection.
                            if (SharedPrefencesSingleton.getInstance(activityContext).getStoreId() == 0) {
                                deleteObservers();
                                Utility.gotoActivity(activityContext, StoreSelectionActivity.class, true, new Bundle());
                            } else {

                                // With no cached home data, or cached data for another store, a
                                // fresh store-home request is made, and the StoreGetHomeObserver
                                // branch below does the navigation.
                                realmStoreGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
                                if(realmStoreGetHomeResponse!=null) {
                                    int StoreIdFetched = realmStoreGetHomeResponse.getStoreId();
                                    int storeIdFromLogin = loginResponse.getStoreId();
                                    RealmUitlity.removeAdsFromHomeInLogin();
                                    // Example: cached store 12 and login store 12 reuse the cached
                                    // theme colour and navigate now; login store 15 triggers a
                                    // fetch instead.
                                    if (realmStoreGetHomeResponse != null && StoreIdFetched == storeIdFromLogin) {

                                        Bundle notificationBundle = getIntent().getExtras();
                                        AppConstants.themeColor = realmStoreGetHomeResponse.getMainColor();
                                        // Notification extras with a non-empty targetContent route
                                        // to that content instead of the plain home screen.
                                        if (notificationBundle != null && !TextUtils.isEmpty(notificationBundle.getString("targetContent"))) {

                                            // A missing promotionType is treated as not a
                                            // weblink, and opens Home.
                                            if ("weblink".equalsIgnoreCase(notificationBundle.getString("promotionType"))) {
                                                Log.e("devlog", "web:" + notificationBundle.getString("targetContent"));
                                                String url = notificationBundle.getString("targetContent");
                                                if (!url.startsWith("http")) {
                                                    url = "https://" + url;
                                                }
                                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                startActivity(browserIntent);
                                                Handler handler = new Handler();
                                                // Deregistering before the fetch keeps this activity
                                                // from reacting to the store-home response. Home
                                                // opens 5000 ms later with call_store_home set, and
                                                // the posted runnable still fires after finish()
                                                // below, because the Handler holds it.
                                                StoreGetHomeObserver.getSharedInstance().deleteObserver(SplashActivity.this);
                                                makeCallStoreGetHome();

                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        Bundle bundle = new Bundle();
                                                        bundle.putBoolean("call_store_home", true);
                                                        Log.e("devlog", "Before Home Respinse handler");
                                                        Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
                                                    }
                                                }, 5000);
                                            } else {
                                                StoreGetHomeObserver.getSharedInstance().deleteObserver(SplashActivity.this);
                                                makeCallStoreGetHome();
                                                Intent intent = null;
                                                int ListId;
                                                // Falls back to 0 when reading ListId throws.
                                                try {
                                                    ListId = notificationBundle.getInt("ListId");
                                                } catch (Exception e) {
                                                    ListId = 0;
                                                }
                                                // A missing promotionType is passed as "", and the
                                                // helper builds the intent for the target, with
                                                // HomeActivity given as the fallback class.
                                                intent = Utility.notifyIntent(SplashActivity.this, notificationBundle.getString("promotionType", ""), notificationBundle.getString("targetContent"), ListId, HomeActivity.class, true);


                                                startActivity(intent);
                                            }
                                            finish();
                                        } else {
                                            // No notification target: stop listening for
                                            // store-home results and open Home with
                                            // call_store_home set.
                                            StoreGetHomeObserver.getSharedInstance().deleteObserver(SplashActivity.this);

                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("call_store_home", true);
                                            Log.e("devlog", "Before Home Respinse");
                                            Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
                                        }

                                    } else {
                                        Log.e("devlog", "else 2 ");
                                        makeCallStoreGetHome();
                                    }

                                }else {
                                    Log.e("devlog", "else 2 ");
                                    makeCallStoreGetHome();
                                }

                            }

                        } else {
                            // A login response without access follows the same exit as a null
                            // response.
                            deleteObservers();
                            Utility.gotoActivity(SplashActivity.this, IntroScreenActivity.class, true, new Bundle());
                        }
                    } else {
                        deleteObservers();
                        Utility.gotoActivity(SplashActivity.this, IntroScreenActivity.class, true, new Bundle());
                    }
                }
                // Store home data fetched after a cache miss or store mismatch. Routing matches
                // the cached path but without the 5-second delay, and the theme colour is set only
                // for notification targets. Any exception thrown while navigating is printed and
                // swallowed, which leaves the splash screen open.
                if (observable instanceof StoreGetHomeObserver) {
                    StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) data;
                    Log.e("devlog", "Home response");
                    if (storeGetHomeResponse != null) {
                        Bundle notificationBundle = getIntent().getExtras();

                        try {
                            Log.e("devlog", "Home navigation after  response");
                            notificationBundle = getIntent().getExtras();

                            if (notificationBundle != null && !TextUtils.isEmpty(notificationBundle.getString("targetContent"))) {
                                AppConstants.themeColor = storeGetHomeResponse.getMainColor();

                                if ("weblink".equalsIgnoreCase(notificationBundle.getString("promotionType"))) {
                                    String url = notificationBundle.getString("targetContent");
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("http") ? url : "https://" + url));
                                    startActivity(browserIntent);

                                } else {
                                    Intent intent = null;
                                    int ListId;
                                    try {
                                        ListId = notificationBundle.getInt("ListId");
                                    } catch (Exception e) {
                                        ListId = 0;

                                    }
                                    intent = Utility.notifyIntent(SplashActivity.this, notificationBundle.getString("promotionType", ""), notificationBundle.getString("targetContent"), ListId, HomeActivity.class, true);


                                    startActivity(intent);
                                }
                                finish();
                            } else {
                                Log.e("devlog", "After Home Respinse");
                                // Unlike the cached path, no call_store_home flag is passed here.
                                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                if (observable instanceof SpecsLoginObserver) {
                    // update() already runs on the UI thread, so this inner runOnUiThread runs its
                    // body at once.
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JsonElement object = (JsonElement) data;
                            try {
                                SpecsLoginResponse specsLoginResponse = new Gson().fromJson(object.getAsJsonObject(), SpecsLoginResponse.class);
                                Log.e("devlog", "json1:" + specsLoginResponse.getSuccess());
                                // Only a Specs account with a key club number above 0 goes on to
                                // the customer login of type "LT". Example: number 0 or missing
                                // inner data hides the dialog and opens the login screen.
                                if (specsLoginResponse.getData().getData() != null && specsLoginResponse.getData().getData().getKeyClubNumber() > 0) {
                                    makeLoginCall("LT", specsLoginResponse);
                                } else {
                                    Utility.showORHideDialog(false, "");
                                    Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                                }

                            } catch (JsonParseException c) {
                                SpecsGenericResponse specsGenericResponse = new Gson().fromJson(object.getAsJsonObject(), SpecsGenericResponse.class);
                                Utility.gotoActivity(SplashActivity.this, LoginActivity.class, true, new Bundle());

                            }
                        }
                    });

                }
                // A Specs failure shows an error toast, hides the progress dialog and opens the
                // login screen.
                if (observable instanceof SpecsErrorObserver) {
                    Utility.showToast(getString(R.string.oops_weng_wrong), SplashActivity.this);
                    Utility.showORHideDialog(false, "");
                    Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                }
                // A generic API error hides the dialog and opens the login screen, with no toast.
                if (observable instanceof ErrorObserver) {

                    Utility.showORHideDialog(false, "");
                    Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                }
            }
        });
    }


    /**
     * Stores the login type before the request so the LoginObserver branch saves the matching
     * type, then sends credentials with the current IPAddress.
     */
    private void makeLoginCall(String loginType, String emailId, String pass) {
        this.loginType = loginType;
        LoginModel loginModel = new LoginModel();
        loginModel.setEmailId(emailId);
        loginModel.setPassword(pass);
        loginModel.setLoginType(loginType);
        loginModel.setIPAddress(IPAddress);
        APICallSingleton.getInstance(this);
        APICallSingleton.makeCutomerLoginRequest(this, loginModel);
    }

    /**
     * Sends the stored email and password together with the inner Specs data. A progress dialog is
     * shown here, and the Specs and error branches of update() hide it again.
     */
    private void makeLoginCall(String loginType, SpecsLoginResponse specsLoginResponse) {
        this.loginType = loginType;
        LoginModel loginModel = new LoginModel();
        String emailId = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
        String pass = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
        loginModel.setEmailId(emailId);
        loginModel.setPassword(pass);
        loginModel.setLoginType(loginType);
        loginModel.setIPAddress(IPAddress);
        loginModel.setSpecdata(specsLoginResponse.getData().getData());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this);
        APICallSingleton.makeCutomerLoginRequest(this, loginModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 0 is Activity.RESULT_CANCELED: the user is logged out locally and on the server and sent
        // to the intro screen. The result is still passed to callbackManager afterwards.
        if (resultCode == 0) {
            Utility.logout(activityContext);
            APICallSingleton.getInstance(activityContext).makeLogout(activityContext);
            Utility.gotoActivity(this, IntroScreenActivity.class, true, new Bundle());
        }
        callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, because the system can clear the immersive flags while the
        // activity is in the background.
        setFullScreen();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the shared observables so later results can't reach a
        // destroyed screen.
        deleteObservers();
    }

    //Full Screen immersive mode
    private void setFullScreen() {
        // Sticky immersive mode hides the status and navigation bars until the user swipes, and
        // the layout flags keep content from jumping when the bars appear.
        mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
        );
    }

    private void makeCallStoreGetHome() {
        // Its result reaches update() through StoreGetHomeObserver, but only while this activity
        // is still registered there.
        APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
    }

    /**
     * Looks up the public IP off the main thread. It returns "" on any failure: an IOException is
     * printed, and any other exception is kept in the exception field.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {

        private Exception exception;

        @Override
        protected String doInBackground(String... params) {
            String ipAddress = "";
            try {
                try {
                    ipAddress = Ipify.getPublicIp(true);
                    Log.d(getClass().getSimpleName(), ipAddress);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return ipAddress;
            } catch (Exception e) {
                exception = e;
                return ipAddress;
            }

        }

        @Override
        protected void onPostExecute(String IPStr) {
            // onPostExecute runs on the UI thread, so later login requests built there see this
            // value.
            IPAddress = IPStr;
            // IPStr is empty when the lookup failed.
            Log.d(getClass().getSimpleName(), IPStr);
        }

    }


}
