package com.galnevel.napavalley.AuthorizeApiManager;

import com.galnevel.napavalley.APIManager.RetrofitConfig.APIClient;
import com.galnevel.napavalley.Utility.GetApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the backend's Authorize.net proxy at GetApi.AUTHORIZEBASE_URL.
 * The client is kept until that setting changes.
 */
public class AuthorizeAPIClient {

    /**
     * Cached apart from APIClient's, so the two backends can have different base URLs at the same
     * time.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Same rule as APIClient: rebuilt when AUTHORIZEBASE_URL no longer matches the cached
        // client's printed base URL. Answers reach the main thread through APIClient's shared
        // executor.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(GetApi.AUTHORIZEBASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(GetApi.AUTHORIZEBASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(APIClient.MAIN_THREAD)
                    .build();
        }
        return retrofit;
    }
}
