package com.galnevel.napavalley.APIManager.RetrofitConfig;

import android.os.Handler;
import android.os.Looper;

import com.galnevel.napavalley.Utility.GetApi;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the store's backend at GetApi.BASE_URL. The client is kept until
 * that setting changes, so every call gets one for the base URL set at that moment.
 */
public class APIClient {

    /** Hands each answer to the main thread, as Retrofit does by itself on a device. */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * Shared by every caller and replaced as a whole when the base URL changes.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Retrofit rejects a base URL whose path does not end in "/". A BASE_URL that differs in
        // form from its parsed text, such as an upper-case host, rebuilds the client on every
        // call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(GetApi.BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(GetApi.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        }
        return retrofit;
    }
}
