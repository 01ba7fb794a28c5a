/*
 * Logs in the seeded user through AppHarness and drives Home's Orders tab, order details, and the
 * menu's profile, notifications and ads settings screens. Each result is checked in the views, in
 * the store home response saved in Realm, and in the harness backend. Helpers open a tab's list
 * once it holds a given count, scroll a RecyclerView one position at a time to reach an order's
 * row, and read the inbox rows as text. Most checks poll a condition for up to AppHarness.WAIT,
 * since lists fill and screens change only as the main looper runs.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.AdsPromotions.AdsStatusActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Orders.OrderDetailsActivity;
import com.galnevel.napavalley.Notifications.NotificationsActivity;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.Profile.ProfileActivity;
import com.galnevel.napavalley.Profile.ProfileEditActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

import backend.StoreBackend;

/**
 * Orders jobs from the launcher: the Orders tab with the seeded user's orders (a page at a time), an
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

    /** Home's Orders tab once it holds this many orders. */
    private RecyclerView openOrders(HomeActivity home, int count) {
        // Taps the Orders tab, then waits until the list exists and its adapter holds exactly
        // count items. The seeded user's first page has 5 and a new user's has 0.
        home.findViewById(R.id.layout_order).performClick();
        assertTrue(app.waitFor(() -> home.findViewById(R.id.rv_screen_list) != null
                && ((RecyclerView) home.findViewById(R.id.rv_screen_list)).getAdapter().getItemCount() == count, AppHarness.WAIT));
        // Reached only once the count matched exactly; a list with more or fewer items times out
        // the assertion above.
        return home.findViewById(R.id.rv_screen_list);
    }

    /** The row of the order with this number, scrolled into view. */
    private View row(RecyclerView orders, String orderNo) {
        // Visits positions in order and scrolls each into view first, because a RecyclerView has
        // holders only for rows it has laid out.
        for (int position = 0; position < orders.getAdapter().getItemCount(); position++) {
            orders.scrollToPosition(position);
            // An effectively final copy of the loop variable, so the lambda can capture it.
            int at = position;
            assertTrue(app.waitFor(() -> orders.findViewHolderForAdapterPosition(at) != null, AppHarness.WAIT));
            View row = orders.findViewHolderForAdapterPosition(position).itemView;
            if (((TextView) row.findViewById(R.id.tv_order_id)).getText().toString().equals(orderNo)) {
                return row;
            }
        }
        // Thrown only after every position was checked without a matching order number.
        throw new AssertionError("no order " + orderNo);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersTabShowsTheNewestPageThenTheNextOnScroll() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // The first page of 5 has NV-1007 as its newest order.
        RecyclerView orders = openOrders(home, 5);
        View newest = row(orders, "NV-1007");
        assertEquals("Order Placed", ((TextView) newest.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals("$57.35", ((TextView) newest.findViewById(R.id.tv_order_amt)).getText().toString());

        // Scrolling far past the end loads the next page. The count goes from 5 to 7 and the
        // oldest order, NV-1001, becomes reachable.
        orders.scrollBy(0, 10000);

        assertTrue(app.waitFor(() -> orders.getAdapter().getItemCount() == 7, AppHarness.WAIT));
        assertNotNull(row(orders, "NV-1001"));
    }

    @Test
    public void anOrderOpensWithItsDetailsAndIsCancelled() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        row(openOrders(home, 5), "NV-1007").performClick();
        OrderDetailsActivity details = app.waitForScreen(OrderDetailsActivity.class, AppHarness.WAIT);
        assertEquals("Order #NV-1007", text(details, R.id.tv_detail_title));
        assertEquals("Order Placed · 12/12/2026 08:45 AM", text(details, R.id.tv_detail_subtitle));
        String body = text(details, R.id.tv_detail_body);
        // The body is passed as the failure message so a mismatch shows it whole. Worked totals:
        // 24.99 + 27.99 = 52.98, and adding 4.37 tax gives 57.35, the amount on the row.
        assertTrue(body, body.contains("1 x Carneros Chardonnay   $24.99") && body.contains("1 x London Dry Gin   $27.99"));
        assertTrue(body, body.contains("Subtotal: $52.98\nSales Tax: $4.37\nTotal: $57.35\n\nPayment: Pay at Store"));

        // The action button cancels the order. Afterwards the subtitle shows Cancelled with the
        // same date and the button is gone.
        details.findViewById(R.id.btn_detail_action).performClick();

        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("Order NV-1007 has been cancelled."), AppHarness.WAIT));
        assertEquals("Cancelled · 12/12/2026 08:45 AM", text(details, R.id.tv_detail_subtitle));
        assertEquals(View.GONE, details.findViewById(R.id.btn_detail_action).getVisibility());
        // Finishing details returns to Home. The row lookup sits inside the wait, so the list is
        // read again until the row shows Cancelled.
        details.finish();
        RecyclerView orders = home.findViewById(R.id.rv_screen_list);
        assertTrue(app.waitFor(() -> app.current == home && "Cancelled".equals(((TextView) row(orders, "NV-1007")
                .findViewById(R.id.tv_order_status)).getText().toString()), AppHarness.WAIT));
    }

    @Test
    public void reorderPutsTheOrdersItemsInTheCart() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        RecyclerView orders = openOrders(home, 5);
        // NV-1001 is only on the second page, so that page is loaded first.
        orders.scrollBy(0, 10000);
        assertTrue(app.waitFor(() -> orders.getAdapter().getItemCount() == 7, AppHarness.WAIT));

        row(orders, "NV-1001").findViewById(R.id.tv_reorder).performClick();

        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("The items of order NV-1001 are in your cart."),
                AppHarness.WAIT));
        TextView badge = home.findViewById(R.id.tv_cart_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows 2 and the backend cart holds 2 of item 101 for this user after the
        // reorder.
        assertEquals("2", badge.getText().toString());
        assertEquals(2, app.backend.cartQuantity("ann.lee@mail.example", 101));
    }

    @Test
    public void trackingAnOrderOutForDeliveryOpensItsAddressInTheBrowser() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // NV-1006 is the order out for delivery, and its row carries the track link.
        View outForDelivery = row(openOrders(home, 5), "NV-1006");

        outForDelivery.findViewById(R.id.tv_track).performClick();

        // No wait is used: the browser intent is already recorded when performClick returns.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://track.example/NV-1006", browser.getDataString());
    }

    @Test
    public void launchForAnOrderOpensItsDetails() {
        app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // The extras ask for order 1002. Launching Splash with them must lead straight to the
        // details of NV-1002.
        Intent pushed = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        pushed.putExtra("promotionType", "order");
        pushed.putExtra("targetContent", "1002");

        app.launch(SplashActivity.class, pushed);

        OrderDetailsActivity details = app.waitForScreen(OrderDetailsActivity.class, AppHarness.WAIT);
        assertNotNull(details);
        assertTrue(app.waitFor(() -> text(details, R.id.tv_detail_title).equals("Order #NV-1002"), AppHarness.WAIT));
        assertTrue(text(details, R.id.tv_detail_subtitle).startsWith("Cancelled"));
        // A cancelled order shows no action button.
        assertEquals(View.GONE, details.findViewById(R.id.btn_detail_action).getVisibility());
    }

    @Test
    public void aNewUserHasNoOrdersAndNoNotifications() {
        app.backend.addUser("new@mail.example", "Fresh#1", 1);
        HomeActivity home = app.logInToHome("new@mail.example", "Fresh#1");

        // A count of 0 waits for an empty adapter before the empty-list message is checked.
        openOrders(home, 0);
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("You have no orders yet."), AppHarness.WAIT));

        app.tapMenuRow(home, "Notifications");
        NotificationsActivity inbox = app.waitForScreen(NotificationsActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> app.current == inbox
                && app.visibleTexts().contains("You have no new notifications."), AppHarness.WAIT));
    }

    // ---- profile ----

    private static CustomerInfo savedCustomer() {
        // Read from Realm on every call, so polling waits see saves made after the first read.
        return RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
    }

    @Test
    public void profileShowsTheUserAndAnEditShowsOnReturn() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        // The profile opens from the header of the opened menu drawer.
        app.openMenu(home);
        home.findViewById(R.id.profile_short_layout).performClick();
        ProfileActivity profile = app.waitForScreen(ProfileActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> app.current == profile, AppHarness.WAIT));
        assertEquals("Ann Lee", text(profile, R.id.tv_profile_name));
        assertEquals("ann.lee@mail.example", text(profile, R.id.tv_profile_email));
        assertEquals("7075550111", text(profile, R.id.tv_profile_phone));

        profile.findViewById(R.id.tv_profile_edit).performClick();
        ProfileEditActivity edit = app.waitForScreen(ProfileEditActivity.class, AppHarness.WAIT);
        ((EditText) edit.findViewById(R.id.edt_profile_first_name)).setText("Anna");
        edit.findViewById(R.id.btn_profile_save).performClick();

        // Back on the profile screen, the name joins the edited first name with the unchanged last
        // name. Realm and the backend must both hold the new first name.
        assertTrue(app.waitFor(() -> app.current == profile && text(profile, R.id.tv_profile_name).equals("Anna Lee"),
                AppHarness.WAIT));
        assertEquals("Anna", savedCustomer().getFirstName());
        assertEquals("Anna", app.backend.user("ann.lee@mail.example").get("FirstName").getAsString());
    }

    @Test
    public void aPicturePickedFromTheGalleryIsUploadedAndShows() throws Exception {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        app.tapMenuRow(home, "My Profile");
        ProfileActivity profile = app.waitForScreen(ProfileActivity.class, AppHarness.WAIT);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG is registered as the content behind the picked uri, so reading that uri
        // yields real image bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        profile.findViewById(R.id.img_profile_pic).performClick();
        // Tapping the picture starts a pick for result. receiveResult answers it with the uri as
        // if the picture had been chosen in the gallery.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // The upload counts as done once the saved profile image is non-empty. It must sit under
        // the backend's images address, end in .jpg, and equal the backend URL built from the
        // user's ProfileImage field.
        assertTrue(app.waitFor(() -> !TextUtils.isEmpty(savedCustomer().getProfileImage()), AppHarness.WAIT));
        String address = savedCustomer().getProfileImage();
        assertTrue(address, address.startsWith(app.backend.url(StoreBackend.IMAGES)) && address.endsWith(".jpg"));
        assertEquals(address, app.backend.url(app.backend.user("ann.lee@mail.example").get("ProfileImage").getAsString()));
        ImageView picture = profile.findViewById(R.id.img_profile_pic);
        // The picture view shows the loaded image as a BitmapDrawable.
        assertTrue(app.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable, AppHarness.WAIT));
    }

    // ---- notifications ----

    /** The inbox's rows as "title|New" or "title|". */
    private List<String> inboxRows(NotificationsActivity inbox) {
        // Holders are read without scrolling, so every row must already be laid out; the callers
        // use it on a three-row inbox.
        RecyclerView list = inbox.findViewById(R.id.rv_screen_list);
        List<String> rows = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            rows.add(((TextView) row.findViewById(R.id.tv_row_title)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.tv_row_end)).getText());
        }
        return rows;
    }

    @Test
    public void notificationsShowUnreadAndOneOpensWhereItPoints() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        app.openMenu(home);
        View row = app.menuRow(home, "Notifications");
        TextView badge = row.findViewById(R.id.tv_count);
        // The menu's Notifications row shows 2 unread before the inbox opens.
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        row.performClick();
        NotificationsActivity inbox = app.waitForScreen(NotificationsActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> ((RecyclerView) inbox.findViewById(R.id.rv_screen_list)).getAdapter().getItemCount() == 3,
                AppHarness.WAIT));
        // Two rows are marked New and the delivered one has an empty end text.
        assertEquals(Arrays.asList("Your order is on its way|New", "Rose season|New", "Your order was delivered|"),
                inboxRows(inbox));

        ((RecyclerView) inbox.findViewById(R.id.rv_screen_list)).findViewHolderForAdapterPosition(0).itemView.performClick();

        // Tapping the first row opens the order it points to, NV-1006.
        OrderDetailsActivity details = app.waitForScreen(OrderDetailsActivity.class, AppHarness.WAIT);
        assertNotNull(details);
        assertTrue(app.waitFor(() -> text(details, R.id.tv_detail_title).equals("Order #NV-1006"), AppHarness.WAIT));
        // After the visit every menu item's count in the saved store home is 0.
        assertTrue(RealmUitlity.getSavedStoreHomeResponse().getAppMenu().getListAppMenu().stream()
                .allMatch(item -> item.getMenuItemCount() == 0));
        // Opening the inbox again must show the same three rows, none of them marked New.
        NotificationsActivity again = app.launch(NotificationsActivity.class, null);
        assertTrue(app.waitFor(() -> ((RecyclerView) again.findViewById(R.id.rv_screen_list)).getAdapter().getItemCount() == 3,
                AppHarness.WAIT));
        assertFalse(inboxRows(again).toString(), inboxRows(again).stream().anyMatch(item -> item.endsWith("|New")));
    }

    // ---- ads setting ----

    /** How many ads the store home answers now, as the app saves them. */
    private int adsInTheStoreHome(HomeActivity home) {
        // A one-element array lets the lambda write the count; -1 means no answer has arrived yet.
        int[] ads = {-1};
        // Runs when the store home answer arrives and reads the ad count from the response the app
        // saved to Realm.
        Observer answered = (o, arg) -> ads[0] = RealmUitlity.getSavedStoreHomeResponse().getAdsList().size();
        StoreGetHomeObserver.getSharedInstance().addObserver(answered);
        APICallSingleton.getInstance(home).makeStoreGetHomeRequest(home);
        assertTrue(app.waitFor(() -> ads[0] >= 0, AppHarness.WAIT));
        // Removed so the observer does not run on later store home answers.
        StoreGetHomeObserver.getSharedInstance().deleteObserver(answered);
        return ads[0];
    }

    @Test
    public void adsTurnedOffAndOnAtTheStandIn() {
        HomeActivity home = app.logInToHome("ann.lee@mail.example", "Cellar#2024");
        app.tapMenuRow(home, "Ads Settings");
        AdsStatusActivity settings = app.waitForScreen(AdsStatusActivity.class, AppHarness.WAIT);
        SwitchButton ads = settings.findViewById(R.id.sw_enable_ads);
        // Ads start switched on with the turn-off notice hidden.
        assertTrue(app.waitFor(() -> ads.isChecked(), AppHarness.WAIT));
        assertEquals(View.GONE, settings.findViewById(R.id.layout_notify_turnoff).getVisibility());

        // Switching off shows the notice at once, so it is checked without a wait.
        ads.performClick();

        assertFalse(ads.isChecked());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layout_notify_turnoff).getVisibility());
        settings.finish();
        assertTrue(app.waitFor(() -> app.current == home, AppHarness.WAIT));
        // A fresh store home request now answers 0 ads.
        assertEquals(0, adsInTheStoreHome(home));
        app.tapMenuRow(home, "Ads Settings");
        AdsStatusActivity reopened = app.waitForScreen(AdsStatusActivity.class, AppHarness.WAIT);
        SwitchButton off = reopened.findViewById(R.id.sw_enable_ads);
        assertTrue(app.waitFor(() -> !off.isChecked()
                && reopened.findViewById(R.id.layout_notify_turnoff).getVisibility() == View.VISIBLE, AppHarness.WAIT));

        // Switching back on hides the notice. After half a second of looper time, a new request
        // answers some ads again.
        off.performClick();

        assertEquals(View.GONE, reopened.findViewById(R.id.layout_notify_turnoff).getVisibility());
        app.run(500);
        assertTrue(adsInTheStoreHome(home) > 0);
    }
}
