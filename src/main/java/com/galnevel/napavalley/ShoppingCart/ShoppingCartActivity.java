/*
 * Keeps the last cart reply in cartResponse and redraws from each cart reply, whichever request it
 * answers. onResume asks for the cart detail. A quantity change from CartAdapter edits the held
 * response and posts it whole. Replies from the detail, update and remove observables reach
 * update, which moves to the UI thread, shows any error message and calls showCart. showCart
 * stores the item count in the saved home response, creates the adapter on the first reply and
 * refreshes it afterwards, and switches between the empty and checkout views. Checkout opens only
 * when the held cart has lines.
 */
package com.galnevel.napavalley.ShoppingCart;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Cart.ActivityCartDetail;
import com.galnevel.napavalley.Observers.CartDetailObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.CartUpdateObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * The shopping cart: the cart lines (CartAdapter, with its quantity popup and remove button), the
 * subtotal and a checkout button that opens ActivityCartDetail. The cart is read with
 * Cart/CartGetDetail; a new quantity is saved by posting the cart back (Cart/CartUpdate) and a
 * removal goes through Cart/CartRemoveItem. Every answer redraws the list and the home badge.
 */
public class ShoppingCartActivity extends AppCompatActivity implements Observer, CartUpdateListner, View.OnClickListener {

    Context activityContext;
    RecyclerView recyclerCart;
    TextView tvCartEmpty, tvSubTotal;
    View layoutCheckout;
    Button btnCheckout;
    /**
     * Null until the first reply that carries a cart list; quantity changes and checkout do
     * nothing while it is null.
     */
    CartResponse cartResponse;
    /**
     * Created on the first reply that is shown and refreshed afterwards.
     */
    CartAdapter cartAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        activityContext = this;
        recyclerCart = findViewById(R.id.rv_cart_items);
        tvCartEmpty = findViewById(R.id.tv_cart_empty);
        tvSubTotal = findViewById(R.id.tv_cart_subtotal);
        layoutCheckout = findViewById(R.id.layout_cart_checkout);
        btnCheckout = findViewById(R.id.btn_cart_checkout);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.shopping_cart);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(this);
        btnCheckout.setOnClickListener(this);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.setBtnBackroundColorToTheme(btnCheckout);
        Utility.customDialogConfig(activityContext);
        recyclerCart.setLayoutManager(new LinearLayoutManager(activityContext));

        // Registered in onCreate and removed in onDestroy; the request itself is sent in onResume.
        CartDetailObserver.getSharedInstance().addObserver(this);
        CartUpdateObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a cart changed at checkout shows as it now is.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeCardDetailRequest(activityContext, new CartDetailRequest(), false, "No");
    }

    @Override
    public void onCartCOuntUpdate(int pos, int cartCount) {
        // A count below 1, such as 0, is ignored, as is any change made before the first cart
        // reply.
        if (cartResponse == null || cartCount < 1) {
            return;
        }
        // The held response is edited in place and then posted whole, so pos must index
        // listCartItem in the order the adapter shows it.
        cartResponse.getListCartItem().get(pos).setQuantity(cartCount);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeUpdateCartRequest(activityContext, cartResponse);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cart_checkout) {
            // Checkout needs a cart reply with at least one line; otherwise the tap does nothing.
            if (cartResponse != null && cartResponse.getListCartItem() != null && cartResponse.getListCartItem().size() > 0) {
                // order_type 0: the checkout takes the cart's own order type (and marks its tile);
                // it applies the payment type when it has to change the order type.
                Bundle bundle = new Bundle();
                bundle.putInt("order_type", 0);
                // payment_type is added only when the cart has one, so a null id leaves the extra
                // absent.
                if (cartResponse.getPaymentTypeId() != null) {
                    bundle.putInt("payment_type", cartResponse.getPaymentTypeId());
                }
                Utility.gotoActivity(activityContext, ActivityCartDetail.class, false, bundle);
            }
        } else {
            // Any other click is the back arrow.
            finish();
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is hidden on every notification, including ErrorObserver ones, which
                // change nothing else here.
                Utility.showORHideDialog(false, "");
                if ((o instanceof CartDetailObserver || o instanceof CartUpdateObserver || o instanceof CartRemoveObserver)
                        && arg instanceof CartResponse) {
                    CartResponse response = (CartResponse) arg;
                    // A message type of "E" or "e" with non-empty text is shown as a toast, and
                    // the cart is still drawn when the reply has a list.
                    if ("E".equalsIgnoreCase(response.getMessageType()) && !TextUtils.isEmpty(response.getErrorMessage())) {
                        Utility.showToast(response.getErrorMessage(), activityContext);
                    }
                    if (response.getListCartItem() != null) {
                        showCart(response);
                    }
                }
            }
        });
    }

    private void showCart(CartResponse response) {
        cartResponse = response;
        // The count is saved only when a stored home response with customer info exists.
        if (RealmUitlity.getSavedStoreHomeResponse() != null && RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo() != null) {
            RealmUitlity.updateCartCountValueInHome(response.getCartItemCount());
        }
        if (cartAdapter == null) {
            cartAdapter = new CartAdapter(activityContext, response.getListCartItem(), response, this);
            recyclerCart.setAdapter(cartAdapter);
        } else {
            cartAdapter.refreshData(response.getListCartItem());
        }
        // An empty list hides the list and the checkout area and shows the empty text.
        boolean isEmpty = response.getListCartItem().size() == 0;
        tvCartEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerCart.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        layoutCheckout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        tvSubTotal.setText(response.getSubTotalDisplay());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CartDetailObserver.getSharedInstance().deleteObserver(this);
        CartUpdateObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        // Also removes the adapter from CartUpdateObserver.
        CartUpdateObserver.getSharedInstance().deleteObserver(cartAdapter);
    }
}
