/*
 * Declares the Retrofit endpoints for the PayPal token, payment creation and payment execution
 * calls. Each returns a Call that the caller must enqueue or execute.
 */
package com.galnevel.napavalley.PaypalApiManager.Paypal_RetrofitConfig;

import com.galnevel.napavalley.Pojo.Request.paypal.PaypalCompletePaymentRequest;
import com.galnevel.napavalley.Pojo.Request.paypal.PaypalPaymentRequest;
import com.galnevel.napavalley.Pojo.Response.Paypal.GetTokenResponse;
import com.galnevel.napavalley.Pojo.Response.Paypal.PaypalPaymentResponse;
import com.galnevel.napavalley.Pojo.Response.Paypal.completepayment.PaypalCompletePaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaypalAPIInterface {

    // Paypal APIs
    @FormUrlEncoded
    @POST("oauth2/token")
    Call<GetTokenResponse> getToken(@Field("grant_type") String grant_type);

    /**
     * The token string becomes the Authorization header as given, and the request object is
     * serialized as the JSON body.
     */
    @POST("payments/payment")
    Call<PaypalPaymentResponse> PaypalPayment(@Header("Authorization") String token, @Body PaypalPaymentRequest request);

    /**
     * The txnid value fills {TXN_ID}, so a txnid of PAY-1 posts to payments/payment/PAY-1/execute.
     */
    @POST("payments/payment/{TXN_ID}/execute")
    Call<PaypalCompletePaymentResponse> completePayment(@Path("TXN_ID") String txnid, @Header("Authorization") String token, @Body PaypalCompletePaymentRequest request);

}
