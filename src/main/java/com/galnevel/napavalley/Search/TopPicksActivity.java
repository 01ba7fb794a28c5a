package com.galnevel.napavalley.Search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.TopPicksObserver;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.CustomAutoCompleteTextView;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import io.realm.RealmList;

import java.util.Observable;
import java.util.Observer;

/**
 * All of the store's top picks of one kind ("TopStorePicks": "1" beer, "2" liquor, "3" wine, the
 * filter category ids), titled "FeatureStaffTitle", from TopPicks/TopPicksList. Tiles add to cart
 * and favourites through SearchResultAdapter; the search box searches the catalogue.
 */
public class TopPicksActivity extends AppCompatActivity implements Observer, View.OnClickListener {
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
    String topStorePicks;
    SearchResultAdapter searchResultAdapter;
    final RealmList<Product> productList = new RealmList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        activityContext = this;
        Utility.setToolbarColor(toolbarLayout);
        Utility.setStatusbar(this);
        Utility.customDialogConfig(activityContext);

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

        searchResultAdapter = new SearchResultAdapter(this, productList, false, false, true);
        searchRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        searchRecyclerView.setAdapter(searchResultAdapter);
        imgNavBack.setOnClickListener(this);
        btnCart.setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        imgCamera.setOnClickListener(this);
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

        TopPicksObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

        TopPicksRequest topPicksRequest = new TopPicksRequest();
        topPicksRequest.setCategoryId(topStorePicks);
        topPicksRequest.setPageNumber(1);
        topPicksRequest.setPageSize(0);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeTopPicksList(activityContext, topPicksRequest);
    }

    private void searchWords() {
        String words = editSearch.getText().toString().trim();
        if (words.length() > 0) {
            Utility.HideKeyboard(this);
            Utility.fbEventProductSearch(activityContext, words);
            AppConstants.SCAN_RESULTS = words;
            Utility.gotoActivity(activityContext, SearchResultActivity.class, false, new Bundle());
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
                finish();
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

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                if (o instanceof TopPicksObserver) {
                    TopPicksListResponse topPicksListResponse = (TopPicksListResponse) arg;
                    productList.clear();
                    if (topPicksListResponse != null) {
                        RealmList<Product> topPicks;
                        if ("1".equals(topStorePicks)) {
                            topPicks = topPicksListResponse.getTopBeerListProduct();
                        } else if ("2".equals(topStorePicks)) {
                            topPicks = topPicksListResponse.getTopLiquorListProduct();
                        } else {
                            topPicks = topPicksListResponse.getTopWineListProduct();
                        }
                        if (topPicks != null) {
                            productList.addAll(topPicks);
                        }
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
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TopPicksObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
