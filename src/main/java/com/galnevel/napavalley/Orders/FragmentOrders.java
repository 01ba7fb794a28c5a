/*
 * Keeps a paged list of orders that OrdersAdapter draws from the shared ordersList, filled first
 * from the Realm copy and then replaced by server pages. Each request goes out through
 * APICallSingleton, and its answer comes back through the shared Observable singletons to update.
 * update runs on the UI thread and changes the list, the Realm copy and the paging fields
 * together. The loading flag is set by loadPage and cleared by an orders answer or any error. It
 * gates both the scroll trigger and which orders answers are taken. Observers are added in
 * onCreateView and removed in onDestroyView.
 */
package com.galnevel.napavalley.Orders;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.OrderCancleObserver;
import com.galnevel.napavalley.Observers.OrderReorderObserver;
import com.galnevel.napavalley.Observers.OrdersListObserver;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.napavalley.Pojo.Response.Orders.ListOrder;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import io.realm.RealmList;

import java.util.Observable;
import java.util.Observer;

/**
 * The Orders tab: the user's orders through OrdersAdapter, shown from the Realm copy at once and
 * then refreshed from the server, which also refreshes that copy (OrderDetailsActivity reads an
 * order from it), and again after an order is cancelled there. Reorder puts an order's items
 * back in the cart. Opened for one order (an "OrderID" argument, from a notification), it opens
 * that order's details once the list is loaded. Orders come a page at a time; scrolling to the
 * last row loads the next page.
 */
public class FragmentOrders extends Fragment implements Observer, OrderReorderInterface {
    /**
     * Orders asked for per request.
     */
    static final int PAGE_SIZE = 5;
    RecyclerView rvOrders;
    TextView tvNoOrders;
    OrdersAdapter ordersAdapter;
    final RealmList<ListOrder> ordersList = new RealmList<>();
    /**
     * The order to open once the list is loaded and saved, or null.
     */
    String openOrderId;
    /**
     * The page of the latest orders answer; the scroll listener asks for the one after it.
     */
    int pageNumber = 1;
    /**
     * Total orders the server reports; paging stops once ordersList holds this many.
     */
    int orderCount;
    /**
     * Whether this screen waits for an orders answer (OrderDetailsActivity asks for one order too).
     */
    boolean loading;

    public static FragmentOrders newInstance() {
        return new FragmentOrders();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_screen_list, container, false);
        rvOrders = view.findViewById(R.id.rv_screen_list);
        tvNoOrders = view.findViewById(R.id.tv_screen_empty);
        tvNoOrders.setText(getString(R.string.no_orders));
        AppConstants.isOrders = false;
        Utility.addBlueconicScreenName(getActivity(), AppConstants.BL_ORDERS_ID);

        ordersAdapter = new OrdersAdapter(ordersList, getActivity(), this);
        rvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrders.setAdapter(ordersAdapter);
        rvOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Loads the next page only when no request is pending, more orders exist and the
                // last loaded row is visible. With orderCount 12 and page 1 loaded (5 rows),
                // seeing row 4 asks for page 2; after page 3 the list holds 12 and no more pages
                // load.
                if (!loading && ordersList.size() < orderCount && lastVisible == ordersList.size() - 1) {
                    loadPage(pageNumber + 1);
                }
            }
        });
        // The saved copy fills the list before any request so the tab is not empty while the first
        // page loads; page 1's answer clears and replaces it.
        OrdersResponse savedOrders = RealmUitlity.getSavedOrdersResponse();
        if (savedOrders != null && savedOrders.getListOrder() != null) {
            ordersList.addAll(savedOrders.getListOrder());
            ordersAdapter.notifyDataSetChanged();
        }

        // Observers are added before loadOrders so this screen is already listening when the
        // orders answer is raised.
        OrdersListObserver.getSharedInstance().addObserver(this);
        OrderReorderObserver.getSharedInstance().addObserver(this);
        OrderCancleObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        loadOrders();

        // The argument is removed after reading so a later onCreateView on the same fragment does
        // not open the order again.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("OrderID"))) {
            openOrderId = getArguments().getString("OrderID");
            getArguments().remove("OrderID");
        }
        return view;
    }

    private void loadOrders() {
        loadPage(1);
    }

    private void loadPage(int page) {
        OrdersRequest ordersRequest = new OrdersRequest();
        ordersRequest.setPageNumber(page);
        ordersRequest.setPageSize(PAGE_SIZE);
        // Set before the request so update accepts the answer and the scroll listener holds off a
        // second request for the same page.
        loading = true;
        APICallSingleton.getInstance(getActivity()).makeOrdersListRequest(getActivity(), ordersRequest);
    }

    /**
     * Called from OrdersAdapter, which gets this fragment as its OrderReorderInterface; the answer
     * arrives through OrderReorderObserver in update.
     */
    @Override
    public void orrderReoreder(String orderId) {
        OrdersReorderRequest ordersReorderRequest = new OrdersReorderRequest();
        ordersReorderRequest.setOrderId(orderId);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(getActivity()).makeOrdersReorderRequest(getActivity(), ordersReorderRequest);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // A notification can arrive after the fragment has left its activity, when there is no
        // activity to post to.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any notification hides the progress dialog, including errors raised for other
                // requests.
                Utility.showORHideDialog(false, "");
                if (o instanceof OrdersListObserver && arg != null && loading) {
                    loading = false;
                    OrdersResponse ordersResponse = (OrdersResponse) arg;
                    // The page comes from the answer, not the request; a missing page number
                    // counts as page 1, which clears the list.
                    pageNumber = ordersResponse.getPageNumber() == null ? 1 : ordersResponse.getPageNumber();
                    orderCount = ordersResponse.getOrderCount();
                    if (pageNumber == 1) {
                        ordersList.clear();
                    }
                    if (ordersResponse.getListOrder() != null) {
                        ordersList.addAll(ordersResponse.getListOrder());
                    }
                    ordersAdapter.notifyDataSetChanged();
                    tvNoOrders.setVisibility(ordersList.isEmpty() ? View.VISIBLE : View.GONE);
                    // Page 1 replaces the whole Realm copy, both the saved list and the per-order
                    // details; later pages only add their orders' details, so a page-2 answer with
                    // 5 orders saves 5 details that OrderDetailsActivity can open.
                    if (pageNumber == 1) {
                        RealmUitlity.deleteOrdersListFromRealm();
                        RealmUitlity.deleteOrdersDetailsFromRealm();
                        RealmUitlity.saveOrdersResponse(ordersResponse);
                    } else if (ordersResponse.getListOrder() != null) {
                        for (ListOrder order : ordersResponse.getListOrder()) {
                            RealmUitlity.saveOrderDetailToRealm(order);
                        }
                    }
                    if (openOrderId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", openOrderId);
                        // Cleared before navigating so the order opens only once, not again on a
                        // later page.
                        openOrderId = null;
                        Utility.gotoActivity(getActivity(), OrderDetailsActivity.class, false, bundle);
                    }
                }
                if (o instanceof ErrorObserver) {
                    // Clearing the flag lets scrolling ask for the page again after a failed
                    // request.
                    loading = false;
                }
                if (o instanceof OrderCancleObserver) {
                    // A cancel in OrderDetailsActivity reloads from page 1 so the list and the
                    // Realm copy show the new status.
                    loadOrders();
                }
                if (o instanceof OrderReorderObserver && arg != null) {
                    OrderReorderResponse reorderResponse = (OrderReorderResponse) arg;
                    // Only a message type of "E", in any case, counts as an error; any other type
                    // updates the cart count in Realm and on HomeActivity's cart badge.
                    boolean isError = "E".equalsIgnoreCase(reorderResponse.getMessageType());
                    if (!isError) {
                        RealmUitlity.updateCartCountValueInHome(reorderResponse.getCartItemCount());
                        ((HomeActivity) getActivity()).setCartCount(reorderResponse.getCartItemCount());
                    }
                    Utility.showStatusAlert(getActivity(), isError ? "E" : "S", getString(R.string.reorder),
                            isError ? reorderResponse.getErrorMessage() : reorderResponse.getSuccessMessage(), true);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers are app-wide singletons that keep a reference to each registered fragment;
        // removing it stops updates to views that are gone.
        OrdersListObserver.getSharedInstance().deleteObserver(this);
        OrderReorderObserver.getSharedInstance().deleteObserver(this);
        OrderCancleObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
