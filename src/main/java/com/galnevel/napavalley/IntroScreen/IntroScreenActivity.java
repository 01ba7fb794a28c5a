/*
 * Runs the app's entry screen, which starts one of three sign-in paths: email login in another
 * activity, Facebook login, or a browse login of type "B" sent from here. In onCreate the activity
 * registers with four shared observables, and update reacts to them by chaining a login response
 * into a store home request or a store selection screen. Facebook results go from onActivityResult
 * through the callback manager to FacebookObserver, then into the same customer login request as
 * the browse path. A background task looks up the public IP address, which is attached to the
 * login models sent from this screen.
 */
package com.galnevel.napavalley.IntroScreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Login.LoginActivity;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FacebookObserver;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.TermsConditions.TermsConditionsActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.NavigationType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import org.ipify.Ipify;

/**
 * Serves as click listener for its own views and as Observer of the API result observables; it
 * must be removed from those observables before it goes away, which deleteObservers does.
 */
public class IntroScreenActivity extends AppCompatActivity implements View.OnClickListener,Observer {

    @BindView(R.id.vv_intro_video)
    VideoView introVideoView;
    @BindView(R.id.tv_intro_title)
    TextView tvIntroTitle;
    @BindView(R.id.tv_intro_sub_title)
    TextView tvIntroSubTitle;
    @BindView(R.id.cv_store_selection)
    CardView cvStoreSelection;
    @BindView(R.id.btn_select_store)
    Button btnSelectStore;
    @BindView(R.id.cv_fb_login)
    CardView cvFBLogin;
    @BindView(R.id.btn_fb_login_signin)
    Button btnFBLogin;
    @BindView(R.id.cv_email_login)
    CardView cvEmailLogin;
    @BindView(R.id.btn_signup_sign)
    Button btnEmailLogin;
    @BindView(R.id.tv_take_peek)
    TextView tvTakeAPeek;
    @BindView(R.id.tv_terms_conditions)
    TextView tvTermsConditions;
    @BindView(R.id.img_intro)
    ImageView imgIntro;
    @BindView(R.id.bc_logo)
    ImageView bcLogo;
    @BindView(R.id.footer)
    RelativeLayout footerLayout;

    /**
     * Same object as this, kept so inner runnables and the clickable span can pass the activity as
     * a Context.
     */
    Context activityContext;
    CallbackManager callbackManager;
    /**
     * Login type of the request in flight: "F" for Facebook, "B" for the browse path; it stays
     * null until one of those starts, and update treats null as an error.
     */
    String loginType;
    Handler handler = new Handler();
    Runnable runnable;
    int stopPosition;
    MediaPlayer mediaPlayer;
    DisplayMetrics metrics = new DisplayMetrics();
   /**
    * Public IP sent with login requests; it is empty until GetIPAddressTask finishes, so a login
    * started before then carries an empty string.
    */
   String IPAddress="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        ButterKnife.bind(this);
        // Only API level 26 leaves orientation unspecified; every other version is locked to
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        activityContext = this;
        // Registering before any request is made lets responses started from this screen reach
        // update.
        addObservers();
        Utility.customDialogConfig(activityContext);

        Utility.loginServiceStop(activityContext);

        if (AppConstants.isPoweredbyFooterVisible) {
            footerLayout.setVisibility(View.VISIBLE);
        } else {
            footerLayout.setVisibility(View.GONE);
        }


        ForterSDK.getInstance().trackNavigation(NavigationType.ACCOUNT, "Login");

        btnEmailLogin.setOnClickListener(this);
        cvEmailLogin.setOnClickListener(this);
        cvFBLogin.setOnClickListener(this);
        tvTermsConditions.setOnClickListener(this);
        tvTakeAPeek.setOnClickListener(this);
        // Colours come from string constants, so Color.parseColor throws IllegalArgumentException
        // unless they are valid colour strings such as "#RRGGBB".
        tvTakeAPeek.setTextColor(Color.parseColor(AppConstants.takeapeekColorcode));

        tvTermsConditions.setTextColor(Color.parseColor(AppConstants.termsColorcode));
        // Relies on the text already set from the layout, which it rebuilds as spannable text.
        term_and_condition_click();


        // The callback manager must exist before the Facebook login request is registered with it
        // and before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        APICallSingleton.getInstance(activityContext).setFacebookLoginRequest(activityContext, callbackManager);
        // Starts the list of viewed promotions fresh each time this screen is created.
        AppConstants.viewedPromotions = new ArrayList<>();

        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // The video view stays hidden and the static intro image is shown; the titles use
        // INVISIBLE, so they keep their layout space.
        introVideoView.setVisibility(View.GONE);

        imgIntro.setVisibility(View.VISIBLE);
        bcLogo.setVisibility(View.GONE);
        tvIntroSubTitle.setVisibility(View.INVISIBLE);
        tvIntroTitle.setVisibility(View.INVISIBLE);
        // Runs the IP lookup off the main thread; the result reaches IPAddress later.
        new GetIPAddressTask().execute();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // A second press within three seconds of the first launches the home screen through a
        // launcher intent.
        if (doubleBackToExitPressedOnce) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Clears the flag after 3000 ms, so presses further apart only show the toast again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 3000);
    }


    /**
     * Subscribes to the four shared observables; update tells them apart by the Observable's type.
     */
    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FacebookObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called before leaving for another screen and again in onDestroy; removing an observer that
     * is not registered has no effect in java.util.Observable.
     */
    private void deleteObservers() {
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FacebookObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    /**
     * Set by the first back press and cleared by a delayed runnable; read on the next press.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The email button and its card both open LoginActivity.
            case R.id.btn_signup_sign:
            case R.id.cv_email_login:
                Utility.gotoActivity(IntroScreenActivity.this, LoginActivity.class,
                        true, new Bundle());
                break;
            case R.id.cv_fb_login:
                // Facebook login needs a connection; loginType is set first so the later
                // LoginObserver response is handled as a Facebook login.
                if (Utility.isNetworkConnected(this)) {

                    loginType = "F";
                    // Opens Facebook login asking for profile and email; the result returns
                    // through onActivityResult and the callback manager.
                    LoginManager.getInstance().logInWithReadPermissions(IntroScreenActivity.this, Arrays.asList("public_profile", "email"));
                } else {
                    Utility.showToast("Internet connection is required.", IntroScreenActivity.this);
                }

                break;
            case R.id.tv_terms_conditions:
                // Taps on the terms text are handled by the clickable span set in
                // term_and_condition_click.
                break;
            case R.id.tv_take_peek:
                // Shows the progress dialog, then logs in as type "B" with empty email and
                // password.
                Utility.showORHideDialog(true,"");

                makeLoginCall("B","","");
                break;
        }
    }


    /*****
     * Loads and starts the intro video
     *****/
    public void loadVideo() {

        // Builds an android.resource URI for the raw intro clip bundled in the app package.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro_loop);
        try {
            introVideoView.setVideoURI(uri);
            introVideoView.start();
            // Removing the background lets the playing video show through.
            introVideoView.setBackgroundResource(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTitleandSubTitle(String introTitle, String introSubTitle) {

        tvIntroTitle.setText(introTitle);
        tvIntroSubTitle.setText(introSubTitle);
    }

    public void playVideo() {
    }

    /**
     * Sizes the video view to fill the screen along the video's longer side; a null player leaves
     * the layout unchanged. For a 1080x1920 screen and a 1920x1080 video, width becomes 1080 and
     * height 1080*1080/1920 = 607 after integer division; a 720x1280 video takes the other branch,
     * giving height 1920 and width 1920*720/1280 = 1080. Square videos take the second branch, and
     * a zero dimension would divide by zero.
     */
    public void setFitToFillAspectRatio(MediaPlayer mp, int videoWidth, int videoHeight) {
        if (mp != null) {

            Integer screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            Integer screenHeight = getWindowManager().getDefaultDisplay().getHeight();

            ViewGroup.LayoutParams layoutParams = introVideoView.getLayoutParams();

            //Scale the video to the screen while keeping its aspect ratio
            if (videoWidth > videoHeight) {
                layoutParams.width = screenWidth;
                // Multiplying before dividing keeps precision in integer arithmetic.
                layoutParams.height = screenWidth * videoHeight / videoWidth;

            } else {
                layoutParams.width = screenHeight * videoWidth / videoHeight;
                layoutParams.height = screenHeight;
            }
            introVideoView.setLayoutParams(layoutParams);
        }
    }


    /**
     * Makes part of the terms text clickable. Both "te" and "icy" must occur in the text, since
     * indexOf returns -1 otherwise and the span bounds would be invalid. The span runs from the
     * first "te" to two characters past the start of "icy"; with "te" at 10 and "icy" at 30 it
     * covers indices 10 to 31.
     */
    public void term_and_condition_click() {
        String text = tvTermsConditions.getText().toString();
        int termsIndex = text.indexOf("te");
        int conditionIndex = text.indexOf("icy");
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan.
        tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text with BufferType.SPANNABLE makes getText return a Spannable, which the
        // cast below relies on.
        tvTermsConditions.setText(text, TextView.BufferType.SPANNABLE);
        // Runs once from onCreate, so a single span covers this range.
        Spannable s = (Spannable) tvTermsConditions.getText();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The terms screen opens only with a network connection; otherwise a toast is
                // shown.
                if (Utility.isNetworkConnected(activityContext)) {
                    Utility.gotoActivity(activityContext, TermsConditionsActivity.class, false, new Bundle());
                } else {
                    Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
                }
            }
        };
        s.setSpan(clickableSpan, termsIndex, conditionIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the Facebook SDK can complete the login started in onClick.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void update(final Observable observer, final Object data) {
        // Observers may be notified from any thread, so all dialog, view and navigation work is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observer instanceof FacebookObserver) {

                    // Facebook result: the LoginModel from the SDK gets the IP address and the
                    // email is saved, then the same customer login request as the browse path is
                    // sent.
                    LoginModel loginModel = (LoginModel) data;
                    if (loginModel != null) {

                        Utility.setIsAdViewed(false);
                        Utility.showORHideDialog(true, "");
                        loginModel.setIPAddress(IPAddress);
                        SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(loginModel.getEmailId());
                        APICallSingleton.getInstance(activityContext);
                        APICallSingleton.makeCutomerLoginRequest(activityContext, loginModel);
                    }

                }


                if (observer instanceof LoginObserver) {
                    LoginResponse loginResponse = (LoginResponse) data;
                    Utility.showORHideDialog(false, "");
                    // A response with no login type in progress is handled like a missing response
                    // and shows a generic error.
                    if (loginResponse != null && loginType != null) {
                        if (loginResponse.getIsAccess()) {
                            /** Save response in sharedPreferences **/
                            if (loginType != null && !loginType.equalsIgnoreCase("B")) {
                                SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                                ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, String.valueOf(loginResponse.getUserId()));
                            } else {
                                SharedPrefencesSingleton.getInstance(activityContext).saveStoreId(loginResponse.getStoreId());
                                SharedPrefencesSingleton.getInstance(activityContext).saveSessionId(loginResponse.getSessionId());
                            }

                            // With a store already set, home data is fetched and navigation waits
                            // for StoreGetHomeObserver; a store id of zero or less goes to store
                            // selection instead.
                            if (loginResponse.getStoreId() > 0) {
                                Utility.showORHideDialog(true, "");
                                APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                            } else {
                                deleteObservers();
                                Utility.gotoActivity(activityContext, StoreSelectionActivity.class,
                                        true, new Bundle());
                            }

                        } else {
                            // For a refused Facebook login, logoutFromFacebook runs before the
                            // server's message is shown.
                            if (loginType != null && loginType.equalsIgnoreCase("F")) {
                                Utility.logoutFromFacebook();
                            }

                            Utility.showORHideDialog(false, "");
                            Utility.showStatusAlert(activityContext, loginResponse.getMessageType(),
                                    loginResponse.getMessageTitle(),
                                    loginResponse.getErrorMessage(),
                                    loginResponse.getIsAccess());
                        }
                    } else {
                        Utility.showStatusAlert(activityContext, "E", "Unknown Error", "Something went wrong please try again later!!", false);
                    }
                }
                if (observer instanceof StoreGetHomeObserver) {
                    StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) data;
                    if (storeGetHomeResponse != null) {
                        Utility.showORHideDialog(false, "");
                        // Observers are removed before moving to HomeActivity so this screen no
                        // longer reacts to later notifications.
                        deleteObservers();
                        Utility.gotoActivity(activityContext, HomeActivity.class,
                                true, new Bundle());
                    }

                }
                if (observer instanceof ErrorObserver) {
                    Utility.showORHideDialog(false, "");

                    // Error data is shown through its toString text; a null payload only hides the
                    // dialog.
                    if (data != null) {

                        Utility.showStatusAlert(activityContext, "E", "Unknown Error", data.toString(), false);

                    }

                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters in case the activity is destroyed without navigating, since the shared
        // observables would otherwise keep a reference to it.
        deleteObservers();
    }

    /**
     * Records loginType for update, then sends the login request; the browse path passes empty
     * email and password.
     */
    private void makeLoginCall(String loginType,String email,String password) {
        this.loginType = loginType;
        LoginModel loginModel = new LoginModel();
        loginModel.setEmailId(email);
        loginModel.setPassword(password);
        loginModel.setLoginType(loginType);
        loginModel.setIPAddress(IPAddress);

        APICallSingleton.getInstance(this);
        APICallSingleton.makeCutomerLoginRequest(this, loginModel);
    }

    /**
     * Looks up the public IP on a background thread and stores it in IPAddress on the UI thread.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {

        private Exception exception;

        @Override
        protected String doInBackground(String... urls) {

            String result = "";

            try {

                // Queries the ipify service; any exception leaves result as the empty string.
                result = Ipify.getPublicIp(true);
                Log.d(getClass().getSimpleName(), result);


            } catch (IOException e) {
                e.printStackTrace();
            }catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread. A failed lookup leaves the result empty.
            IPAddress = result;

            Log.d(getClass().getSimpleName(), result);

        }
    }


}
