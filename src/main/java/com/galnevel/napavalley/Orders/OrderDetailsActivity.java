/*
 * Shows one order taken from the Realm copy saved by the Orders tab. When that copy lacks it, the
 * order comes from a single-order request whose answer returns through OrdersListObserver.
 * showOrder fills the views and the order field and adds the cancel button, whose answer arrives
 * through OrderCancleObserver. Both answers reach update, which runs on the UI thread; observers
 * are added in onCreate and removed in onDestroy.
 */
package com.galnevel.napavalley.Orders;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.OrderCancleObserver;
import com.galnevel.napavalley.Observers.OrdersListObserver;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.Charge;
import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.Pojo.Response.Orders.ListOrder;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * One order ("order_id"), read from the orders the Orders tab saved in Realm, or else asked for by
 * its id (Order/OrderGetList): number, status and date, its lines, totals and payment. An order
 * that can still be cancelled gets a button that sends Order/OrderCancel.
 */
public class OrderDetailsActivity extends AppCompatActivity implements Observer {
    Context activityContext;
    String orderId;
    /**
     * Set only by showOrder, which is also what adds the cancel button, so it is present when a
     * cancel answer reads its date.
     */
    ListOrder order;
    /**
     * Whether this screen waits for its order from the server.
     */
    boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.order_details));
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(this);
        Utility.customDialogConfig(activityContext);
        // Observers are added before the request so the single-order answer is heard;
        // ErrorObserver's only effect here is that update hides the dialog.
        OrderCancleObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        OrdersListObserver.getSharedInstance().addObserver(this);

        orderId = getIntent().getStringExtra("order_id");
        // This local order shadows the field, which is set only when showOrder runs. With no order
        // id nothing is shown and no request is made.
        ListOrder order = orderId == null ? null : RealmUitlity.getSavedOrdersDetail(orderId);
        if (order != null) {
            showOrder(order);
        } else if (orderId != null) {
            OrdersRequest ordersRequest = new OrdersRequest();
            ordersRequest.setOrderId(orderId);
            // Lets update take the next orders answer; answers to the Orders tab's page requests,
            // raised on the same observer, are dropped while this is false.
            loading = true;
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(activityContext).makeOrdersListRequest(activityContext, ordersRequest);
        }
    }

    private void showOrder(ListOrder order) {
        this.order = order;
        ((TextView) findViewById(R.id.tv_detail_title)).setText("Order #" + order.getOrderNo());
        ((TextView) findViewById(R.id.tv_detail_subtitle)).setText(order.getOrderStatus() + " · " + order.getOrderedDate());
        StringBuilder body = new StringBuilder();
        if (order.getListOrderItem() != null) {
            for (Item item : order.getListOrderItem()) {
                // Each line reads like "2 x product name   total", using the server's display
                // strings as they come.
                body.append(item.getQuantity()).append(" x ").append(item.getProductName())
                        .append("   ").append(item.getFinalItemTotalDisplay()).append("\n");
            }
        }
        body.append("\nSubtotal: ").append(order.getSubTotalDisplay());
        if (order.getListCharge() != null) {
            for (Charge charge : order.getListCharge()) {
                body.append("\n").append(charge.getChargeTitle()).append(": ").append(charge.getChargeAmountDisplay());
            }
        }
        body.append("\nTotal: ").append(order.getTotalValueDisplay());
        if (order.getPaymentInfo() != null) {
            body.append("\n\nPayment: ").append(order.getPaymentInfo().getPaymentType());
            // The card number is added only when non-empty, so a payment with no card shows just
            // its type.
            if (!TextUtils.isEmpty(order.getPaymentInfo().getCardNumber())) {
                body.append(" ").append(order.getPaymentInfo().getCardNumber());
            }
        }
        ((TextView) findViewById(R.id.tv_detail_body)).setText(body.toString());

        Button btnCancel = findViewById(R.id.btn_detail_action);
        // The button is made visible only here; for an order that cannot be cancelled it keeps the
        // layout's own visibility.
        if (order.isCancellable()) {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(getString(R.string.cancel_order));
            Utility.setBtnBackroundColorToTheme(btnCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrdersCancleRequest ordersCancleRequest = new OrdersCancleRequest();
                    // Cancels by the id from the intent, which is the id of the order shown.
                    ordersCancleRequest.setOrderId(orderId);
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(activityContext).makeOrdersCancleRequest(activityContext, ordersCancleRequest);
                }
            });
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // Only an answer that follows this screen's own request is read; loading is set
                // only when orderId is not null, so the equals call below has an id.
                if (o instanceof OrdersListObserver && arg != null && loading) {
                    loading = false;
                    if (((OrdersResponse) arg).getListOrder() != null) {
                        for (ListOrder item : ((OrdersResponse) arg).getListOrder()) {
                            // The answer can hold several orders; each one with the matching id is
                            // shown, and with no match the screen stays empty.
                            if (orderId.equals(item.getOrderId())) {
                                showOrder(item);
                            }
                        }
                    }
                }
                if (o instanceof OrderCancleObserver && arg != null) {
                    OrderCancleResponse cancleResponse = (OrderCancleResponse) arg;
                    boolean isError = "E".equalsIgnoreCase(cancleResponse.getMessageType());
                    // Only type "E", in any case, is an error; otherwise the button goes away and
                    // the subtitle takes the new status with the shown order's date.
                    // FragmentOrders also hears this answer and reloads its list.
                    if (!isError) {
                        findViewById(R.id.btn_detail_action).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.tv_detail_subtitle)).setText(cancleResponse.getOrderStatus() + " · " + order.getOrderedDate());
                    }
                    Utility.showStatusAlert(activityContext, isError ? "E" : "S", getString(R.string.cancel_order),
                            isError ? cancleResponse.getErrorMessage() : cancleResponse.getSuccessMessage(), true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared observers keep a reference to this activity until it is removed here.
        OrderCancleObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        OrdersListObserver.getSharedInstance().deleteObserver(this);
    }
}
