/*
 * Describes the gateway calls as POSTs of a raw XML body that return the reply as plain text.
 * Every method posts to "/", which Retrofit resolves against the host root, so the operation is
 * picked by the XML content rather than the URL. Seven of the eight methods force a text/xml UTF-8
 * content type.
 */
package com.galnevel.napavalley.VantivApiManager;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VantivAPIInterface {

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> createVantivAccount(@Body RequestBody body);

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> createVantivSetUpId(@Body RequestBody body);

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> getVantiQuery(@Body RequestBody body);

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> getVantivAcoounts(@Body RequestBody body);

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> deleteVantivAccount(@Body RequestBody body);

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> authorizeTransaction(@Body RequestBody body);

    @Headers("Content-Type: text/xml;charset=utf-8")
    @POST("/")
    Call<String> avsValidate(@Body RequestBody body);

    /**
     * This method has no Headers annotation, so the content type sent is whatever media type the
     * caller's RequestBody carries.
     */
    @POST("/")
    Call<String> vantivReversal(@Body RequestBody body);
}
