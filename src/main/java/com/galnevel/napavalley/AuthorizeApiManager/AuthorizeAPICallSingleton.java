/*
 * Sends payment-profile and transaction requests over a single Retrofit POST endpoint and turns
 * each reply into a notification on a shared observer instead of a return value. Each public call
 * method builds an AuthorizeRequest with prepareAuthReuest, naming the action as a string, then
 * enqueues the call asynchronously. On success the JSON string nested in the reply is parsed again
 * with Gson into an action-specific type and passed to that action's observer. HTTP 500, other
 * error codes and network failures go to PaymentErrorObserver. A 401 whose detail is "Invalid
 * Session." goes through the shared AppConstants.SERVICE flag and raiseSessionExporyOberser.
 * Callers must register with the right observer before calling, because results only arrive
 * through these notifications.
 */
package com.galnevel.napavalley.AuthorizeApiManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.galnevel.napavalley.Application.DBottlecapp;
import com.galnevel.napavalley.Observers.Authorize.net.AuthorizePaymentTransactionObserver;
import com.galnevel.napavalley.Observers.Authorize.net.AuthorizeProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.CreateAuthorizePaymentProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.CreateAuthorizeProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.DeletePaymentProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.UpdateAuthorizePaymentProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.ValidateCardTransactionObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.PaymentErrorObserver;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Pojo.Request.Authorize.AuthorizeRequest;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizaApiResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeChargeTransactionResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeCreateCusotmerProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeCreatePaymentProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.CredentialModel;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.DeltePaymentProfileResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.LoginService;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.decrypt_aes.CryptLib;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.google.gson.Gson;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizeAPICallSingleton {

    /**
     * Static Retrofit proxy built in the constructor and shared by every call method; it stays
     * null until getInstance has run once.
     */
    private static AuthorizeAPIInterface apiInterface;
    /**
     * Created lazily by the first getInstance call; every later call returns this same object and
     * ignores the Context it is given.
     */
    private static AuthorizeAPICallSingleton ourInstance;
    /**
     * ANDROID_ID read through the Context given to the first getInstance call; it is set only by
     * the Context constructor.
     */
    private static String DeviceId;

    /**
     * Only the first caller's Context is used, both to read DeviceId and nothing else; later
     * Contexts are dropped, so passing an Activity here does not tie this object to it beyond
     * construction.
     */
    public static AuthorizeAPICallSingleton getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new AuthorizeAPICallSingleton(context);
        }
        return ourInstance;
    }

    /**
     * Builds only the API proxy and leaves DeviceId unset; getInstance always goes through the
     * Context constructor below.
     */
    private AuthorizeAPICallSingleton() {

        apiInterface = AuthorizeAPIClient.getClient().create(AuthorizeAPIInterface.class);
    }

    /**
     * Creates the proxy first, then reads the device ID from the content resolver of the given
     * Context.
     */
    private AuthorizeAPICallSingleton(Context context) {

        apiInterface = AuthorizeAPIClient.getClient().create(AuthorizeAPIInterface.class);
        DeviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Sends the "CreateCustomerProfile" action with cart ID 0; the action name is fixed in the
     * call, and the result reaches listeners of CreateAuthorizeProfileObserver.
     */
    public void createCustomerProfile(final Context context, JSONObject jsonObject, String actionType) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi
                (prepareAuthReuest(context, jsonObject,0,"CreateCustomerProfile"));
        // enqueue returns at once; onResponse or onFailure runs later, so nothing after this call
        // in the caller can rely on the result.
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                // isSuccessful is true for any 2xx status, and only then is a parsed body handed
                // to the success observer.
                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    Gson gson = new Gson();
                    // The outer reply carries the real payload as a JSON string in getResponse, so
                    // it is decoded a second time into the action's own response type.
                    AuthorizeCreateCusotmerProfileResponse authorizeCreateCusotmerProfileResponse = gson.fromJson(authorizaApiResponse.getResponse(),
                            AuthorizeCreateCusotmerProfileResponse.class);
                    CreateAuthorizeProfileObserver.getSharedInstance().raiseNotification(authorizeCreateCusotmerProfileResponse);

                } else if (response.code() == 500) {

                    // A 500 sends this fixed text, while other unexpected codes send null, which
                    // lets PaymentErrorObserver listeners tell the two apart.
                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        // The error body is read as a string once; an empty body skips the whole
                        // 401 branch, and no observer is notified.
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            // The match ignores case but must otherwise be exact, including the
                            // trailing period; any other 401 detail counts as a general error.
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                // AppConstants.SERVICE is shared by every method here and by other
                                // code. For example, two "Invalid Session." replies in a row: the
                                // first finds it false, sets it true and raises nothing, and the
                                // second finds it true and starts the relogin flow. This class
                                // never sets it back to false.
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                // Other 401 details go to the general ErrorObserver with null, not
                                // to PaymentErrorObserver, so payment screens listening only there
                                // see nothing.
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        // A failure while reading the error body is only printed, and no observer
                        // is told, so listeners get no reply for this request.
                        e.printStackTrace();
                    }
                } else {

                    // Covers every remaining non-2xx code, such as 400 or 404, with a null
                    // message.
                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                // Reached on network errors or when the outer body cannot be converted; it reports
                // the same null message as unexpected status codes.
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends "CreateCustomerPaymentProfile" with cart ID 0. Error handling is the same as
     * createCustomerProfile; only the parsed type and the observer differ.
     */
    public void createCustomerPaymentProfile(final Context context, JSONObject jsonObject, String actionType) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi( prepareAuthReuest(context, jsonObject,0,"CreateCustomerPaymentProfile"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    Gson gson = new Gson();
                    // The nested string is parsed as AuthorizeCreatePaymentProfileResponse,
                    // whatever the local variable's name suggests.
                    AuthorizeCreatePaymentProfileResponse authorizeCreateCusotmerProfileResponse = gson.fromJson(authorizaApiResponse.getResponse(),
                            AuthorizeCreatePaymentProfileResponse.class);
                    CreateAuthorizePaymentProfileObserver.getSharedInstance().raiseNotification(authorizeCreateCusotmerProfileResponse);

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends "UpdateCustomerPaymentProfile" with cart ID 0. Unlike the other success paths, this
     * one does not parse the nested payload.
     */
    public void updateCustomerPaymentProfile(final Context context, JSONObject jsonObject) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi(prepareAuthReuest(context, jsonObject,0,"UpdateCustomerPaymentProfile"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    // Listeners get the outer AuthorizaApiResponse and must decode getResponse
                    // themselves.
                    UpdateAuthorizePaymentProfileObserver.getSharedInstance().raiseNotification(authorizaApiResponse);

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends "DeleteCustomerPaymentProfile" with cart ID 0 and, on success, hands the decoded
     * DeltePaymentProfileResponse to DeletePaymentProfileObserver.
     */
    public void deleteCustomerPaymentProfile(final Context context, JSONObject jsonObject) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi(prepareAuthReuest(context, jsonObject,0,"DeleteCustomerPaymentProfile"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    Gson gson = new Gson();
                    DeltePaymentProfileResponse deltePaymentProfileResponse = gson.fromJson(authorizaApiResponse.getResponse(), DeltePaymentProfileResponse.class);
                    DeletePaymentProfileObserver.getSharedInstance().raiseNotification(deltePaymentProfileResponse);

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends "VoidTransaction" with cart ID 0. Only failures are reported, so callers cannot wait
     * on an observer for a completed void.
     */
    public void voidAuthTranaction(final Context context, JSONObject jsonObject) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi(prepareAuthReuest(context, jsonObject,0,"VoidTransaction"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    // Nothing is reported on a successful void.

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends the "CardValidation" action through the four-argument builder, so the request carries
     * cart ID 0 and no Bin.
     */
    public void createAuthCardTransaction(final Context context, JSONObject jsonObject,String CartId) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi(prepareAuthReuest(context, jsonObject,0,"CardValidation"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    Gson gson = new Gson();
                    // The reply type matches createPaymentTransaction, but it goes to
                    // ValidateCardTransactionObserver, so each observer hears only its own action.
                    AuthorizeChargeTransactionResponse authorizeChargeTransactionResponse = gson.fromJson(authorizaApiResponse.getResponse(), AuthorizeChargeTransactionResponse.class);
                    ValidateCardTransactionObserver.getSharedInstance().raiseNotification(authorizeChargeTransactionResponse);

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * The only method that uses the five-argument builder, so the real cart ID and the Bin travel
     * with the "CreateTransaction" action.
     */
    public void createPaymentTransaction(final Context context, JSONObject jsonObject,Integer CartId,String Bin) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi(prepareAuthReuest(context, jsonObject,CartId,Bin,"CreateTransaction"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    Gson gson = new Gson();
                    AuthorizeChargeTransactionResponse authorizeChargeTransactionResponse = gson.fromJson(authorizaApiResponse.getResponse(), AuthorizeChargeTransactionResponse.class);
                    // Charge results go to AuthorizePaymentTransactionObserver, separate from the
                    // card-validation observer, even though the payload type is shared.
                    AuthorizePaymentTransactionObserver.getSharedInstance().raiseNotification(authorizeChargeTransactionResponse);

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Sends "GetCustomerProfile" with cart ID 0 and, on success, delivers the decoded
     * AuthorizeProfileResponse to AuthorizeProfileObserver.
     */
    public void makeAuthorizeProfileCall(final Context context, JSONObject jsonObject) {
        Call<AuthorizaApiResponse> apiResponseCall = apiInterface.callAuthApi(prepareAuthReuest(context, jsonObject,0,"GetCustomerProfile"));
        apiResponseCall.enqueue(new Callback<AuthorizaApiResponse>() {
            @Override
            public void onResponse(Call<AuthorizaApiResponse> call, Response<AuthorizaApiResponse> response) {

                if (response.isSuccessful()) {

                    AuthorizaApiResponse authorizaApiResponse = response.body();
                    Gson gson = new Gson();
                    AuthorizeProfileResponse authorizeProfileResponse = gson.fromJson(authorizaApiResponse.getResponse(), AuthorizeProfileResponse.class);
                    AuthorizeProfileObserver.getSharedInstance().raiseNotification(authorizeProfileResponse);

                } else if (response.code() == 500) {

                    String error = "Server internal exception";
                    PaymentErrorObserver.getSharedInstance().raiseNotification(error);
                } else if (response.code() == 401) {

                    try {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                if (!AppConstants.SERVICE) {
                                    AppConstants.SERVICE = true;
                                } else {
                                    raiseSessionExporyOberser();
                                }

                            } else {

                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizaApiResponse> call, Throwable t) {

                PaymentErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Static, so it works without an instance. It decrypts data2 into Credential2 first, then
     * data1 into Credential1, with CryptLib and the same key and IV for both. Any exception is
     * printed and the partly filled model is still returned. For example, if data2 decrypts and
     * data1 throws, Credential2 is set and Credential1 keeps its default.
     */
    public static CredentialModel parseCredentialResponse(String data1,String data2){
        CredentialModel credentialModel = new CredentialModel();
        try {
            CryptLib c = new CryptLib();

            credentialModel.Credential2 = c.decrypt(data2,
                    "YOUR_AES_KEY", "YOUR_AES_IV");
            credentialModel.Credential1 = c.decrypt(data1,
                    "YOUR_AES_KEY","YOUR_AES_IV");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return credentialModel;
    }

    /**
     * Builds the request body for every action except "CreateTransaction". The caller's JSON is
     * sent as a string field, and the device type is always "A". The session, store and user IDs
     * are read from shared preferences on every call, so a session renewed after relogin is used
     * by the next request.
     */
    private AuthorizeRequest prepareAuthReuest(Context context, JSONObject account,Integer CartID,String actionType){
        AuthorizeRequest requestBody = new AuthorizeRequest();
        requestBody.setRequest(account.toString());
        requestBody.setCartId(CartID);
        requestBody.setDeviceType("A");
        requestBody.setActionType(actionType);
        // A device UID from the imported integration helper is attached to every request, whatever
        // the action.
        requestBody.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(context));
        requestBody.setAppId(AppConstants.APP_ID);
        requestBody.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        requestBody.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        requestBody.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        return requestBody;
    }

    /**
     * Same fields as the four-argument builder, plus the Bin; a field added to one builder has to
     * be added to the other to keep requests alike.
     */
    private AuthorizeRequest prepareAuthReuest(Context context, JSONObject account,Integer CartId,String Bin,String actionType){
        AuthorizeRequest requestBody = new AuthorizeRequest();
        requestBody.setRequest(account.toString());
        requestBody.setCartId(CartId);
        requestBody.setBin(Bin);
        requestBody.setDeviceType("A");
        requestBody.setActionType(actionType);
        requestBody.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(context));
        requestBody.setAppId(AppConstants.APP_ID);
        requestBody.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        requestBody.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        requestBody.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        return requestBody;
    }

        /**
         * Static, so it uses the application context from DBottlecapp instead of any caller
         * Context. If LoginService is already running, "ReLogin" is raised at once. Otherwise the
         * service is started and the same notification is posted 1000 ms later, so listeners hear
         * it about a second after the start request.
         */
        private static void raiseSessionExporyOberser(){
        if (Utility.isServiceRunning (DBottlecapp.getIntance ().getContext (), LoginService.class)) {

            SessionExpiryObserver.getSharedInstance ().raiseNotification ("ReLogin");

        }else {
            Utility.loginServiceStart (DBottlecapp.getIntance ().getContext ());
            // The delayed notification runs on the main thread; in the running-service branch it
            // runs on whichever thread called this method.
            final Handler handler = new Handler (Looper.getMainLooper ());
            handler.postDelayed (new Runnable () {
                @Override
                public void run() {
                    SessionExpiryObserver.getSharedInstance ().raiseNotification ("ReLogin");
                }
            }, 1000);

        }
    }
}
