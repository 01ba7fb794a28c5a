/*
 * Checks the refusals and branches behind the cart and checkout, reusing CartJobsTest's helpers,
 * account constants and waits on a new AppHarness per test. Several tests reach a priced checkout
 * through annAtCheckout, change one thing in app.backend or on screen, then read the outcome from
 * a toast through ShadowToast, the dialog under the shared fragment tag, the shown texts or the
 * backend cart. The others build their own cart or account first: a one-product cart, a
 * twelve-bottle cart, a second account whose store ships, and a guest who enters through the
 * intro.
 */
package com.galnevel.napavalley;

import static com.galnevel.napavalley.CartJobsTest.ANN;
import static com.galnevel.napavalley.CartJobsTest.ANN_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Address.AddressActivity;
import com.galnevel.napavalley.Cart.ActivityCartDetail;
import com.galnevel.napavalley.Cart.CartItemsQuantityDifferDialogue;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Rewards.RewardsPopUpDialogue;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.Utility.MessageInfoDialogue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the cart and checkout jobs rest on: the checkout's validation, the order type and
 * payment type branches (shipping among them), the price check before an order, a refused order,
 * the address form's checks, and how far a guest goes.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    /**
     * Built before and stopped after each test, so backend changes such as setInventory stay
     * within one test.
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

    /**
     * Logs in the ANN account and returns its checkout over the $74.97 cart that openCheckout
     * builds.
     */
    private ActivityCartDetail annAtCheckout() {
        app.logInToHome(ANN, ANN_PASSWORD);
        return CartJobsTest.openCheckout(app, ANN);
    }

    /**
     * Waits through CartJobsTest.dialog until a dialog's view exists, then returns the fragment
     * itself so the caller can check its class.
     */
    private Object shownDialog(ActivityCartDetail checkout) {
        CartJobsTest.dialog(app, checkout);
        return checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng");
    }

    @Test
    public void checkoutAsksForASlotThenPayAtTheStoreIsForPickupOnly() {
        ActivityCartDetail checkout = annAtCheckout();
        // With no slot picked the order stops at once with a toast, before any other check.
        checkout.findViewById(R.id.btn_checkout).performClick();
        assertEquals("Select pickup slots", ShadowToast.getTextOfLatestToast());

        // delivery drops pay at the store: the order asks for a payment method
        checkout.findViewById(R.id.delivery_tile).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("410 Brown Street"), AppHarness.WAIT));
        // Switching to delivery drops pay at the store, so the payment row shows the addpayment
        // text.
        assertTrue(app.visibleTexts().contains(checkout.getString(R.string.addpayment)));
        CartJobsTest.pickFirstSlot(app, checkout);
        // Delivery's first slot is 12:00 PM - 3:00 PM, not the pickup window, which is why this
        // test does not use placeOrder.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("12:00 PM - 3:00 PM"), AppHarness.WAIT));
        checkout.findViewById(R.id.btn_checkout).performClick();
        // With a slot now set, the next refusal is the missing payment method.
        assertEquals("Add payment method to place order", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddressOutsideTheDeliveryAreaShowsItsRemarkAndStopsTheOrder() {
        ActivityCartDetail checkout = annAtCheckout();
        checkout.findViewById(R.id.delivery_tile).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("410 Brown Street"), AppHarness.WAIT));
        checkout.findViewById(R.id.address_row_layout).performClick();
        AddressActivity addresses = app.waitForScreen(AddressActivity.class, AppHarness.WAIT);
        RecyclerView list = addresses.findViewById(R.id.rv_addresses);
        // Row 1 is the saved address outside the delivery area.
        CartJobsTest.row(app, list, 1).performClick();
        assertTrue(app.waitFor(() -> app.current == checkout
                && app.visibleTexts().contains("We don't deliver to St Helena yet."), AppHarness.WAIT));
        // Outside the area the date spinner is disabled and no delivery service is listed, so no
        // slot can be picked.
        assertFalse(checkout.findViewById(R.id.spin_date_slots).isEnabled());
        assertFalse(app.visibleTexts().contains("DoorDash"));
    }

    @Test
    public void stockLowerAtThePriceCheckShowsTheDifferenceAndPlacesNoOrder() {
        ActivityCartDetail checkout = annAtCheckout();
        CartJobsTest.pickFirstSlot(app, checkout);
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("10:00 AM - 12:00 PM"), AppHarness.WAIT));
        // Stock for product 105 drops to 1 after the checkout loaded with 2 in the cart, so only
        // the check made when ordering finds it.
        app.backend.setInventory(105, 1);

        checkout.findViewById(R.id.btn_checkout).performClick();
        assertTrue(app.waitFor(() -> checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")
                instanceof CartItemsQuantityDifferDialogue, AppHarness.WAIT));
        // The message is also the assertion's failure text, so a failure shows what the dialog
        // said.
        String told = ((TextView) CartJobsTest.dialog(app, checkout).findViewById(R.id.tv_popup_message)).getText().toString();
        assertTrue(told, told.contains("Provence Rose"));
        // 42.99 + 1 x 15.99, and the cart keeps the one bottle left
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$58.98"), AppHarness.WAIT));
        // The backend's cart agrees with the shown total.
        assertEquals(1, app.backend.cartQuantity(ANN, 105));
    }

    @Test
    public void aSoldOutBottleInTheCartComesOutFromItsTileAndOneNotInTheCartStaysOut() {
        HomeActivity home = app.logInToHome(ANN, ANN_PASSWORD);
        CartJobsTest.putInCart(app, ANN, 101, 1);
        // Product 101 is sold out while in the cart, and 102 while not in it.
        app.backend.setInventory(101, 0);
        app.backend.setInventory(102, 0);
        RecyclerView strip = home.findViewById(R.id.homeCategoriesRecycler);
        assertTrue(app.waitFor(() -> strip.getChildCount() > 0, AppHarness.WAIT));
        // The first category opens SearchResultActivity; the test takes its row 0 as product 101
        // and row 1 as 102.
        strip.getChildAt(0).performClick();
        RecyclerView wine = app.waitForScreen(SearchResultActivity.class, AppHarness.WAIT).findViewById(R.id.searchRecyclerView);

        CartJobsTest.row(app, wine, 1).findViewById(R.id.img_shopping_icon).performClick();
        // The tile of a sold-out bottle not in the cart refuses with a toast, and nothing is
        // added.
        assertEquals("Product out of stock", ShadowToast.getTextOfLatestToast());
        CartJobsTest.row(app, wine, 0).findViewById(R.id.img_shopping_icon).performClick();
        // The tile of a sold-out bottle that is in the cart takes it out, leaving quantity 0.
        assertTrue(app.waitFor(() -> app.backend.cartQuantity(ANN, 101) == 0, AppHarness.WAIT));
        assertEquals(0, app.backend.cartQuantity(ANN, 102));
    }

    @Test
    public void bestCouponForASmallCartTellsThatNoneApplies() {
        app.logInToHome(ANN, ANN_PASSWORD);
        // Product 106 alone makes a cart to which no coupon applies.
        CartJobsTest.putInCart(app, ANN, 106, 1);
        // openCheckout can't be used here because it adds its own two products, so the cart and
        // checkout are opened by hand.
        app.current.findViewById(R.id.img_cart).performClick();
        assertTrue(app.waitFor(() -> app.current.findViewById(R.id.layout_cart_checkout) != null
                && app.current.findViewById(R.id.layout_cart_checkout).isShown(), AppHarness.WAIT));
        app.current.findViewById(R.id.btn_cart_checkout).performClick();
        ActivityCartDetail checkout = app.waitForScreen(ActivityCartDetail.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> checkout.findViewById(R.id.layout_main).isShown(), AppHarness.WAIT));

        checkout.findViewById(R.id.tv_find_apply_code_text).performClick();
        // The best-coupon search answers with a RewardsPopUpDialogue holding the no-coupon message
        // instead of applying one.
        assertTrue(shownDialog(checkout) instanceof RewardsPopUpDialogue);
        assertEquals("No coupon applies to this cart yet.",
                ((TextView) CartJobsTest.dialog(app, checkout).findViewById(R.id.tv_popup_message)).getText().toString());
    }

    @Test
    public void refusedOrderShowsTheMessageAndLeadsToTheOrders() {
        app.logInToHome(ANN, ANN_PASSWORD);
        // 12 x 42.99 is over what may be paid at the store
        CartJobsTest.putInCart(app, ANN, 101, 12);
        // Opened by hand for the same reason as the small cart: openCheckout would add its two
        // products.
        app.current.findViewById(R.id.img_cart).performClick();
        assertTrue(app.waitFor(() -> app.current.findViewById(R.id.layout_cart_checkout) != null
                && app.current.findViewById(R.id.layout_cart_checkout).isShown(), AppHarness.WAIT));
        app.current.findViewById(R.id.btn_cart_checkout).performClick();
        ActivityCartDetail checkout = app.waitForScreen(ActivityCartDetail.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> checkout.findViewById(R.id.layout_main).isShown(), AppHarness.WAIT));
        CartJobsTest.pickFirstSlot(app, checkout);
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("10:00 AM - 12:00 PM"), AppHarness.WAIT));

        checkout.findViewById(R.id.btn_checkout).performClick();
        // 12 x 42.99 = 515.88; the order is refused and the checkout shows a MessageInfoDialogue
        // with the orderfailed text.
        assertTrue(app.waitFor(() -> checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")
                instanceof MessageInfoDialogue, AppHarness.WAIT));
        View message = CartJobsTest.dialog(app, checkout);
        assertEquals(checkout.getString(R.string.orderfailed), ((TextView) message.findViewById(R.id.tv_success)).getText().toString());
        message.findViewById(R.id.btn_ok).performClick();
        // OK on the message leads to a HomeActivity started with an "Orders" extra, and the
        // refused order leaves all 12 bottles in the cart.
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity && app.current.getIntent().hasExtra("Orders"),
                AppHarness.WAIT));
        assertEquals(12, app.backend.cartQuantity(ANN, 101));
    }

    @Test
    public void addressFormNeedsEveryField() {
        ActivityCartDetail checkout = annAtCheckout();
        checkout.findViewById(R.id.delivery_tile).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("410 Brown Street"), AppHarness.WAIT));
        checkout.findViewById(R.id.address_row_layout).performClick();
        AddressActivity addresses = app.waitForScreen(AddressActivity.class, AppHarness.WAIT);
        RecyclerView list = addresses.findViewById(R.id.rv_addresses);
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 2, AppHarness.WAIT));

        addresses.findViewById(R.id.btn_add_address).performClick();
        // Six of the seven form fields are filled; the zip is left empty.
        CartJobsTest.fill(addresses, new int[]{R.id.edt_address_first_name, R.id.edt_address_last_name, R.id.edt_address_phone,
                R.id.edt_address_line, R.id.edt_address_city, R.id.edt_address_state}, "Ann", "Lee", "7075550111",
                "88 Vine Lane", "Napa", "CA");
        addresses.findViewById(R.id.btn_address_save).performClick();
        // Saving is refused with the address_fill_all toast.
        assertEquals(addresses.getString(R.string.address_fill_all), ShadowToast.getTextOfLatestToast());
        app.run(500);
        // After a pause the list still holds its two addresses and the form stays open.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(addresses.findViewById(R.id.layout_address_form).isShown());
    }

    @Test
    public void shippingTakesAnAddressThenAService() {
        // the Yountville store ships
        app.backend.addUser("kim.ross@mail.example", "Barrel#9", 2);
        app.logInToHome("kim.ross@mail.example", "Barrel#9");
        ActivityCartDetail checkout = CartJobsTest.openCheckout(app, "kim.ross@mail.example");
        // Choosing shipping lists the first service and asks for an address, because this account
        // has none.
        checkout.findViewById(R.id.shipping_tile).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("UPS Ground"), AppHarness.WAIT));
        assertTrue(app.visibleTexts().contains("Select an address"));

        checkout.findViewById(R.id.address_row_layout).performClick();
        AddressActivity addresses = app.waitForScreen(AddressActivity.class, AppHarness.WAIT);
        // With no saved addresses, the address screen opens on its form.
        assertTrue(app.waitFor(() -> addresses.findViewById(R.id.layout_address_form).isShown(), AppHarness.WAIT));
        CartJobsTest.fill(addresses, new int[]{R.id.edt_address_first_name, R.id.edt_address_last_name, R.id.edt_address_phone,
                R.id.edt_address_line, R.id.edt_address_city, R.id.edt_address_state, R.id.edt_address_zip},
                "Kim", "Ross", "5415550177", "7 Harbor Way", "Eugene", "OR", "97401");
        addresses.findViewById(R.id.btn_address_save).performClick();
        RecyclerView list = addresses.findViewById(R.id.rv_addresses);
        // The new address is the only row; tapping it chooses it and returns to the checkout,
        // which prices the first service at $14.00.
        CartJobsTest.row(app, list, 0).performClick();
        assertTrue(app.waitFor(() -> app.current == checkout
                && app.visibleTexts().containsAll(java.util.Arrays.asList("7 Harbor Way", "Shipping (UPS Ground)", "$14.00")),
                AppHarness.WAIT));

        ((android.widget.Spinner) checkout.findViewById(R.id.spin_shipping_service)).setSelection(1);
        // Position 1 of the shipping service spinner is the second service, priced at $29.00.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(java.util.Arrays.asList("Shipping (UPS 2nd Day Air)", "$29.00")),
                AppHarness.WAIT));
    }

    @Test
    public void guestFillsACartAndCheckoutAsksForContactDetails() {
        // Taking a peek from the intro and dismissing the tutorial enters Home as a guest, with no
        // login.
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        HomeActivity home = (HomeActivity) app.current;
        RecyclerView featured = home.findViewById(R.id.featuredRecyclerView);
        assertTrue(app.waitFor(() -> featured.getAdapter() != null && featured.getChildCount() > 0, AppHarness.WAIT));
        // A guest's tile button still adds to a cart, which the badge shows.
        CartJobsTest.row(app, featured, 0).findViewById(R.id.img_shopping_icon).performClick();
        TextView badge = home.findViewById(R.id.tv_cart_count);
        assertTrue(app.waitFor(() -> badge.getText().toString().equals("1"), AppHarness.WAIT));

        home.findViewById(R.id.img_cart).performClick();
        assertTrue(app.waitFor(() -> app.current.findViewById(R.id.layout_cart_checkout) != null
                && app.current.findViewById(R.id.layout_cart_checkout).isShown(), AppHarness.WAIT));
        app.current.findViewById(R.id.btn_cart_checkout).performClick();
        ActivityCartDetail checkout = app.waitForScreen(ActivityCartDetail.class, AppHarness.WAIT);
        // The guest has no contact details, so the checkout shows the addprofile text.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains(checkout.getString(R.string.addprofile)), AppHarness.WAIT));
        // no contact details: the order can't be placed yet
        checkout.findViewById(R.id.btn_checkout).performClick();
        app.run(500);
        // After 500 of run time no dialog has appeared under the shared tag, so neither the
        // success dialog nor a message came up.
        assertTrue(checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng") == null);
    }
}
