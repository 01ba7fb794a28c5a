/*
 * Background service that logs the user in again when a session-expiry notification asks for it,
 * then opens the next screen from the results. onStartCommand subscribes it to shared observables
 * for login results, store home results and session expiry; makeCallToLogin picks a login type and
 * sends the request, and answers return through update. Access with a store id requests the store
 * home, whose result opens HomeActivity; access without a store opens store selection; refused
 * access logs out and opens the intro screen. loginType links these steps, and results arriving
 * while it is empty are ignored.
 */
package com.galnevel.napavalley.Utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;

import java.util.Observable;
import java.util.Observer;

public class LoginService extends Service implements Observer {


    /**
     * Login code of the pending request ("E", "F" or "B"); an empty string is treated as no login
     * pending.
     */
    String loginType = "";
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {

        Log.d("Service", "Started");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("Service", "Started");
        // java.util.Observable ignores an observer it already holds, so repeated start commands do
        // not register this service twice.
        LoginObserver.getSharedInstance().addObserver(this);
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        SessionExpiryObserver.getSharedInstance().addObserver(this);
        // START_STICKY lets the system recreate the service after killing it and call this method
        // again, which registers the observers afresh.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d("Service", "Stopped");

        Utility.loginServiceStop(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        SessionExpiryObserver.getSharedInstance().deleteObserver(this);

    }

    public void makeCallToLogin() {
        LoginObserver.getSharedInstance().addObserver(this);


        AppConstants.SERVICE = true;

        // Login type choice: logged in with Utility.isFBLoginActive() true gives "F"; logged in
        // with a saved email and password gives "E"; logged in with either one empty, or not
        // logged in, gives "B".
        if (Utility.isNetworkConnected(this)) {
            if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                if (Utility.isFBLoginActive()) {
                    loginType = AppConstants.FacebookLogin;
                } else {
                    String userName = SharedPrefencesSingleton.getInstance(this).getEmailId();
                    String password = SharedPrefencesSingleton.getInstance(this).getPassword();
                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                        loginType = AppConstants.EmailLogin;
                    } else {
                        loginType = AppConstants.Browse;

                    }
                }

            } else {
                loginType = AppConstants.Browse;

            }

            makeLoginCall(loginType);


        } else {
            // Without a network only a dialog is shown; no request is sent and loginType keeps its
            // previous value.
            Utility.configPrettyDialog(this,
                    "No Internet",
                    "Have you turned on internet?",
                    R.drawable.pdlg_icon_close).setIconTint(R.color.vivid_color);
        }

    }

    private void makeLoginCall(String loginType) {
        this.loginType = loginType;
        Utility.showToast("Refreshing",this);
        LoginModel loginModel = new LoginModel();
        // The saved email and password are sent for every login type, including "B" and "F".
        loginModel.setEmailId(SharedPrefencesSingleton.getInstance(this).getEmailId());
        loginModel.setPassword(SharedPrefencesSingleton.getInstance(this).getPassword());
        loginModel.setLoginType(loginType);
        loginModel.setIPAddress(SharedPrefencesSingleton.getInstance(this).getIpAddress());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this);
        APICallSingleton.makeCutomerLoginRequest(this, loginModel);

    }

    @Override
    public void update(Observable o, Object arg) {
        // Relogin: with SERVICE true a new login starts; with it false the switch is only set back
        // to true.
        if (o instanceof SessionExpiryObserver) {
            if (arg.toString().equalsIgnoreCase(AppConstants.RELOGIN)) {
                if (AppConstants.SERVICE) {
                    makeCallToLogin();
                } else {
                    AppConstants.SERVICE = true;
                }

            }


        }
        if (o instanceof LoginObserver) {
            // A null argument passes this cast and reaches the error branch below.
            LoginResponse loginResponse = (LoginResponse) arg;

            if (loginResponse != null && !loginType.equalsIgnoreCase("")) {
                // A null message title, or one equal to "Sign up" in any case, leads to no action,
                // and loginType stays set.
                if (loginResponse.getMessageTitle() != null && !loginResponse.getMessageTitle().equalsIgnoreCase("Sign up")) {
                    if (loginResponse.getIsAccess()) {
                        SharedPrefencesSingleton.getInstance(LoginService.this).saveUserLogin(loginResponse, loginType);
                        // The literal "B" is AppConstants.Browse: browse logins save the new
                        // session id, others show the server's status alert, whose exceptions are
                        // swallowed so the store step below still runs.
                        if (!loginType.equalsIgnoreCase("B")) {

                            try {
                                Utility.showStatusAlert(LoginService.this, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getSuccessMessage(), loginResponse.getIsAccess());

                            } catch (Exception e) {

                            }


                        } else {
                            SharedPrefencesSingleton.getInstance(LoginService.this).saveSessionId(loginResponse.getSessionId());
                        }

                        // With a store id above zero, loginType is kept so the store home result
                        // is accepted; otherwise it is cleared and store selection opens.
                        if (loginResponse.getStoreId() > 0) {
                            Utility.showORHideDialog(true, "");
                            APICallSingleton.getInstance(this).makeStoreGetHomeRequest(this);


                        } else {
                            loginType = "";
                            Intent storeSelectionIntent = new Intent(LoginService.this, StoreSelectionActivity.class);
                            // Starting an activity from a service context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            storeSelectionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(storeSelectionIntent);
                        }
                    } else {
                        // Access refused: the user is logged out locally, also through
                        // logoutFromFacebook for "F", and on the server, then sent to the intro
                        // screen.
                        Utility.logout(this);
                        if (loginType.equalsIgnoreCase(AppConstants.FacebookLogin)) {
                            Utility.logoutFromFacebook();
                        }
                        loginType = "";

                        APICallSingleton.getInstance(this).makeLogout(this);
                        Intent introIntent = new Intent(LoginService.this, IntroScreenActivity.class);
                        introIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(introIntent);
                    }
                }

            } else if (!loginType.equalsIgnoreCase("")) {
                // A null response while a login is pending shows a generic error; loginType is not
                // cleared.
                Utility.showStatusAlert(this, "E", "Unknown Error", "Something went wrong please try again later!!", false);
            }
        }
        if (o instanceof StoreGetHomeObserver && !loginType.equalsIgnoreCase("")) {


            StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) arg;

            // The dialog is hidden and loginType cleared before the null check, so a null result
            // ends the flow without navigation.
            Utility.showORHideDialog(false, "");
            loginType = "";


            if (storeGetHomeResponse != null) {

                Intent homeIntent = new Intent(LoginService.this, HomeActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
            }


        }
    }
}
