/*
 * Sends sign-in and sign-up requests to the user API through one shared callback path. getInstance
 * has to run before either static request method, because only the constructor sets the static
 * apiInterface they call. Each reply, whether it is a success body or an error body, is parsed
 * into JSON and logged through track. It then goes to the sign-up or login observer, or to the
 * error observer when no JSON object came back.
 */
package com.galnevel.napavalley.SpecsApiManager;

import android.content.Context;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.Specs.SpecsErrorObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsLoginObserver;
import com.galnevel.napavalley.Observers.Specs.SpecsSignUpObserver;
import com.galnevel.napavalley.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Signs a user in to, or up with, the retailer's user API. The JSON answer, also when it comes
 * with an error status, goes to SpecsLoginObserver or SpecsSignUpObserver, whose screens parse it;
 * a call that gets no JSON answer goes to SpecsErrorObserver. Each exchange is also logged to the
 * store's backend.
 */
public class SpecsAPICallSingleton {

    private static SpecsAPICallSingleton ourInstance;
    /**
     * Stays null until getInstance first builds the singleton, so the static request methods rely
     * on that call having happened.
     */
    private static SpecsAPIInterface apiInterface;

    private SpecsAPICallSingleton(Context context) {
        // Replies are decoded as raw JSON, and callbacks run on the APIClient.MAIN_THREAD
        // executor, so observers are notified there.
        apiInterface = new Retrofit.Builder()
                .baseUrl(GetApi.SPECS_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(APIClient.MAIN_THREAD)
                .build()
                .create(SpecsAPIInterface.class);
    }

    public static SpecsAPICallSingleton getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new SpecsAPICallSingleton(context);
        }
        return ourInstance;
    }

    public static void makeSpecsLoginRequest(final Context context, SpecsLoginRequest specsLoginRequest) {
        // When the device is offline, the request is dropped without logging and without notifying
        // any observer.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The false flag routes the reply to SpecsLoginObserver, and "Login" is the action type
        // written to the log.
        enqueue(context, apiInterface.specsLogin(specsLoginRequest), specsLoginRequest, "Login", false);
    }

    public static void specsCreateUser(final Context context, SpecsLoginRequest specsLoginRequest) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        enqueue(context, apiInterface.specsCreateUser(specsLoginRequest), specsLoginRequest, "CreateUser", true);
    }

    private static void enqueue(final Context context, Call<JsonElement> call, final SpecsLoginRequest request,
                                final String actionType, final boolean isSignUp) {
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                JsonElement answer = response.body();
                try {
                    // Retrofit leaves body() null for a non-2xx status, so the error body is read
                    // and parsed instead; its stream can be read only once.
                    if (answer == null && response.errorBody() != null) {
                        answer = JsonParser.parseString(response.errorBody().string());
                    }
                } catch (Exception e) {
                    // An error body that cannot be read or is not valid JSON falls through to the
                    // no-answer path below.
                    answer = null;
                }
                // A JSON array or primitive counts as no answer too; a null answer is logged as
                // the text "null".
                if (answer == null || !answer.isJsonObject()) {
                    track(context, request, String.valueOf(answer), actionType, false);
                    SpecsErrorObserver.getSharedInstance().raiseNotification(null);
                    return;
                }
                // The logged success flag is true only when "success" is a primitive that reads as
                // true. For example, {"success":true} gives true, while {"success":1} and a
                // missing key both give false.
                JsonElement success = answer.getAsJsonObject().get("success");
                track(context, request, answer.toString(), actionType,
                        success != null && success.isJsonPrimitive() && success.getAsBoolean());
                // The observer gets the answer whatever its success flag, leaving it to the screen
                // to tell a user from an error message.
                if (isSignUp) {
                    SpecsSignUpObserver.getSharedInstance().raiseNotification(answer);
                } else {
                    SpecsLoginObserver.getSharedInstance().raiseNotification(answer);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure reaches only the error observer and, unlike a non-JSON
                // reply, is not logged.
                SpecsErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Logs the exchange to the store's backend. The password is left out of the logged request.
     */
    private static void track(Context context, SpecsLoginRequest request, String responseJson,
                              String actionType, boolean isSuccess) {
        // The password is removed only if the request serialises it under the exact key
        // "Password"; every other field stays in the logged JSON.
        JsonObject requestJson = new Gson().toJsonTree(request).getAsJsonObject();
        requestJson.remove("Password");
        // The email is passed separately from the request JSON, alongside the action type and the
        // success flag.
        APICallSingleton.getInstance(context).makeTrackSpecsRequestResponse(context, requestJson.toString(),
                responseJson, actionType, request.getEmail(), isSuccess);
    }
}
