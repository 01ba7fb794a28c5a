package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.galnevel.napavalley.APIManager.RetrofitConfig.APIClient;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.AdsPromotions.PromtionAdrackResponse;
import com.galnevel.napavalley.Models.LoginModel;
import com.galnevel.napavalley.Observers.AddStatusObserver;
import com.galnevel.napavalley.Observers.CouponObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FacebookObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Observers.StoresListObserver;
import com.galnevel.napavalley.Pojo.Ads.AdsStatusResponse;
import com.galnevel.napavalley.Pojo.Request.Ads.PromotionAdTrackRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.SavedStaffTopPicksList;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.GetApi;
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
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import io.realm.RealmList;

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
     * Holds the device's ANDROID_ID. It is set only by the constructor that takes a Context and
     * stays null until getInstance has run, so requests built before then carry a null device
     * token.
     */
    private static String DeviceId;
    private static ListAppMenu listAppMenu;
    private static StoreGetHomeResponse storeGetHomeResponse;
    private static SavedStaffTopPicksList savedStaffTopPicksList;
    private static ProductGetListResponse productGetListResponse;

    /**
     * Never returns null. The cached response is returned only when it has an app menu whose list
     * is non-empty. Otherwise the SERVICE flag is set, the session-expiry observer is raised, and
     * the cache is replaced by an empty response, so the next call with nothing new stored raises
     * the observer again.
     */
    public static StoreGetHomeResponse getStoreGetHomeResponse() {
        if (null != storeGetHomeResponse) {
            if (null != storeGetHomeResponse.getAppMenu()) {
                if (0 != storeGetHomeResponse.getAppMenu().getListAppMenu().size()) {
                    return storeGetHomeResponse;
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
        } else {
            AppConstants.SERVICE = true;
            raiseSessionExporyOberser();
            return storeGetHomeResponse = new StoreGetHomeResponse();
        }
    }

    public static void setStoreGetHomeResponse(StoreGetHomeResponse storeGetHomeResponse) {
        APICallSingleton.storeGetHomeResponse = storeGetHomeResponse;
    }

    public static SavedStaffTopPicksList getSavedStaffTopList() {
        return savedStaffTopPicksList;
    }
    /**
     * Each list argument is stored only when non-null, so passing null keeps the value already
     * held instead of clearing it. The titles and the three top-pick lists are taken together from
     * topPickObject and are all skipped when it is null.
     */
    public static void setSavedStaffTopList(RealmList<Product> staffPicksList, RealmList<Product> savedTopList,
                                            TopPicksListResponse topPickObject) {
        if (savedStaffTopPicksList == null) {
            savedStaffTopPicksList = new SavedStaffTopPicksList();
        }
        if (savedTopList != null) {
            savedStaffTopPicksList.setStaffList(savedTopList);
        }
        if (staffPicksList != null) {
            savedStaffTopPicksList.setFeaturedList(staffPicksList);
        }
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
     * Clears every product list but keeps the liquor, wine and beer titles. Login calls this
     * before notifying its observer, so lists cached for an earlier session are not shown after
     * signing in.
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

    public static ProductGetListResponse getProductGetListResponse() {
        return productGetListResponse;
    }

    public static void setProductGetListResponse(ProductGetListResponse productGetListResponse) {
        APICallSingleton.productGetListResponse = productGetListResponse;
    }

        /**
         * Creates the instance on first use only, so the Context given on that first call is the
         * one whose ANDROID_ID fills DeviceId; contexts passed on later calls are ignored here.
         */
        public static APICallSingleton getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new APICallSingleton(context);
        }
            return ourInstance;
        }
        private static APICallSingleton ourInstance;
        private static APIInterface apiInterface;
        private static APIInterface apiProductSearchInterface;

        private APICallSingleton() {
            apiInterface = APIClient.getClient().create(APIInterface.class);
        }

    private APICallSingleton(Context context) {
        apiInterface = APIClient.getClient().create(APIInterface.class);
        DeviceId = Settings.Secure.getString(context.getContentResolver(),  Settings.Secure.ANDROID_ID);
    }
/********************************Stores List**************************************************************/
        public static void makeGetStoresListRequest(final Context context, String latitude, String longitude) {
        LoginRequest storesList = getLoginRequest(context);
        storesList.setLatitude(latitude);
        storesList.setLongitude(longitude);
        storesList.setZip(Utility.getZipFromLatLong(latitude, longitude));

        // The call is built before the network check, but it is only enqueued when a connection is
        // available.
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
                            StoreListResponse storeListResponse = response.body();
                            final StoreListResponse adsResponse = response.body();
                            if (adsResponse != null && adsResponse.getAdsList() != null) {

                                // Only the first ad in the list is shown. An empty or missing list
                                // shows nothing, and the stores observer is still notified.
                                if(adsResponse.getAdsList().size() > 0){
                                    final InAppAdsList adsList = adsResponse.getAdsList().get(0);
                                    showAds(context ,adsList);
                                }
                            }
                            // This runs even when the body is null, so observers must accept a
                            // null response.
                            StoresListObserver.getSharedInstance().raiseNotification(storeListResponse);
                            break;
                        case 401:
                            ResponseBody error = response.errorBody();

                            String jsonError = error.string();
                            if (!TextUtils.isEmpty(jsonError)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(jsonError, ErrorResponse.class);
                                // The message is matched case-insensitively against the exact text
                                // "Invalid Session.". The first match while SERVICE is false only
                                // sets the flag and reports nothing. Later matches raise the
                                // session-expiry observer. Any other message goes to the error
                                // observer.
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
                            // Reached when the 401 body is empty; in that case no observer is
                            // notified.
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

        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setUserIp(loginModel.getIPAddress());
        loginRequest.setAppVersion(AppConstants.versionName);
        loginRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        loginRequest.setDeviceManufacturer(android.os.Build.MANUFACTURER);
        loginRequest.setDeviceModel(Build.MODEL);
        loginRequest.setDeviceOS("Android");
        loginRequest.setDeviceOSVersion(Build.VERSION.RELEASE);
        loginRequest.setEmailId(loginModel.getEmailId());
        loginRequest.setSourceId(SharedPrefencesSingleton.getInstance(context).getSourceId());
        loginRequest.setPassword(loginModel.getPassword());
        loginRequest.setLoginType(loginModel.getLoginType());
        Log.e("devlog", "devicetokem:"+loginRequest.getDeviceId());
        if (null != loginModel.getSpecdata()) {
            loginRequest.setSpecdata(loginModel.getSpecdata());
        }
        // The offline check comes after the request is built, and it returns silently without any
        // error notification.
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<LoginResponse> call = apiInterface.customerLogInORSignup(GetApi.LOGIN_METHOD,loginRequest);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                int statusCode = response.code();
                // Any 2xx status clears the saved product lists before the login observer runs.
                // Among error statuses, only 500 produces a message; other codes are dropped
                // without a notification.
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

        if(!Utility.isNetworkAvailable(context)) {
            return;
        }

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
                                                JSONObject jsonObject = response.getJSONObject();
                                                LoginModel loginModel = new LoginModel();
                                                // A Facebook login has an empty password and login
                                                // type "F". The Facebook id is parsed as a long and
                                                // used both as the stored source id and as the user
                                                // id.
                                                loginModel.setPassword("");
                                                loginModel.setLoginType("F");
                                                // Each field is read separately so that a missing id
                                                // does not stop the email from being read. A missing
                                                // email becomes an empty string, and the observer is
                                                // still raised.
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
                        // Only these fields are requested; the email is absent when the account
                        // does not share it.
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, first_name, last_name, email");
                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                    }
                });

    }

    /**
     * The storeGetHome flag lets only one home request run at a time, and any call made while it
     * is set returns at once. The flag is cleared on every exit after it is set: when offline, on
     * a response, and on a failure. A new exit path must clear it too, or later home requests
     * would never run.
     */
    public void makeStoreGetHomeRequest(final Context context) {

        if (!AppConstants.storeGetHome) {
            AppConstants.storeGetHome = true;
        } else {
            return;
        }
        LoginRequest request = getLoginRequest(context);
        // The home request asks for featured products with product type 1.
        request.setFeatureProduct(true);
        request.setProductType(1);
        if(!Utility.isNetworkAvailable(context)) {
            AppConstants.storeGetHome = false;
            ErrorObserver.getSharedInstance().raiseNotification(null);
            return;
        }
        Call<StoreGetHomeResponse> call = apiInterface.getStoreHome(request);
        call.enqueue(new Callback<StoreGetHomeResponse>() {
            @Override
            public void onResponse(Call<StoreGetHomeResponse> call, Response<StoreGetHomeResponse> response) {
                AppConstants.storeGetHome = false;
                try {
                    int statusCode = response.code();

                    switch (statusCode) {
                        case 200:

                            // The cache in memory and the Realm copy are updated only for a
                            // non-null body, while the observer below is notified even when the
                            // body is null.
                            StoreGetHomeResponse storeGetHomeResponse = response.body();
                            if (null != storeGetHomeResponse) {
                                setStoreGetHomeResponse(storeGetHomeResponse);
                                RealmUitlity.saveStoreGetHomeResponse(storeGetHomeResponse);
                            }
                            StoreGetHomeObserver.getSharedInstance().raiseNotification(response.body());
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
                    // Unlike the store list request, exceptions here report the text "Server
                    // internal exception" rather than null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                    return;
                }

            }

            @Override
            public void onFailure(Call<StoreGetHomeResponse> call, Throwable t) {
                AppConstants.storeGetHome = false;
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }

        });
    }

    public void makeFavoriteUpdateRequest(final Context context, int productID, boolean isFavorite) {
        final LoginRequest request = getLoginRequest(context);
        request.setProductId(productID);
        request.setFavoriteStatus(isFavorite);
        // Adding a favorite is tracked with Forter before the network check, so it is recorded
        // even when the request is never sent. Removing a favorite is not tracked.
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
                            // Observers are notified before any ad is shown, and again only the
                            // first ad in the list is displayed.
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
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

                // The progress dialog is hidden after every response, including errors and
                // exceptions, and also on failure below. When the device is offline no request is
                // sent and the dialog is left as it is.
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
     * Base request shared by every call here, built fresh each time from stored preferences. The
     * ANDROID_ID goes in the device token field, while the token saved in preferences goes in the
     * device id field. The app id and the device type "A" are fixed for every request.
     */
    private static LoginRequest getLoginRequest(Context context) {
        LoginRequest request = new LoginRequest();
        request.setAppId(10110);
        request.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        request.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        request.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        request.setDeviceType("A");
        request.setDeviceToken(DeviceId);
        request.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        return request;
    }

    /**
     * Fetches coupons with the base request only. When offline it returns silently without
     * notifying any observer.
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
                            // Observers receive the body before the first ad, if any, is shown.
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
     * Fetches the ads status with the base request. When offline it returns silently without
     * notifying any observer.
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
                            // Only the 200 case notifies the ads-status observer. The 401 path
                            // follows the same session rules as the other requests here.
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

}
