package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.text.TextUtils;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.CustomerProfileUpdateObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ProductReviewsListObserver;
import com.galnevel.napavalley.Observers.Rewards.GetReferralCodeObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsChallengesObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsFeedsObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsHistoryObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.napavalley.Observers.StoreCreditObserver;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Product.ProductReviewsListRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps each backend call in one pattern. It checks connectivity, sends the call asynchronously,
 * publishes the body to the call's own observer on HTTP 200, shows the first advert in the
 * response, and sends any other outcome to ErrorObserver or the session-expiry path. When the
 * device is offline every method returns silently, so no observer fires and no dialog is hidden.
 */
public class APICallSingleton {

    /**
     * Static, so every instance shares one client. It is not assigned anywhere in this class, so
     * it must be set before any method here runs.
     */
    private static APIInterface apiInterface;

    /**
     * Fills the caller's request with session and device fields from the stored login and then
     * posts it. The passed object is changed in place, even when the call is then skipped because
     * the device is offline.
     */
    public void makeAddProductToCart(final Context context, CartDetailRequest cartDetailRequest, String itemName) {
        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        cartDetailRequest.setDeviceType(loginRequest.getDeviceType());
        cartDetailRequest.setDeviceId(loginRequest.getDeviceId());
        // The session fields are already copied at this point, so an offline return still leaves
        // the request filled in.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // Tracking runs only once the network check passes. Concatenating with "" turns a null
        // item name into the text "null" rather than throwing.
        ForterSDK.getInstance().trackAction(TrackType.ADD_TO_CART, "" + itemName);
        apiInterface.addItemCart(cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // Observers get the raw body, which may be null, before the advert
                            // step. A listener therefore runs even when the body is empty.
                            CartAddObserver.getSharedInstance().raiseNotification(response.body());
                            CartResponse cartResponse = response.body();
                            if (cartResponse != null) {
                                // Only the first advert is shown. A null or empty list shows none.
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0 )
                                    showAds(context, cartResponse.getAdsList().get(0));
                            }
                            // The dialog is also hidden after the switch, so every response path,
                            // errors included, dismisses it.
                            Utility.showORHideDialog(false, "");
                            break;
                        case 401:
                            // Reads the error body as a string. An empty body skips every
                            // notification, so the caller hears nothing.
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                // Compared ignoring case against this exact text. If the body has
                                // no errorDetail, the null dereference falls into the catch below
                                // and reports a generic error.
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The first "Invalid Session." reply while SERVICE is false
                                    // only sets the flag and raises nothing. Later ones, with the
                                    // flag true, raise session expiry. The order of these two
                                    // branches decides which reply the user sees.
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    // Any other 401 detail is reported as a generic error with no
                                    // message.
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        // Every status other than 200 and 401 ends here, including other 2xx
                        // codes.
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
                // Runs after the switch and after the catch, so the dialog closes whatever
                // happened above.
                Utility.showORHideDialog(false,"");
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false,"");
            }
        });
    }

    /**
     * Fills store, user, session and app ids. Unlike the add call, it does not copy the device
     * type or device id.
     */
    public void makeRemoveProductToCart(final Context context, CartDetailRequest cartDetailRequest,String itemName) {
        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        // Tracking happens before the network check, so a removal is tracked even when no request
        // is sent. The add call does these two steps the other way round.
        ForterSDK.getInstance().trackAction(TrackType.REMOVE_FROM_CART, ""+itemName);
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        apiInterface.removeItemCart(cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            CartRemoveObserver.getSharedInstance().raiseNotification(response.body());
                            CartResponse cartResponse = response.body();
                            if (cartResponse != null) {
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0 )
                                    showAds(context, cartResponse.getAdsList().get(0));
                            }
                            Utility.showORHideDialog(false, "");
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
                Utility.showORHideDialog(false,"");
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false,"");
            }
        });
    }

    /**
     * Sends the stored login object itself, carrying the product id and paging values. No separate
     * review request is posted.
     */
    public void makeProductReviesListRequest(final Context context, ProductReviewsListRequest productReviewsListRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        // These values come from getPID, getPageNumber and getPageSize on the caller's object and
        // are copied over as they are.
        loginRequest.setProductId(productReviewsListRequest.getPID());
        loginRequest.setPageNumber(productReviewsListRequest.getPageNumber());
        loginRequest.setPageSize(productReviewsListRequest.getPageSize());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // This call never touches the progress dialog. Callers that show one must hide it in their
        // observers.
        apiInterface.getProductReviews(loginRequest).enqueue(new Callback<ProductReviewsResposeModel>() {
            @Override
            public void onResponse(Call<ProductReviewsResposeModel> call, Response<ProductReviewsResposeModel> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            ProductReviewsListObserver.getSharedInstance().raiseNotification(response.body());
                            ProductReviewsResposeModel cartResponse = response.body();
                            if (cartResponse != null) {
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0 )
                                    showAds(context, cartResponse.getAdsList().get(0));
                            }

                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    // A parsing or observer exception here is reported with a text message, unlike
                    // the null used in the cart callbacks.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<ProductReviewsResposeModel> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }


    /**
     * Posts the caller's request unchanged. No session fields are added here, so the caller must
     * have filled them in.
     */
    public  void  customerProfileUpdate(final Context context, CustomerProfileUpdateRequest customerProfileUpdateRequest) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.customerProfileUpdate(customerProfileUpdateRequest).enqueue(new Callback<CustomerProfileUpdateResponse>() {
            @Override
            public void onResponse(Call<CustomerProfileUpdateResponse> call, Response<CustomerProfileUpdateResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // On 200 the profile observer receives the body, and then any first
                            // advert is shown.
                            CustomerProfileUpdateObserver.getSharedInstance().raiseNotification(response.body());
                            CustomerProfileUpdateResponse cartResponse = response.body();
                            if (cartResponse != null) {
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0 )
                                    showAds(context, cartResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<CustomerProfileUpdateResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * The network check comes before the login lookup, so an offline call does no work at all.
     */
    public void makeRewardsChallengesRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        // The stored login object is the whole request body for the challenges call.
        apiInterface.getRewardsChallenges(loginRequest).enqueue(new Callback<RewardsChallengesResponse>() {
            @Override
            public void onResponse(Call<RewardsChallengesResponse> call, Response<RewardsChallengesResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // The observer fires before the advert is shown. An exception in
                            // showAds is reported as "Server internal exception" even though
                            // listeners were already notified.
                            RewardsChallengesObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsChallengesResponse rewardsChallengesResponse = response.body();
                            if (rewardsChallengesResponse != null) {
                                if (rewardsChallengesResponse.getAdsList() != null && rewardsChallengesResponse.getAdsList().size() > 0 )
                                    showAds(context, rewardsChallengesResponse.getAdsList().get(0));
                            }

                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<RewardsChallengesResponse>  call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches referral details using only the stored login as the request.
     */
    public void getRefferaalCodeDetails(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        // Uses the same 401 and error rules as the other calls. An empty 401 body notifies no one.
        apiInterface.getReferralInfo(loginRequest).enqueue(new Callback<GetReferralResponse>() {
            @Override
            public void onResponse(Call<GetReferralResponse> call, Response<GetReferralResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            GetReferralCodeObserver.getSharedInstance().raiseNotification(response.body());
                            GetReferralResponse getReferralResponse = response.body();
                            if (getReferralResponse != null) {
                                if (getReferralResponse.getAdsList() != null && getReferralResponse.getAdsList().size() > 0 )
                                    showAds(context, getReferralResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<GetReferralResponse>  call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Copies session and device fields into the caller's feeds request before the network check,
     * so the object is changed even when offline.
     */
    public void makeRewardsFeedsRequest(final Context context, RewardsFeedsRequest rewardsFeedsRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        rewardsFeedsRequest.setStoreId(loginRequest.getStoreId());
        rewardsFeedsRequest.setUserId(loginRequest.getUserId());
        rewardsFeedsRequest.setSessionId(loginRequest.getSessionId());
        rewardsFeedsRequest.setAppId(loginRequest.getAppId());
        rewardsFeedsRequest.setDeviceId(loginRequest.getDeviceId());
        rewardsFeedsRequest.setDeviceType(loginRequest.getDeviceType());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // Shares its endpoint with makeRewardsHistoryRequest. The two differ only in which
        // observer gets the result.
        apiInterface.getRewardsFeeds(rewardsFeedsRequest).enqueue(new Callback<RewardsFeedsResponse>() {
            @Override
            public void onResponse(Call<RewardsFeedsResponse> call, Response<RewardsFeedsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            RewardsFeedsObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsFeedsResponse rewardsFeedsResponse = response.body();
                            if (rewardsFeedsResponse != null) {
                                if (rewardsFeedsResponse.getAdsList() != null && rewardsFeedsResponse.getAdsList().size() > 0 )
                                    showAds(context, rewardsFeedsResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<RewardsFeedsResponse>  call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }


    /**
     * Posts to the same getRewardsFeeds endpoint as the feeds call. What it returns is decided by
     * the fields the caller sets, and the result goes to RewardsHistoryObserver.
     */
    public void makeRewardsHistoryRequest(final Context context, RewardsFeedsRequest rewardsHistoryRequest) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // Unlike the feeds call, the session fields are filled only after the network check, so an
        // offline call leaves the request untouched.
        LoginRequest loginRequest = getLoginRequest(context);
        rewardsHistoryRequest.setStoreId(loginRequest.getStoreId());
        rewardsHistoryRequest.setUserId(loginRequest.getUserId());
        rewardsHistoryRequest.setSessionId(loginRequest.getSessionId());
        rewardsHistoryRequest.setAppId(loginRequest.getAppId());
        rewardsHistoryRequest.setDeviceId(loginRequest.getDeviceId());
        rewardsHistoryRequest.setDeviceType(loginRequest.getDeviceType());

        apiInterface.getRewardsFeeds(rewardsHistoryRequest).enqueue(new Callback<RewardsFeedsResponse>() {
            @Override
            public void onResponse(Call<RewardsFeedsResponse> call, Response<RewardsFeedsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // The body is typed as RewardsFeedsResponse, so history listeners
                            // receive that type.
                            RewardsHistoryObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsFeedsResponse rewardsFeedsResponse = response.body();
                            if (rewardsFeedsResponse != null) {
                                if (rewardsFeedsResponse.getAdsList() != null && rewardsFeedsResponse.getAdsList().size() > 0 )
                                    showAds(context, rewardsFeedsResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<RewardsFeedsResponse>  call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * The leaderboard is requested with the stored login alone. There are no paging parameters.
     */
    public void makeRewardsLeaderBoardRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        apiInterface.getRewardsLeaderBoard(loginRequest).enqueue(new Callback<RewardsLeaderBoardResponse>() {
            @Override
            public void onResponse(Call<RewardsLeaderBoardResponse> call, Response<RewardsLeaderBoardResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // The body may be null here. Listeners must handle a null
                            // notification.
                            RewardsLeaderBoardObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsLeaderBoardResponse rewardsLeaderBoardResponse = response.body();
                            if (rewardsLeaderBoardResponse != null) {
                                if (rewardsLeaderBoardResponse.getAdsList() != null && rewardsLeaderBoardResponse.getAdsList().size() > 0 )
                                    showAds(context, rewardsLeaderBoardResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<RewardsLeaderBoardResponse>  call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends the stored login with the credit flag and cart id set. Null arguments are passed
     * through as they are, because both parameters are boxed types.
     */
    public void makeStoreCreditUtilizeRequest(final Context context, Boolean useRewardPoints, Integer cartId) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        // The flag is named useRewardPoints but is stored through setStoreCreditUtilize. The
        // server sees only the store-credit field.
        loginRequest.setStoreCreditUtilize(useRewardPoints);
        loginRequest.setCartId(cartId);
        // The response is parsed into LoginRequest, so StoreCreditObserver receives that type and
        // ads are read from it.
        apiInterface.getStoreCreditUtilize(loginRequest).enqueue(new Callback<LoginRequest>() {
            @Override
            public void onResponse(Call<LoginRequest> call, Response<LoginRequest> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            StoreCreditObserver.getSharedInstance().raiseNotification(response.body());
                            // This local hides the outer loginRequest. Inside this block the name
                            // means the response body.
                            LoginRequest loginRequest = response.body();
                            if (loginRequest != null) {
                                if (loginRequest.getAdsList() != null && loginRequest.getAdsList().size() > 0 )
                                    showAds(context, loginRequest.getAdsList().get(0));
                            }


                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE)
                                        raiseSessionExporyOberser();
                                    else
                                        AppConstants.SERVICE = true;
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<LoginRequest>  call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

  
}
