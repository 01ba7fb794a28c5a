package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the cart and checkout, from the launcher with the backend stand-in: the cart (J34).
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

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

    /** Logs in with email from the launcher and closes the tutorial: Home, as the user sees it. */
    static HomeActivity logInToHome(AppHarness app, String email, String password) {
        app.openLogin();
        app.submitLogin(email, password, R.id.btn_signin);
        app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /** Puts a product in the cart through the app's own add call, as a tile's cart button does. */
    static void putInCart(AppHarness app, int productId, int quantity) {
        CartDetailRequest request = new CartDetailRequest();
        request.setProductId(productId);
        request.setQuantity("" + quantity);
        APICallSingleton.getInstance(app.current).makeAddProductToCart(app.current, request, "" + productId);
    }

    /** The row of this adapter position, once the list has laid it out. */
    static View row(AppHarness app, RecyclerView list, int position) {
        assertTrue(app.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, AppHarness.WAIT));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks this count in the quantity popup that is showing. */
    static void pickCount(AppHarness app, String count) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView counts = popup.getContentView().findViewById(R.id.my_recycler_view);
        counts.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        counts.layout(0, 0, 320, 2000);
        int position = Integer.parseInt(count) - 1;
        ((TextView) counts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.size)).performClick();
    }

    @Test
    public void cartShowsItsLinesTakesANewQuantityAndRemovesItems() {
        HomeActivity home = logInToHome(app, ANN, ANN_PASSWORD);
        putInCart(app, 101, 1);
        putInCart(app, 105, 2);
        TextView badge = home.findViewById(R.id.tv_cart_count);
        assertTrue(app.waitFor(() -> badge.getText().toString().equals("2"), AppHarness.WAIT));

        home.findViewById(R.id.img_cart).performClick();
        ShoppingCartActivity cart = app.waitForScreen(ShoppingCartActivity.class, AppHarness.WAIT);
        // 42.99 + 2 x 15.99 (the rose's offer price)
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$74.97"), AppHarness.WAIT));
        assertTrue(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));
        assertTrue(app.visibleTexts().contains("Provence Rose"));

        RecyclerView lines = cart.findViewById(R.id.rv_cart_items);
        row(app, lines, 0).findViewById(R.id.layout_drop).performClick();
        pickCount(app, "3");
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$160.95"), AppHarness.WAIT));
        assertEquals(3, app.backend.cartQuantity(ANN, 101));

        row(app, lines, 1).findViewById(R.id.img_cancel).performClick();
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("$128.97"), AppHarness.WAIT));
        row(app, lines, 0).findViewById(R.id.img_cancel).performClick();
        assertTrue(app.waitFor(() -> cart.findViewById(R.id.tv_cart_empty).isShown(), AppHarness.WAIT));
        assertEquals(View.GONE, cart.findViewById(R.id.layout_cart_checkout).getVisibility());
    }
}
