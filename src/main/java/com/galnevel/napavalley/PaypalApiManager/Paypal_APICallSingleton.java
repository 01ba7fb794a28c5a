/*
 * Sends the app's three PayPal REST calls (fetching an OAuth token, creating a payment and
 * executing an approved one) through Retrofit, and hands results to observer singletons rather
 * than returning them. The private constructor, run once by getInstance, fills the static services
 * that all three static methods use, so getInstance must be called before any of them. Each method
 * returns silently when Utility reports no network. Otherwise it shows the shared progress dialog
 * and enqueues an asynchronous call: a success body goes to that call's observer, and failures go
 * to ErrorObserver_Paypal.
 */
package com.galnevel.napavalley.PaypalApiManager;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.galnevel.napavalley.Observers.Paypal.ErrorObserver_Paypal;
import com.galnevel.napavalley.Observers.Paypal.PaypalCompletePaymentObserver;
import com.galnevel.napavalley.Observers.Paypal.PaypalPaymentObserver;
import com.galnevel.napavalley.Observers.Paypal.TokenObserver;
import com.galnevel.napavalley.PaypalApiManager.Paypal_RetrofitConfig.PaypalAPIClient;
import com.galnevel.napavalley.PaypalApiManager.Paypal_RetrofitConfig.PaypalAPIInterface;
import com.galnevel.napavalley.Pojo.Request.paypal.Amount;
import com.galnevel.napavalley.Pojo.Request.paypal.Payer;
import com.galnevel.napavalley.Pojo.Request.paypal.PaypalCompletePaymentRequest;
import com.galnevel.napavalley.Pojo.Request.paypal.PaypalPaymentRequest;
import com.galnevel.napavalley.Pojo.Request.paypal.RedirectUrls;
import com.galnevel.napavalley.Pojo.Request.paypal.Transaction;
import com.galnevel.napavalley.Pojo.Response.Paypal.GetTokenResponse;
import com.galnevel.napavalley.Pojo.Response.Paypal.PaypalPaymentResponse;
import com.galnevel.napavalley.Pojo.Response.Paypal.completepayment.PaypalCompletePaymentResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Paypal_APICallSingleton {
    /**
     * Built on the first getInstance call and reused after that.
     */
    private static Paypal_APICallSingleton ourInstance;

    /**
     * Two services from separate PaypalAPIClient clients: the first carries only the token call,
     * the second carries payment creation and execution. Both are static and shared by every
     * caller.
     */
    private static PaypalAPIInterface apiInterface_paypal,getApiInterface_paypal_payment;
    private static String DeviceId;

    private Paypal_APICallSingleton(Context mContext) {
        apiInterface_paypal = PaypalAPIClient.getPaypalClient(mContext).create(PaypalAPIInterface.class);
        getApiInterface_paypal_payment = PaypalAPIClient.getPaypalPaymentClient(mContext).create(PaypalAPIInterface.class);
        DeviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Builds the instance on the first call only. Later calls return it unchanged and ignore their
     * Context, so the first caller's Context configures both clients.
     */
    public static Paypal_APICallSingleton getInstance(Context mContext) {
        if (ourInstance == null) {
            ourInstance = new Paypal_APICallSingleton(mContext);
        }
        return ourInstance;
    }

    /**
     * Requests a token with the client-credentials grant, and a success passes the parsed
     * GetTokenResponse to TokenObserver. Neither response branch hides the progress dialog; only
     * onFailure does.
     */
    public static void getAccessTokenRequest(final Context mContext) {

        // With no network the method returns before showing the dialog or notifying any observer,
        // so no callback arrives.
        if (!Utility.isNetworkAvailable(mContext))
            return;

        Utility.showORHideDialog(true,"");
        Call<GetTokenResponse> call = apiInterface_paypal.getToken("client_credentials");
        call.enqueue(new Callback<GetTokenResponse>() {
            @Override
            public void onResponse(Call<GetTokenResponse> call, Response<GetTokenResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("TokenResponse","Access token received");
                    TokenObserver.getSharedInstance().raiseNotification(response.body());
                } else {
                    // 500 and 401 raise specific messages; any other failing code raises a
                    // generic one.
                    if (response.code()==500)
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Server internal exception");
                    else if (response.code()==401)
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Paypal client authentication failed.");
                    else
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Something went wrong. Please try again later.");
                }
            }

            @Override
            public void onFailure(Call<GetTokenResponse> call, Throwable t) {
                // A transport failure, with no HTTP response, sends a null message rather than
                // text to ErrorObserver_Paypal.
                ErrorObserver_Paypal.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false,"");
            }
        });
    }

    /**
     * Creates a payment for total in USD and passes the response to PaypalPaymentObserver.
     * accessToken is sent unchanged as the Authorization header, so any scheme prefix must already
     * be part of the string.
     */
    public static void PostPaymentRequest(final Context mContext,String accessToken,String total,Integer appLogId,String intent) {
        if (!Utility.isNetworkAvailable(mContext))
            return;

        Utility.showORHideDialog(true,"");

        PaypalPaymentRequest request = new PaypalPaymentRequest();
        RedirectUrls redirecturl = new RedirectUrls();
        Amount amount = new Amount();
        Payer payer = new Payer();
        Transaction transaction = new Transaction();

        if (intent!=null)
            request.setIntent(intent);
        else
            request.setIntent("authorize");

        // appLogId ends the success path: 42 gives Paypal_Return_Url + "OnSuccess/42", and a null
        // appLogId becomes the text "null" through concatenation. The cancel URL carries no id.
        String successUrl =GetApi.Paypal_Return_Url+"OnSuccess/"+appLogId;
        String cancelUrl = GetApi.Paypal_Return_Url+"OnCancel";

        redirecturl.setReturnUrl(successUrl);
        redirecturl.setCancelUrl(cancelUrl);

        request.setRedirectUrls(redirecturl);


        payer.setPaymentMethod("paypal");
        request.setPayer(payer);

        amount.setTotal(total);
        amount.setCurrency("USD");
        transaction.setAmount(amount);

        // singletonList makes an immutable one-element list, so the request always holds exactly
        // one transaction.
        request.setTransactions(Collections.singletonList(transaction));

        // Payment calls go through the second service, not the token client.
        Call<PaypalPaymentResponse> call = getApiInterface_paypal_payment.PaypalPayment(accessToken,request);
        call.enqueue(new Callback<PaypalPaymentResponse>() {
            @Override
            public void onResponse(Call<PaypalPaymentResponse> call, Response<PaypalPaymentResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("PaymentResponse",new Gson().toJson(response.body()));
                    PaypalPaymentObserver.getSharedInstance().raiseNotification(response.body());
                } else {

                    // 500 reports a server error; every other failing code reports a generic
                    // message.
                    if (response.code()==500)
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Server internal exception");
                    else
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Something went wrong. Please try again later.");
                }
            }

            @Override
            public void onFailure(Call<PaypalPaymentResponse> call, Throwable t) {
                // As in the token call, a transport failure sends null, and only this path hides
                // the dialog.
                ErrorObserver_Paypal.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false,"");
            }
        });
    }


    /**
     * Executes an approved payment: TxnID_FromReturnURL fills the {TXN_ID} path segment and
     * payerID goes in the body, with the result sent to PaypalCompletePaymentObserver. It shows a
     * processing message from resources instead of an empty one.
     */
    public static void CompletePayment(final Context mContext,String payerID,String TxnID_FromReturnURL,String accessToken){
        if (!Utility.isNetworkAvailable(mContext))
            return;

        Utility.showORHideDialog(true,mContext.getString(R.string.processingpayment));

        PaypalCompletePaymentRequest request = new PaypalCompletePaymentRequest();
        request.setPayerid(payerID);


        Call<PaypalCompletePaymentResponse> call = getApiInterface_paypal_payment.completePayment(TxnID_FromReturnURL,accessToken,request);
        call.enqueue(new Callback<PaypalCompletePaymentResponse>() {
            @Override
            public void onResponse(Call<PaypalCompletePaymentResponse> call, Response<PaypalCompletePaymentResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("PaymentResponse",new Gson().toJson(response.body()));
                    PaypalCompletePaymentObserver.getSharedInstance().raiseNotification(response.body());

                } else {

                    // 400 and 401 both report "Bad Request"; other failing codes report that the
                    // transaction could not be processed.
                    if (response.code()==500)
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Server internal exception");
                    else if (response.code()==400)
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Bad Request");
                    else if (response.code()==401)
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification("Bad Request");
                    else
                        ErrorObserver_Paypal.getSharedInstance().raiseNotification(mContext.getString(R.string.unable_to_processtxn));
                }

                // Runs after both branches, so here the dialog closes whatever the status code.
                Utility.showORHideDialog(false,"");
            }

            @Override
            public void onFailure(Call<PaypalCompletePaymentResponse> call, Throwable t) {
                // Transport failures here send the unable_to_processtxn text rather than null.
                ErrorObserver_Paypal.getSharedInstance().raiseNotification(mContext.getString(R.string.unable_to_processtxn));
                Utility.showORHideDialog(false,"");
            }
        });
    }
}
