/*
 * Loads the chosen kind's top picks in one TopPicks/TopPicksList request and shows them through
 * ProductListHelper as a single full page. The activity also registers with the helper's
 * observables, so filtered reloads, cart and favourite changes and errors all reach the helper.
 * Only TopPicksObserver replies are handled here. The topStorePicks string drives the category id,
 * the screen name and which list of the reply is shown, all with the same split: "1", "2", or
 * anything else.
 */
package com.galnevel.napavalley.Search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Observers.TopPicksObserver;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.CustomAutoCompleteTextView;
import com.galnevel.napavalley.Utility.Utility;

import io.realm.RealmList;

import java.util.Observable;
import java.util.Observer;

/**
 * All of the store's top picks of one kind ("TopStorePicks": "1" beer, "2" liquor, "3" wine, the
 * filter category ids), titled "FeatureStaffTitle", from TopPicks/TopPicksList, in the grid of
 * ProductListHelper. With filters chosen it lists that category's products that match them
 * (Product/ProductGetList, in the chosen order); with none, the top picks again.
 */
public class TopPicksActivity extends AppCompatActivity implements Observer {
    /**
     * Bound by ButterKnife.bind in onCreate, which has to run after setContentView.
     */
    @BindView(R.id.searchRecyclerView)
    RecyclerView searchRecyclerView;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;
    @BindView(R.id.edit_search)
    CustomAutoCompleteTextView editSearch;
    @BindView(R.id.img_search)
    ImageView imgCamera;
    @BindView(R.id.img_cart)
    ImageView btnCart;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;
    @BindView(R.id.layout_no_results)
    RelativeLayout layoutNoResults;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.rl_filter_coach)
    RelativeLayout rl_filter_coach;
    @BindView(R.id.tv_filer_count)
    TextView tv_filer_count;
    @BindView(R.id.dummy_add_img)
    ImageView dummy_add_img;

    Context activityContext;
    /**
     * Holds the "TopStorePicks" extra, or "" when it is absent. Any value other than "1" or "2" is
     * handled as wine.
     */
    String topStorePicks;
    ProductListHelper productListHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        activityContext = this;

        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        topStorePicks = extras.getString("TopStorePicks", "");
        tvToolbarTitle.setText(extras.getString("FeatureStaffTitle", ""));
        if ("1".equals(topStorePicks)) {
            Utility.addBlueconicScreenName(this, AppConstants.BL_BEER_SEARCH_ID);
        } else if ("2".equals(topStorePicks)) {
            Utility.addBlueconicScreenName(this, AppConstants.BL_LIQUOR_SEARCH_ID);
        } else {
            Utility.addBlueconicScreenName(this, AppConstants.BL_WINE_SEARCH_ID);
        }

        ProductSearchModel productSearchModel = new ProductSearchModel();
        // The pick kind is used as the category id, so selectedCategory finds its row among the
        // store filters by that id.
        productSearchModel.setCategoryId(topStorePicks);
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(10);
        productListHelper = new ProductListHelper(this, productSearchModel);
        // Both registrations come before loadTopPicks so the reply is received; onDestroy removes
        // both.
        productListHelper.addObservers(this);
        TopPicksObserver.getSharedInstance().addObserver(this);
        loadTopPicks();
    }

    private void loadTopPicks() {
        TopPicksRequest topPicksRequest = new TopPicksRequest();
        topPicksRequest.setCategoryId(topStorePicks);
        topPicksRequest.setPageNumber(1);
        topPicksRequest.setPageSize(0);
        // update hides the dialog when the TopPicksObserver reply arrives.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeTopPicksList(activityContext, topPicksRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (productListHelper.takeFilterResult(requestCode, resultCode, data)) {
            // After a filter change, any active filter or non-default sort loads matching products
            // from page 1. Clearing everything goes back to the top picks instead.
            if (productListHelper.isFiltered()) {
                productListHelper.loadProducts(1);
            } else {
                loadTopPicks();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        productListHelper.showCartCount();
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Top picks replies are handled here. Every other notification, including
                // ProductSearchObserver replies for filtered loads, goes to the helper.
                if (o instanceof TopPicksObserver) {
                    Utility.showORHideDialog(false, "");
                    TopPicksListResponse topPicksListResponse = (TopPicksListResponse) arg;
                    RealmList<Product> topPicks = null;
                    if (topPicksListResponse != null) {
                        // Same split as in onCreate: "1" takes the beer list, "2" the liquor list
                        // and anything else the wine list.
                        if ("1".equals(topStorePicks)) {
                            topPicks = topPicksListResponse.getTopBeerListProduct();
                        } else if ("2".equals(topStorePicks)) {
                            topPicks = topPicksListResponse.getTopLiquorListProduct();
                        } else {
                            topPicks = topPicksListResponse.getTopWineListProduct();
                        }
                    }
                    // The total is set to the list's own size, so productList.size() < totalCount
                    // is false and scrolling requests no further page. A null reply shows the
                    // no-results layout.
                    productListHelper.showProducts(topPicks, topPicks == null ? 0 : topPicks.size(), true);
                } else {
                    productListHelper.update(o, arg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TopPicksObserver.getSharedInstance().deleteObserver(this);
        productListHelper.deleteObservers(this);
    }
}
