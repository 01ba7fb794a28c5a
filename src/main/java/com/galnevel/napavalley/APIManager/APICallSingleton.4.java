package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.text.TextUtils;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Observers.AddressListObserver;
import com.galnevel.napavalley.Observers.AddressObserver;
import com.galnevel.napavalley.Observers.CartUpdateObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.EventObserver;
import com.galnevel.napavalley.Observers.RewardDashboardObserver;
import com.galnevel.napavalley.Observers.Rewards.EnterReferralCodeObServer;
import com.galnevel.napavalley.Observers.Rewards.InsertRewardRedemtionObserver;
import com.galnevel.napavalley.Observers.Rewards.InsertStoreRatingObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsProductsListObserver;
import com.galnevel.napavalley.Observers.Rewards.UserRewardsObserver;
import com.galnevel.napavalley.Pojo.Request.Event.EventRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.Event.EventResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the reward, cart, address and event calls. Each method returns at once without any
 * callback when the network check fails, so the caller gets neither a result nor an error
 * notification. Every response is routed the same way: 200 goes to that call's own observer, 401
 * goes through session handling, and every other status goes to ErrorObserver.
 */
public class APICallSingleton {
    /**
     * Static, so every instance shares one interface. It is never assigned in this class and must
     * be set before any make* method runs, or the call to it throws a NullPointerException on the
     * caller's thread.
     */
    private static APIInterface apiInterface;

    
    /**
     * Fetches the rewards dashboard for the stored login and publishes it through
     * RewardDashboardObserver.
     */
    public void makeRewardsDashboardRequest(final Context mContext) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        LoginRequest loginRequest = getLoginRequest(mContext);

        Call<RewardsDashboardResponse> call = apiInterface.getRewardDashboard(loginRequest);

        call.enqueue(new Callback<RewardsDashboardResponse>() {
            @Override
            public void onResponse(Call<RewardsDashboardResponse> call, Response<RewardsDashboardResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            RewardsDashboardResponse mRewardsDashboardResponse = response.body();
                            // The observer is notified before the null check, so listeners can
                            // receive a null body on a 200. They must handle null themselves.
                            RewardDashboardObserver.getSharedInstance().raiseNotification(response.body());

                            if (mRewardsDashboardResponse != null) {
                                // Only the first ad in the list is shown, and only when the list
                                // is non-null and non-empty. Any further entries are ignored.
                                if (mRewardsDashboardResponse.getAdsList() != null && mRewardsDashboardResponse.getAdsList().size() > 0) {
                                    showAds(mContext, mRewardsDashboardResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            // errorBody() is read as a string, and that can only be done once per
                            // response. A 401 with an empty body falls through silently, with no
                            // observer notified.
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                // The comparison ignores case but is otherwise exact, so "Invalid
                                // Session" without the period, or extra spaces, is treated as an
                                // ordinary error. If getErrorDetail() returns null, this line
                                // throws and the catch block reports the internal exception
                                // message.
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                    // AppConstants.SERVICE is a shared static flag. When it is
                                    // false, the first "Invalid Session." only sets it to true and
                                    // raises nothing; a later one raises the session-expiry
                                    // notification. The flag is never reset here, so the grace
                                    // applies only while something else keeps it false.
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
                    }
                } catch (Exception e) {
                    // Any exception while handling the response ends up here, including a failed
                    // body read, bad JSON, or an exception thrown by an observer. Listeners get
                    // this fixed message instead of null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<RewardsDashboardResponse> call, Throwable t) {
                // This handles transport failures such as timeouts or no connection. These are
                // reported the same way as non-200 statuses, with a null message.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Fetches the user's rewards and publishes them through UserRewardsObserver. The status
     * handling is the same as in the dashboard request.
     */
    public void makeUserRewardsRequest(final Context mContext) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        LoginRequest loginRequest = getLoginRequest(mContext);

        Call<UserRewardsResponse> call = apiInterface.getUserRewards(loginRequest);

        call.enqueue(new Callback<UserRewardsResponse>() {
            @Override
            public void onResponse(Call<UserRewardsResponse> call, Response<UserRewardsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            UserRewardsResponse mUserRewardsResponse = response.body();
                            UserRewardsObserver.getSharedInstance().raiseNotification(response.body());

                            if (mUserRewardsResponse != null) {
                                if (mUserRewardsResponse.getAdsList() != null && mUserRewardsResponse.getAdsList().size() > 0) {
                                    showAds(mContext, mUserRewardsResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UserRewardsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Fetches the reward products list and publishes it through RewardsProductsListObserver.
     */
    public void makeUserRewardProductsListRequest(final Context mContext) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        LoginRequest loginRequest = getLoginRequest(mContext);

        Call<UserRewardsProductsResponse> call = apiInterface.getUserRewardProductsList(loginRequest);

        call.enqueue(new Callback<UserRewardsProductsResponse>() {
            @Override
            public void onResponse(Call<UserRewardsProductsResponse> call, Response<UserRewardsProductsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            UserRewardsProductsResponse mRewardsProductsResponse = response.body();
                            RewardsProductsListObserver.getSharedInstance().raiseNotification(response.body());

                            if (mRewardsProductsResponse != null) {
                                if (mRewardsProductsResponse.getAdsList() != null && mRewardsProductsResponse.getAdsList().size() > 0) {
                                    showAds(mContext, mRewardsProductsResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UserRewardsProductsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * The stored login's store, user, session and app ids overwrite whatever the caller put in
     * these fields. The request object is mutated even when the network check below then returns.
     */
    public void makeEnterReferralCodeRequest(final Context mContext, EnterReferralCodeRequest request) {

        // The login is read before the network check, so it is read even when no call is made.
        LoginRequest loginRequest = getLoginRequest(mContext);
        request.setStoreId(loginRequest.getStoreId());
        request.setUserId(loginRequest.getUserId());
        request.setSessionId(loginRequest.getSessionId());
        request.setAppId(loginRequest.getAppId());

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<EnterReferralCodeResponse> call = apiInterface.insertReferralCode(request);

        call.enqueue(new Callback<EnterReferralCodeResponse>() {
            @Override
            public void onResponse(Call<EnterReferralCodeResponse> call, Response<EnterReferralCodeResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            EnterReferralCodeResponse mEnterReferralCodeResponse = response.body();
                            EnterReferralCodeObServer.getSharedInstance().raiseNotification(response.body());

                            if(mEnterReferralCodeResponse != null) {
                                if(mEnterReferralCodeResponse.getAdsList() != null && mEnterReferralCodeResponse.getAdsList().size() > 0){
                                    showAds(mContext, mEnterReferralCodeResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<EnterReferralCodeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Sends the rating request exactly as given. Unlike the referral and event requests, no login
     * fields are copied into it here, so the caller must fill in any session data.
     */
    public void makeInsertRatingRequest(final Context mContext, RateStoreRequest request) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<InsertRateStoreResponse> call = apiInterface.rateStore(request);

        call.enqueue(new Callback<InsertRateStoreResponse>() {
            @Override
            public void onResponse(Call<InsertRateStoreResponse> call, Response<InsertRateStoreResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            InsertRateStoreResponse mInsertRateStoreResponse = response.body();
                            InsertStoreRatingObserver.getSharedInstance().raiseNotification(response.body());

                            if (mInsertRateStoreResponse != null) {
                                if (mInsertRateStoreResponse.getAdsList() != null && mInsertRateStoreResponse.getAdsList().size() > 0) {
                                    showAds(mContext, mInsertRateStoreResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<InsertRateStoreResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Sends the redemption request as given, without adding login data, and publishes the result
     * through InsertRewardRedemtionObserver.
     */
    public void makeRewardRedemtion(final Context mContext, InsertRewardRedemeptionRequest request) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<InsertRewardRedemptionResponse> call = apiInterface.insertRewardsRedemption(request);

        call.enqueue(new Callback<InsertRewardRedemptionResponse>() {
            @Override
            public void onResponse(Call<InsertRewardRedemptionResponse> call, Response<InsertRewardRedemptionResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            InsertRewardRedemptionResponse mInsertRewardRedemptionResponse = response.body();
                            InsertRewardRedemtionObserver.getSharedInstance().raiseNotification(response.body());

                            if (mInsertRewardRedemptionResponse != null) {
                                if (mInsertRewardRedemptionResponse.getAdsList() != null && mInsertRewardRedemptionResponse.getAdsList().size() > 0) {
                                    showAds(mContext, mInsertRewardRedemptionResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<InsertRewardRedemptionResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Sends the cart object itself as the request body. The returned cart is published through
     * CartUpdateObserver.
     */
    public void makeUpdateCartRequest(final Context mContext, CartResponse cartRequest) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<CartResponse> call = apiInterface.updateCart(cartRequest);

        call.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            CartResponse cartResponse = response.body();
                            CartUpdateObserver.getSharedInstance().raiseNotification(response.body());

                            if (cartResponse != null) {
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                    showAds(mContext, cartResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    // Unlike the other requests, an exception while handling a cart response is
                    // reported with a null message rather than the internal-exception text.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * The operation string is passed straight through to addressUpdateDeleteInsert. Whatever
     * values it accepts are decided by that interface, not checked here.
     */
    public void makeAddressUpdateDeleteInsertRequest(final Context mContext, String operation, AddressRequest addressRequest) {

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<AddressResponse> call = apiInterface.addressUpdateDeleteInsert(operation,addressRequest);

        call.enqueue(new Callback<AddressResponse>() {
            @Override
            public void onResponse(Call<AddressResponse> call, Response<AddressResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            AddressResponse addressResponse = response.body();
                            AddressObserver.getSharedInstance().raiseNotification(response.body());

                            if(addressResponse != null) {
                                if(addressResponse.getAdsList() != null && addressResponse.getAdsList().size() > 0){
                                    showAds(mContext, addressResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<AddressResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Fetches the stored user's address list. The login is read before the network check, just as
     * in the referral request.
     */
    public void makeAddressListRequest(final Context mContext) {

        LoginRequest loginRequest = getLoginRequest(mContext);

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<AddressListResponse> call = apiInterface.getUserAdderessList(loginRequest);

        call.enqueue(new Callback<AddressListResponse>() {
            @Override
            public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            AddressListResponse addressListResponse = response.body();
                            AddressListObserver.getSharedInstance().raiseNotification(response.body());

                            if(addressListResponse != null) {
                                if(addressListResponse.getAdsList() != null && addressListResponse.getAdsList().size() > 0){
                                    showAds(mContext, addressListResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<AddressListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }



    
    /**
     * Fills the event request with the stored login's store, user, session and app ids. These
     * overwrite what the caller set, and the object is changed even when offline.
     */
    public void makeEventGetDetail(final Context mContext, EventRequest eventRequest) {

        LoginRequest loginRequest = getLoginRequest(mContext);
        eventRequest.setStoreId(loginRequest.getStoreId());
        eventRequest.setUserId(loginRequest.getUserId());
        eventRequest.setSessionId(loginRequest.getSessionId());
        eventRequest.setAppId(loginRequest.getAppId());

        if (!Utility.isNetworkAvailable(mContext))
            return;

        Call<EventResponse> call = apiInterface.getEventDetails(eventRequest);

        call.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            EventResponse eventResponse = response.body();
                            // The observer receives the raw body, which may be null. The ads are
                            // handled only after the listeners have run.
                            EventObserver.getSharedInstance().raiseNotification(response.body());

                            if(eventResponse != null) {
                                if(eventResponse.getAdsList() != null && eventResponse.getAdsList().size() > 0){
                                    showAds(mContext, eventResponse.getAdsList().get(0));
                                }
                            }

                            break;
                        case 401:
                            String error = response.errorBody().string();
                            if (!TextUtils.isEmpty(error)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                String errorMessage = errorResponse.getErrorDetail();
                                if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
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
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

}
