package com.galnevel.napavalley.Search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.ProductSearchObserver;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import io.realm.RealmList;

import java.util.Observable;
import java.util.Observer;

/**
 * A grid of products from Product/ProductGetList, 10 a page (the next page loads when the grid is
 * scrolled to its end). What it lists depends on how it was opened: "TopStorePicks" "feature" or
 * "staff" (featured products or staff picks, titled "FeatureStaffTitle"), "SelectedCategory" (the
 * row of a store category), or else the words in AppConstants.SCAN_RESULTS (a search, a brand or
 * a promotion, with the promotion's "list_id"). Tiles add to cart and favourites through
 * SearchResultAdapter; the search box searches other words. Opened from the splash screen
 * ("from_splash"), back goes to home.
 */
public class SearchResultActivity extends AppCompatActivity implements Observer, View.OnClickListener {
    Context activityContext;
    RecyclerView searchRecyclerView;
    View layoutNoResults;
    TextView tvCartCount;
    EditText editSearch;
    GridLayoutManager gridLayoutManager;
    SearchResultAdapter searchResultAdapter;
    final RealmList<Product> productList = new RealmList<>();
    ProductSearchModel productSearchModel;
    int totalCount;
    boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        activityContext = this;
        searchRecyclerView = findViewById(R.id.searchRecyclerView);
        layoutNoResults = findViewById(R.id.layout_no_results);
        tvCartCount = findViewById(R.id.tv_cart_count);
        editSearch = findViewById(R.id.edit_search);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(this);
        Utility.customDialogConfig(activityContext);

        productSearchModel = new ProductSearchModel();
        productSearchModel.setCategoryId("");
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(10);
        String title = getString(R.string.screens_search);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        if (extras.containsKey("TopStorePicks")) {
            productSearchModel.setProductType("staff".equalsIgnoreCase(extras.getString("TopStorePicks")) ? 2 : 1);
            title = extras.getString("FeatureStaffTitle", title);
        } else if (extras.containsKey("SelectedCategory")) {
            StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
            StoreFilter storeFilter = storeGetHomeResponse.getStoreFilters().get(extras.getInt("SelectedCategory"));
            productSearchModel.setCategoryId(String.valueOf(storeFilter.getCategoryId()));
            title = storeFilter.getCategoryName();
        } else if (!TextUtils.isEmpty(AppConstants.SCAN_RESULTS)) {
            productSearchModel.setKeyWord(AppConstants.SCAN_RESULTS);
            productSearchModel.setListId(extras.getInt("list_id", 0));
            title = AppConstants.SCAN_RESULTS;
            editSearch.setText(AppConstants.SCAN_RESULTS);
        }
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);

        searchResultAdapter = new SearchResultAdapter(this, productList, false, false, true);
        searchResultAdapter.setHasStableIds(true);
        gridLayoutManager = new GridLayoutManager(this, 2);
        searchRecyclerView.setLayoutManager(gridLayoutManager);
        searchRecyclerView.setAdapter(searchResultAdapter);
        searchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading && productList.size() < totalCount
                        && gridLayoutManager.findLastVisibleItemPosition() == productList.size() - 1) {
                    productSearchModel.setPageNumber(productSearchModel.getPageNumber() + 1);
                    loadProducts();
                }
            }
        });

        findViewById(R.id.img_nav_back).setOnClickListener(this);
        findViewById(R.id.img_cart).setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        findViewById(R.id.img_search).setOnClickListener(this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWords();
                    return true;
                }
                return false;
            }
        });

        addObservers();
        Utility.showORHideDialog(true, "");
        loadProducts();
    }

    private void loadProducts() {
        isLoading = true;
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeGetSearchRequest(activityContext, productSearchModel);
    }

    /**
     * Searches the words in the search box in a new results screen.
     */
    private void searchWords() {
        String words = editSearch.getText().toString().trim();
        if (words.length() > 0) {
            Utility.HideKeyboard(this);
            Utility.fbEventProductSearch(activityContext, words);
            AppConstants.SCAN_RESULTS = words;
            Utility.gotoActivity(activityContext, SearchResultActivity.class, true, new Bundle());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
        if (storeGetHomeResponse != null && storeGetHomeResponse.getCustomerInfo() != null) {
            setCartCount(storeGetHomeResponse.getCustomerInfo().getCartItemCount());
        }
    }

    private void setCartCount(int cartItemCount) {
        tvCartCount.setText("" + cartItemCount);
        tvCartCount.setVisibility(cartItemCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_nav_back:
                onBackPressed();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.img_search:
                searchWords();
                break;
            default:
        }
    }

    private void addObservers() {
        ProductSearchObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                if (o instanceof ProductSearchObserver) {
                    isLoading = false;
                    ProductGetListResponse productGetListResponse = (ProductGetListResponse) arg;
                    if (productSearchModel.getPageNumber() == 1) {
                        productList.clear();
                    }
                    if (productGetListResponse != null && productGetListResponse.getListProduct() != null) {
                        totalCount = productGetListResponse.getTotalCount();
                        productList.addAll(productGetListResponse.getListProduct());
                    }
                    searchResultAdapter.notifyDataSetChanged();
                    layoutNoResults.setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                if ((o instanceof CartAddObserver || o instanceof CartRemoveObserver) && arg != null) {
                    CartResponse cartResponse = (CartResponse) arg;
                    if (cartResponse.getpID() != null) {
                        searchResultAdapter.updateProductCartSatus(cartResponse.getpID(), o instanceof CartAddObserver ? 1 : 0);
                    }
                    RealmUitlity.updateCartCountValueInHome(cartResponse.getCartItemCount());
                    setCartCount(cartResponse.getCartItemCount());
                }
                if (o instanceof FavoriteProductUpdateObserver && arg != null) {
                    FavoriteProductUpdateResponse favoriteResponse = (FavoriteProductUpdateResponse) arg;
                    if (favoriteResponse.getProductId() != null) {
                        searchResultAdapter.updateProductFavoriteSatus(favoriteResponse.getProductId(), favoriteResponse.getFavoriteStatus());
                    }
                }
                if (o instanceof ErrorObserver) {
                    isLoading = false;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("from_splash", false)) {
            deleteObservers();
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }
}
