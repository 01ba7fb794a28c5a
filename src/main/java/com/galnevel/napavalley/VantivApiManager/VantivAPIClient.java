/*
 * Builds the Retrofit client used for every gateway and server service. Each call creates a fresh
 * OkHttp client with two-minute connect, write and read timeouts and a logging interceptor. It
 * then creates a new Retrofit for the given base URL, stores it in the static field and returns
 * it.
 */
package com.galnevel.napavalley.VantivApiManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.SimpleXmlConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VantivAPIClient {

    /**
     * Holds only the most recently built client; each getClient call overwrites it, so services
     * created earlier keep their own instances.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(final String baseURL) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Payment request and response bodies carry credentials and card data, so they are not logged
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        AnnotationStrategy strategy = new AnnotationStrategy();
        new Persister(strategy);

        // Two-minute timeouts apply to each phase separately, so a slow call can take longer than
        // two minutes in total.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build();

        // Retrofit picks the first converter that accepts a type, so with Scalars first,
        // Call<String> methods receive the raw reply text for XmlToJson, and the XML converter
        // serves only other types.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .baseUrl(baseURL)
                .client(client)
                .build();
        return retrofit;
    }


}
