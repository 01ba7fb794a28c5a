/*
 * Sends XML requests to the payment gateway and turns each reply into an observer notification.
 * Each public call posts the caller's RequestBody asynchronously through one of three shared
 * Retrofit services (service, transaction or reports). A successful XML reply is converted to
 * JSON, and the element for that operation is handed as a JSON string to its own observer.
 * Unparseable replies and non-500 HTTP errors raise "" on PaymentErrorObserver, a 500 raises
 * "Server internal exception", and network failures raise null. Request and reply text, or the
 * failure message, are also passed to APICallSingleton's tracking call under an action label.
 */
package com.galnevel.napavalley.VantivApiManager;

import android.content.Context;
import android.provider.Settings;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Observers.PaymentErrorObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAccountsListObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAddAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAvsValidateObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivDeleteAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivQueryObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivReversalObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionSetupObserver;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.Utility;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VantivAPICallSingleton {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static VantivAPICallSingleton ourInstance;
    /**
     * Static, so every instance shares the same three gateway clients; each constructor run
     * replaces them.
     */
    private static VantivAPIInterface serviceApiInterface, transactionApiInterface, reporsApiInterface;
    /**
     * Retrofit service for the app's own server at GetApi.BASE_URL, built with the same client
     * settings as the gateway services.
     */
    APIInterface bcServerInterface;
    /**
     * Android ID of the device, set only by the context constructor.
     */
    private static String DeviceId;

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static VantivAPICallSingleton getInstance(Context context) {
        if (ourInstance == null)
            ourInstance = new VantivAPICallSingleton(context);
        return ourInstance;
    }

    private VantivAPICallSingleton(Context context) {
        serviceApiInterface = VantivAPIClient.getClient(GetApi.VANTIV_SERVICE_URL).create(VantivAPIInterface.class);
        transactionApiInterface = VantivAPIClient.getClient(GetApi.VANTIV_TRANSACTION_URL).create(VantivAPIInterface.class);
        reporsApiInterface = VantivAPIClient.getClient(GetApi.VANTIV_REPORTS_URL).create(VantivAPIInterface.class);
        bcServerInterface = VantivAPIClient.getClient(GetApi.BASE_URL).create(APIInterface.class);
        DeviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
    /**
     * Builds the same four services but leaves DeviceId unset.
     */
    private VantivAPICallSingleton() {
        serviceApiInterface = VantivAPIClient.getClient(GetApi.VANTIV_SERVICE_URL).create(VantivAPIInterface.class);
        transactionApiInterface = VantivAPIClient.getClient(GetApi.VANTIV_TRANSACTION_URL).create(VantivAPIInterface.class);
        reporsApiInterface = VantivAPIClient.getClient(GetApi.VANTIV_REPORTS_URL).create(VantivAPIInterface.class);
        bcServerInterface = VantivAPIClient.getClient(GetApi.BASE_URL).create(APIInterface.class);
    }

    /**
     * Creates a stored payment account. On success, the Response element under
     * PaymentAccountCreateWithTransIDResponse goes to VantivAddAccountObserver.
     */
    public void createVantiAccountProfile(Context context, final RequestBody passBody) {
        Call<String> call = serviceApiInterface.createVantivAccount(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        // getJSONObject throws when a key is missing, so a reply with any other
                        // root, such as an error envelope, lands in the catch and is reported as
                        // "".
                        jsonObject = jsonObject.getJSONObject("PaymentAccountCreateWithTransIDResponse").getJSONObject("Response");
                        VantivAddAccountObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");
                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                // Retrofit leaves body() null for non-2xx replies, so only successful calls with a
                // body are tracked; HTTP errors produce a notification but no tracking record.
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "PaymentAccountCreateWithTransID", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // t.getMessage() can be null, and is passed on as-is as the logged response.
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "PaymentAccountCreateWithTransID", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /**
     * Creates a transaction setup on the transaction service; the Response under
     * TransactionSetupResponse goes to VantivTransactionSetupObserver.
     */
    public void createTransactionSetupId(Context context, final RequestBody passBody) {
        Call<String> call = transactionApiInterface.createVantivSetUpId(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        jsonObject = jsonObject.getJSONObject("TransactionSetupResponse").getJSONObject("Response");
                        VantivTransactionSetupObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");
                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "TransactionSetup", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "TransactionSetup", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Queries a past transaction through the reports service. Unlike the other calls, it publishes
     * the whole TransactionQueryResponse object rather than only its Response child.
     */
    public void getVantivQuery(Context context, final RequestBody passBody) {
        Call<String> call = reporsApiInterface.getVantiQuery(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        jsonObject = jsonObject.getJSONObject("TransactionQueryResponse");
                        JSONObject jsonResponseObject = jsonObject.getJSONObject("Response");
                        // Only ExpressResponseCode "0" counts as success. A reply with code "20",
                        // for example, only hides the progress dialog and notifies no observer, so
                        // listeners must not wait for a callback in that case. A missing code
                        // throws and is reported as "".
                        if (jsonResponseObject.getString("ExpressResponseCode").equalsIgnoreCase("0")) {
                            VantivQueryObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                        }else{
                            Utility.showORHideDialog(false,"");
                        }
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");
                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "TransactionQuery", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Here the error observer is notified before tracking and the toast, the reverse
                // of the order used in the other failure handlers.
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "TransactionQuery", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
            }
        });
    }

    /**
     * Lists the saved payment accounts. Before the result is published to
     * VantivAccountsListObserver, QueryData.Items.Item is normalised to an array.
     */
    public void getVantivAddedCards(Context context, final RequestBody passBody) {
        Call<String> call = serviceApiInterface.getVantivAcoounts(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        jsonObject = jsonObject.getJSONObject("PaymentAccountQueryResponse").getJSONObject("Response");
                        // Each level is checked with has(), so a reply with no accounts, lacking
                        // QueryData or Items, is still published unchanged rather than failing.
                        if (jsonObject.has("QueryData")) {
                            JSONObject jsonResponseObject = jsonObject.getJSONObject("QueryData");
                            if (jsonResponseObject.has("Items")) {
                                JSONObject jsonItemsObject = jsonResponseObject.getJSONObject("Items");
                                if (jsonItemsObject.has("Item")) {
                                    Object jsonItemsdata = jsonItemsObject.get("Item");
                                    // A single item arrives as an object; wrap it so "Item" is always an array
                                    if (jsonItemsdata instanceof JSONObject) {
                                        JSONArray jsonArray = new JSONArray();
                                        jsonItemsObject.remove("Item");
                                        jsonArray.put(jsonItemsdata);
                                        jsonItemsObject.put("Item", jsonArray);
                                    }
                                }
                            }
                        }
                        VantivAccountsListObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                    } catch (JSONException jsonException) {
                        try {
                            JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                            jsonObject = jsonObject.getJSONObject("Response");
                            // The fallback result is published as-is, without the Item wrapping.
                            VantivAccountsListObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                        } catch (Exception ex) {
                            PaymentErrorObserver.getSharedInstance().raiseNotification("");
                            ex.printStackTrace();
                        }
                        jsonException.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "PaymentAccountQuery", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "PaymentAccountQuery", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
            }
        });
    }

    /**
     * Deletes a stored account; the Response under PaymentAccountDeleteResponse goes to
     * VantivDeleteAccountObserver.
     */
    public void deleteVantivAccount(Context context, final RequestBody passBody) {
        Call<String> call = serviceApiInterface.deleteVantivAccount(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        jsonObject = jsonObject.getJSONObject("PaymentAccountDeleteResponse").getJSONObject("Response");
                        VantivDeleteAccountObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");

                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "PaymentAccountDelete", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "PaymentAccountDelete", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Sends a card transaction. The reply may be either a sale or an authorization, and both are
     * published to VantivTransactionObserver. actionType is supplied by the caller because the
     * endpoint alone does not tell which operation was sent, and it becomes the tracking label.
     */
    public void makeVantiTransation(Context context, final RequestBody passBody, final String actionType) {
        Call<String> call = transactionApiInterface.authorizeTransaction(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        JSONObject jsonData;
                        // A sale root is checked first, so if both roots were present the sale one
                        // would win.
                        if (jsonObject.has("CreditCardSaleResponse")) {
                            jsonData = jsonObject.getJSONObject("CreditCardSaleResponse");
                        } else if (jsonObject.has("CreditCardAuthorizationResponse")) {
                            jsonData = jsonObject.getJSONObject("CreditCardAuthorizationResponse");
                        } else {
                            jsonData = null;
                        }
                        if (jsonData != null) {
                            jsonObject = jsonData.getJSONObject("Response");
                            VantivTransactionObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                        }else{
                            Utility.showToast(context.getString(R.string.vantiv_failed), context);
                            PaymentErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");
                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), actionType, true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), actionType, false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Runs an address-verification-only check; the Response under CreditCardAVSOnlyResponse goes
     * to VantivAvsValidateObserver.
     */
    public void makeVantiAvsVAlidate(Context context, final RequestBody passBody) {
        Call<String> call = transactionApiInterface.avsValidate(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        jsonObject = jsonObject.getJSONObject("CreditCardAVSOnlyResponse").getJSONObject("Response");
                        VantivAvsValidateObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");
                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "CreditCardAVSOnly", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "CreditCardAVSOnly", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Reverses a transaction; the Response under CreditCardReversalResponse goes to
     * VantivReversalObserver.
     */
    public void makeVantiReversal(Context context, final RequestBody passBody) {
        Call<String> call = transactionApiInterface.vantivReversal(passBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    XmlToJson xmlToJson = new XmlToJson.Builder(response.body()).build();
                    try {
                        JSONObject jsonObject = new JSONObject(xmlToJson.toString());
                        jsonObject = jsonObject.getJSONObject("CreditCardReversalResponse").getJSONObject("Response");
                        VantivReversalObserver.getSharedInstance().raiseNotification(jsonObject.toString());
                    } catch (Exception e) {
                        PaymentErrorObserver.getSharedInstance().raiseNotification("");
                        e.printStackTrace();
                    }
                } else if(response.code() == 500){
                    PaymentErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                } else {
                    PaymentErrorObserver.getSharedInstance().raiseNotification("");
                }
                if (response.body() != null) {
                    APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), response.body(), "CreditCardReversal", true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                APICallSingleton.getInstance(context).makeTrackVantivRequestResponse(context, bodyToString(passBody), t.getMessage(), "CreditCardReversal", false);
                Utility.showToast(context.getString(R.string.vantiv_failed), context);
                PaymentErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Writes sBody to a file named sFileName under the app-specific external files directory, in
     * TestFolder/vantiv. FileWriter replaces any existing file of that name. Errors are only
     * printed, so callers get no signal of failure.
     */
    public void writeFileOnInternalStorage(Context context, String sFileName, String sBody) {
        File dir = new File(context.getExternalFilesDir("TestFolder"), "vantiv");
        if (!dir.exists()) {
            // mkdir creates only the last level, so this relies on getExternalFilesDir having
            // already created TestFolder.
            dir.mkdir();
        }
        try {
            File gpxfile = new File(dir, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the request body into an okio Buffer and returns it as UTF-8 text for tracking. A
     * null body gives "", and an IOException while writing gives the literal "did not work" rather
     * than propagating.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

}
