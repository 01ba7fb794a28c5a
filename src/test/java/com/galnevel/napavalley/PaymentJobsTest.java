package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Payment.AddNewPaymentMethod;
import com.galnevel.napavalley.Payment.PaymentMethodActivity;
import com.galnevel.napavalley.Payment.VantivTransWebviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Payment jobs: the payment methods of a store and picking one for checkout, adding a card
 * (Authorize.net form, Vantiv hosted page) and deleting one. The gateways decline unless a test
 * switches the backend stand-in to approve.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Signs a new user of the given store in from the launcher and opens the payment methods as checkout does. */
    static PaymentMethodActivity openPaymentMethods(AppHarness app, int storeId, boolean fromCheckout) {
        app.backend.addUser("payer@mail.example", "Payer#2024", storeId);
        app.openLogin();
        app.submitLogin("payer@mail.example", "Payer#2024", R.id.btn_signin);
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class);
        if (fromCheckout) {
            intent.putExtra("from_cart_checkout", true);
            intent.putExtra("order_type", 1);
        }
        PaymentMethodActivity screen = app.launch(PaymentMethodActivity.class, intent);
        app.waitFor(() -> screen.findViewById(R.id.add_payment_layout).isShown(), AppHarness.WAIT);
        return screen;
    }

    /** Fills AddNewPaymentMethod's form with this card and billing address and taps save. */
    static void enterCard(Activity screen, String number, String month, String year, String cvv) {
        int[] fields = {R.id.edt_card_digit, R.id.edt_month, R.id.edt_year, R.id.edt_cvv, R.id.edt_card_name,
                R.id.edt_first_name, R.id.edt_last_name, R.id.edt_address_city, R.id.edt_address_state,
                R.id.edt_country, R.id.edt_address_zip, R.id.edt_phone_no};
        String[] values = {number, month, year, cvv, "Pat Payer", "Pat", "Payer", "Napa", "CA", "US", "94559", "7075550123"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.btn_card_save).performClick();
    }

    /**
     * Does what the WebView does with its page: loads it from the stand-in (posting the form's
     * fields when given) and hands each redirect to the screen's WebViewClient, loading it when
     * the client lets it through.
     */
    static void browse(WebView view, String form) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        while (url != null) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                form = null;
            }
            int code = connection.getResponseCode();
            String next = code / 100 == 3 ? connection.getHeaderField("Location") : null;
            connection.disconnect();
            if (next == null || view.getWebViewClient().shouldOverrideUrlLoading(view, next)) {
                return;
            }
            url = next;
        }
    }

    private boolean listed(String text) {
        return app.waitFor(() -> app.current instanceof PaymentMethodActivity && app.visibleTexts().contains(text), AppHarness.WAIT);
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_payment);
        return list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    /** With an approving gateway, adds a Visa card ending 1111 to an Authorize.net store's user. */
    static void addAuthorizeCard(AppHarness app, PaymentMethodActivity methods) {
        app.backend.approvePayments(true);
        methods.findViewById(R.id.add_payment_layout).performClick();
        AddNewPaymentMethod form = app.waitForScreen(AddNewPaymentMethod.class, AppHarness.WAIT);
        enterCard(form, "4111111111111111", "12", "39", "123");
    }

    /** With an approving gateway, adds a card ending 4242 through a Vantiv store's hosted page. */
    static void addVantivCard(AppHarness app, PaymentMethodActivity methods, String card) throws IOException {
        methods.findViewById(R.id.add_payment_layout).performClick();
        VantivTransWebviewActivity page = app.waitForScreen(VantivTransWebviewActivity.class, AppHarness.WAIT);
        browse(page.findViewById(R.id.web_link), "CardNumber=" + card + "&ExpirationMonth=11&ExpirationYear=38&CVV=321");
    }

    @Test
    public void paymentMethodsShowTheStoresTypesAndThePickReturnsToCheckout() {
        PaymentMethodActivity methods = openPaymentMethods(app, 1, true);
        assertTrue(methods.findViewById(R.id.pay_with_paypal_layout).isShown());
        assertTrue(methods.findViewById(R.id.pay_at_store_layout).isShown());

        methods.findViewById(R.id.cb_pay_at_store).performClick();

        assertTrue(app.waitFor(methods::isFinishing, AppHarness.WAIT));
        Intent result = shadowOf(methods).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(methods).getResultCode());
        assertTrue(result.getBooleanExtra("from_cards_to_checkout", false));
        Intent again = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class);
        PaymentMethodActivity reopened = app.launch(PaymentMethodActivity.class, again);
        assertTrue(app.waitFor(() -> ((android.widget.CheckBox) reopened.findViewById(R.id.cb_pay_at_store)).isChecked(), AppHarness.WAIT));
    }

    @Test
    public void anApprovedAuthorizeCardIsCreatedAndListed() {
        PaymentMethodActivity methods = openPaymentMethods(app, 1, false);
        addAuthorizeCard(app, methods);

        assertTrue(listed("**** **** **** 1111"));
        assertEquals(1, rows(methods));
    }

    @Test
    public void aDeclinedAuthorizeCardShowsTheGatewaysRefusalAndIsNotAdded() {
        PaymentMethodActivity methods = openPaymentMethods(app, 1, false);
        methods.findViewById(R.id.add_payment_layout).performClick();
        AddNewPaymentMethod form = app.waitForScreen(AddNewPaymentMethod.class, AppHarness.WAIT);
        enterCard(form, "4111111111111111", "12", "39", "123");

        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("This transaction has been declined."), AppHarness.WAIT));
        assertFalse(form.isFinishing());
        form.finish();
        app.run(1500);
        assertEquals(0, rows(methods));
    }

    @Test
    public void aVantivCardEnteredOnTheHostedPageIsAddedAndListed() throws IOException {
        PaymentMethodActivity methods = openPaymentMethods(app, 2, false);
        app.backend.approvePayments(true);
        addVantivCard(app, methods, "4000056655665556");

        assertTrue(listed("**** **** **** 5556"));
        assertEquals(1, rows(methods));
    }

    @Test
    public void aCancelledHostedPageAddsNoVantivCard() throws IOException {
        PaymentMethodActivity methods = openPaymentMethods(app, 2, false);
        addVantivCard(app, methods, "4000056655665556");

        assertTrue(app.waitFor(() -> app.current == methods, AppHarness.WAIT));
        app.run(1500);
        assertEquals(0, rows(methods));
    }

    @Test
    public void deletingAnAuthorizeCardAsksThenReloadsTheListWithoutIt() {
        PaymentMethodActivity methods = openPaymentMethods(app, 1, false);
        addAuthorizeCard(app, methods);
        assertTrue(listed("**** **** **** 1111"));

        deleteFirstCard(methods);

        assertTrue(app.waitFor(() -> rows(methods) == 0, AppHarness.WAIT));
    }

    @Test
    public void deletingAVantivCardAsksThenReloadsTheListWithoutIt() throws IOException {
        PaymentMethodActivity methods = openPaymentMethods(app, 2, false);
        app.backend.approvePayments(true);
        addVantivCard(app, methods, "5555555555554444");
        assertTrue(listed("**** **** **** 4444"));

        deleteFirstCard(methods);

        assertTrue(app.waitFor(() -> rows(methods) == 0, AppHarness.WAIT));
    }

    /** Taps the first row's delete, confirms in the dialog, then taps OK on the success dialog. */
    private void deleteFirstCard(PaymentMethodActivity methods) {
        RecyclerView list = methods.findViewById(R.id.recycler_payment);
        list.getChildAt(0).findViewById(R.id.img_delete).performClick();
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains(methods.getString(R.string.do_you_want_to_delete_card)), AppHarness.WAIT));
        dialogView(R.id.btn_delete_yes).performClick();
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains(methods.getString(R.string.carddeleted)), AppHarness.WAIT));
        dialogView(R.id.btn_ok).performClick();
    }

    static View dialogView(int id) {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }
}
