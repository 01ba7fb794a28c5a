package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.galnevel.napavalley.APIManager.RetrofitConfig.APIClient;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.AdsPromotions.PromtionAdrackResponse;
import com.galnevel.napavalley.Application.DBottlecapp;
import com.galnevel.napavalley.Home.InAppAd;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Observers.AddStatusChangeObserver;
import com.galnevel.napavalley.Observers.AddStatusObserver;
import com.galnevel.napavalley.Observers.AddressListObserver;
import com.galnevel.napavalley.Observers.AddressObserver;
import com.galnevel.napavalley.Observers.AppReviewObserver;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartDetailObserver;
import com.galnevel.napavalley.Observers.CartPriceCheckObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.CartUpdateObserver;
import com.galnevel.napavalley.Observers.CouponObserver;
import com.galnevel.napavalley.Observers.CustomerProfileUpdateObserver;
import com.galnevel.napavalley.Observers.DownloadImageObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.EventObserver;
import com.galnevel.napavalley.Observers.FacebookObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.FeatureProductObserver;
import com.galnevel.napavalley.Observers.ForgotPasswordObserver;
import com.galnevel.napavalley.Observers.GCPKeysObserver;
import com.galnevel.napavalley.Observers.InsertOrderObserver;
import com.galnevel.napavalley.Observers.InviteFriendsObserver;
import com.galnevel.napavalley.Observers.InviteObserver;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.LogoutObserver;
import com.galnevel.napavalley.Observers.LoyalityObserver;
import com.galnevel.napavalley.Observers.LoyalityUpdateObserver;
import com.galnevel.napavalley.Observers.NotificationsChangeStatusObserver;
import com.galnevel.napavalley.Observers.NotificationsListObserver;
import com.galnevel.napavalley.Observers.OrderCancleObserver;
import com.galnevel.napavalley.Observers.OrderReorderObserver;
import com.galnevel.napavalley.Observers.OrdersListObserver;
import com.galnevel.napavalley.Observers.PaymentInsertObserver;
import com.galnevel.napavalley.Observers.PaymentMethodsObserver;
import com.galnevel.napavalley.Observers.ProductDetailObserver;
import com.galnevel.napavalley.Observers.ProductPredictiveSearchObserver;
import com.galnevel.napavalley.Observers.ProductReviewsListObserver;
import com.galnevel.napavalley.Observers.ProductSearchObserver;
import com.galnevel.napavalley.Observers.ProfileGetDetailObserver;
import com.galnevel.napavalley.Observers.RatingGivenObserver;
import com.galnevel.napavalley.Observers.ReceipeDetailObserver;
import com.galnevel.napavalley.Observers.ReceipeObserver;
import com.galnevel.napavalley.Observers.RewardDashboardObserver;
import com.galnevel.napavalley.Observers.Rewards.EnterReferralCodeObServer;
import com.galnevel.napavalley.Observers.Rewards.GetReferralCodeObserver;
import com.galnevel.napavalley.Observers.Rewards.InsertRewardRedemtionObserver;
import com.galnevel.napavalley.Observers.Rewards.InsertStoreRatingObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsChallengesObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsFeedsObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsHistoryObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsProductsListObserver;
import com.galnevel.napavalley.Observers.Rewards.UserRewardsObserver;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Observers.StaffPicksObserver;
import com.galnevel.napavalley.Observers.StoreCreditObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Observers.StoreInfoObserver;
import com.galnevel.napavalley.Observers.StoresListObserver;
import com.galnevel.napavalley.Observers.TopPicksObserver;
import com.galnevel.napavalley.Observers.UploadPicObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAccountsListObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAddAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivDeleteAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivQueryObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivReversalObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionSetupObserver;
import com.galnevel.napavalley.Pojo.Ads.AdsStatusResponse;
import com.galnevel.napavalley.Pojo.Request.Ads.PromotionAdTrackRequest;
import com.galnevel.napavalley.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.InsertOrderRequest;
import com.galnevel.napavalley.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.napavalley.Pojo.Request.Event.EventRequest;
import com.galnevel.napavalley.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.napavalley.Pojo.Request.Invite.InviteRequest;
import com.galnevel.napavalley.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.napavalley.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.napavalley.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.napavalley.Pojo.Request.Product.ProductReviewsListRequest;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.napavalley.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.napavalley.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.napavalley.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.TrackVantivModel;
import com.galnevel.napavalley.Pojo.Request.Vantiv.TrackVantivResponse;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivCardsRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivTransactionRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.InsertOrderResponse;
import com.galnevel.napavalley.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.napavalley.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.Event.EventResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.napavalley.Pojo.Response.GCPResponse.GCPResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.InviteResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LogoutResponse;
import com.galnevel.napavalley.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.napavalley.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.napavalley.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItemListResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.napavalley.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.SavedStaffTopPicksList;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreInfoResponse;
import com.galnevel.napavalley.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivAddCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivDeleteCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivGetCardsResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivQueryResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivSetUpIdResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivTransactionResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.LoginService;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that makes the app's API requests and caches their responses.
 */
public class APICallSingleton {
    /**
     * Holds the Settings.Secure.ANDROID_ID read by the Context constructor. getLoginRequest copies
     * it into the deviceToken field of every request it builds, so any request built before
     * getInstance(context) has run carries null there. It is static and written only by that
     * constructor, so its value is fixed for the process once the singleton exists.
     */
    private static String DeviceId;
    private static ListAppMenu listAppMenu;
    /**
     * In-memory copy of the last home-screen response. makeStoreGetHomeRequest stores a non-null
     * 200 body here and also saves it through RealmUitlity. getStoreGetHomeResponse checks this
     * copy before handing it out, and can replace it with an empty object when the check fails.
     */
    private static StoreGetHomeResponse storeGetHomeResponse;
    /**
     * Created lazily by setSavedStaffTopList or emptySavedStaffTopList and never set back to null
     * afterwards, so getSavedStaffTopList returns null only before either of those has run.
     */
    private static SavedStaffTopPicksList savedStaffTopPicksList;
    /**
     * Plain cache slot with no logic of its own. Only the getter and setter below read or write it
     * in this class, so whatever they store is returned as is, null included.
     */
    private static ProductGetListResponse productGetListResponse;

    /**
     * Hands out the cached home response only when it has an app menu with at least one entry. Any
     * other state counts as a lost session: no cached response, a null app menu, or an empty menu
     * list. In each of those three branches SERVICE is set to true, a re-login is requested, and
     * the cache is replaced by a fresh StoreGetHomeResponse, which is what the caller receives.
     * Example: a cache whose menu holds 4 entries is returned unchanged, while one holding 0
     * entries takes the re-login path and the caller gets the new empty object.
     */
    public static StoreGetHomeResponse getStoreGetHomeResponse() {
        if (null != storeGetHomeResponse) {
            if (null != storeGetHomeResponse.getAppMenu()) {
                if (0 != storeGetHomeResponse.getAppMenu().getListAppMenu().size()) {
                    return storeGetHomeResponse;
                } else {
                    // Setting SERVICE before the re-login request means that the next 401 "Invalid
                    // Session." reply in any handler below notifies observers at once, instead of
                    // only flipping the flag and staying silent.
                    AppConstants.SERVICE = true;
                    raiseSessionExporyOberser();
                    // Assigning and returning in one expression leaves the fresh object in the
                    // cache; the next call runs the same checks on that object rather than on the
                    // old one.
                    return storeGetHomeResponse = new StoreGetHomeResponse();
                }
            } else {
                AppConstants.SERVICE = true;
                raiseSessionExporyOberser();
                return storeGetHomeResponse = new StoreGetHomeResponse();
            }
        } else {
            AppConstants.SERVICE = true;
            raiseSessionExporyOberser();
            return storeGetHomeResponse = new StoreGetHomeResponse();
        }
    }

    /**
     * Replaces the cache without any check. Passing null makes the next getStoreGetHomeResponse
     * call take the re-login branch.
     */
    public static void setStoreGetHomeResponse(StoreGetHomeResponse storeGetHomeResponse) {
        APICallSingleton.storeGetHomeResponse = storeGetHomeResponse;
    }

    /**
     * Returns null until setSavedStaffTopList or emptySavedStaffTopList has created the holder;
     * after that it always returns the same holder object.
     */
    public static SavedStaffTopPicksList getSavedStaffTopList() {
        return savedStaffTopPicksList;
    }
    /**
     * Merges into the cached holder instead of replacing it: each null argument leaves the
     * matching fields as they were. The storage slots differ from the parameter names, since
     * savedTopList is stored with setStaffList and staffPicksList with setFeaturedList, so callers
     * must pass the arguments in this order. When topPickObject is given, its three titles and its
     * beer, liquor and wine lists all overwrite the stored ones together.
     */
    public static void setSavedStaffTopList(RealmList<Product> staffPicksList, RealmList<Product> savedTopList,
                                            TopPicksListResponse topPickObject) {
        // Lazy creation means whichever of the two methods runs first creates the holder; later
        // calls reuse and update that same object.
        if (savedStaffTopPicksList == null) {
            savedStaffTopPicksList = new SavedStaffTopPicksList();
        }
        if (savedTopList != null) {
            savedStaffTopPicksList.setStaffList(savedTopList);
        }
        if (staffPicksList != null) {
            savedStaffTopPicksList.setFeaturedList(staffPicksList);
        }
        // The three titles and three category lists are copied from one response object together,
        // so they are never mixed with values from an earlier call.
        if (topPickObject != null) {
            savedStaffTopPicksList.setLiquorTitle(topPickObject.getLiquorTitle());
            savedStaffTopPicksList.setWineTitle(topPickObject.getWineTitle());
            savedStaffTopPicksList.setBeerTitle(topPickObject.getBeerTitle());
            savedStaffTopPicksList.setTopBeerList(topPickObject.getTopBeerListProduct());
            savedStaffTopPicksList.setTopLiquorList(topPickObject.getTopLiquorListProduct());
            savedStaffTopPicksList.setTopWineList(topPickObject.getTopWineListProduct());
        }
    }

    /**
     * Clears the five product lists by assigning new empty RealmLists, so readers get empty lists
     * rather than null. The liquor, wine and beer titles are left as they were. The successful
     * login callback calls this before raising LoginObserver, which drops lists cached for the
     * previous session.
     */
    public static void emptySavedStaffTopList() {
        if (savedStaffTopPicksList == null) {
            savedStaffTopPicksList = new SavedStaffTopPicksList();
        }
        savedStaffTopPicksList.setStaffList(new RealmList<Product>());
        savedStaffTopPicksList.setFeaturedList(new RealmList<Product>());
        savedStaffTopPicksList.setTopBeerList(new RealmList<Product>());
        savedStaffTopPicksList.setTopLiquorList(new RealmList<Product>());
        savedStaffTopPicksList.setTopWineList(new RealmList<Product>());
    }

    /**
     * Returns whatever setProductGetListResponse last stored, or null if it has never been called.
     */
    public static ProductGetListResponse getProductGetListResponse() {
        return productGetListResponse;
    }

    /**
     * Stores the reference as given; passing null clears the slot.
     */
    public static void setProductGetListResponse(ProductGetListResponse productGetListResponse) {
        APICallSingleton.productGetListResponse = productGetListResponse;
    }

        /**
         * Lazy singleton: the first call builds the instance, and its constructor sets the shared
         * apiInterface and DeviceId. Every later call returns that same instance and ignores its
         * context argument. The null check and assignment are not synchronized, so the first call
         * should come from a single thread.
         */
        public static APICallSingleton getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new APICallSingleton(context);
        }
            return ourInstance;
        }
        /**
         * Set once by getInstance and never cleared, so the instance and its static state live for
         * the whole process.
         */
        private static APICallSingleton ourInstance;
        /**
         * Static, so every instance shares one interface. Only the constructors assign it, so
         * getInstance must have run before any make* method, or the call to it throws a NullPointerException on the
         * caller's thread.
         */
        private static APIInterface apiInterface;
        private static APIInterface apiProductSearchInterface;

        private APICallSingleton() {
            apiInterface = APIClient.getClient().create(APIInterface.class);
        }

    /**
     * Builds the Retrofit service from APIClient.getClient() and reads the device's ANDROID_ID
     * through the context's content resolver. Both values land in static fields, which is how the
     * static request methods below can use them without an instance.
     */
    private APICallSingleton(Context context) {
        apiInterface = APIClient.getClient().create(APIInterface.class);
        DeviceId = Settings.Secure.getString(context.getContentResolver(),  Settings.Secure.ANDROID_ID);
    }
/********************************Stores List**************************************************************/
        public static void makeGetStoresListRequest(final Context context, String latitude, String longitude) {
        // Starts from the common session request and adds the location. The zip is derived from
        // the same coordinates through Utility.getZipFromLatLong, so all three location fields
        // describe one point.
        LoginRequest storesList = getLoginRequest(context);
        storesList.setLatitude(latitude);
        storesList.setLongitude(longitude);
        storesList.setZip(Utility.getZipFromLatLong(latitude, longitude));

        // The Call is created before the connectivity check but is sent only by enqueue. When
        // offline the method returns without notifying any observer, so a screen waiting for the
        // stores list gets neither a StoresListObserver nor an ErrorObserver callback.
        Call<StoreListResponse> call = apiInterface.getStoresList(storesList);
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        call.enqueue(new Callback<StoreListResponse>() {
            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {

                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 200:
                            // Both locals refer to the same body. The first ad, if any, is opened
                            // before StoresListObserver is raised, so the ad screen starts ahead
                            // of the list update.
                            StoreListResponse storeListResponse = response.body();
                            final StoreListResponse adsResponse = response.body();
                            if (adsResponse != null && adsResponse.getAdsList() != null) {

                                if(adsResponse.getAdsList().size() > 0){
                                    final InAppAdsList adsList = adsResponse.getAdsList().get(0);
                                    showAds(context ,adsList);
                                }
                            }
                            // Raised even when the body is null, so listeners must handle a null
                            // StoreListResponse.
                            StoresListObserver.getSharedInstance().raiseNotification(storeListResponse);
                            break;
                        // A 401 body is read as text and parsed into ErrorResponse. Only the
                        // errorDetail "Invalid Session." (case ignored) counts as an expired
                        // session: if SERVICE is already true the re-login path runs, otherwise
                        // the flag is only set, so the first such reply after SERVICE was cleared
                        // produces no notification. Any other detail raises ErrorObserver, and an
                        // empty body raises nothing.
                        case 401:
                            ResponseBody error = response.errorBody();

                            // errorBody().string() reads the stream once and can throw
                            // IOException. That, a parse error, and a null errorDetail all end in
                            // the catch below, which reports a generic error.
                            String jsonError = error.string();
                            if (!TextUtils.isEmpty(jsonError)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(jsonError, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                    break;
                                }
                                else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }

                            }
                            break;
                        // 404, 500, 503 and every other code get the same null-message
                        // ErrorObserver notification; the separate labels lead to identical code.
                        case 404:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 500:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 503:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                    return;
                }

            }
            @Override
            public void onFailure(Call<StoreListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }

        });
    }
/************************Ads Request************************************/

    public void promotionAdTrackRequest(final Context context, int marketPromotionId,
                                        String adsTypeName, String actionType) {

        // Reports that an ad was shown or acted on. After the connectivity check it copies the
        // session fields from a fresh login request into a PromotionAdTrackRequest, together with
        // the promotion id and the two caller-supplied type strings. Both callbacks are empty, so
        // the result and any failure are dropped and no observer or dialog is touched; showAds
        // calls it this way after opening an ad.
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }


        LoginRequest loginRequest = getLoginRequest(context);
        PromotionAdTrackRequest request = new PromotionAdTrackRequest();
        request.setAppId(loginRequest.getAppId());
        request.setDeviceType(loginRequest.getDeviceType());
        request.setDeviceId(loginRequest.getDeviceId());
        request.setSessionId(loginRequest.getSessionId());
        request.setStoreId(loginRequest.getStoreId());
        // The promotion id and the two type strings are the only values here that come from the
        // caller; the rest describe the current session and device.
        request.setMarketPromotionId(marketPromotionId);
        request.setUserId(loginRequest.getUserId());
        request.setType(adsTypeName);
        request.setActionType(actionType);

        Call<PromtionAdrackResponse> call = apiInterface.setPromotionAdCount(request);

        call.enqueue(new Callback<PromtionAdrackResponse>() {
            @Override
            public void onResponse(Call<PromtionAdrackResponse> call,
                                   Response<PromtionAdrackResponse> response) {

            }

            @Override
            public void onFailure(Call<PromtionAdrackResponse> call, Throwable t) {

            }
        });

    }

/************************Login Request************************************/
    public static void makeCutomerLoginRequest(final Context context, LoginModel loginModel) {

        // Extends the session request with device and account details for a login or sign-up.
        // deviceId, already set by getLoginRequest, is set again from the same stored device
        // token, and the manufacturer, model and OS version come from android.os.Build at call
        // time.
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setUserIp(loginModel.getIPAddress());
        loginRequest.setAppVersion(AppConstants.versionName);
        loginRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        loginRequest.setDeviceManufacturer(android.os.Build.MANUFACTURER);
        loginRequest.setDeviceModel(Build.MODEL);
        loginRequest.setDeviceOS("Android");
        loginRequest.setDeviceOSVersion(Build.VERSION.RELEASE);
        loginRequest.setEmailId(loginModel.getEmailId());
        // The source id is read from preferences; setFacebookLoginRequest stores the Graph "id"
        // there before raising FacebookObserver.
        loginRequest.setSourceId(SharedPrefencesSingleton.getInstance(context).getSourceId());
        loginRequest.setPassword(loginModel.getPassword());
        loginRequest.setLoginType(loginModel.getLoginType());
        Log.e("devlog", "devicetokem:"+loginRequest.getDeviceId());
        // Specdata is optional: when the model has none, the request keeps whatever default
        // LoginRequest gives that field.
        if (null != loginModel.getSpecdata()) {
            loginRequest.setSpecdata(loginModel.getSpecdata());
        }
        // Checked only after the whole request is built; offline means a silent return with no
        // LoginObserver or ErrorObserver call.
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<LoginResponse> call = apiInterface.customerLogInORSignup(GetApi.LOGIN_METHOD,loginRequest);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                int statusCode = response.code();
                // Unlike most handlers this tests isSuccessful(), so any 2xx code counts as a
                // login. The cached staff and top picks lists are emptied before LoginObserver is
                // raised, so listeners already see cleared caches.
                if (response.isSuccessful()) {
                    emptySavedStaffTopList();
                    LoginResponse loginData = response.body();
                    LoginObserver.getSharedInstance().raiseNotification(loginData);
                }
                else if(statusCode == 500){
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                 ErrorObserver.getSharedInstance().raiseNotification(null);
            }

        });
    }


    /**********Facebook Login Setup********/

    public void setFacebookLoginRequest(final Context context,CallbackManager callbackManager){

        // Connectivity is checked before registering, so when offline the callback is never
        // attached to callbackManager and a later login result is not handled by this code.
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }

        // On success the access token drives a Graph "me" request for id, first_name, last_name
        // and email. Its completion builds a LoginModel with an empty password and login type "F"
        // and raises FacebookObserver with it.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Profile.getCurrentProfile();
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        if(response != null){

                                            try {
                                                // Reads the GraphResponse's own JSON rather than the
                                                // object parameter. If that JSON is null, getString
                                                // throws a NullPointerException, which the outer
                                                // catch swallows, so FacebookObserver is not raised.
                                                JSONObject jsonObject = response.getJSONObject();
                                                LoginModel loginModel = new LoginModel();
                                                loginModel.setPassword("");
                                                loginModel.setLoginType("F");
                                                // The Graph id is stored as the source id and also
                                                // as the model's user id, each parsed as a long. A
                                                // missing id only prints a stack trace, but a
                                                // non-numeric one throws NumberFormatException,
                                                // which jumps to the outer catch with no
                                                // notification.
                                                try {
                                                    SharedPrefencesSingleton.getInstance(context).
                                                            saveSourceId(Long.parseLong(jsonObject.getString("id")));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    loginModel.setUserId(Long.parseLong(jsonObject.getString("id")));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // An account with no email yields an empty email
                                                // string instead of aborting the login.
                                                try {
                                                    loginModel.setEmailId(jsonObject.getString("email"));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    loginModel.setEmailId("");
                                                }
                                                FacebookObserver.getSharedInstance().raiseNotification(loginModel);
                                            }
                                            catch (Exception e){

                                            }

                                            }}  });
                        // The fields parameter limits the Graph reply to these four keys;
                        // executeAsync runs the request without blocking and later calls
                        // onCompleted.
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, first_name, last_name, email");
                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    // Cancel and error are both ignored, so no observer learns that the login did
                    // not finish.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                    }
                });

    }

    /**
     * Guards against overlapping home requests with AppConstants.storeGetHome: the first call sets
     * it and proceeds, a call made while it is true returns at once, and every exit (offline,
     * onResponse, onFailure) clears it. Example: two calls in quick succession send one request,
     * and a third made after the reply sends a new one.
     */
    public void makeStoreGetHomeRequest(final Context context) {

        if (!AppConstants.storeGetHome) {
            AppConstants.storeGetHome = true;
        } else {
            return;
        }
        LoginRequest request = getLoginRequest(context);
        // Asks for featured products of product type 1 along with the home data.
        request.setFeatureProduct(true);
        request.setProductType(1);
        // Unlike most methods, being offline here is reported through ErrorObserver, and the guard
        // flag is cleared so a later call can retry.
        if(!Utility.isNetworkAvailable(context)) {
            AppConstants.storeGetHome = false;
            ErrorObserver.getSharedInstance().raiseNotification(null);
            return;
        }
        Call<StoreGetHomeResponse> call = apiInterface.getStoreHome(request);
        call.enqueue(new Callback<StoreGetHomeResponse>() {
            @Override
            public void onResponse(Call<StoreGetHomeResponse> call, Response<StoreGetHomeResponse> response) {
                // Cleared first so a retry is possible even if handling the body throws.
                AppConstants.storeGetHome = false;
                try {
                    int statusCode = response.code();

                    switch (statusCode) {
                        case 200:

                            // A non-null body is cached in memory and saved through RealmUitlity
                            // before observers hear of it, so a listener calling
                            // getStoreGetHomeResponse sees the new data. A null body is still
                            // passed on to StoreGetHomeObserver.
                            StoreGetHomeResponse storeGetHomeResponse = response.body();
                            if (null != storeGetHomeResponse) {
                                setStoreGetHomeResponse(storeGetHomeResponse);
                                RealmUitlity.saveStoreGetHomeResponse(storeGetHomeResponse);
                            }
                            StoreGetHomeObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        // Same 401 rules as the stores list: an "Invalid Session." detail leads to
                        // re-login when SERVICE is true, otherwise it only sets the flag; any
                        // other detail goes to ErrorObserver and an empty body to nothing.
                        case 401:

                            ResponseBody error = response.errorBody();

                            String jsonError = error.string();
                            if (!TextUtils.isEmpty(jsonError)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(jsonError, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                    break;
                                }
                                else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }

                            }
                            break;
                        case 404:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 500:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 503:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    // Failures while handling the body are reported with the "Server internal
                    // exception" message.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                    return;
                }

            }

            @Override
            public void onFailure(Call<StoreGetHomeResponse> call, Throwable t) {
                // A transport failure also clears the guard, so the next call can send a request.
                AppConstants.storeGetHome = false;
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }

        });
    }

    /**
     * Sets or clears a product's favourite flag. Adding a favourite is tracked with ForterSDK as a
     * TAP action before the connectivity check, so it is recorded even when the request is never
     * sent; removing one is not tracked.
     */
    public void makeFavoriteUpdateRequest(final Context context, int productID, boolean isFavorite) {
        final LoginRequest request = getLoginRequest(context);
        request.setProductId(productID);
        request.setFavoriteStatus(isFavorite);
        if (isFavorite) {
            ForterSDK fortersdk = ForterSDK.getInstance();
            fortersdk.trackAction(TrackType.TAP, "ADD_TO_FAVORITES");
        }
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<FavoriteProductUpdateResponse> call = apiInterface.favoriteProductUpdate(request);
        call.enqueue(new Callback<FavoriteProductUpdateResponse>() {
            @Override
            public void onResponse(Call<FavoriteProductUpdateResponse> call, Response<FavoriteProductUpdateResponse> response) {
                try {
                    int statusCode = response.code();

                    switch (statusCode) {
                        case 200:
                            // The observer hears of the update before any ad opens, and it
                            // receives the body even when it is null.
                            FavoriteProductUpdateObserver.getSharedInstance().raiseNotification(response.body());

                            final FavoriteProductUpdateResponse updateResponse = response.body();
                            if (updateResponse != null && updateResponse.getAdsList() != null) {

                                if (updateResponse.getAdsList().size() > 0) {

                                    final InAppAdsList adsList = updateResponse.getAdsList().get(0);
                                    showAds(context ,adsList);
                                }
                            }
                            break;

                        case 401:

                            ResponseBody error = response.errorBody();

                            String jsonError = error.string();
                            if (!TextUtils.isEmpty(jsonError)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(jsonError, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                    break;
                                }
                                else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }

                            }
                            break;
                        case 404:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 500:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 503:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    // No return here, so the dialog below is still hidden after an exception.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

                // Runs after every status code and after a caught exception, so a progress dialog
                // opened by the caller is closed once any response arrives; onFailure closes it
                // too.
                Utility.showORHideDialog(false, "");
            }

            @Override
            public void onFailure(Call<FavoriteProductUpdateResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * Builds a fresh request with the fields nearly every endpoint needs: the app id from
     * AppConstants, session, store and user ids from preferences, and device type "A". The two
     * device fields come from different places: deviceToken receives the static DeviceId
     * (ANDROID_ID), while deviceId receives the value stored as the device token in preferences.
     * Each call returns a new object, so callers can add fields without affecting other requests.
     */
    private static LoginRequest getLoginRequest(Context context) {
        LoginRequest request = new LoginRequest();
        request.setAppId(AppConstants.APP_ID);
        request.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        request.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        request.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        request.setDeviceType("A");
        // Null until the Context constructor has run.
        request.setDeviceToken(DeviceId);
        request.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        return request;
    }

    /**
     * Fetches coupons with only the base session fields; when offline it returns without any
     * callback.
     */
    public static void makeGetCouponsRequest(final Context context) {
        LoginRequest request = getLoginRequest(context);
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<CouponResponse> call = apiInterface.getCoupons(request);
        call.enqueue(new Callback<CouponResponse>() {
            @Override
            public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                try {
                    int statusCode = response.code();

                    switch (statusCode) {
                        case 200:
                            // CouponObserver gets the body before the first ad, if any, is shown.
                            CouponObserver.getSharedInstance().raiseNotification(response.body());
                            final CouponResponse couponResponse = response.body();
                            if (couponResponse != null && couponResponse.getAdsList() != null) {

                                if(couponResponse.getAdsList().size() > 0){

                                    final InAppAdsList adsList = couponResponse.getAdsList().get(0);
                                    showAds(context ,adsList);
                                }
                            }
                            break;
                        case 401:

                            ResponseBody error = response.errorBody();

                            String jsonError = error.string();
                            if (!TextUtils.isEmpty(jsonError)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(jsonError, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                    break;
                                }
                                else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }

                            }
                            break;
                        case 404:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 500:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 503:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    // Caught failures here carry the "Server internal exception" message, unlike
                    // the stores-list handler, which passes null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                    return;
                }
            }

            @Override
            public void onFailure(Call<CouponResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fetches the ad-display setting. The response goes only to AddStatusObserver; no ad is opened
     * from it.
     */
    public static void makeGetAdsStatusRequest(final Context context) {
        LoginRequest request = getLoginRequest(context);
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<AdsStatusResponse> call = apiInterface.getAdsStatus(request);
        call.enqueue(new Callback<AdsStatusResponse>() {
            @Override
            public void onResponse(Call<AdsStatusResponse> call, Response<AdsStatusResponse> response) {
                try {
                    int statusCode = response.code();

                    switch (statusCode) {
                        case 200:
                            // The body is passed as received, null included; this handler reads
                            // nothing from it.
                            AddStatusObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:

                            ResponseBody error = response.errorBody();

                            String jsonError = error.string();
                            if (!TextUtils.isEmpty(jsonError)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(jsonError, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    }
                                    else {
                                        AppConstants.SERVICE = true;
                                    }
                                    break;
                                }
                                else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }

                            }
                            break;
                        case 404:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 500:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 503:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                    return;
                }

            }

            @Override
            public void onFailure(Call<AdsStatusResponse> call, Throwable t) {

                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


  /**
   * Always asks for the first page of 20 notifications; there is no paging parameter, so later
   * pages cannot be requested through this method.
   */
  public static void makeGetNotificationRequest(Context mContext) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setPageNumber(1);
    loginRequest.setPageSize(20);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getNotificationsList(loginRequest)
        .enqueue(
            new Callback<NotificationsListResponse>() {
              @Override
              public void onResponse(
                  Call<NotificationsListResponse> call, Response<NotificationsListResponse> response) {
                try {
                  // Only 200 and 401 have their own branches; 404, 500 and any other code fall
                  // into default.
                  switch (response.code()) {
                    case 200:
                      // The observer receives the body before the ad check, so listeners update
                      // even when an ad then opens on top.
                      NotificationsListObserver.getSharedInstance().raiseNotification(response.body());
                      NotificationsListResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      // errorBody() is dereferenced directly; a null body throws inside the try
                      // and ends in the generic "Server internal exception" notification.
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<NotificationsListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Sends the user's ad preference as showAdStatus and hands the server's reply to
   * AddStatusChangeObserver. The reply type is the same NotificationChangeStatusResponse that the
   * notification-status call below uses.
   */
  public static void makeChageAddStatus(Context mContext, boolean status) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setShowAdStatus(status);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .changeAddStatus(loginRequest)
        .enqueue(
            new Callback<NotificationChangeStatusResponse>() {
              @Override
              public void onResponse(
                  Call<NotificationChangeStatusResponse> call,
                  Response<NotificationChangeStatusResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // No ad is opened from this reply, unlike the notification-status call
                      // below, which shares the response type.
                      AddStatusChangeObserver.getSharedInstance().raiseNotification(response.body());
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<NotificationChangeStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Sends the notification on/off status; success goes to NotificationsChangeStatusObserver and
   * may open the first ad in the reply.
   */
  public static void makeGetNotificationChangeRequest(Context mContext, boolean status) {

    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setNotificationStatus(status);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getNotificationsStatus(loginRequest)
        .enqueue(
            new Callback<NotificationChangeStatusResponse>() {
              @Override
              public void onResponse(
                  Call<NotificationChangeStatusResponse> call,
                  Response<NotificationChangeStatusResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      NotificationsChangeStatusObserver.getSharedInstance()
                          .raiseNotification(response.body());

                      NotificationChangeStatusResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<NotificationChangeStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Predictive search: the body carries only the store id and search word, none of the session,
   * app or device fields that other requests add. Success goes to ProductPredictiveSearchObserver.
   */
  public void makeProductSearch(Context mContext, String searchWord) {
    ProductSearchRequest lpRequest = new ProductSearchRequest();
    // A full login request is built only to read the stored store id.
    LoginRequest loginRequest = getLoginRequest(mContext);
    lpRequest.setStoreId(loginRequest.getStoreId());
    lpRequest.setSearchWord(searchWord);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .makeProductSearch(lpRequest)
        .enqueue(
            new Callback<ProductSearchResponse>() {
              @Override
              public void onResponse(
                  Call<ProductSearchResponse> call, Response<ProductSearchResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // No ad handling here, so search-as-you-type replies never open the ad
                      // screen.
                      ProductPredictiveSearchObserver.getSharedInstance().raiseNotification(response.body());
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          if (AppConstants.SERVICE) {
                            // This handler raises SessionExpiryObserver directly instead of
                            // calling raiseSessionExporyOberser, so LoginService is not started
                            // from here.
                            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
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
                } catch (IOException e) {
                  ErrorObserver.getSharedInstance().raiseNotification(null);
                }
              }

              @Override
              public void onFailure(Call<ProductSearchResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Product list search: copies paging, flags and filter ids from the model onto the session
   * request, under the request's own setter names (price id to setPriceRangeId, sort id to
   * setSortBy, review filter to setReview). The reply is routed by product type and page size, and
   * ordinary search results report their first ad through DownloadImageObserver instead of opening
   * it.
   */
  public static void makeGetSearchRequest(Context mContext, ProductSearchModel postModel) {
    LoginRequest productRequest = getLoginRequest(mContext);
    productRequest.setPageSize(postModel.getPageSize());
    productRequest.setPageNumber(postModel.getPageNumber());
    productRequest.setIsClub(postModel.getIsClub());
    productRequest.setProductType(postModel.getProductType());
    productRequest.setIsStock(postModel.getIsStock());
    productRequest.setFavorite(postModel.isFavorite());
    productRequest.setKeyWord(postModel.getKeyWord());
    productRequest.setCategoryId(postModel.getCategoryId());
    productRequest.setRegionId(postModel.getRegionId());
    productRequest.setTypeId(postModel.getTypeId());
    productRequest.setVaritalId(postModel.getVaritalId());
    productRequest.setCountryId(postModel.getCountryId());
    productRequest.setSizeId(postModel.getSizeId());
    productRequest.setPriceRangeId(postModel.getPriceId());
    productRequest.setListId(postModel.getListId());
    productRequest.setSortBy(postModel.getSortById());
    productRequest.setReview(postModel.getReviewFilter());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getProductList(productRequest)
        .enqueue(
            new Callback<ProductGetListResponse>() {
              @Override
              public void onResponse(
                  Call<ProductGetListResponse> call, Response<ProductGetListResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // A page size of 0 routes product types 1 and 2 to their own observers
                      if (productRequest.getProductType() == 1 && postModel.getPageSize() == 0) {
                        FeatureProductObserver.getSharedInstance().raiseNotification(response.body());
                      } else if (productRequest.getProductType() == 2 && postModel.getPageSize() == 0) {
                        StaffPicksObserver.getSharedInstance().raiseNotification(response.body());
                      } else {
                        ProductSearchObserver.getSharedInstance().raiseNotification(response.body());
                        ProductGetListResponse responseQ = response.body();
                        if (responseQ != null) {
                          if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                            InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                            // The ad goes to DownloadImageObserver rather than showAds, so no
                            // activity is started from this path.
                            DownloadImageObserver.getSharedInstance().raiseNotification(adsmodel);
                          }
                        }
                      }

                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          // No SERVICE gate here: an "Invalid Session." reply always triggers the
                          // re-login path, and the flag is left unchanged.
                          raiseSessionExporyOberser();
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
                  // Any exception, including the IOException from reading the error body, reports
                  // a null message.
                  ErrorObserver.getSharedInstance().raiseNotification(null);
                }
              }

              @Override
              public void onFailure(Call<ProductGetListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Modifies the caller's TopPicksRequest, adding app, session, store and user ids before sending
   * it. Success goes to TopPicksObserver with no ad handling, and an "Invalid Session." reply
   * always triggers re-login without the SERVICE gate.
   */
  public static void makeTopPicksList(Context mContext, TopPicksRequest postModel) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    postModel.setAppId(loginRequest.getAppId());
    postModel.setSessionId(loginRequest.getSessionId());
    postModel.setStoreId(loginRequest.getStoreId());
    postModel.setUserId(loginRequest.getUserId());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .makeTopPicksList(postModel)
        .enqueue(
            new Callback<TopPicksListResponse>() {
              @Override
              public void onResponse(
                  Call<TopPicksListResponse> call, Response<TopPicksListResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      TopPicksObserver.getSharedInstance().raiseNotification(response.body());
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          raiseSessionExporyOberser();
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
              public void onFailure(Call<TopPicksListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Loads the user's profile using only the base session fields; success goes to
   * ProfileGetDetailObserver and may open the first ad.
   */
  public void makeProfileGetDetailRequest(Context mContext) {
    LoginRequest loginRequest = getLoginRequest(mContext);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getProfileDetail(loginRequest)
        .enqueue(
            new Callback<ProfileGetDetailResponse>() {
              @Override
              public void onResponse(
                  Call<ProfileGetDetailResponse> call, Response<ProfileGetDetailResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      ProfileGetDetailObserver.getSharedInstance().raiseNotification(response.body());
                      ProfileGetDetailResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProfileGetDetailResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Loads one product by id. The dialog is hidden as soon as any response arrives, before its
   * status is examined.
   */
  public void makeProductDetailRequest(Context mContext, int PID) {

    LoginRequest productRequest = getLoginRequest(mContext);
    productRequest.setProductId(PID);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getProductDetails(productRequest)
        .enqueue(
            new Callback<ProductResponseModel>() {
              @Override
              public void onResponse(
                  Call<ProductResponseModel> call, Response<ProductResponseModel> response) {
                Utility.showORHideDialog(false, "");
                try {
                  switch (response.code()) {
                    case 200:
                      ProductDetailObserver.getSharedInstance().raiseNotification(response.body());
                      ProductResponseModel responseQ = response.body();

                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    // Only this handler treats 400 separately: the parsed errorDetail text is
                    // logged and passed to ErrorObserver, so the screen can show the server's own
                    // message. An empty 400 body raises nothing.
                    case 400:
                      {
                        String errorResponse400 = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorResponse400)) {
                          Gson gson = new Gson();
                          ErrorResponse errorModel = gson.fromJson(errorResponse400, ErrorResponse.class);
                          Log.d("ApiSingleton", "onError 400 Response: " + errorResponse400);
                          ErrorObserver.getSharedInstance().raiseNotification(errorModel.getErrorDetail());
                        }
                        break;
                      }
                    // 401 follows the shared session rules; any other code, including 404 and 500,
                    // reaches default.
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProductResponseModel> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Posts a new review: product id, rating and text go on the session request. Success is shared
   * with updateReviewByUser through RatingGivenObserver, so a listener cannot tell from the
   * observer alone which call finished.
   */
  public void insertReviewByUser(Context mContext, ProductRateRequestModel prrm) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setProductId(prrm.getPID());
    loginRequest.setReviewRating(prrm.getReviewRating());
    loginRequest.setReviewDescription(prrm.getReviewDescription());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .productInsertReview(loginRequest)
        .enqueue(
            new Callback<ProductRatingResponse>() {
              @Override
              public void onResponse(
                  Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                      ProductRatingResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Same flow as insertReviewByUser plus the review id, which selects the review being edited;
   * only the endpoint differs in handling.
   */
  public void updateReviewByUser(Context mContext, ProductRateRequestModel prrm) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setProductId(prrm.getPID());
    loginRequest.setReviewRating(prrm.getReviewRating());
    loginRequest.setReviewId(prrm.getReviewID());
    loginRequest.setReviewDescription(prrm.getReviewDescription());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .productUpdateReview(loginRequest)
        .enqueue(
            new Callback<ProductRatingResponse>() {
              @Override
              public void onResponse(
                  Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                      ProductRatingResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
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
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }


    /**
     * Adds an item to the cart by filling the caller's CartDetailRequest with session and device
     * fields, so the object passed in is changed. The ForterSDK ADD_TO_CART event is sent only
     * after the connectivity check, so offline attempts are not tracked.
     */
    public void makeAddProductToCart(final Context context, CartDetailRequest cartDetailRequest, String itemName) {
        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        cartDetailRequest.setDeviceType(loginRequest.getDeviceType());
        cartDetailRequest.setDeviceId(loginRequest.getDeviceId());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The empty-string concatenation turns a null itemName into the text "null" rather than
        // passing null to trackAction.
        ForterSDK.getInstance().trackAction(TrackType.ADD_TO_CART, "" + itemName);
        apiInterface.addItemCart(cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            CartAddObserver.getSharedInstance().raiseNotification(response.body());
                            CartResponse cartResponse = response.body();
                            if (cartResponse != null) {
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0 )
                                    showAds(context, cartResponse.getAdsList().get(0));
                            }
                            // Hidden here and again after the switch, so every response path ends
                            // with the dialog closed.
                            Utility.showORHideDialog(false, "");
                            break;
                        case 401:
                            String errValue = response.errorBody().string();
                            if (!TextUtils.isEmpty(errValue)) {
                                ErrorResponse errorResponse = new Gson().fromJson(errValue, ErrorResponse.class);
                                // An "Invalid Session." detail leads to re-login when SERVICE is
                                // true, or only sets the flag when it is false; the dialog is
                                // still hidden afterwards.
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
                // Transport failures also close the dialog, so the cart screen is never left with
                // a spinner after the call ends.
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false,"");
            }
        });
    }

    /**
     * Removes an item. Unlike the add call, this fills only store, user, session and app ids, not
     * the device fields, and tracks REMOVE_FROM_CART with ForterSDK before the connectivity check,
     * so the event is recorded even when nothing is sent.
     */
    public void makeRemoveProductToCart(final Context context, CartDetailRequest cartDetailRequest,String itemName) {
        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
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
                            // CartRemoveObserver is separate from CartAddObserver even though both
                            // replies are CartResponse, so listeners can tell removal from
                            // addition.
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
     * Loads a page of reviews for one product. The product id, page number and page size are
     * copied from the caller's request onto a session request; the caller's own object is never
     * sent.
     */
    public void makeProductReviesListRequest(final Context context, ProductReviewsListRequest productReviewsListRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setProductId(productReviewsListRequest.getPID());
        loginRequest.setPageNumber(productReviewsListRequest.getPageNumber());
        loginRequest.setPageSize(productReviewsListRequest.getPageSize());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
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
                    // Caught failures here report "Server internal exception"; a 401 without
                    // "Invalid Session." and other codes report a null message.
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
     * Sends the caller's profile update exactly as given; no session fields are added here, so the
     * caller must have set them already.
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
     * Connectivity is checked before the request is built; otherwise the same session-only read,
     * ending in RewardsChallengesObserver.
     */
    public void makeRewardsChallengesRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        apiInterface.getRewardsChallenges(loginRequest).enqueue(new Callback<RewardsChallengesResponse>() {
            @Override
            public void onResponse(Call<RewardsChallengesResponse> call, Response<RewardsChallengesResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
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
     * Fetches the user's referral information with the base session fields; success goes to
     * GetReferralCodeObserver and may open the first ad.
     */
    public void getRefferaalCodeDetails(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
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
     * Fills the caller's RewardsFeedsRequest with session and device fields and posts it to
     * getRewardsFeeds; success goes to RewardsFeedsObserver.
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
     * Uses the same getRewardsFeeds endpoint and request type as makeRewardsFeedsRequest but
     * reports to RewardsHistoryObserver, so what comes back depends on fields the caller set.
     * Connectivity is checked before the session fields are added, so when offline the caller's
     * object is left unchanged.
     */
    public void makeRewardsHistoryRequest(final Context context, RewardsFeedsRequest rewardsHistoryRequest) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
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
                            // A listener on RewardsFeedsObserver does not hear of this reply, even
                            // though the response type is the same.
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
     * Loads the rewards leaderboard with the base session fields; success goes to
     * RewardsLeaderBoardObserver.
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
     * Turns store-credit use on or off for one cart. The boxed useRewardPoints and cartId are
     * passed through as given, null included. The reply is parsed as a LoginRequest, and that
     * object is what StoreCreditObserver receives and where the ads list is read from.
     */
    public void makeStoreCreditUtilizeRequest(final Context context, Boolean useRewardPoints, Integer cartId) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setStoreCreditUtilize(useRewardPoints);
        loginRequest.setCartId(cartId);
        apiInterface.getStoreCreditUtilize(loginRequest).enqueue(new Callback<LoginRequest>() {
            @Override
            public void onResponse(Call<LoginRequest> call, Response<LoginRequest> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            StoreCreditObserver.getSharedInstance().raiseNotification(response.body());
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


    /**
     * Loads the reward dashboard. The body is read into a local before the observer call, so the
     * same object is checked for ads afterwards.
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
                            RewardDashboardObserver.getSharedInstance().raiseNotification(response.body());

                            if (mRewardsDashboardResponse != null) {
                                if (mRewardsDashboardResponse.getAdsList() != null && mRewardsDashboardResponse.getAdsList().size() > 0) {
                                    showAds(mContext, mRewardsDashboardResponse.getAdsList().get(0));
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

                        // default is the last label, so its missing break changes nothing.
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<RewardsDashboardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    
    /**
     * Loads the user's rewards with the base session fields; success goes to UserRewardsObserver
     * and may open the first ad.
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
     * Loads the products that can be redeemed with rewards; success goes to
     * RewardsProductsListObserver.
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
     * Adds store, user, session and app ids to the caller's referral request before the
     * connectivity check, leaving device fields as the caller set them.
     */
    public void makeEnterReferralCodeRequest(final Context mContext, EnterReferralCodeRequest request) {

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
     * Sends the caller's RateStoreRequest unchanged, so session fields must already be set on it;
     * success goes to InsertStoreRatingObserver.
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
     * Sends the caller's redemption request unchanged; success goes to
     * InsertRewardRedemtionObserver and may open the first ad.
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
     * A CartResponse serves as the request body and is sent unchanged, with no session fields
     * added here; success goes to CartUpdateObserver.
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
                    // Caught exceptions report a null message here, not "Server internal
                    // exception".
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
     * One endpoint serves update, delete and insert: operation is passed to
     * addressUpdateDeleteInsert alongside the caller's AddressRequest, which is sent unchanged.
     * Every operation reports to the same AddressObserver.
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
     * Loads the user's saved addresses with the base session fields; success goes to
     * AddressListObserver.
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
     * Adds store, user, session and app ids to the caller's EventRequest, then loads the event;
     * success goes to EventObserver.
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


    /**
     * Loads the cart. isCheckOut is forwarded as the IsCheckOutCalculate string, and
     * isCartPriceCheck only decides which observer hears the reply: CartPriceCheckObserver when
     * true, CartDetailObserver otherwise. Example: a price check passing true leaves
     * CartDetailObserver listeners untouched.
     */
    public void makeCardDetailRequest(final Context context, CartDetailRequest cartDetailRequest, final boolean isCartPriceCheck, String isCheckOut) {
        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        cartDetailRequest.setDeviceId(loginRequest.getDeviceId());
        cartDetailRequest.setDeviceType(loginRequest.getDeviceType());
        cartDetailRequest.setIsCheckOutCalculate(isCheckOut);
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<CartResponse> call = apiInterface.getCartDetails(cartDetailRequest);
        call.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            if (isCartPriceCheck)
                                CartPriceCheckObserver.getSharedInstance().raiseNotification(response.body());
                            else
                                CartDetailObserver.getSharedInstance().raiseNotification(response.body());
                            CartResponse cartResponse = response.body();
                            // The ad check happens for both observer routes, so a price check can
                            // also open an ad.
                            if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                showAds(context, cartResponse.getAdsList().get(0));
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
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Loads store details with the base session fields; success goes to StoreInfoObserver.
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
     * Uploads one multipart image part; this method attaches nothing from the session, so the body
     * is only the part given.
     */
    public void makeImageUploadToServer(final Context context, MultipartBody.Part imageData) {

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
     * Fills the caller's OrdersRequest with session and device fields and loads the order list;
     * caught exceptions report a null message.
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
     * The parameter named loginRequest is the caller's OrdersCancleRequest; loginReq supplies the
     * session and device fields copied onto it.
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
     * Fills the caller's reorder request with session and device fields; success goes to
     * OrderReorderObserver.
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
     * Loads the accepted payment methods with the base session fields; success goes to
     * PaymentMethodsObserver.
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
     * The loyalty card lookup builds its own LoyalityRequest with only app, session, store and
     * user ids; no device fields are set.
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
     * The update fills the same four ids on the caller's LoyalityRequest and reports to
     * LoyalityUpdateObserver, separate from the lookup's LoyalityObserver.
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
     * Builds an InviteRequest (held in a local named loyalityRequest) with the four session ids;
     * success goes to InviteFriendsObserver.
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


    //region Payment Service Calls
    public void makePaymentInsert(final Context context, PaymentInsertRequest requestLogin) {
        // Fills the caller's PaymentInsertRequest with session and device fields before sending
        // it; success goes to PaymentInsertObserver.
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

        Call<PaymentInsertResponse> call = apiInterface.makePaymentInsert(requestLogin);
        call.enqueue(new retrofit2.Callback<PaymentInsertResponse>() {
            @Override
            public void onResponse(Call<PaymentInsertResponse> call, Response<PaymentInsertResponse> response) {
                try {

                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                PaymentInsertObserver.getSharedInstance().raiseNotification(response.body());
                                PaymentInsertResponse paymentInsertResponse = response.body();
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
                    // Caught failures report "Server internal exception", while makeOrderInsert
                    // below reports null for the same case.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<PaymentInsertResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    //region Cart Order Service Calls
    public void makeOrderInsert(final Context context, InsertOrderRequest requestLogin) {
        // Same preparation as makePaymentInsert, for InsertOrderRequest; success goes to
        // InsertOrderObserver.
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
        // Builds a recipe list request with a fixed page size of 10; currentPageIndex comes
        // straight from the caller, so paging is the caller's job.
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
     * Detail request reuses the recipe request type with page 1 and size 10 plus the recipe id
     * string.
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
        // Adds store, user, session and app ids to the caller's review, without device fields. The
        // dialog is hidden as soon as any response arrives.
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
                Utility.showORHideDialog(false, "");
                try {
                    switch (response.code()) {
                        case 200:
                            if(response!=null) {
                                AppReviewObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            break;
                        // A 401 here is not treated as an expired session: its body is parsed as
                        // an AppReviewRequest and passed to AppReviewObserver, so that observer
                        // hears both success and 401 replies.
                        case 401: {
                            //Session Expiry
                            try {
                                // An IOException while reading reports "Server internal
                                // exception"; a parse failure falls through to the outer catch
                                // with a null message.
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
        // The forgot-password request carries user, session, app and device fields plus the given
        // email, but no store id.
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
                        // A 401 body is parsed as ForgotPasswordResponse and sent to the same
                        // ForgotPasswordObserver as a success, with no session-expiry handling.
                        case 401: {
                            //Session Expiry
                            try {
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
        // Logout has no connectivity check, so when offline the call fails and onFailure reports a
        // generic error.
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
                        // The 401 body is parsed as LoginResponse and passed to LogoutObserver, so
                        // that observer receives LogoutResponse on success and LoginResponse on a
                        // 401.
                        case 401: {
                            //Session Expiry
                            try {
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
        // Adds store, user and session ids to the caller's UserInviteRequest; success goes to
        // InviteObserver with no ad handling.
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
        // Lists saved payment accounts. Device type and id are set here directly from the same
        // sources getLoginRequest uses, so the values match the base request. Success goes to
        // VantivAccountsListObserver, with no ad handling.
        LoginRequest loginRequest = getLoginRequest(context);
        VantivCardsRequest requestLogin = new VantivCardsRequest();
        requestLogin.setStoreId(loginRequest.getStoreId());
        requestLogin.setUserId(loginRequest.getUserId());
        //Session
        requestLogin.setSessionId(loginRequest.getSessionId());
        //AppId
        requestLogin.setAppId(loginRequest.getAppId());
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
     * Requests a transaction setup id with the session and device fields; success goes to
     * VantivTransactionSetupObserver.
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
    public void getVantivQueryResponse(final Context context,final String transactionSetupID){
        // Queries by the given transactionSetupID using the session and device fields; success
        // goes to VantivQueryObserver.
        LoginRequest request = getLoginRequest(context);
        VantivCardsRequest vantivCardsRequest = new VantivCardsRequest();
        vantivCardsRequest.setStoreId(request.getStoreId());
        vantivCardsRequest.setUserId(request.getUserId());
        vantivCardsRequest.setSessionId(request.getSessionId());
        vantivCardsRequest.setAppId(request.getAppId());
        vantivCardsRequest.setDeviceType("A");
        vantivCardsRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        vantivCardsRequest.setTransactionSetupID(transactionSetupID);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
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
            public void onFailure(Call<VantivQueryResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * The VantivAddCardResponse type serves as the request body: the caller's object is filled
     * with session and device fields and sent, and the reply comes back as the same type.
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
     * Deletes the saved account named by paymentAccountId; success goes to
     * VantivDeleteAccountObserver.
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
     * Charges through vantivCardPayment. Besides the session fields, the caller's request gets a
     * ticket number from returnTimeStamp, overwriting any set earlier, and the
     * ForterIntegrationUtils device UID for this context.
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
        // Ticket numbers have minute resolution, so two transactions started in the same minute
        // get the same ticket number.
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
     * Reversal prepares the request like makeVantivTransaction but sets no Forter UID, and its
     * ticket number is a new timestamp, replacing any the caller set.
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
                            // Reversal replies go to VantivReversalObserver, not
                            // VantivTransactionObserver, although both carry
                            // VantivTransactionResponse.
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
     * Formats the current time in the default locale and time zone as a four-digit year, then day,
     * month, hour on the 12-hour clock (hh) and minute, 12 digits in all.
     */
    private String returnTimeStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyddMMhhmm");
        return sdf.format(new Date());
    }
    /**
     * Logs a request and response pair to the server. The model is filled straight from
     * preferences instead of through getLoginRequest, so ANDROID_ID is not sent. A 200 does
     * nothing, so only errors and session expiry reach observers.
     */
    public void makeTrackVantivRequestResponse(final Context context, final String requestStr, final String responseStr, final String vantivAction, final boolean isSuccess){
        TrackVantivModel trackVantiv = new TrackVantivModel();
        trackVantiv.setAppId(AppConstants.APP_ID);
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
     * Same as makeTrackVantivRequestResponse, except the action goes into setAuthNetAction and the
     * model is posted to postAuthReqiestResponse.
     */
    public void makeTrackAuthRequestResponse(final Context context, final String requestStr, final String responseStr, final String authAction, final boolean isSuccess){
        TrackVantivModel trackVantiv = new TrackVantivModel();
        trackVantiv.setAppId(AppConstants.APP_ID);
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
     * Logs a specs request and response pair; the body carries store, user and app ids, device
     * type and the given email, but no session or device id.
     */
    public void makeTrackSpecsRequestResponse(final Context context, final String requestStr, final String responseStr,
                                              final String actionType, final String userEmailId, final boolean isSuccess){
        TrackSpecsRequest trackSpecsRequest = new TrackSpecsRequest();
        trackSpecsRequest.setAppId(AppConstants.APP_ID);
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
     * Fetches the GCP keys with no request body or session fields; the dialog is hidden as soon as
     * a response arrives, and success goes to GCPKeysObserver.
     */
    public void getGCPKeysRequest(final Context context){

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.getGcpKeys().enqueue(new Callback<GCPResponse>() {
            @Override
            public void onResponse(Call<GCPResponse> call, Response<GCPResponse> response) {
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
    

    private static LoginModel getLoginMdel(Context context) {
        LoginModel model = new LoginModel();
        model.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());
        model.setPassword(SharedPrefencesSingleton.getInstance(context).getPassword());
        model.setLoginType(SharedPrefencesSingleton.getInstance(context).getLoginType());
        return model;
    }

    /**
     * Judges connectivity from the active network's type alone: true for Wi-Fi or mobile, false
     * when there is no active network or it has any other type, such as Ethernet. It does not call
     * isConnected, so a network that is present but still connecting counts as available.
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
     * Takes its context from DBottlecapp.getIntance(), so it needs no argument and can be called
     * from the static handlers. If LoginService is already running, observers are asked to
     * re-login at once with the "ReLogin" message.
     */
    private static void raiseSessionExporyOberser() {
        boolean isRunning = Utility.isServiceRunning(DBottlecapp.getIntance().getContext(), LoginService.class);
        if (isRunning) {
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        } else {
            // Start the login service first and give it a moment before asking for a re-login.
            Utility.loginServiceStart(DBottlecapp.getIntance().getContext());
            // The delayed notification is posted to the main looper, so it runs on the UI thread
            // one second later, whatever thread called this method.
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
     * Opens the ad screen: the ad object goes in the "add" extra, and "from_api" is set to true.
     * The intent has no FLAG_ACTIVITY_NEW_TASK, so context needs to be an Activity. After the
     * start, the view is reported through promotionAdTrackRequest with the ad id and the codes "A"
     * and "V", and any exception from that step is swallowed.
     */
    private static void showAds(Context context, InAppAdsList inAppAdsList) {
        Intent intent = new Intent(context, InAppAd.class);
        intent.putExtra("add", inAppAdsList);
        intent.putExtra("from_api", true);
        context.startActivity(intent);
        try {
            // getInstance(context) creates the singleton if needed; the tracking call checks
            // connectivity itself and discards its result.
            getInstance(context).promotionAdTrackRequest(context, inAppAdsList.getAdId(), "A", "V");
        } catch (Exception e) {
        }
    }

}
