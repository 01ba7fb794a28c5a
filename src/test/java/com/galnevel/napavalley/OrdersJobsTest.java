package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Orders.OrderDetailsActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J47 from the launcher: the Orders tab with the seeded user's orders (a page at a time), an
 * order's details, cancelling, reordering and tracking, and a launch that opens one order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Logs in with email from the launcher and closes the tutorial. */
    static HomeActivity logInToHome(AppHarness app, String email, String password) {
        app.openLogin();
        app.submitLogin(email, password, R.id.btn_signin);
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /** Home's Orders tab once it holds this many orders. */
    private RecyclerView openOrders(HomeActivity home, int count) {
        home.findViewById(R.id.layout_order).performClick();
        assertTrue(app.waitFor(() -> home.findViewById(R.id.rv_screen_list) != null
                && ((RecyclerView) home.findViewById(R.id.rv_screen_list)).getAdapter().getItemCount() == count, AppHarness.WAIT));
        return home.findViewById(R.id.rv_screen_list);
    }

    /** The row of the order with this number, scrolled into view. */
    private View row(RecyclerView orders, String orderNo) {
        for (int position = 0; position < orders.getAdapter().getItemCount(); position++) {
            orders.scrollToPosition(position);
            int at = position;
            assertTrue(app.waitFor(() -> orders.findViewHolderForAdapterPosition(at) != null, AppHarness.WAIT));
            View row = orders.findViewHolderForAdapterPosition(position).itemView;
            if (((TextView) row.findViewById(R.id.tv_order_id)).getText().toString().equals(orderNo)) {
                return row;
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersTabShowsTheNewestPageThenTheNextOnScroll() {
        HomeActivity home = logInToHome(app, "ann.lee@mail.example", "Cellar#2024");
        RecyclerView orders = openOrders(home, 5);
        View newest = row(orders, "NV-1007");
        assertEquals("Order Placed", ((TextView) newest.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals("$57.35", ((TextView) newest.findViewById(R.id.tv_order_amt)).getText().toString());

        orders.scrollBy(0, 10000);

        assertTrue(app.waitFor(() -> orders.getAdapter().getItemCount() == 7, AppHarness.WAIT));
        assertNotNull(row(orders, "NV-1001"));
    }

    @Test
    public void anOrderOpensWithItsDetailsAndIsCancelled() {
        HomeActivity home = logInToHome(app, "ann.lee@mail.example", "Cellar#2024");
        row(openOrders(home, 5), "NV-1007").performClick();
        OrderDetailsActivity details = app.waitForScreen(OrderDetailsActivity.class, AppHarness.WAIT);
        assertEquals("Order #NV-1007", text(details, R.id.tv_detail_title));
        assertEquals("Order Placed · 12/12/2026 08:45 AM", text(details, R.id.tv_detail_subtitle));
        String body = text(details, R.id.tv_detail_body);
        assertTrue(body, body.contains("1 x Carneros Chardonnay   $24.99") && body.contains("1 x London Dry Gin   $27.99"));
        assertTrue(body, body.contains("Subtotal: $52.98\nSales Tax: $4.37\nTotal: $57.35\n\nPayment: Pay at Store"));

        details.findViewById(R.id.btn_detail_action).performClick();

        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("Order NV-1007 has been cancelled."), AppHarness.WAIT));
        assertEquals("Cancelled · 12/12/2026 08:45 AM", text(details, R.id.tv_detail_subtitle));
        assertEquals(View.GONE, details.findViewById(R.id.btn_detail_action).getVisibility());
        details.finish();
        RecyclerView orders = home.findViewById(R.id.rv_screen_list);
        assertTrue(app.waitFor(() -> app.current == home && "Cancelled".equals(((TextView) row(orders, "NV-1007")
                .findViewById(R.id.tv_order_status)).getText().toString()), AppHarness.WAIT));
    }

    @Test
    public void reorderPutsTheOrdersItemsInTheCart() {
        HomeActivity home = logInToHome(app, "ann.lee@mail.example", "Cellar#2024");
        RecyclerView orders = openOrders(home, 5);
        orders.scrollBy(0, 10000);
        assertTrue(app.waitFor(() -> orders.getAdapter().getItemCount() == 7, AppHarness.WAIT));

        row(orders, "NV-1001").findViewById(R.id.tv_reorder).performClick();

        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("The items of order NV-1001 are in your cart."),
                AppHarness.WAIT));
        TextView badge = home.findViewById(R.id.tv_cart_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        assertEquals(2, app.backend.cartQuantity("ann.lee@mail.example", 101));
    }

    @Test
    public void trackingAnOrderOutForDeliveryOpensItsAddressInTheBrowser() {
        HomeActivity home = logInToHome(app, "ann.lee@mail.example", "Cellar#2024");
        View outForDelivery = row(openOrders(home, 5), "NV-1006");

        outForDelivery.findViewById(R.id.tv_track).performClick();

        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://track.example/NV-1006", browser.getDataString());
    }

    @Test
    public void launchForAnOrderOpensItsDetails() {
        logInToHome(app, "ann.lee@mail.example", "Cellar#2024");
        Intent pushed = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        pushed.putExtra("promotionType", "order");
        pushed.putExtra("targetContent", "1002");

        app.launch(SplashActivity.class, pushed);

        OrderDetailsActivity details = app.waitForScreen(OrderDetailsActivity.class, AppHarness.WAIT);
        assertNotNull(details);
        assertTrue(app.waitFor(() -> text(details, R.id.tv_detail_title).equals("Order #NV-1002"), AppHarness.WAIT));
        assertTrue(text(details, R.id.tv_detail_subtitle).startsWith("Cancelled"));
        assertEquals(View.GONE, details.findViewById(R.id.btn_detail_action).getVisibility());
    }

    @Test
    public void aUserWithoutOrdersSeesTheEmptyState() {
        app.backend.addUser("new@mail.example", "Fresh#1", 1);
        HomeActivity home = logInToHome(app, "new@mail.example", "Fresh#1");

        openOrders(home, 0);

        assertTrue(app.waitFor(() -> app.visibleTexts().contains("You have no orders yet."), AppHarness.WAIT));
        List<String> texts = app.visibleTexts();
        assertFalse(texts.toString(), texts.contains("Order Placed"));
    }
}
