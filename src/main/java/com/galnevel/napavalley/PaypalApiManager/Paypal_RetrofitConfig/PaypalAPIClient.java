package com.galnevel.napavalley.PaypalApiManager.Paypal_RetrofitConfig;

import android.content.Context;

import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import com.galnevel.napavalley.APIManager.RetrofitConfig.APIClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the PayPal REST clients on the live or the sandbox base URL, as the app saved with the
 * payment credentials. The token client signs each request with HTTP Basic authorization from the
 * saved client id and secret; the payment client leaves the Authorization header to each call.
 */
public class PaypalAPIClient {

    /**
     * Token client. Every request gets a Basic Authorization header from the saved PayPal client
     * id and secret, replacing any the call set.
     */
    public static Retrofit getPaypalClient(Context mContext) {
        // Only the application context is captured, because the interceptor lives as long as the
        // client and would otherwise hold on to an Activity.
        final Context context = mContext.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Read on every request, so credentials saved after this client was built
                        // are the ones sent.
                        SharedPrefencesSingleton prefs = SharedPrefencesSingleton.getInstance(context);
                        String basic = Credentials.basic(prefs.getPaypalClientId(), prefs.getPaypalSecret());
                        return chain.proceed(chain.request().newBuilder().header("Authorization", basic).build());
                    }
                })
                .build();
        return getClient(mContext, client);
    }

    public static Retrofit getPaypalPaymentClient(Context mContext) {
        // This client has no interceptor, so each call on it must pass its own Authorization
        // header.
        return getClient(mContext, new OkHttpClient());
    }

    /**
     * The live flag is read once, here, so a client built before the flag changes keeps its old
     * base URL. Retrofit rejects a base URL that doesn't end in "/".
     */
    private static Retrofit getClient(Context mContext, OkHttpClient client) {
        String baseURL = SharedPrefencesSingleton.getInstance(mContext).isLive()
                ? GetApi.Paypal_BASE_URL_LIVE : GetApi.Paypal_BASE_URL_TEST;
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(APIClient.MAIN_THREAD)
                .client(client)
                .build();
    }
}
