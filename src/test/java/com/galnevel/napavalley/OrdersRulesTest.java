/*
 * Exercises order rules under Robolectric, each test with a fresh AppHarness built in start and
 * stopped in stop. The tests bind single OrdersAdapter rows to orders parsed by Gson and check
 * which action views each status shows. They drive OrderDetailsActivity against a backend whose
 * order has moved past the cached copy, and save and read the Realm order cache through
 * RealmUitlity's static calls. They build a notification intent with Utility.notifyIntent and walk
 * a guest from the intro screen to the sign-in prompts. AppConstants.isOrders is static, so the
 * notification test clears the flag it raised.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.galnevel.napavalley.AdsPromotions.AdsStatusActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Orders.OrderDetailsActivity;
import com.galnevel.napavalley.Orders.OrdersAdapter;
import com.galnevel.napavalley.Pojo.Response.Orders.ListOrder;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SignInAskActivity;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.RealmList;

/**
 * The rules the order, notification and ads jobs rest on: which actions a row offers by the
 * order's state, a cancel the server refuses, the order cache in Realm, where a notification
 * leads by its target, and what a guest gets instead of the profile and the ads setting.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersRulesTest {

    /**
     * Built anew before each test and stopped after it; it gives the tests the backend, screen
     * launching, waiting and the screen currently shown.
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
     * Parses one order from JSON with Gson, so a test names only the fields its case depends on;
     * any field left out keeps whatever Gson leaves for an absent field.
     */
    private static ListOrder order(String json) {
        return new Gson().fromJson(json, ListOrder.class);
    }

    /** A row of OrdersAdapter bound to this order. */
    private static OrdersAdapter.MyViewHolder row(ListOrder order) {
        // The adapter takes a RealmList, so the single order is wrapped in a one-element list.
        RealmList<ListOrder> orders = new RealmList<>();
        orders.add(order);
        // A plain Activity set up by Robolectric serves as the adapter's context, and the empty
        // listener ignores row taps.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        OrdersAdapter adapter = new OrdersAdapter(orders, screen, orderId -> { });
        // Creates the holder against a throwaway FrameLayout parent with view type 0, then binds
        // position 0, the only order, so the returned row shows exactly what binding decided.
        OrdersAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    /**
     * Each status id from 1 to 6 gets a tracking URL. Reorder must show only for 3, 4 and 6, and
     * track only for 5. For example, status 5 gives reorder GONE and track VISIBLE, while status 4
     * gives the reverse.
     */
    @Test
    public void reorderIsOfferedForFinishedOrdersAndTrackingOnlyOutForDeliveryWithAnAddress() {
        for (int status = 1; status <= 6; status++) {
            OrdersAdapter.MyViewHolder holder = row(order("{\"OrderId\":\"9\",\"OrderStatusId\":" + status
                    + ",\"DeliverySolutionTrackingUrl\":\"track.example/9\"}"));
            boolean reorder = status == 3 || status == 4 || status == 6;
            assertEquals("status " + status, reorder ? View.VISIBLE : View.GONE, holder.itemView.findViewById(R.id.tv_reorder).getVisibility());
            assertEquals("status " + status, status == 5 ? View.VISIBLE : View.GONE, holder.itemView.findViewById(R.id.tv_track).getVisibility());
        }
        // Status 5 with an empty tracking URL must hide the track image, so tracking needs both
        // the status and a URL.
        OrdersAdapter.MyViewHolder untracked = row(order("{\"OrderId\":\"9\",\"OrderStatusId\":5,\"DeliverySolutionTrackingUrl\":\"\"}"));
        assertEquals(View.GONE, untracked.itemView.findViewById(R.id.img_track).getVisibility());

        // With an https URL, tapping the track image must start an activity whose data string is
        // that URL, read from the application's shadow as the next started activity.
        OrdersAdapter.MyViewHolder secure = row(order("{\"OrderId\":\"9\",\"OrderStatusId\":5,"
                + "\"DeliverySolutionTrackingUrl\":\"https://track.example/9\"}"));
        secure.itemView.findViewById(R.id.img_track).performClick();
        assertEquals("https://track.example/9", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void onlyACancellableOrderOffersCancelAndARefusedCancelShowsTheServersMessage() {
        // Logs in and reaches home before the order cache is seeded.
        app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // Seeds the Realm cache with two orders, 1004 not cancellable and 1007 cancellable; each
        // detail screen is opened by the order_id extra.
        RealmUitlity.saveOrdersResponse(new Gson().fromJson("{\"ListOrder\":["
                + "{\"OrderId\":\"1004\",\"OrderNo\":\"NV-1004\",\"OrderStatus\":\"Delivered\",\"IsCancellable\":false},"
                + "{\"OrderId\":\"1007\",\"OrderNo\":\"NV-1007\",\"OrderStatus\":\"Order Placed\",\"IsCancellable\":true}]}",
                OrdersResponse.class));
        OrderDetailsActivity delivered = app.launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("order_id", "1004"));
        // IsCancellable false in the cached copy hides the action button.
        assertEquals(View.GONE, delivered.findViewById(R.id.btn_detail_action).getVisibility());

        // the saved copy still says placed, but the store has moved the order on since
        app.backend.setOrderStatus(1007, 2);
        // The cached IsCancellable true still shows the button, but the tap asks the backend,
        // which now holds status 2 for this order.
        OrderDetailsActivity placed = app.launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("order_id", "1007"));
        assertEquals(View.VISIBLE, placed.findViewById(R.id.btn_detail_action).getVisibility());
        placed.findViewById(R.id.btn_detail_action).performClick();

        // The dialog must carry the server's refusal naming the order number and its current
        // status, and the button must still be visible after the refusal.
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("Order NV-1007 can no longer be cancelled: it is In Process."),
                AppHarness.WAIT));
        assertEquals(View.VISIBLE, placed.findViewById(R.id.btn_detail_action).getVisibility());
    }

    /**
     * Saves a first page holding one order with an OrderCount of 2, then saves a different order
     * on its own through the detail path.
     */
    @Test
    public void theOrderCacheHoldsTheFirstPageAndLaterPagesOrderByOrder() {
        RealmUitlity.saveOrdersResponse(new Gson().fromJson("{\"ListOrder\":[{\"OrderId\":\"A7\",\"OrderNo\":\"NV-7\"}],"
                + "\"OrderCount\":2,\"PageNumber\":1}", OrdersResponse.class));
        RealmUitlity.saveOrderDetailToRealm(order("{\"OrderId\":\"A1\",\"OrderNo\":\"NV-1\"}"));

        // The list still holds just the saved page's one order; the detail saved separately is not
        // added to it.
        assertEquals(1, RealmUitlity.getSavedOrdersResponse().getListOrder().size());
        // Looking up lowercase a7 still finds A7, so the detail lookup must not depend on case.
        assertEquals("NV-7", RealmUitlity.getSavedOrdersDetail("a7").getOrderNo());
        assertEquals("NV-1", RealmUitlity.getSavedOrdersDetail("A1").getOrderNo());

        // Deleting both the list and the details empties the cache, so the saved response and a
        // detail lookup both come back null.
        RealmUitlity.deleteOrdersListFromRealm();
        RealmUitlity.deleteOrdersDetailsFromRealm();
        assertNull(RealmUitlity.getSavedOrdersResponse());
        assertNull(RealmUitlity.getSavedOrdersDetail("A1"));
    }

    /**
     * An order target with id 1006 must route to HomeActivity, carry the id in the OrderID extra
     * and raise AppConstants.isOrders.
     */
    @Test
    public void aNotificationLeadsWhereItsTargetSays() {
        Intent order = Utility.notifyIntent(RuntimeEnvironment.getApplication(), "order", "1006", 0, null, false);
        assertEquals(HomeActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1006", order.getStringExtra("OrderID"));
        assertTrue(AppConstants.isOrders);
        // The flag is static, so it is cleared here to keep later tests from starting with it set.
        AppConstants.isOrders = false;
    }

    @Test
    public void aGuestIsAskedToSignInInsteadOfTheProfileAndTheAdsSetting() {
        // A guest takes the peek from the intro, dismisses the tutorial and reaches home without
        // signing in.
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        HomeActivity home = (HomeActivity) app.current;
        // As a guest, tapping the menu's profile must lead back to the intro screen rather than to
        // the profile.
        app.openMenu(home);
        home.findViewById(R.id.profile_short_layout).performClick();
        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));

        // Launched without an intent; a guest sees the not-signed-in layout in place of the
        // notification toggle, and its sign-in row must open SignInAskActivity.
        AdsStatusActivity settings = app.launch(AdsStatusActivity.class, null);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layout_notify_notsignedin).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.notification_enable_layout).getVisibility());
        settings.findViewById(R.id.ask_signin_layout).performClick();
        assertNotNull(app.waitForScreen(SignInAskActivity.class, AppHarness.WAIT));
    }
}
