/*
 * Builds a ProductSearchModel from the intent extras and AppConstants.SCAN_RESULTS, hands it to
 * ProductListHelper and loads page 1. Every observer notification is moved to the UI thread and
 * passed whole to the helper. A filter result that the helper accepts reloads the list from page
 * 1. The activity registers as an observer in onCreate and unregisters in onDestroy, and also
 * before it leaves for home on a back press.
 */
package com.galnevel.napavalley.Search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * A grid of products from Product/ProductGetList, 10 a page, through ProductListHelper. What it
 * lists depends on how it was opened: "TopStorePicks" "feature" or "staff" (featured products or
 * staff picks, titled "FeatureStaffTitle"), "SelectedCategory" (the row of a store category), or
 * else the words in AppConstants.SCAN_RESULTS (a search, a brand or a promotion, with the
 * promotion's "list_id"). The filter button narrows and sorts the list. Opened from the splash
 * screen ("from_splash"), back goes to home.
 */
public class SearchResultActivity extends AppCompatActivity implements Observer {
    Context activityContext;
    ProductListHelper productListHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        activityContext = this;

        ProductSearchModel productSearchModel = new ProductSearchModel();
        // Starts empty; only the SelectedCategory branch sets a category.
        productSearchModel.setCategoryId("");
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(10);
        productListHelper = new ProductListHelper(this, productSearchModel);
        String title = getString(R.string.screens_search);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The branches are tried in order, so an intent carrying both TopStorePicks and
        // SelectedCategory uses only TopStorePicks.
        if (extras.containsKey("TopStorePicks")) {
            // Any value other than "staff", ignoring case, gives type 1: "feature" gives 1 and
            // "Staff" gives 2.
            productSearchModel.setProductType("staff".equalsIgnoreCase(extras.getString("TopStorePicks")) ? 2 : 1);
            title = extras.getString("FeatureStaffTitle", title);
        } else if (extras.containsKey("SelectedCategory")) {
            StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
            // The extra is an index into the saved store filters, the same row index that
            // ProductListHelper sends to FiltersActivity.
            StoreFilter storeFilter = storeGetHomeResponse.getStoreFilters().get(extras.getInt("SelectedCategory"));
            productSearchModel.setCategoryId(String.valueOf(storeFilter.getCategoryId()));
            title = storeFilter.getCategoryName();
        } else if (!TextUtils.isEmpty(AppConstants.SCAN_RESULTS)) {
            productSearchModel.setKeyWord(AppConstants.SCAN_RESULTS);
            // list_id defaults to 0 when it is absent.
            productSearchModel.setListId(extras.getInt("list_id", 0));
            title = AppConstants.SCAN_RESULTS;
            // The words are put back into the search box so the user can edit them.
            productListHelper.setSearchText(AppConstants.SCAN_RESULTS);
        }
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);

        // Registered before the first load, so the first reply reaches this activity.
        productListHelper.addObservers(this);
        productListHelper.loadProducts(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (productListHelper.takeFilterResult(requestCode, resultCode, data)) {
            productListHelper.loadProducts(1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge on every return to the screen.
        productListHelper.showCartCount();
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                productListHelper.update(o, arg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("from_splash", false)) {
            // Removed here as well as in onDestroy. Removing an observer that is no longer
            // registered does nothing, so the second removal has no effect.
            productListHelper.deleteObservers(this);
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        productListHelper.deleteObservers(this);
    }
}
