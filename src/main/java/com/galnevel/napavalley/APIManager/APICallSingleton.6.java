package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.text.TextUtils;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Observers.AppReviewObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ForgotPasswordObserver;
import com.galnevel.napavalley.Observers.InsertOrderObserver;
import com.galnevel.napavalley.Observers.InviteObserver;
import com.galnevel.napavalley.Observers.LogoutObserver;
import com.galnevel.napavalley.Observers.PaymentInsertObserver;
import com.galnevel.napavalley.Observers.ReceipeDetailObserver;
import com.galnevel.napavalley.Observers.ReceipeObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAccountsListObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionSetupObserver;
import com.galnevel.napavalley.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.InsertOrderRequest;
import com.galnevel.napavalley.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.napavalley.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.napavalley.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivCardsRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.InsertOrderResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LogoutResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivGetCardsResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivSetUpIdResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every call reads the session from the stored login, checks the network, enqueues asynchronously,
 * and reports to observer singletons rather than returning a value. Errors always go through
 * ErrorObserver.
 */
public class APICallSingleton {

    //region Variables
    private static APIInterface apiInterface = null;
    //endregion

    //region Payment Service Calls
    public void makePaymentInsert(final Context context, PaymentInsertRequest requestLogin) {
        // The store, user, session, app, device id and device type set by the caller are always
        // replaced by the values from the stored login, so callers only need to set the payment
        // fields.
        LoginRequest loginRequest = getLoginRequest(context);
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId());
        requestLogin.setDeviceId(loginRequest.getDeviceId());
        requestLogin.setDeviceType(loginRequest.getDeviceType());

        // With no network this returns silently and no observer is notified, so screens waiting on
        // a result get nothing. The request has already been filled in by this point.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<PaymentInsertResponse> call = apiInterface.makePaymentInsert(requestLogin);
        call.enqueue(new retrofit2.Callback<PaymentInsertResponse>() {
            @Override
            public void onResponse(Call<PaymentInsertResponse> call, Response<PaymentInsertResponse> response) {
                try {

                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                // The observer gets the body even when it is null. Ads are handled
                                // only after that notification.
                                PaymentInsertObserver.getSharedInstance().raiseNotification(response.body());
                                PaymentInsertResponse paymentInsertResponse = response.body();
                                // Only the first ad in the list is shown. A null or empty list
                                // shows none.
                                if (paymentInsertResponse != null &&  paymentInsertResponse.getAdsList()!=null && paymentInsertResponse.getAdsList().size() > 0){
                                    InAppAdsList inappads = paymentInsertResponse.getAdsList().get(0);
                                    showAds(context, inappads);
                                }
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            // An empty 401 body notifies no observer at all. A body that is not
                            // "Invalid Session." (compared ignoring case) goes to the error
                            // observer instead.
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    // The first "Invalid Session." 401 seen while SERVICE is false
                                    // only sets the flag and notifies no one. Session expiry is
                                    // raised only on a later 401 once the flag is true. The same
                                    // flag is shared by every call in this class.
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                    // Any exception here, including a parse failure or a null error detail, is
                    // reported with a message. The other calls report null in the same case.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<PaymentInsertResponse> call, Throwable t) {
                // Transport failures, such as a timeout or no connection, end here with a null
                // message.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region Cart Order Service Calls
    public void makeOrderInsert(final Context context, InsertOrderRequest requestLogin) {
        // Same rules as makePaymentInsert: login values overwrite the caller's session fields,
        // there is a silent return when offline, the 401 handling is gated by SERVICE, and only
        // the first ad is shown.
        LoginRequest loginRequest = getLoginRequest(context);
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId());
        requestLogin.setDeviceId(loginRequest.getDeviceId());
        requestLogin.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<InsertOrderResponse> call = apiInterface.makeOrderInsert(requestLogin);
        call.enqueue(new retrofit2.Callback<InsertOrderResponse>() {
            @Override
            public void onResponse(Call<InsertOrderResponse> call, Response<InsertOrderResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                InsertOrderObserver.getSharedInstance().raiseNotification(response.body());
                                InsertOrderResponse paymentInsertResponse = response.body();
                                if (paymentInsertResponse != null &&  paymentInsertResponse.getAdsList()!=null && paymentInsertResponse.getAdsList().size() > 0){
                                    InAppAdsList inappads = paymentInsertResponse.getAdsList().get(0);
                                    showAds(context, inappads);
                                }
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                   ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<InsertOrderResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region recipe Service calls
    public void makeGetReceipeList(final Context context, int currentPageIndex) {
        LoginRequest loginRequest = getLoginRequest(context);
        ReceipeRequest receipeRequest = new ReceipeRequest();
        receipeRequest.setStoreId(loginRequest.getStoreId());
        receipeRequest.setUserId(loginRequest.getUserId());
        //Session
        receipeRequest.setSessionId(loginRequest.getSessionId());
        //AppId
        receipeRequest.setAppId(loginRequest.getAppId());
        receipeRequest.setDeviceId(loginRequest.getDeviceId());
        receipeRequest.setDeviceType(loginRequest.getDeviceType());

        // Pages hold 10 recipes each. currentPageIndex is passed through unchanged, so the caller
        // decides whether numbering starts at 0 or 1.
        receipeRequest.setPageSize(10);
        receipeRequest.setPageNumber(currentPageIndex);


        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<ReceipeResponse> call = apiInterface.makeGetReceipeList(receipeRequest);
        call.enqueue(new retrofit2.Callback<ReceipeResponse>() {
            @Override
            public void onResponse(Call<ReceipeResponse> call, Response<ReceipeResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                ReceipeObserver.getSharedInstance().raiseNotification(response.body());
                                ReceipeResponse receipeResponse = response.body();
                                if (receipeResponse != null &&  receipeResponse.getAdsList()!=null && receipeResponse.getAdsList().size() > 0){
                                    InAppAdsList inappads = receipeResponse.getAdsList().get(0);
                                    showAds(context, inappads);
                                }
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                   ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                   ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<ReceipeResponse> call, Throwable t) {
               ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches one recipe by id and notifies ReceipeDetailObserver. Errors follow the same rules as
     * the list call.
     */
    public void makeGetReceipeDetail(final Context context, String recipeId) {
        LoginRequest loginRequest = getLoginRequest(context);
        ReceipeRequest receipeRequest = new ReceipeRequest();
        receipeRequest.setStoreId(loginRequest.getStoreId());
        receipeRequest.setUserId(loginRequest.getUserId());
        //Session
        receipeRequest.setSessionId(loginRequest.getSessionId());
        //AppId
        receipeRequest.setAppId(loginRequest.getAppId());
        receipeRequest.setDeviceId(loginRequest.getDeviceId());
        receipeRequest.setDeviceType(loginRequest.getDeviceType());

        // A detail lookup still sends paging fields, always as page 1 of size 10, with the recipe
        // id selecting the item.
        receipeRequest.setPageSize(10);
        receipeRequest.setPageNumber(1);
        receipeRequest.setRecipeId(recipeId);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<ReceipeDetailResponse> call = apiInterface.makeGetReceipeDetails(receipeRequest);
        call.enqueue(new retrofit2.Callback<ReceipeDetailResponse>() {
            @Override
            public void onResponse(Call<ReceipeDetailResponse> call, Response<ReceipeDetailResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                ReceipeDetailObserver.getSharedInstance().raiseNotification(response.body());
                                ReceipeDetailResponse receipeResponse = response.body();
                                if (receipeResponse != null &&  receipeResponse.getAdsList()!=null && receipeResponse.getAdsList().size() > 0){
                                    InAppAdsList inappads = receipeResponse.getAdsList().get(0);
                                    showAds(context, inappads);
                                }
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                   ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<ReceipeDetailResponse> call, Throwable t) {
               ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region App Review Service Call
    public void makeAppReview(final Context context, AppReviewRequest requestLogin) {
        // Unlike the other calls, device id and device type are not copied from the login here.
        LoginRequest loginRequest = getLoginRequest(context);
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<AppReviewRequest> call = apiInterface.makeAppReview(requestLogin);
        call.enqueue(new retrofit2.Callback<AppReviewRequest>() {
            @Override
            public void onResponse(Call<AppReviewRequest> call, Response<AppReviewRequest> response) {
                // The dialog is hidden for every HTTP status, but not on transport failure, where
                // onFailure only raises the error.
                Utility.showORHideDialog(false, "");
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                AppReviewObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            try {
                                // A 401 body is parsed as the request type and sent to the same
                                // observer as a success, so listeners must tell the two apart from
                                // the content. SERVICE is not consulted here.
                                AppReviewRequest log = new Gson().fromJson(response.errorBody().string(), AppReviewRequest.class);
                                AppReviewObserver.getSharedInstance().raiseNotification(log);
                            } catch (IOException e) {
                                e.printStackTrace();
                                ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                   ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<AppReviewRequest> call, Throwable t) {
               ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region forgot password Service Call
    public  void makeForgotPassword(final Context context, String emailId) {
        // Store id is not set on this request; only the user, session, app and device values from
        // the login are copied, plus the email.
        LoginRequest loginRequest = getLoginRequest(context);
        ForgotPasswordRequest loginRequestObj = new ForgotPasswordRequest();
        loginRequestObj.setUserId(loginRequest.getUserId());
        //Session
        loginRequestObj.setSessionId(loginRequest.getSessionId());
        //AppId
        loginRequestObj.setAppId(loginRequest.getAppId());
        loginRequestObj.setDeviceId(loginRequest.getDeviceId());
        loginRequestObj.setDeviceType(loginRequest.getDeviceType());
        loginRequestObj.setEmailId(emailId);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<ForgotPasswordResponse> call = apiInterface.getUserForgotPassword(loginRequestObj);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                try {

                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                ForgotPasswordObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            try {
                                // A 401 body is parsed as a ForgotPasswordResponse and delivered
                                // to the success observer. A failed body read reports "Server
                                // internal exception".
                                ForgotPasswordResponse log = new Gson().fromJson(response.errorBody().string(), ForgotPasswordResponse.class);
                                ForgotPasswordObserver.getSharedInstance().raiseNotification(log);
                            } catch (IOException e) {
                                e.printStackTrace();
                                ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                   ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
               ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region Logout service call
    public void makeLogout(final Context context) {
        // The login request is sent as is. There is no network check, so when offline the failure
        // path reports the error instead of returning silently.
        LoginRequest loginRequest = getLoginRequest(context);

        Call<LogoutResponse> call = apiInterface.getUserLogoutPassword(loginRequest);
        call.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                try {

                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                LogoutObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            try {
                                // The 401 body is parsed as a LoginResponse and still delivered to
                                // LogoutObserver, so listeners receive either type.
                                LoginResponse log = new Gson().fromJson(response.errorBody().string(), LoginResponse.class);
                                LogoutObserver.getSharedInstance().raiseNotification(log);
                            } catch (IOException e) {
                                e.printStackTrace();
                                ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                   ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
               ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region  user Invite service call
    public void makeUserInvite(final Context context, UserInviteRequest requestLogin) {
        // The caller's store, user, session and app values are overwritten from the login. Device
        // fields are left as the caller set them.
        LoginRequest loginRequest = getLoginRequest(context);
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId().intValue());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<UserInviteResponse> call = apiInterface.getUserInviteDetail(requestLogin);
        call.enqueue(new retrofit2.Callback<UserInviteResponse>() {
            @Override
            public void onResponse(Call<UserInviteResponse> call, Response<UserInviteResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                InviteObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<UserInviteResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region  Vantiv Service calls
    public void callVantivAddedCards(final Context context) {
        // Fetches the saved card list and notifies VantivAccountsListObserver. 401 and error
        // handling match the payment call.
        LoginRequest loginRequest = getLoginRequest(context);
        VantivCardsRequest requestLogin = new VantivCardsRequest();
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId());
        // Device type is always "A", and the device id comes from the stored device token rather
        // than from the login request.
        requestLogin.setDeviceType("A");
        requestLogin.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<VantivGetCardsResponse> call = apiInterface.getVantivAddedCards(requestLogin);
        call.enqueue(new retrofit2.Callback<VantivGetCardsResponse>() {
            @Override
            public void onResponse(Call<VantivGetCardsResponse> call, Response<VantivGetCardsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                VantivAccountsListObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<VantivGetCardsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Requests a transaction setup id and notifies VantivTransactionSetupObserver with the body,
     * which may be null.
     */
    public void getVativSetupId(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        VantivCardsRequest requestLogin = new VantivCardsRequest();
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId());
        // Same device values as callVantivAddedCards: the fixed "A" and the stored device token.
        requestLogin.setDeviceType("A");
        requestLogin.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<VantivSetUpIdResponse> call = apiInterface.getVantivSetUpId(requestLogin);
        call.enqueue(new retrofit2.Callback<VantivSetUpIdResponse>() {
            @Override
            public void onResponse(Call<VantivSetUpIdResponse> call, Response<VantivSetUpIdResponse> response) {
                try {

                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                VantivTransactionSetupObserver.getSharedInstance().raiseNotification(response.body());

                            }
                            break;
                        case 401: {
                            //Session Expiry
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                ErrorResponse log = new Gson().fromJson(errorResponse, ErrorResponse.class);
                                if (log.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                    if(AppConstants.SERVICE){
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                }else{
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        }
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VantivSetUpIdResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

}
