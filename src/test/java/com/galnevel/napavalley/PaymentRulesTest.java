/*
 * Checks the rules below the payment screens. One test signs in over HTTP, keeps the session in
 * SharedPrefencesSingleton, requests the payment method list and decrypts each gateway's two
 * credentials. One feeds transaction and message codes to Utility.getAuthErrorMessage. One drives
 * the card form through PaymentJobsTest.enterCard and reads each refusal as a toast. Each test
 * gets its own AppHarness, and the list observer is removed in a finally block so it cannot
 * outlive its test.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.AuthorizeApiManager.AuthorizeAPICallSingleton;
import com.galnevel.napavalley.Observers.PaymentMethodsObserver;
import com.galnevel.napavalley.Payment.AddNewPaymentMethod;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.CredentialModel;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItem;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItemListResponse;
import com.galnevel.napavalley.Utility.Keys;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

/**
 * Rules the payment jobs rest on: the gateway credentials the backend encrypts as CryptLib reads
 * them, the wording of Authorize.net refusals, and the card form's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Signs Ann (store 1) in with the backend and keeps the session as the login screen does. */
    private void signIn() throws IOException {
        // Posts an email login as JSON directly to the backend's Login/LoginCustomer, skipping the
        // login screen.
        HttpURLConnection connection = (HttpURLConnection) new URL(app.backend.baseUrl() + "Login/LoginCustomer").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"LoginType\":\"E\",\"EmailId\":\"ann.lee@mail.example\",\"Password\":\"Cellar#2024\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole body, parses it as a LoginResponse and saves it with login type E, the
        // type sent in the request, so the list request that follows runs as this user.
        try (InputStream in = connection.getInputStream()) {
            LoginResponse login = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), LoginResponse.class);
            SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication()).saveUserLogin(login, "E");
        }
    }

    @Test
    public void cryptLibReadsTheGatewayCredentialsTheBackendEncrypts() throws IOException {
        signIn();
        // A one-element array lets the listener lambda store the answer, because a lambda may only
        // capture effectively final locals.
        PaymentItemListResponse[] answer = new PaymentItemListResponse[1];
        Observer listener = (observable, data) -> answer[0] = (PaymentItemListResponse) data;
        // The observer is registered before the request is made, so the answer cannot arrive
        // unobserved.
        PaymentMethodsObserver.getSharedInstance().addObserver(listener);
        try {
            APICallSingleton.getInstance(RuntimeEnvironment.getApplication()).makePaymentMethodsListRequest(RuntimeEnvironment.getApplication());
            // waitFor's result is not asserted here; if nothing arrives within WAIT, the
            // assertNotNull below fails instead.
            app.waitFor(() -> answer[0] != null, AppHarness.WAIT);
        } finally {
            PaymentMethodsObserver.getSharedInstance().deleteObserver(listener);
        }
        assertNotNull(answer[0]);
        CredentialModel authorize = null;
        CredentialModel paypal = null;
        for (PaymentItem item : answer[0].getPaymentItem()) {
            // Type 1 holds the Authorize credentials and type 6 holds PayPal's, and
            // parseCredentialResponse decrypts each pair.
            if (item.getPaymentTypeId() == 1) {
                authorize = AuthorizeAPICallSingleton.parseCredentialResponse(item.getCredential1(), item.getCredential2());
            } else if (item.getPaymentTypeId() == 6) {
                paypal = AuthorizeAPICallSingleton.parseCredentialResponse(item.getCredential1(), item.getCredential2());
            }
        }
        // The pairs map crosswise: each login or client id comes back in Credential2, and each key
        // or secret comes back in Credential1.
        assertEquals("napa-api-login", authorize.Credential2);
        assertEquals("napa-txn-key-4471", authorize.Credential1);
        assertEquals("napa-paypal-client", paypal.Credential2);
        assertEquals("napa-paypal-secret", paypal.Credential1);
    }

    @Test
    public void authorizeRefusalsAreWordedByTheTransactionCodeFirstThenTheMessageCode() {
        // A plain launched Activity supplies the string resources the messages are read from.
        Activity screen = app.launch(Activity.class, null);
        String fallback = screen.getString(R.string.auth_default_err_msg);

        // Transaction code 2 decides even though the message code is known. With an empty
        // transaction code, a known message code such as E00015 decides, while E00027 falls back
        // to auth_default_err_msg.
        assertEquals("This transaction has been declined.", Utility.getAuthErrorMessage(screen, "2", "E00027"));
        assertEquals("Invalid card number.", Utility.getAuthErrorMessage(screen, "", "E00015"));
        assertEquals(fallback, Utility.getAuthErrorMessage(screen, "", "E00027"));
        // an unknown transaction code keeps the fallback even when the message code is known
        assertEquals(fallback, Utility.getAuthErrorMessage(screen, "999", "E00015"));
    }

    @Test
    public void theCardFormChecksNumberExpiryAndCvvBeforeAskingTheGateway() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNewPaymentMethod.class);
        // Launches the form with an empty PaymentItem under Keys.AUHTORIZE_DETAILS.
        intent.putExtra(Keys.AUHTORIZE_DETAILS, new PaymentItem());
        AddNewPaymentMethod form = app.launch(AddNewPaymentMethod.class, intent);

        // Each case changes one field of the card 4111111111111111, 12/39, CVV 123, and the latest
        // toast must be that check's message. The cases are an empty number, an 8-digit number,
        // month 13, year 20 and a two-digit CVV.
        assertEquals(form.getString(R.string.card_number_empty), refusal(form, "", "12", "39", "123"));
        assertEquals(form.getString(R.string.card_number_invalid), refusal(form, "41111111", "12", "39", "123"));
        assertEquals(form.getString(R.string.card_expiry_invalid), refusal(form, "4111111111111111", "13", "39", "123"));
        assertEquals(form.getString(R.string.card_expiry_invalid), refusal(form, "4111111111111111", "12", "20", "123"));
        assertEquals(form.getString(R.string.card_cvv_invalid), refusal(form, "4111111111111111", "12", "39", "12"));
        // American Express numbers start with 34 or 37 and take a four-digit CVV; Diners Club and JCB take three
        assertEquals(form.getString(R.string.card_cvv_invalid), refusal(form, "378282246310005", "12", "39", "123"));
        // The 14-digit and 16-digit numbers are only required not to be refused by the number or
        // CVV checks.
        List<String> cardChecks = Arrays.asList(form.getString(R.string.card_number_invalid), form.getString(R.string.card_cvv_invalid));
        assertFalse(cardChecks.contains(refusal(form, "36227206271667", "12", "39", "123")));
        assertFalse(cardChecks.contains(refusal(form, "3530111333300000", "12", "39", "123")));
        // None of the refusals may close the form.
        assertFalse(form.isFinishing());
    }

    private String refusal(AddNewPaymentMethod form, String number, String month, String year, String cvv) {
        // Toasts are reset first so the returned text comes from this attempt only; the result is
        // null when nothing was toasted within 300 ms.
        ShadowToast.reset();
        PaymentJobsTest.enterCard(form, number, month, year, cvv);
        app.run(300);
        return ShadowToast.getTextOfLatestToast();
    }
}
