package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Application.DBottlecapp;
import com.galnevel.napavalley.Home.InAppAd;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.GCPKeysObserver;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAddAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivDeleteAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivQueryObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivReversalObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionObserver;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.TrackVantivModel;
import com.galnevel.napavalley.Pojo.Request.Vantiv.TrackVantivResponse;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivCardsRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivTransactionRequest;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.GCPResponse.GCPResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivAddCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivDeleteCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivQueryResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivTransactionResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.LoginService;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APICallSingleton {

    private static APIInterface apiInterface;

    /**
     * Asks the server for the result of a Vantiv transaction setup. It sends the session fields
     * from getLoginRequest plus the device token, with device type "A". With no network it returns
     * silently, so VantivQueryObserver and ErrorObserver both hear nothing. Callers waiting on an
     * observer must allow for that.
     */
    public void getVantivQueryResponse(final Context context,final String transactionSetupID){
        LoginRequest request = getLoginRequest(context);
        VantivCardsRequest vantivCardsRequest = new VantivCardsRequest();
        vantivCardsRequest.setStoreId(request.getStoreId());
        vantivCardsRequest.setUserId(request.getUserId());
        vantivCardsRequest.setSessionId(request.getSessionId());
        vantivCardsRequest.setAppId(request.getAppId());
        vantivCardsRequest.setDeviceType("A");
        vantivCardsRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        vantivCardsRequest.setTransactionSetupID(transactionSetupID);

        // The network check comes after the request is built, so an offline call still pays the
        // cost of building the request and then sends nothing.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // Every call here dereferences the static apiInterface, so it has to be assigned before
        // any of these methods run.
        apiInterface.getVantivQueryRespone(vantivCardsRequest).enqueue(new Callback<VantivQueryResponse>() {
            @Override
            public void onResponse(Call<VantivQueryResponse> call, Response<VantivQueryResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            VantivQueryObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            // An empty 401 body notifies no observer at all. The match on "Invalid
                            // Session." ignores case but must otherwise match exactly, trailing
                            // period included. Any other detail is reported as a generic error.
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // AppConstants.SERVICE is shared by every call here. When it
                                    // is false, the first "Invalid Session." reply only sets it to
                                    // true and raises nothing. Only a later reply, once it is
                                    // true, raises the re-login. Changing this order changes how
                                    // many 401s pass before a re-login.
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    // Any exception while reading or parsing the error body lands here and is
                    // reported as a generic error. This includes a missing errorBody and a null
                    // error detail.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VantivQueryResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * The caller's cardResponse object is reused as the request body and its session fields are
     * overwritten in place. This happens even when the device is offline and nothing is sent.
     */
    public void addVantivCard(final Context context, final VantivAddCardResponse cardResponse)
    {
        final LoginRequest loginRequest = getLoginRequest(context);
        cardResponse.setStoreId(loginRequest.getStoreId());
        cardResponse.setUserId(loginRequest.getUserId());
        cardResponse.setSessionId(loginRequest.getSessionId());
        cardResponse.setAppId(loginRequest.getAppId());
        cardResponse.setDeviceType("A");
        cardResponse.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.addVantivCard(cardResponse).enqueue(new Callback<VantivAddCardResponse>() {
            @Override
            public void onResponse(Call<VantivAddCardResponse> call, Response<VantivAddCardResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            VantivAddAccountObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VantivAddCardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /**
     * Deletes a stored Vantiv payment account by its ID. Success and errors are reported only
     * through the observers, never returned.
     */
    public void deleteVantivCard(final Context context, final String paymentAccountId){
        LoginRequest request = getLoginRequest(context);
        VantivCardsRequest vantivCardsRequest = new VantivCardsRequest();
        vantivCardsRequest.setStoreId(request.getStoreId());
        vantivCardsRequest.setUserId(request.getUserId());
        vantivCardsRequest.setSessionId(request.getSessionId());
        vantivCardsRequest.setAppId(request.getAppId());
        vantivCardsRequest.setDeviceType("A");
        vantivCardsRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        vantivCardsRequest.setPaymentAccountID(paymentAccountId);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.vantivDeleteCard(vantivCardsRequest).enqueue(new Callback<VantivDeleteCardResponse>() {
            @Override
            public void onResponse(Call<VantivDeleteCardResponse> call, Response<VantivDeleteCardResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            VantivDeleteAccountObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VantivDeleteCardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /**
     * Sends a card payment. The passed request is changed in place: it gets the session fields, a
     * minute-resolution ticket number and the Forter device UID. Reuse of the same object
     * overwrites these.
     */
    public void makeVantivTransaction(final Context context, final VantivTransactionRequest transactionRequest)
    {
        LoginRequest loginRequest = getLoginRequest(context);
        transactionRequest.setStoreId(loginRequest.getStoreId());
        transactionRequest.setUserId(loginRequest.getUserId());
        transactionRequest.setSessionId(loginRequest.getSessionId());
        transactionRequest.setAppId(loginRequest.getAppId());
        transactionRequest.setDeviceType("A");
        transactionRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        // The ticket number repeats within one minute, so two payments in the same minute carry
        // the same ticket.
        transactionRequest.setTicketNumber(returnTimeStamp());
        transactionRequest.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(context));

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.vantivCardPayment(transactionRequest).enqueue(new Callback<VantivTransactionResponse>() {
            @Override
            public void onResponse(Call<VantivTransactionResponse> call, Response<VantivTransactionResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            VantivTransactionObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VantivTransactionResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /**
     * Reversal fills the same session fields and ticket number as a payment, but sets no Forter
     * UID. Success is reported through VantivReversalObserver rather than the transaction
     * observer.
     */
    public void makeVantivReversal(final Context context, final VantivTransactionRequest transactionRequest)
    {
        LoginRequest loginRequest = getLoginRequest(context);
        transactionRequest.setStoreId(loginRequest.getStoreId());
        transactionRequest.setUserId(loginRequest.getUserId());
        transactionRequest.setSessionId(loginRequest.getSessionId());
        transactionRequest.setAppId(loginRequest.getAppId());
        transactionRequest.setDeviceType("A");
        transactionRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        transactionRequest.setTicketNumber(returnTimeStamp());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.vantivReversal(transactionRequest).enqueue(new Callback<VantivTransactionResponse>() {
            @Override
            public void onResponse(Call<VantivTransactionResponse> call, Response<VantivTransactionResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            VantivReversalObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VantivTransactionResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /**
     * Builds the ticket number from the current time as year, day, month, 12-hour hour, then
     * minute, so day comes before month. At 14:05 the hour and minute part is "0205". Two calls
     * within the same minute return the same value.
     */
    private String returnTimeStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyddMMhhmm");
        return sdf.format(new Date());
    }
    /**
     * Logs a Vantiv request/response pair to the server for tracking. The app ID is fixed at
     * 10110, and the session comes straight from shared preferences, not from getLoginRequest. A
     * 200 reply is ignored.
     */
    public void makeTrackVantivRequestResponse(final Context context, final String requestStr, final String responseStr, final String vantivAction, final boolean isSuccess){
        TrackVantivModel trackVantiv = new TrackVantivModel();
        trackVantiv.setAppId(10110);
        trackVantiv.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        trackVantiv.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        trackVantiv.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        trackVantiv.setDeviceType("A");
        trackVantiv.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        trackVantiv.setRequest(requestStr);
        trackVantiv.setResponse(responseStr);
        trackVantiv.setVantivAction(vantivAction);
        trackVantiv.setSuccess(isSuccess);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.postVantivReqiestResponse(trackVantiv).enqueue(new Callback<TrackVantivResponse>() {
            @Override
            public void onResponse(Call<TrackVantivResponse> call, Response<TrackVantivResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    // The tracking calls report a parse or read failure with the text "Server
                    // internal exception". The payment calls report null instead, so observers can
                    // tell the two apart.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<TrackVantivResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /**
     * Same as the Vantiv tracking call, but the action goes into the auth-net action field and the
     * request is posted to the auth endpoint.
     */
    public void makeTrackAuthRequestResponse(final Context context, final String requestStr, final String responseStr, final String authAction, final boolean isSuccess){
        TrackVantivModel trackVantiv = new TrackVantivModel();
        trackVantiv.setAppId(10110);
        trackVantiv.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        trackVantiv.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        trackVantiv.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        trackVantiv.setDeviceType("A");
        trackVantiv.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        trackVantiv.setRequest(requestStr);
        trackVantiv.setResponse(responseStr);
        trackVantiv.setAuthNetAction(authAction);
        trackVantiv.setSuccess(isSuccess);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.postAuthReqiestResponse(trackVantiv).enqueue(new Callback<TrackVantivResponse>() {
            @Override
            public void onResponse(Call<TrackVantivResponse> call, Response<TrackVantivResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<TrackVantivResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /**
     * Tracks a specs request/response pair. Unlike the other tracking calls, no session ID or
     * device ID is set, and the user's email is sent instead.
     */
    public void makeTrackSpecsRequestResponse(final Context context, final String requestStr, final String responseStr,
                                              final String actionType, final String userEmailId, final boolean isSuccess){
        TrackSpecsRequest trackSpecsRequest = new TrackSpecsRequest();
        trackSpecsRequest.setAppId(10110);
        trackSpecsRequest.setSuccess(isSuccess);
        trackSpecsRequest.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        trackSpecsRequest.setUserEmailId(userEmailId);
        trackSpecsRequest.setDeviceType("A");
        trackSpecsRequest.setRequestJson(requestStr);
        trackSpecsRequest.setResponseJson(responseStr);
        trackSpecsRequest.setActionType(actionType);
        trackSpecsRequest.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.trackSpecsRequestResponse(trackSpecsRequest).enqueue(new Callback<TrackSpecsResponse>() {
            @Override
            public void onResponse(Call<TrackSpecsResponse> call, Response<TrackSpecsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<TrackSpecsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches the GCP keys. This is the only call that sends no session or device fields.
     */
    public void getGCPKeysRequest(final Context context){

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.getGcpKeys().enqueue(new Callback<GCPResponse>() {
            @Override
            public void onResponse(Call<GCPResponse> call, Response<GCPResponse> response) {
                // The progress dialog is hidden on any HTTP response, success or error. It is not
                // hidden in onFailure, so a transport failure leaves it showing.
                Utility.showORHideDialog(false, "");
                try {
                    switch (response.code()) {
                        case 200:
                            GCPKeysObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String erroFromResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroFromResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(erroFromResponse, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception exception) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<GCPResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });

    }
    

    /**
     * Builds a login model from the stored email, password and login type.
     */
    private static LoginModel getLoginMdel(Context context) {
        LoginModel model = new LoginModel();
        model.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());
        model.setPassword(SharedPrefencesSingleton.getInstance(context).getPassword());
        model.setLoginType(SharedPrefencesSingleton.getInstance(context).getLoginType());
        return model;
    }

    /**
     * Counts only Wi-Fi and mobile as connected. Any other active network type, or no active
     * network, returns false.
     */
    public static boolean checkConnection(Context context) {
        boolean isAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isAvailable = true;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * Asks listeners to re-login. If LoginService is already running, the notification goes out at
     * once. Otherwise the service is started and the "ReLogin" notification is posted to the main
     * looper 1000 ms later. Both paths use the application context, so this needs no caller
     * context.
     */
    private static void raiseSessionExporyOberser() {
        boolean isRunning = Utility.isServiceRunning(DBottlecapp.getIntance().getContext(), LoginService.class);
        if (isRunning) {
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        } else {
            // Start the login service first and give it a moment before asking for a re-login.
            Utility.loginServiceStart(DBottlecapp.getIntance().getContext());
            // The handler is bound to the main looper, so the delayed notification runs on the UI
            // thread whichever thread raised the session expiry.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                }
            }, 1000);
        }

    }
    /**
     * Opens the ad screen with the ad list and marks it as coming from the API. The promotion
     * tracking call runs after the activity is started, and any exception it throws is swallowed,
     * so a tracking failure never stops the ad from showing.
     */
    private static void showAds(Context context, InAppAdsList inAppAdsList) {
        Intent intent = new Intent(context, InAppAd.class);
        intent.putExtra("add", inAppAdsList);
        intent.putExtra("from_api", true);
        context.startActivity(intent);
        try {
            getInstance(context).promotionAdTrackRequest(context, inAppAdsList.getAdId(), "A", "V");
        } catch (Exception e) {
        }
    }
}
