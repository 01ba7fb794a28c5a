/*
 * Drives the cart and checkout screens under Robolectric through an AppHarness that is built
 * before each test and stopped after it. Each result is checked both on screen, through
 * app.visibleTexts, and in app.backend. Static helpers hold the shared steps in the order the
 * tests need them: putInCart seeds the cart through APICallSingleton, openCheckout goes from Home
 * through the cart screen to ActivityCartDetail, and pickFirstSlot and placeOrder finish the
 * order. dialog, row and pickCount reach views that appear late. Waits go through app.waitFor or
 * app.waitForScreen with AppHarness.WAIT, and every app.waitFor result is asserted, so a state
 * that never arrives fails the test at that step.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.AddressActivity;
import com.galnevel.napavalley.Cart.ActivityCartDetail;
import com.galnevel.napavalley.Cart.OrderSuccessDialogue;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.Profile.ProfileEditActivity;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs of the cart and checkout, from the launcher with the backend stand-in: adding and removing,
 * the cart, setting up checkout, placing an order paid at the store, rating the app after it,
 * contact details and addresses from checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * The account whose saved state the tests rely on: a $10.00 store credit, two saved addresses
     * with a default one for delivery, and contact details already on file.
     */
    static final String ANN = "ann.lee@mail.example";
    static final String ANN_PASSWORD = "Cellar#2024";

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Puts a product in the cart through the app's own add call, as a tile's cart button does. */
    static void putInCart(AppHarness app, String email, int productId, int quantity) {
        // Calls the same request method a tile's button uses instead of tapping, so the cart can
        // be filled from any screen; app.current supplies the context for both the singleton and
        // the call.
        CartDetailRequest request = new CartDetailRequest();
        request.setProductId(productId);
        // The quantity goes in as text, and so does the product id given as the third argument: a
        // quantity of 2 becomes "2" and the id 105 becomes "105".
        request.setQuantity("" + quantity);
        APICallSingleton.getInstance(app.current).makeAddProductToCart(app.current, request, "" + productId);
        // The add call answers asynchronously, so the helper waits until the backend's cart holds
        // exactly this quantity of this product.
        assertTrue(app.waitFor(() -> app.backend.cartQuantity(email, productId) == quantity, AppHarness.WAIT));
    }

    /** From Home: fills the cart with a cabernet and two roses, opens the cart and its checkout. */
    static ActivityCartDetail openCheckout(AppHarness app, String email) {
        // Seeds 1 x 42.99 and 2 x 15.99, which gives the $74.97 subtotal that the checkout tests
        // compute their totals from.
        putInCart(app, email, 101, 1);
        putInCart(app, email, 105, 2);
        // img_cart is looked up on app.current, so the caller must be on a screen with the cart
        // icon; every caller here is on Home.
        app.current.findViewById(R.id.img_cart).performClick();
        ShoppingCartActivity cart = app.waitForScreen(ShoppingCartActivity.class, AppHarness.WAIT);
        // The checkout bar is GONE while the cart is empty, so the helper waits for it to be shown
        // before tapping its button.
        assertTrue(app.waitFor(() -> cart.findViewById(R.id.layout_cart_checkout).isShown(), AppHarness.WAIT));
        cart.findViewById(R.id.btn_cart_checkout).performClick();
        ActivityCartDetail checkout = app.waitForScreen(ActivityCartDetail.class, AppHarness.WAIT);
        // layout_main alone can show before the totals arrive; requiring the $74.97 text as well
        // means the returned checkout has its cart priced, which the callers' total arithmetic
        // starts from.
        assertTrue(app.waitFor(() -> checkout.findViewById(R.id.layout_main).isShown()
                && app.visibleTexts().contains("$74.97"), AppHarness.WAIT));
        return checkout;
    }

    /**
     * Picks the first date and its first time in the checkout's slot spinners, and waits until the
     * stand-in holds the slot and the checkout shows the answer.
     */
    static void pickFirstSlot(AppHarness app, ActivityCartDetail checkout) {
        Spinner dates = checkout.findViewById(R.id.spin_date_slots);
        Spinner times = checkout.findViewById(R.id.spin_time_slots);
        // Position 1 is treated as the first slot, and position 0 is never chosen; picking a date
        // fills the time spinner afterwards, hence the wait for more than one entry before
        // position 1 is selected.
        dates.setSelection(1);
        assertTrue(app.waitFor(() -> times.getCount() > 1, AppHarness.WAIT));
        times.setSelection(1);
        // The label is read from the spinner itself, so the helper works for any order type's
        // slots, whether a pickup window or a service's "By 8:00 PM" slot.
        String time = times.getItemAtPosition(1).toString();
        // The email comes from the app's saved preferences rather than a parameter, so it is
        // whichever account is logged in.
        String email = SharedPrefencesSingleton.getInstance(checkout).getEmailId();
        // Waiting on the backend first proves the selection was sent; the screen check that
        // follows proves the checkout redrew with the answer.
        assertTrue(app.waitFor(() -> time.equals(app.backend.cartSlot(email)), AppHarness.WAIT));
        app.run(500);
        assertTrue(app.waitFor(() -> app.visibleTexts().contains(time), AppHarness.WAIT));
    }

    /** The view of the dialog the screen shows under the app's dialog tag. */
    static View dialog(AppHarness app, AppCompatActivity screen) {
        // All of the app's dialogs use this tag, so this finds whichever dialog is up: tips, order
        // success, the delete question or a message. The fragment exists before its view is
        // created, hence both conditions.
        assertTrue(app.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng") != null
                && screen.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng").getView() != null, AppHarness.WAIT));
        return screen.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng").getView();
    }

    /** The row of this adapter position, once the list has laid it out. */
    static View row(AppHarness app, RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null until the list lays that position out, so the
        // helper waits instead of dereferencing it; a position that is never laid out fails the
        // assertion after AppHarness.WAIT.
        assertTrue(app.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, AppHarness.WAIT));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks this count in the quantity popup that is showing. */
    static void pickCount(AppHarness app, String count) {
        // The quantity list opens in a PopupWindow, fetched as the latest one shown through
        // Robolectric's shadow of the application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView counts = popup.getContentView().findViewById(R.id.my_recycler_view);
        // The popup's list is measured and laid out by hand at 320 by 2000 pixels so that its rows
        // get view holders; without this, findViewHolderForAdapterPosition finds no row to click.
        counts.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        counts.layout(0, 0, 320, 2000);
        // Rows start at count 1, so the count "3" is position 2.
        int position = Integer.parseInt(count) - 1;
        ((TextView) counts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.size)).performClick();
    }

    @Test
    public void cartShowsItsLinesTakesANewQuantityAndRemovesItems() {
        HomeActivity home = app.logInToHome(ANN, ANN_PASSWORD);
        putInCart(app, ANN, 101, 1);
        putInCart(app, ANN, 105, 2);
        TextView badge = home.findViewById(R.id.tv_cart_count);
        // The badge counts cart lines, not bottles: two products holding three bottles give "2".
        assertTrue(app.waitFor(() -> badge.getText().toString().equals("2"), AppHarness.WAIT));

        home.findViewById(R.id.img_cart).performClick();
        ShoppingCartActivity cart = app.waitForScreen(ShoppingCartActivity.class, AppHarness.WAIT);
        // 42.99 + 2 x 15.99 (the rose's offer price)
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$74.97"), AppHarness.WAIT));
        assertTrue(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));
        assertTrue(app.visibleTexts().contains("Provence Rose"));

        RecyclerView lines = cart.findViewById(R.id.rv_cart_items);
        // layout_drop on the first row, the cabernet, opens the quantity popup, and picking 3
        // sends the new quantity.
        row(app, lines, 0).findViewById(R.id.layout_drop).performClick();
        pickCount(app, "3");
        // 3 x 42.99 = 128.97, plus the roses' 31.98, gives $160.95; the backend must hold the same
        // 3.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$160.95"), AppHarness.WAIT));
        assertEquals(3, app.backend.cartQuantity(ANN, 101));

        // Removing the rose row leaves 128.97; the child count check makes sure the row itself is
        // gone, not only the total.
        row(app, lines, 1).findViewById(R.id.img_cancel).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$128.97") && lines.getChildCount() == 1, AppHarness.WAIT));
        // After that removal the cabernet is the only row, at position 0.
        row(app, lines, 0).findViewById(R.id.img_cancel).performClick();
        // With nothing left the empty text shows and the checkout bar is GONE, so no checkout can
        // start from an empty cart.
        assertTrue(app.waitFor(() -> cart.findViewById(R.id.tv_cart_empty).isShown(), AppHarness.WAIT));
        assertEquals(View.GONE, cart.findViewById(R.id.layout_cart_checkout).getVisibility());
    }

    @Test
    public void checkoutTakesEachChoiceAndShowsItInTheTotals() {
        app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = openCheckout(app, ANN);
        // pickup (the store's first type): the store's address and Ann's contact details
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("1200 First Street", "Ann Lee", "(707) 555-0111", "Pay At Store")));
        // The first pickup slot is the 10:00 AM - 12:00 PM window checked next.
        pickFirstSlot(app, checkout);
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("10:00 AM - 12:00 PM"), AppHarness.WAIT));

        // the best coupon: 10% of $74.97 beats $5 off; the tax follows the discounted subtotal
        checkout.findViewById(R.id.tv_find_apply_code_text).performClick();
        // 10% of 74.97 is 7.497, shown as -$7.50; the subtotal becomes 67.47, the $5.23 tax is
        // charged on that, and 67.47 + 5.23 = $72.70.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("Applied Coupon TENPCT", "-$7.50", "$5.23",
                "$72.70")), AppHarness.WAIT));
        // Ann's $10.00 store credit
        app.run(1000);
        checkout.findViewById(R.id.cb_use_store_credit).performClick();
        // The credit comes off the total after tax: 72.70 - 10.00 = $62.70.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("-$10.00", "$62.70")), AppHarness.WAIT));
        app.run(1000);

        // delivery: Ann's default address, DoorDash's fee and the default 15% tip
        checkout.findViewById(R.id.delivery_tile).performClick();
        // The default tip is 15% of the undiscounted 74.97 (11.2455, shown as $11.25), not of the
        // discounted subtotal; 62.70 + 7.99 fee + 11.25 = $81.94.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("410 Brown Street", "DoorDash", "$7.99",
                "$11.25", "$81.94")), AppHarness.WAIT));
        // fedex_ll picks the other delivery service; its $12.50 fee replaces the 7.99, so 62.70 +
        // 12.50 + 11.25 = $86.45.
        checkout.findViewById(R.id.fedex_ll).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("$12.50", "$86.45")), AppHarness.WAIT));
        // the driver tip row opens the tips, 20% is picked
        RecyclerView charges = checkout.findViewById(R.id.charges_recyler_view);
        // Row 2 of the charges list is the driver tip row, and row 2 of the tips list is the 20%
        // choice.
        row(app, charges, 2).performClick();
        View tips = dialog(app, checkout);
        row(app, tips.findViewById(R.id.recyler_view_tips), 2).findViewById(R.id.layout_tip).performClick();
        tips.findViewById(R.id.btn_submit).performClick();
        // 20% of 74.97 is 14.994, shown as $14.99; 62.70 + 12.50 + 14.99 = $90.19.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("$14.99", "$90.19")), AppHarness.WAIT));

        // notes and gift go with the next change, FedEx's own slot
        ((EditText) checkout.findViewById(R.id.edt_notes)).setText("Leave at the side door");
        // Both the notes and the gift box are checked only after the reload that the slot pick
        // causes, so both must survive the checkout redrawing from the answer.
        checkout.findViewById(R.id.check_box_isgift).performClick();
        pickFirstSlot(app, checkout);
        // This service's first slot reads "By 8:00 PM", unlike the pickup window.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("By 8:00 PM"), AppHarness.WAIT));
        assertTrue(app.visibleTexts().contains("Leave at the side door"));
        assertTrue(((CheckBox) checkout.findViewById(R.id.check_box_isgift)).isChecked());
    }

    /** Places the checkout's order (a slot is picked first) and returns the success dialog's view. */
    static View placeOrder(AppHarness app, ActivityCartDetail checkout) {
        // The expected slot text is the first pickup window, so this helper fits a checkout still
        // set to pickup and pay at the store; after a switch to delivery the first slot reads
        // differently.
        pickFirstSlot(app, checkout);
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("10:00 AM - 12:00 PM"), AppHarness.WAIT));
        checkout.findViewById(R.id.btn_checkout).performClick();
        // The success dialog is told apart from the others under the shared tag by its class,
        // OrderSuccessDialogue.
        assertTrue(app.waitFor(() -> checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")
                instanceof OrderSuccessDialogue, AppHarness.WAIT));
        return dialog(app, checkout);
    }

    @Test
    public void orderPaidAtTheStoreIsPlacedAndTheCartEmpties() {
        HomeActivity home = app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = openCheckout(app, ANN);

        View success = placeOrder(app, checkout);
        // The order number shown must start with "NV" and appear inside the success message, and
        // the backend's cart must be empty.
        String orderNo = ((TextView) success.findViewById(R.id.tv_order_id)).getText().toString();
        assertTrue(orderNo.startsWith("NV"));
        assertTrue(((TextView) success.findViewById(R.id.tv_success_message)).getText().toString().contains(orderNo));
        assertEquals(0, app.backend.cartQuantity(ANN, 101));

        // OK after the first order opens a plain Dialog, not a tagged fragment, so it is found
        // through ShadowDialog.
        success.findViewById(R.id.btn_ok).performClick();
        // the first order asks for a review; "not now" goes Home, where the badge is gone
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(review.isShowing());
        review.findViewById(R.id.notnow_tv).performClick();
        // "Not now" leads to a new HomeActivity instance, told apart from the earlier one by
        // reference, whose badge is GONE because the cart is empty.
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity && app.current != home, AppHarness.WAIT));
        assertEquals(View.GONE, app.current.findViewById(R.id.tv_cart_count).getVisibility());
    }

    @Test
    public void ratingTheAppAfterAnOrderOpensTheStoreListingAndIsNotAskedAgain() {
        app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = openCheckout(app, ANN);
        // placeOrder returns the success view; its OK opens the review dialog on this first order.
        placeOrder(app, checkout).findViewById(R.id.btn_ok).performClick();

        ShadowDialog.getLatestDialog().findViewById(R.id.rate_tv).performClick();
        // Rating starts an activity for result with the market details link for this package; the
        // intent is peeked, since no store app runs under Robolectric.
        Intent listing = shadowOf(checkout).peekNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("market://details?id=" + checkout.getPackageName()), listing.getData());
        // back from the store listing: Home
        shadowOf(checkout).receiveResult(listing, Activity.RESULT_OK, null);
        // Handing a result back to the checkout lets it go on to Home, as it would on returning
        // from the listing.
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));

        // the next order goes straight Home
        ActivityCartDetail next = openCheckout(app, ANN);
        // The second order's OK goes to Home with no review dialog, and the checkout it came from
        // is finishing.
        placeOrder(app, next).findViewById(R.id.btn_ok).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        assertTrue(next.isFinishing());
    }

    /** Types these values into the fields with these ids on this screen. */
    static void fill(Activity screen, int[] fields, String... values) {
        // Values pair with fields by index, so values must be at least as long as fields: extra
        // values are ignored, and a shorter array throws ArrayIndexOutOfBoundsException. Each id
        // must name an EditText on the screen.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
    }

    @Test
    public void contactDetailsAddedFromCheckoutShowThere() {
        // A new account with no contact details, so the checkout's contact row shows the
        // addprofile text.
        app.backend.addUser("lee.park@mail.example", "Harvest#7", 1);
        app.logInToHome("lee.park@mail.example", "Harvest#7");
        ActivityCartDetail checkout = openCheckout(app, "lee.park@mail.example");
        assertTrue(app.visibleTexts().contains(checkout.getString(R.string.addprofile)));

        // The contact row opens ProfileEditActivity; saving there returns to this same checkout
        // instance, not a new one.
        checkout.findViewById(R.id.profile_layout).performClick();
        ProfileEditActivity edit = app.waitForScreen(ProfileEditActivity.class, AppHarness.WAIT);
        fill(edit, new int[]{R.id.edt_profile_first_name, R.id.edt_profile_last_name, R.id.edt_profile_phone},
                "Lee", "Park", "7075550123");
        edit.findViewById(R.id.btn_profile_save).performClick();

        // The phone is shown formatted with parentheses and a dash, while the backend keeps the
        // ten digits as typed.
        assertTrue(app.waitFor(() -> app.current == checkout
                && app.visibleTexts().containsAll(Arrays.asList("Lee Park", "(707) 555-0123")), AppHarness.WAIT));
        // Once details exist, the row's label switches to the updateprofile text.
        assertTrue(app.visibleTexts().contains(checkout.getString(R.string.updateprofile)));
        assertEquals("7075550123", app.backend.user("lee.park@mail.example").get("ContactNo").getAsString());
    }

    @Test
    public void addressesAreAddedEditedDeletedAndOneIsChosenForDelivery() {
        app.logInToHome(ANN, ANN_PASSWORD);
        ActivityCartDetail checkout = openCheckout(app, ANN);
        checkout.findViewById(R.id.delivery_tile).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("410 Brown Street"), AppHarness.WAIT));

        // The address row opens AddressActivity, which lists the account's two saved addresses.
        checkout.findViewById(R.id.address_row_layout).performClick();
        AddressActivity addresses = app.waitForScreen(AddressActivity.class, AppHarness.WAIT);
        RecyclerView list = addresses.findViewById(R.id.rv_addresses);
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 2, AppHarness.WAIT));
        // The seven form fields, in the order of the values passed to fill below.
        int[] form = {R.id.edt_address_first_name, R.id.edt_address_last_name, R.id.edt_address_phone, R.id.edt_address_line,
                R.id.edt_address_city, R.id.edt_address_state, R.id.edt_address_zip};

        // add one
        addresses.findViewById(R.id.btn_add_address).performClick();
        fill(addresses, form, "Ann", "Lee", "7075550111", "88 Vine Lane", "Napa", "CA", "94558");
        addresses.findViewById(R.id.btn_address_save).performClick();
        // The new address is added at the end, at position 2.
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 3, AppHarness.WAIT));
        // edit it
        row(app, list, 2).performLongClick();
        ((EditText) addresses.findViewById(R.id.edt_address_line)).setText("90 Vine Lane");
        // A long press opens that row in the form for editing; only the street line is changed
        // before saving.
        addresses.findViewById(R.id.btn_address_save).performClick();
        // The joined text is searched, so a match inside a longer shown line counts.
        assertTrue(app.waitFor(() -> app.visibleTexts().toString().contains("90 Vine Lane"), AppHarness.WAIT));
        // delete the cabin, after the question
        row(app, list, 1).findViewById(R.id.tv_row_end).performClick();
        // Deleting asks first; only btn_delete_yes in the shared-tag dialog removes the row,
        // leaving two.
        dialog(app, addresses).findViewById(R.id.btn_delete_yes).performClick();
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 2
                && !app.visibleTexts().toString().contains("Spring Mountain"), AppHarness.WAIT));

        // choose the new one: the checkout delivers there
        row(app, list, 1).performClick();
        // With the middle row deleted, the edited address has moved from position 2 to 1; a plain
        // tap chooses it and returns to the same checkout, now delivering there.
        assertTrue(app.waitFor(() -> app.current == checkout && app.visibleTexts().contains("90 Vine Lane"), AppHarness.WAIT));
    }

    @Test
    public void addFromATileAndFromDetailsAndRemoveAfterTheQuestion() {
        HomeActivity home = app.logInToHome(ANN, ANN_PASSWORD);
        TextView badge = home.findViewById(R.id.tv_cart_count);
        RecyclerView featured = home.findViewById(R.id.featuredRecyclerView);
        // Two tiles are needed: the first for the tile's cart button, the second for its details.
        assertTrue(app.waitFor(() -> featured.getAdapter() != null && featured.getChildCount() > 1, AppHarness.WAIT));

        // a tile's cart button
        row(app, featured, 0).findViewById(R.id.img_shopping_icon).performClick();
        // Row 0's cart button adds product 101 at quantity 1, and the badge becomes visible once
        // the cart is non-empty.
        assertTrue(app.waitFor(() -> badge.isShown() && badge.getText().toString().equals("1"), AppHarness.WAIT));
        assertEquals(1, app.backend.cartQuantity(ANN, 101));

        // the details of the second tile: add, then remove after the question
        row(app, featured, 1).findViewById(R.id.layout_featured).performClick();
        ProductDetailActivity details = app.waitForScreen(ProductDetailActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> details.findViewById(R.id.btn_add_to_cart).isShown(), AppHarness.WAIT));
        details.findViewById(R.id.btn_add_to_cart).performClick();
        TextView detailsBadge = details.findViewById(R.id.tv_cart_count);
        // Adding swaps the detail screen's add button for remove; its own badge and Home's badge
        // both read 2, so they share one cart count.
        assertTrue(app.waitFor(() -> details.findViewById(R.id.btn_remove_from_cart).isShown()
                && detailsBadge.getText().toString().equals("2"), AppHarness.WAIT));
        assertEquals("2", badge.getText().toString());

        details.findViewById(R.id.btn_remove_from_cart).performClick();
        // Remove asks first; confirming swaps the buttons back, and both badges drop to 1.
        dialog(app, details).findViewById(R.id.btn_delete_yes).performClick();
        assertTrue(app.waitFor(() -> details.findViewById(R.id.btn_add_to_cart).isShown()
                && detailsBadge.getText().toString().equals("1"), AppHarness.WAIT));
        assertEquals("1", badge.getText().toString());

        // a favourite's cart button
        details.findViewById(R.id.img_nav_back).performClick();
        assertTrue(app.waitFor(() -> app.current == home, AppHarness.WAIT));
        // Favourites open inside Home, and more than two rows must be laid out before they are
        // searched.
        home.findViewById(R.id.layout_favourites).performClick();
        assertTrue(app.waitFor(() -> home.findViewById(R.id.favoritesRecyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.favoritesRecyclerView)).getChildCount() > 2, AppHarness.WAIT));
        RecyclerView favourites = home.findViewById(R.id.favoritesRecyclerView);
        int position = 0;
        // Finds the first favourite whose icon description starts with "Add to Cart", skipping
        // those already in the cart; the loop has no bound of its own, so if none matches, row
        // fails its wait past the last laid-out row.
        while (!row(app, favourites, position).findViewById(R.id.img_shopping_icon).getContentDescription().toString()
                .startsWith("Add to Cart")) {
            position++;
        }
        row(app, favourites, position).findViewById(R.id.img_shopping_icon).performClick();
        // One more product in the cart brings Home's badge back to 2.
        assertTrue(app.waitFor(() -> badge.getText().toString().equals("2"), AppHarness.WAIT));
    }
}
