/*
 * Declares the one endpoint every call in AuthorizeAPICallSingleton uses: a JSON POST of an
 * AuthorizeRequest to a fixed path, with the request's action type choosing the operation.
 */
package com.galnevel.napavalley.AuthorizeApiManager;

import com.galnevel.napavalley.Pojo.Request.Authorize.AuthorizeRequest;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizaApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthorizeAPIInterface {

    @Headers("Content-Type: application/json")

    @POST ("Authorize/CreateCustomerProfile")
    Call<AuthorizaApiResponse> callAuthApi(@Body AuthorizeRequest account);

}
