package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.text.TextUtils;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Observers.CartDetailObserver;
import com.galnevel.napavalley.Observers.CartPriceCheckObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.InviteFriendsObserver;
import com.galnevel.napavalley.Observers.LoyalityObserver;
import com.galnevel.napavalley.Observers.LoyalityUpdateObserver;
import com.galnevel.napavalley.Observers.OrderCancleObserver;
import com.galnevel.napavalley.Observers.OrderReorderObserver;
import com.galnevel.napavalley.Observers.OrdersListObserver;
import com.galnevel.napavalley.Observers.PaymentMethodsObserver;
import com.galnevel.napavalley.Observers.StoreInfoObserver;
import com.galnevel.napavalley.Observers.UploadPicObserver;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Invite.InviteRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.InviteResponse;
import com.galnevel.napavalley.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItemListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreInfoResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps each backend call: attaches the stored login fields to the request, sends it
 * asynchronously, and reports the outcome through shared observers. Callers get no return value,
 * so results reach them only through observers.
 */
public class APICallSingleton {
    /**
     * Every method calls through this static field, so it must be assigned before any request
     * method runs.
     */
    private static APIInterface apiInterface;

    /**
     * Sends a cart request. isCartPriceCheck picks which observer gets a 200 result. isCheckOut is
     * passed to the server unchanged as the checkout-calculation flag.
     */
    public void makeCardDetailRequest(final Context context, CartDetailRequest cartDetailRequest, final boolean isCartPriceCheck, String isCheckOut) {
        // Session, store, user, app and device fields are copied from the stored login, so the
        // caller only fills in cart-specific fields.
        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        cartDetailRequest.setDeviceId(loginRequest.getDeviceId());
        cartDetailRequest.setDeviceType(loginRequest.getDeviceType());
        // The caller's request object is changed in place even when the network check below
        // returns early.
        cartDetailRequest.setIsCheckOutCalculate(isCheckOut);
        // When offline, the method returns without notifying any observer, so a screen waiting on
        // one gets nothing.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<CartResponse> call = apiInterface.getCartDetails(cartDetailRequest);
        // Retrofit on Android delivers these callbacks on the main thread, so observers may update
        // views directly.
        call.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    // Only 200 counts as success. Any other code, including other 2xx codes, falls
                    // through to the generic error.
                    switch (response.code()) {
                        case 200:
                            // Price checks and normal cart loads share one endpoint but notify
                            // different observers, so their listeners don't react to each other's
                            // results.
                            if (isCartPriceCheck)
                                CartPriceCheckObserver.getSharedInstance().raiseNotification(response.body());
                            else
                                CartDetailObserver.getSharedInstance().raiseNotification(response.body());
                            // The observer above is notified before this null check, so listeners
                            // can receive a null body.
                            CartResponse cartResponse = response.body();
                            // Only the first ad in the list is shown, and only when the list is
                            // non-empty.
                            if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                showAds(context, cartResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            // The error body can be read only once, so it is read into a string
                            // before parsing.
                            String response401 = response.errorBody().string();
                            // A 401 with an empty body notifies no observer at all.
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
                                // The detail must match this text exactly apart from case,
                                // including the trailing period. A missing detail throws and ends
                                // in the catch below.
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // SERVICE is a global flag shared by every call here. While it
                                    // is false, the first invalid-session reply only sets it and
                                    // is otherwise swallowed. Later invalid-session replies raise
                                    // the session-expiry notice.
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    // Any other 401 reason is reported as a generic error with no
                                    // message.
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
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches store info using the stored login request itself as the request body.
     */
    public void makeStoreInfoRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<StoreInfoResponse> call = apiInterface.getStoreInfo(loginRequest);
        call.enqueue(new Callback<StoreInfoResponse>() {
            @Override
            public void onResponse(Call<StoreInfoResponse> call, Response<StoreInfoResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            StoreInfoObserver.getSharedInstance().raiseNotification(response.body());
                            StoreInfoResponse storeInfoResponse = response.body();
                            if (storeInfoResponse != null && storeInfoResponse.getAdsList() != null && storeInfoResponse.getAdsList().size() > 0) {
                                showAds(context, storeInfoResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    // A failure while handling the response reports this fixed message instead of
                    // null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<StoreInfoResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Uploads a profile picture. No login fields are attached here, so any identifying data must
     * already be in the part or added by the interface.
     */
    public void makeImageUploadToServer(final Context context, MultipartBody.Part imageData) {

        // An offline upload is dropped without notifying any observer.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<UploadPicResponse> call = apiInterface.uploadPicToServer(imageData);
        call.enqueue(new Callback<UploadPicResponse>() {
            @Override
            public void onResponse(Call<UploadPicResponse> call, Response<UploadPicResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            UploadPicObserver.getSharedInstance().raiseNotification(response.body());
                            UploadPicResponse uploadPicResponse = response.body();
                            if (uploadPicResponse != null && uploadPicResponse.getAdsList() != null && uploadPicResponse.getAdsList().size() > 0) {
                                showAds(context, uploadPicResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UploadPicResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Loads the order list. The caller's request gets the stored session and device fields copied
     * into it.
     */
    public void makeOrdersListRequest(final Context context, OrdersRequest ordersRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        ordersRequest.setStoreId(loginRequest.getStoreId());
        ordersRequest.setUserId(loginRequest.getUserId());
        ordersRequest.setSessionId(loginRequest.getSessionId());
        ordersRequest.setAppId(loginRequest.getAppId());
        ordersRequest.setDeviceId(loginRequest.getDeviceId());
        ordersRequest.setDeviceType(loginRequest.getDeviceType());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<OrdersResponse> call = apiInterface.getOrderList(ordersRequest);
        call.enqueue(new Callback<OrdersResponse>() {
            @Override
            public void onResponse(Call<OrdersResponse> call, Response<OrdersResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            OrdersListObserver.getSharedInstance().raiseNotification(response.body());
                            OrdersResponse ordersResponse = response.body();
                            if (ordersResponse != null && ordersResponse.getAdsList() != null && ordersResponse.getAdsList().size() > 0) {
                                showAds(context, ordersResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<OrdersResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Cancels an order. Despite its name, loginRequest is the cancel request, and it is filled
     * from the stored login held in loginReq.
     */
    public void makeOrdersCancleRequest(final Context context, OrdersCancleRequest loginRequest) {
        LoginRequest loginReq = getLoginRequest(context);
        loginRequest.setStoreId(loginReq.getStoreId());
        loginRequest.setUserId(loginReq.getUserId());
        loginRequest.setSessionId(loginReq.getSessionId());
        loginRequest.setAppId(loginReq.getAppId());
        loginRequest.setDeviceId(loginReq.getDeviceId());
        loginRequest.setDeviceType(loginReq.getDeviceType());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<OrderCancleResponse> call = apiInterface.makeOrderCancle(loginRequest);
        call.enqueue(new Callback<OrderCancleResponse>() {
            @Override
            public void onResponse(Call<OrderCancleResponse> call, Response<OrderCancleResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            OrderCancleObserver.getSharedInstance().raiseNotification(response.body());
                            OrderCancleResponse orderCancleResponse = response.body();
                            if (orderCancleResponse != null && orderCancleResponse.getAdsList() != null && orderCancleResponse.getAdsList().size() > 0) {
                                showAds(context, orderCancleResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<OrderCancleResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Requests a reorder. Login and device fields are copied into the caller's request before
     * sending.
     */
    public void makeOrdersReorderRequest(final Context context, OrdersReorderRequest ordersReorderRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        ordersReorderRequest.setStoreId(loginRequest.getStoreId());
        ordersReorderRequest.setUserId(loginRequest.getUserId());
        ordersReorderRequest.setSessionId(loginRequest.getSessionId());
        ordersReorderRequest.setAppId(loginRequest.getAppId());
        ordersReorderRequest.setDeviceId(loginRequest.getDeviceId());
        ordersReorderRequest.setDeviceType(loginRequest.getDeviceType());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<OrderReorderResponse> call = apiInterface.makeOrderReorder(ordersReorderRequest);
        call.enqueue(new Callback<OrderReorderResponse>() {
            @Override
            public void onResponse(Call<OrderReorderResponse> call, Response<OrderReorderResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            OrderReorderObserver.getSharedInstance().raiseNotification(response.body());
                            OrderReorderResponse orderReorderResponse = response.body();
                            if (orderReorderResponse != null && orderReorderResponse.getAdsList() != null && orderReorderResponse.getAdsList().size() > 0) {
                                showAds(context, orderReorderResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<OrderReorderResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches payment methods using the stored login request as the body.
     */
    public void makePaymentMethodsListRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<PaymentItemListResponse> call = apiInterface.getPaymentMehtodsList(loginRequest);
        call.enqueue(new Callback<PaymentItemListResponse>() {
            @Override
            public void onResponse(Call<PaymentItemListResponse> call, Response<PaymentItemListResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            PaymentMethodsObserver.getSharedInstance().raiseNotification(response.body());
                            PaymentItemListResponse paymentItemListResponse = response.body();
                            if (paymentItemListResponse != null && paymentItemListResponse.getAdsList() != null && paymentItemListResponse.getAdsList().size() > 0) {
                                showAds(context, paymentItemListResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentItemListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Builds a fresh loyalty request carrying only the app, session, store and user IDs. Device
     * fields are not sent for this call.
     */
    public void makeLoyalityCardGetDetail(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        LoyalityRequest loyalityRequest = new LoyalityRequest();
        loyalityRequest.setAppId(loginRequest.getAppId());
        loyalityRequest.setSessionId(loginRequest.getSessionId());
        loyalityRequest.setStoreId(loginRequest.getStoreId());
        loyalityRequest.setUserId(loginRequest.getUserId());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<LoyalityResponse> call = apiInterface.getLoyalityCardDetail(loyalityRequest);
        call.enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            LoyalityObserver.getSharedInstance().raiseNotification(response.body());
                            LoyalityResponse loyalityResponse = response.body();
                            if (loyalityResponse != null && loyalityResponse.getAdsList() != null && loyalityResponse.getAdsList().size() > 0) {
                                showAds(context, loyalityResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Updates loyalty card details. Only the four identity fields are overwritten, so card data
     * set by the caller is kept.
     */
    public void makeUpdateLoyalityCardDetail(final Context context, LoyalityRequest loyalityRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        loyalityRequest.setAppId(loginRequest.getAppId());
        loyalityRequest.setSessionId(loginRequest.getSessionId());
        loyalityRequest.setStoreId(loginRequest.getStoreId());
        loyalityRequest.setUserId(loginRequest.getUserId());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<LoyalityResponse> call = apiInterface.updateLoyalityCardDetail(loyalityRequest);
        call.enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // Updates notify a separate observer from loyalty reads, so read
                            // screens are not triggered by a save.
                            LoyalityUpdateObserver.getSharedInstance().raiseNotification(response.body());
                            LoyalityResponse loyalityResponse = response.body();
                            if (loyalityResponse != null && loyalityResponse.getAdsList() != null && loyalityResponse.getAdsList().size() > 0) {
                                showAds(context, loyalityResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches invite details. The local variable is named loyalityRequest but holds an
     * InviteRequest carrying the four identity fields.
     */
    public void makeGetInviteDetail(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        InviteRequest loyalityRequest = new InviteRequest();
        loyalityRequest.setAppId(loginRequest.getAppId());
        loyalityRequest.setSessionId(loginRequest.getSessionId());
        loyalityRequest.setStoreId(loginRequest.getStoreId());
        loyalityRequest.setUserId(loginRequest.getUserId());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<InviteResponse> call = apiInterface.getInviteDetails(loyalityRequest);
        call.enqueue(new Callback<InviteResponse>() {
            @Override
            public void onResponse(Call<InviteResponse> call, Response<InviteResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            InviteFriendsObserver.getSharedInstance().raiseNotification(response.body());
                            InviteResponse inviteResponse = response.body();
                            if (inviteResponse != null && inviteResponse.getAdsList() != null && inviteResponse.getAdsList().size() > 0) {
                                showAds(context, inviteResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String response401 = response.errorBody().string();
                            if (!TextUtils.isEmpty(response401)) {
                                ErrorResponse errorResponse = new Gson().fromJson(response401, ErrorResponse.class);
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
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<InviteResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
}
