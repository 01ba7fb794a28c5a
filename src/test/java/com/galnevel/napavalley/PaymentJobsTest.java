/*
 * Drives the payment screens end to end under Robolectric against the harness backend, whose
 * gateways decline until approvePayments(true) is called. Static helpers, some also called from
 * other tests, sign a new user in and reach PaymentMethodActivity through the side menu and
 * profile, fill the card form, and replay a WebView's page loads over HttpURLConnection. That
 * replay lets the hosted card page and the PayPal page reach the screen's WebViewClient as
 * redirects. Tests follow one order: reach checkout or the method list, add a card or pick a
 * method, then place the order and read the dialog and the backend's cart quantity for item 101.
 * DeviceSpinner is installed as a shadow for every test.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Cart.ActivityCartDetail;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Payment.AddNewPaymentMethod;
import com.galnevel.napavalley.Payment.PaymentMethodActivity;
import com.galnevel.napavalley.Payment.VantivTransWebviewActivity;
import com.galnevel.napavalley.Profile.ProfileActivity;
import com.galnevel.napavalley.Profile.ProfileEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Payment jobs: the payment methods of a store and picking one for checkout, adding a card
 * (Authorize.net form, Vantiv hosted page) and deleting one. The gateways decline unless a test
 * switches the backend stand-in to approve.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceSpinner.class)
public class PaymentJobsTest {

    /**
     * Created in start and stopped in stop for every test.
     */
    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A new user of the given store signs in and opens the payment methods from the side menu's profile. */
    static PaymentMethodActivity openPaymentMethods(AppHarness app, int storeId) {
        // The storeId picks the payment flow: the tests pass 1 for the card form and 2 for the
        // hosted card page.
        app.backend.addUser(PAYER, PAYER_PASSWORD, storeId);
        HomeActivity home = app.logInToHome(PAYER, PAYER_PASSWORD);
        // The profile row is tapped only once the drawer reports itself open at the START edge.
        home.findViewById(R.id.btn_menu).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(app.waitFor(() -> drawer.isDrawerOpen(Gravity.START), AppHarness.WAIT));
        home.findViewById(R.id.profile_short_layout).performClick();
        app.waitForScreen(ProfileActivity.class, AppHarness.WAIT).findViewById(R.id.tv_profile_payments).performClick();
        return waitForMethods(app);
    }

    static PaymentMethodActivity waitForMethods(AppHarness app) {
        // Returns only after the add-payment row is shown, not merely after the screen exists, so
        // later taps and row counts run against a laid-out screen; a timeout fails the test.
        PaymentMethodActivity screen = app.waitForScreen(PaymentMethodActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> screen.findViewById(R.id.add_payment_layout).isShown(), AppHarness.WAIT));
        return screen;
    }

    /** Picks the first pickup date and time and lets the checkout take them. */
    static void pickSlot(AppHarness app, ActivityCartDetail checkout) {
        CartJobsTest.pickFirstSlot(app, checkout);
        // Lets 1500 ms pass through the harness so the checkout has taken the picked slot before
        // the next tap.
        app.run(1500);
    }

    /** Taps place order and waits for the order's success dialog or a message; returns the dialog's texts. */
    static List<String> placeOrder(AppHarness app, ActivityCartDetail checkout, String expected) {
        checkout.findViewById(R.id.btn_checkout).performClick();
        // Matches any dialog text containing expected, so a caller can name a fragment such as
        // "has been placed"; the texts are then read again and returned.
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().stream().anyMatch(text -> text.contains(expected)), AppHarness.WAIT));
        return AppHarness.dialogTexts();
    }

    /** Fills AddNewPaymentMethod's form with this card and billing address and taps save. */
    static void enterCard(Activity screen, String number, String month, String year, String cvv) {
        // The fields and values arrays pair up by index, so both must keep the same length and
        // order; only the number, month, year and CVV vary, while the name, address and phone are
        // fixed.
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
        // Starts from the URL last loaded into the WebView; when nothing was loaded, the URL is
        // null and the loop does nothing.
        String url = shadowOf(view).getLastLoadedUrl();
        while (url != null) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed automatically, so each Location can first be offered to
            // the WebViewClient, as a WebView would do.
            connection.setInstanceFollowRedirects(false);
            // Only the first request posts the form. Clearing form after writing means each
            // redirect is fetched with HttpURLConnection's default GET.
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
            // code / 100 == 3 matches any 3xx. For example, a 302 gives 3, so its Location is
            // taken, while a 200 gives 2 and ends the walk.
            String next = code / 100 == 3 ? connection.getHeaderField("Location") : null;
            connection.disconnect();
            // Stops when there is no redirect or when the client takes the URL over itself;
            // otherwise the redirect is fetched on the next pass.
            if (next == null || view.getWebViewClient().shouldOverrideUrlLoading(view, next)) {
                return;
            }
            url = next;
        }
    }

    private boolean listed(String text) {
        // True once the payment methods screen is current and shows text, such as a masked card
        // number, within WAIT.
        return app.waitFor(() -> app.current instanceof PaymentMethodActivity && app.visibleTexts().contains(text), AppHarness.WAIT);
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_payment);
        // Counts adapter items only while the list is shown and has an adapter; a hidden list
        // counts as 0.
        return list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    /**
     * The PAYER account is added to the backend by the helpers before each sign-in, while the ANN
     * account is signed in without being added, so the backend already knows it.
     */
    static final String PAYER = "payer@mail.example";
    static final String PAYER_PASSWORD = "Payer#2024";
    static final String ANN = "ann.lee@mail.example";
    static final String ANN_PASSWORD = "Cellar#2024";

    /** With an approving gateway, adds a Visa card ending 1111 to an Authorize.net store's user. */
    static void addAuthorizeCard(AppHarness app, PaymentMethodActivity methods) {
        // Approval is switched on before add is tapped, so the form's save succeeds on the first
        // try.
        app.backend.approvePayments(true);
        methods.findViewById(R.id.add_payment_layout).performClick();
        AddNewPaymentMethod form = app.waitForScreen(AddNewPaymentMethod.class, AppHarness.WAIT);
        enterCard(form, "4111111111111111", "12", "39", "123");
    }

    /** Adds this card through a Vantiv store's hosted page. */
    static void addVantivCard(AppHarness app, PaymentMethodActivity methods, String card) throws IOException {
        // Posts the card number, expiry 11/38 and CVV 321 as the hosted page's form and follows
        // its redirects. Whether a card is saved depends on the approval switch at that moment.
        methods.findViewById(R.id.add_payment_layout).performClick();
        VantivTransWebviewActivity page = app.waitForScreen(VantivTransWebviewActivity.class, AppHarness.WAIT);
        browse(page.findViewById(R.id.web_link), "CardNumber=" + card + "&ExpirationMonth=11&ExpirationYear=38&CVV=321");
    }

    /**
     * Uses the existing account's store, whose checkout shows Pay At Store before any choice is
     * made.
     */
    @Test
    public void checkoutOpensTheStoresPaymentMethodsAndShowsThePickedOne() {
        app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = CartJobsTest.openCheckout(app, ANN);
        // The visible texts serve as the failure message, so a failure shows what was on screen.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Pay At Store"));
        checkout.findViewById(R.id.add_payments_layout).performClick();
        PaymentMethodActivity methods = waitForMethods(app);
        // The methods screen shows the PayPal row and has pay at store checked, matching the
        // checkout's current method.
        assertTrue(methods.findViewById(R.id.pay_with_paypal_layout).isShown());
        assertTrue(((CheckBox) methods.findViewById(R.id.cb_pay_at_store)).isChecked());

        // Ticking PayPal alone must return to checkout with PayPal shown, and reopening the
        // methods must show it still checked.
        methods.findViewById(R.id.cb_pay_with_paypal).performClick();

        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("Pay with PayPal"), AppHarness.WAIT));
        checkout.findViewById(R.id.add_payments_layout).performClick();
        assertTrue(((CheckBox) waitForMethods(app).findViewById(R.id.cb_pay_with_paypal)).isChecked());
    }

    @Test
    public void anAuthorizeCardIsRefusedByDefaultAndCreatedAndListedWhenTheGatewayApproves() {
        PaymentMethodActivity methods = openPaymentMethods(app, 1);
        methods.findViewById(R.id.add_payment_layout).performClick();
        AddNewPaymentMethod form = app.waitForScreen(AddNewPaymentMethod.class, AppHarness.WAIT);
        enterCard(form, "4111111111111111", "12", "39", "123");

        // With the gateway declining by default, the save shows the decline dialog and the form
        // stays open.
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("This transaction has been declined."), AppHarness.WAIT));
        assertFalse(form.isFinishing());

        // After approval is switched on, save is tapped again on the same form with its fields as
        // they were; this time the card is created, the list returns, and it has one row ending
        // 1111.
        app.backend.approvePayments(true);
        form.findViewById(R.id.btn_card_save).performClick();
        assertTrue(listed("**** **** **** 1111"));
        assertEquals(1, rows(methods));
    }

    @Test
    public void aVantivCardIsAddedFromTheHostedPageOnlyWhenItIsNotCancelled() throws IOException {
        PaymentMethodActivity methods = openPaymentMethods(app, 2);
        // With approval off, the hosted page still returns to the methods screen, but after a
        // further 1500 ms the list has no rows.
        addVantivCard(app, methods, "4000056655665556");
        assertTrue(app.waitFor(() -> app.current == methods, AppHarness.WAIT));
        app.run(1500);
        assertEquals(0, rows(methods));

        app.backend.approvePayments(true);
        addVantivCard(app, methods, "4000056655665556");
        assertTrue(listed("**** **** **** 5556"));
        assertEquals(1, rows(methods));
    }

    @Test
    public void deletingAnAuthorizeCardAsksThenReloadsTheListWithoutIt() {
        PaymentMethodActivity methods = openPaymentMethods(app, 1);
        addAuthorizeCard(app, methods);
        assertTrue(listed("**** **** **** 1111"));

        // deleteFirstCard confirms the delete and dismisses both dialogs; the row count is then
        // polled until it reaches 0 because the reload takes time to arrive.
        deleteFirstCard(methods);

        assertTrue(app.waitFor(() -> rows(methods) == 0, AppHarness.WAIT));
    }

    @Test
    public void deletingAVantivCardAsksThenReloadsTheListWithoutIt() throws IOException {
        PaymentMethodActivity methods = openPaymentMethods(app, 2);
        app.backend.approvePayments(true);
        addVantivCard(app, methods, "5555555555554444");
        assertTrue(listed("**** **** **** 4444"));

        deleteFirstCard(methods);

        assertTrue(app.waitFor(() -> rows(methods) == 0, AppHarness.WAIT));
    }

    @Test
    public void anOrderPaidWithASavedAuthorizeCardIsDeclinedByDefaultAndPlacedWhenApproved() {
        app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = CartJobsTest.openCheckout(app, ANN);
        checkout.findViewById(R.id.add_payments_layout).performClick();
        PaymentMethodActivity methods = waitForMethods(app);
        addAuthorizeCard(app, methods);
        // Once the card is listed, the first row is tapped, which picks it for checkout and must
        // return there with its masked number shown.
        assertTrue(listed("**** **** **** 1111"));
        ((RecyclerView) methods.findViewById(R.id.recycler_payment)).getChildAt(0).performClick();
        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("**** **** **** 1111"), AppHarness.WAIT));
        pickSlot(app, checkout);
        // without the card's CVV nothing is sent, and the checkout stays usable
        checkout.findViewById(R.id.btn_checkout).performClick();
        // The toast text, with its double space, must match exactly, and the latest dialog must
        // not be showing, so no payment request was sent.
        assertTrue(app.waitFor(() -> "Enter  CVV ".equals(ShadowToast.getTextOfLatestToast()), AppHarness.WAIT));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The CVV is entered in the first card row of the checkout's own list.
        RecyclerView cards = checkout.findViewById(R.id.payments_recylerview);
        ((EditText) cards.getChildAt(0).findViewById(R.id.edt_cvv)).setText("123");

        // A declined attempt must show the decline text and leave item 101 at quantity 1; once
        // approval is on, the order is placed and that line drops to 0.
        app.backend.approvePayments(false);
        placeOrder(app, checkout, "This transaction has been declined.");
        assertEquals(1, app.backend.cartQuantity(ANN, 101));

        app.backend.approvePayments(true);
        placeOrder(app, checkout, "has been placed");
        assertEquals(0, app.backend.cartQuantity(ANN, 101));
    }

    @Test
    public void anOrderPaidWithASavedVantivCardIsReversedWhenDeclinedAndPlacedWhenApproved() throws IOException {
        ActivityCartDetail checkout = payerAtCheckoutWithContactDetails();
        PaymentMethodActivity methods = addedAVantivCardFrom(checkout);
        ((RecyclerView) methods.findViewById(R.id.recycler_payment)).getChildAt(0).performClick();
        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("**** **** **** 5556"), AppHarness.WAIT));
        pickSlot(app, checkout);

        app.backend.approvePayments(false);
        // The decline text comes from R.string.txndeclined. After a further 1500 ms, the latest
        // toast must not be the reversal-failed text.
        placeOrder(app, checkout, checkout.getString(R.string.txndeclined));
        app.run(1500);
        assertFalse(checkout.getString(R.string.amountreversalfailed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, app.backend.cartQuantity(PAYER, 101));

        app.backend.approvePayments(true);
        placeOrder(app, checkout, "has been placed");
        assertEquals(0, app.backend.cartQuantity(PAYER, 101));
    }

    @Test
    public void theVantivCardTappedAtCheckoutBecomesTheCheckoutsCard() throws IOException {
        ActivityCartDetail checkout = payerAtCheckoutWithContactDetails();
        PaymentMethodActivity methods = addedAVantivCardFrom(checkout);
        addVantivCard(app, methods, "5555555555554444");
        assertTrue(listed("**** **** **** 4444"));

        // Two cards are listed, so the row is found by its number rather than its position.
        cardRow(methods.findViewById(R.id.recycler_payment), "**** **** **** 4444").performClick();

        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("**** **** **** 4444"), AppHarness.WAIT));
        RecyclerView cards = checkout.findViewById(R.id.payments_recylerview);
        // Tapping 4444 must make it the checked radio in the checkout's card list and leave 5556
        // unchecked.
        assertTrue(app.waitFor(() -> ((CompoundButton) cardRow(cards, "**** **** **** 4444").findViewById(R.id.radio_card)).isChecked(),
                AppHarness.WAIT));
        assertFalse(((CompoundButton) cardRow(cards, "**** **** **** 5556").findViewById(R.id.radio_card)).isChecked());
    }

    @Test
    public void anOrderPaidWithPayPalIsPlacedFromTheApprovalPagesReturnAndNotWhenCancelled() throws IOException {
        app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = CartJobsTest.openCheckout(app, ANN);
        checkout.findViewById(R.id.add_payments_layout).performClick();
        waitForMethods(app).findViewById(R.id.cb_pay_with_paypal).performClick();
        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("Pay with PayPal"), AppHarness.WAIT));
        pickSlot(app, checkout);
        WebView page = checkout.findViewById(R.id.webview);
        View pageLayout = checkout.findViewById(R.id.layout_web);

        // the buyer does not approve: PayPal returns to the cancel address and the cart stays
        checkout.findViewById(R.id.btn_checkout).performClick();
        // The PayPal page opens in the checkout's own web layout; its URL is kept to tell the
        // second attempt's page apart from this one.
        assertTrue(app.waitFor(pageLayout::isShown, AppHarness.WAIT));
        String cancelled = shadowOf(page).getLastLoadedUrl();
        // Replaying the page with approval off must end with the layout hidden and the cart still
        // holding its item.
        browse(page, null);
        assertTrue(app.waitFor(() -> !pageLayout.isShown(), AppHarness.WAIT));
        assertEquals(1, app.backend.cartQuantity(ANN, 101));

        app.backend.approvePayments(true);
        checkout.findViewById(R.id.btn_checkout).performClick();
        // Waits for a new URL, not only a shown layout, so browse walks the approving attempt's
        // page rather than the cancelled one.
        assertTrue(app.waitFor(() -> pageLayout.isShown() && !cancelled.equals(shadowOf(page).getLastLoadedUrl()), AppHarness.WAIT));
        browse(page, null);
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().stream().anyMatch(text -> text.contains("has been placed")), AppHarness.WAIT));
        assertEquals(0, app.backend.cartQuantity(ANN, 101));
    }

    /** Taps the first row's delete, confirms in the dialog, then taps OK on the success dialog. */
    private void deleteFirstCard(PaymentMethodActivity methods) {
        RecyclerView list = methods.findViewById(R.id.recycler_payment);
        list.getChildAt(0).findViewById(R.id.img_delete).performClick();
        // Each tap waits first for its dialog's text, because dialogView reads the most recent
        // dialog and must hit the one just shown.
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains(methods.getString(R.string.do_you_want_to_delete_card)), AppHarness.WAIT));
        dialogView(R.id.btn_delete_yes).performClick();
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains(methods.getString(R.string.carddeleted)), AppHarness.WAIT));
        dialogView(R.id.btn_ok).performClick();
    }

    /** A new user of the Vantiv store signs in, fills the cart, opens checkout and gives the contact details a pickup order needs. */
    private ActivityCartDetail payerAtCheckoutWithContactDetails() {
        // Store 2 is the hosted-card store, and the new user has no contact details yet.
        app.backend.addUser(PAYER, PAYER_PASSWORD, 2);
        app.logInToHome(PAYER, PAYER_PASSWORD);
        ActivityCartDetail checkout = CartJobsTest.openCheckout(app, PAYER);
        checkout.findViewById(R.id.profile_layout).performClick();
        // First name, last name and phone are filled on the profile edit screen; after saving, the
        // test waits until checkout shows the joined name.
        ProfileEditActivity profile = app.waitForScreen(ProfileEditActivity.class, AppHarness.WAIT);
        ((EditText) profile.findViewById(R.id.edt_profile_first_name)).setText("Pat");
        ((EditText) profile.findViewById(R.id.edt_profile_last_name)).setText("Payer");
        ((EditText) profile.findViewById(R.id.edt_profile_phone)).setText("7075550123");
        profile.findViewById(R.id.btn_profile_save).performClick();
        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("Pat Payer"), AppHarness.WAIT));
        return checkout;
    }

    /** From checkout, adds a card ending 5556 through the Vantiv store's hosted page; returns the payment methods showing it. */
    private PaymentMethodActivity addedAVantivCardFrom(ActivityCartDetail checkout) throws IOException {
        checkout.findViewById(R.id.add_payments_layout).performClick();
        PaymentMethodActivity methods = waitForMethods(app);
        // Approval is switched on after the list has loaded and is not switched back off here, so
        // callers continue with an approving gateway.
        app.backend.approvePayments(true);
        addVantivCard(app, methods, "4000056655665556");
        assertTrue(listed("**** **** **** 5556"));
        return methods;
    }

    /** The shown row of this card list whose number reads so. */
    private static View cardRow(RecyclerView list, String number) {
        // Only children currently laid out are searched, so a row scrolled out of view is not
        // found; no match fails with an AssertionError naming the number.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (number.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_card_number)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(number + " is not listed");
    }

    static View dialogView(int id) {
        // Finds the view in the most recently shown dialog; callers wait for that dialog's text
        // first.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }
}
