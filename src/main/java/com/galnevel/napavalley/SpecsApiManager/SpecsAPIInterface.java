package com.galnevel.napavalley.SpecsApiManager;

import com.galnevel.napavalley.Pojo.Request.Specs.SpecsLoginRequest;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The retailer's user API under GetApi.SPECS_BASE_URL. Answers come back as raw JSON, since the
 * screens parse them as a user or as a message.
 */
public interface SpecsAPIInterface {

    // sign in with email and password
    @POST("specs/v1/user/login")
    Call<JsonElement> specsLogin(@Body SpecsLoginRequest request);

    // create a user with email and password
    @POST("specs/v1/user/create")
    Call<JsonElement> specsCreateUser(@Body SpecsLoginRequest request);
}
