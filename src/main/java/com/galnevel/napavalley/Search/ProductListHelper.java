/*
 * Holds the list state that two activities share: the product list, the server's total count, the
 * current ProductSearchModel and an isLoading flag. The host activity registers itself through
 * addObservers and calls loadProducts, then forwards each notification to update on the UI thread.
 * update hands search replies to showProducts, which replaces the list on page 1 and appends on
 * later pages. Scrolling to the last tile asks for the next page, but only while no request is
 * pending and fewer items are held than totalCount. takeFilterResult swaps in the model from the
 * filter screen, and the host then chooses what to load.
 */
package com.galnevel.napavalley.Search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Filters.FiltersActivity;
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
import com.google.gson.Gson;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import io.realm.RealmList;

/**
 * The product grid of activity_product_list that SearchResultActivity and TopPicksActivity share:
 * SearchResultAdapter tiles (the next page of Product/ProductGetList loads at the end of the grid),
 * the no-results layout, the toolbar's back and cart buttons with the cart count, the search box,
 * and the filter button, which opens FiltersActivity for a result with "SelectedCategory" (the
 * row of the store filter of the list's category) and "FilterModel" (the list's ProductSearchModel
 * as JSON); the model it returns reloads the list and its filter count shows beside the button.
 */
public class ProductListHelper implements View.OnClickListener {

    /**
     * takeFilterResult accepts results only under this request code.
     */
    public static final int FILTER_REQUEST = 501;

    private final Activity activity;
    private final View layoutNoResults;
    private final TextView tvCartCount;
    private final TextView tvFilterCount;
    private final EditText editSearch;
    private final GridLayoutManager gridLayoutManager;
    /**
     * A single final instance that is handed to the adapter at construction, then cleared and
     * appended but never reassigned.
     */
    final RealmList<Product> productList = new RealmList<>();
    final SearchResultAdapter searchResultAdapter;
    /**
     * Not final: takeFilterResult replaces it with the model that FiltersActivity returns.
     */
    ProductSearchModel productSearchModel;
    /**
     * The total the server reports for the query; it stays 0 until the first reply.
     */
    private int totalCount;
    /**
     * True from loadProducts until a reply or an error arrives; it stops scrolling from firing
     * duplicate page requests.
     */
    private boolean isLoading;

    public ProductListHelper(Activity activity, ProductSearchModel productSearchModel) {
        this.activity = activity;
        this.productSearchModel = productSearchModel;
        layoutNoResults = activity.findViewById(R.id.layout_no_results);
        tvCartCount = activity.findViewById(R.id.tv_cart_count);
        tvFilterCount = activity.findViewById(R.id.tv_filer_count);
        editSearch = activity.findViewById(R.id.edit_search);
        Utility.setToolbarColor(activity.findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activity);
        Utility.customDialogConfig(activity);

        RecyclerView searchRecyclerView = activity.findViewById(R.id.searchRecyclerView);
        searchResultAdapter = new SearchResultAdapter(activity, productList, false, false, true);
        searchResultAdapter.setHasStableIds(true);
        gridLayoutManager = new GridLayoutManager(activity, 2);
        searchRecyclerView.setLayoutManager(gridLayoutManager);
        searchRecyclerView.setAdapter(searchResultAdapter);
        searchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 of 25 products loaded, reaching position 9 requests the next
                // page; at 25 of 25 nothing more is requested.
                if (!isLoading && productList.size() < totalCount
                        && gridLayoutManager.findLastVisibleItemPosition() == productList.size() - 1) {
                    // The field is qualified because the constructor parameter of the same name
                    // would shadow it. The field may also have been replaced by a filter result
                    // since construction.
                    loadProducts(ProductListHelper.this.productSearchModel.getPageNumber() + 1);
                }
            }
        });

        activity.findViewById(R.id.img_nav_back).setOnClickListener(this);
        activity.findViewById(R.id.img_cart).setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        activity.findViewById(R.id.img_search).setOnClickListener(this);
        activity.findViewById(R.id.img_filter).setOnClickListener(this);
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
        // Shows the starting model's filter count beside the button.
        showFilterCount();
    }

    public void setSearchText(String words) {
        editSearch.setText(words);
    }

    /** Loads this page of the list's products from Product/ProductGetList (page 1 starts it again). */
    public void loadProducts(int pageNumber) {
        // Set before the request goes out, so a scroll during the call cannot request another
        // page.
        isLoading = true;
        // The page lives in the model: update reads it to choose between replacing and appending,
        // and the error path steps it back.
        productSearchModel.setPageNumber(pageNumber);
        // Only page 1 shows the blocking dialog; later pages load while the user keeps scrolling.
        // update hides the dialog on every notification.
        if (pageNumber == 1) {
            Utility.showORHideDialog(true, "");
        }
        APICallSingleton.getInstance(activity);
        APICallSingleton.makeGetSearchRequest(activity, productSearchModel);
    }

    /** Shows these products, in place of the list when replace is set, or after it (the next page). */
    public void showProducts(List<Product> products, int totalCount, boolean replace) {
        // isLoading is cleared even when products is null, so an empty or failed reply does not
        // block later paging.
        isLoading = false;
        this.totalCount = totalCount;
        if (replace) {
            productList.clear();
        }
        // A null list keeps the existing items. With replace set, the list ends up empty and the
        // no-results layout shows.
        if (products != null) {
            productList.addAll(products);
        }
        searchResultAdapter.notifyDataSetChanged();
        layoutNoResults.setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Searches the words in the search box in a new results screen. */
    private void searchWords() {
        // The text is trimmed once, so "  " gives length 0 and nothing happens.
        String words = editSearch.getText().toString().trim();
        if (words.length() > 0) {
            Utility.HideKeyboard(activity);
            Utility.fbEventProductSearch(activity, words);
            // SearchResultActivity picks the words up from this field in its onCreate.
            AppConstants.SCAN_RESULTS = words;
            Utility.gotoActivity(activity, SearchResultActivity.class, activity instanceof SearchResultActivity, new Bundle());
        }
    }

    /** The row of the store filter of the list's category (the first when it has none). */
    private int selectedCategory() {
        // Reads the store home response from APICallSingleton, whereas showCartCount reads the
        // saved copy from Realm.
        StoreGetHomeResponse storeGetHomeResponse = APICallSingleton.getInstance(activity).getStoreGetHomeResponse();
        List<StoreFilter> storeFilters = storeGetHomeResponse.getStoreFilters();
        for (int i = 0; i < storeFilters.size(); i++) {
            // The filter's numeric id goes through String.valueOf to match the model's string id,
            // so 3 matches "3". A search model's "" matches no row, which gives row 0.
            if (String.valueOf(storeFilters.get(i).getCategoryId()).equals(productSearchModel.getCategoryId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Takes the FilterModel that FiltersActivity returned; true when this was its result, which then
     * stands as the list's filters (page 1).
     */
    public boolean takeFilterResult(int requestCode, int resultCode, Intent data) {
        // Another request code, a cancelled result, missing data or an empty FilterModel all
        // return false and leave the model unchanged.
        if (requestCode != FILTER_REQUEST || resultCode != Activity.RESULT_OK || data == null
                || TextUtils.isEmpty(data.getStringExtra("FilterModel"))) {
            return false;
        }
        // The JSON replaces the whole model. Nothing reloads here; the host decides what to load
        // next.
        productSearchModel = new Gson().fromJson(data.getStringExtra("FilterModel"), ProductSearchModel.class);
        showFilterCount();
        return true;
    }

    /** Whether any filter is chosen (by count, or a review level), or a sort other than the first. */
    public boolean isFiltered() {
        // Example: no filters, no review level and sort id 1 give false, while sort id 2 alone
        // gives true.
        return productSearchModel.getFilterCount() > 0 || productSearchModel.getReviewFilter() > 0
                || productSearchModel.getSortById() > 1;
    }

    private void showFilterCount() {
        tvFilterCount.setText(String.valueOf(productSearchModel.getFilterCount()));
        // The count is hidden when it is 0.
        tvFilterCount.setVisibility(productSearchModel.getFilterCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void showCartCount() {
        // With no saved response, or no customer info in it, the badge keeps its current state.
        StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
        if (storeGetHomeResponse != null && storeGetHomeResponse.getCustomerInfo() != null) {
            setCartCount(storeGetHomeResponse.getCustomerInfo().getCartItemCount());
        }
    }

    private void setCartCount(int cartItemCount) {
        // Concatenating with "" turns the count into text; the badge hides at 0.
        tvCartCount.setText("" + cartItemCount);
        tvCartCount.setVisibility(cartItemCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The cases match the views the constructor registered: back, the cart icon and its badge,
        // search, and filter.
        switch (v.getId()) {
            case R.id.img_nav_back:
                activity.onBackPressed();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(activity, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.img_search:
                searchWords();
                break;
            case R.id.img_filter:
                Intent intent = new Intent(activity, FiltersActivity.class);
                // Sends the row index rather than the category id, along with the whole current
                // model as JSON. The reply reaches the host's onActivityResult under
                // FILTER_REQUEST.
                intent.putExtra("SelectedCategory", selectedCategory());
                intent.putExtra("FilterModel", new Gson().toJson(productSearchModel));
                activity.startActivityForResult(intent, FILTER_REQUEST);
                break;
            default:
        }
    }

    /**
     * The host must later pass the same observer to deleteObservers.
     */
    public void addObservers(Observer observer) {
        ProductSearchObserver.getSharedInstance().addObserver(observer);
        CartAddObserver.getSharedInstance().addObserver(observer);
        CartRemoveObserver.getSharedInstance().addObserver(observer);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(observer);
        ErrorObserver.getSharedInstance().addObserver(observer);
    }

    public void deleteObservers(Observer observer) {
        ProductSearchObserver.getSharedInstance().deleteObserver(observer);
        CartAddObserver.getSharedInstance().deleteObserver(observer);
        CartRemoveObserver.getSharedInstance().deleteObserver(observer);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(observer);
        ErrorObserver.getSharedInstance().deleteObserver(observer);
    }

    /** The list's part of the screen's update (on the UI thread): products, cart and favourite changes, errors. */
    public void update(Observable o, Object arg) {
        // The dialog is hidden on every notification, whichever observable sent it.
        Utility.showORHideDialog(false, "");
        if (o instanceof ProductSearchObserver) {
            // A null reply counts as an empty result with a total of 0.
            ProductGetListResponse productGetListResponse = (ProductGetListResponse) arg;
            showProducts(productGetListResponse == null ? null : productGetListResponse.getListProduct(),
                    productGetListResponse == null ? 0 : productGetListResponse.getTotalCount(),
                    productSearchModel.getPageNumber() == 1);
        }
        if ((o instanceof CartAddObserver || o instanceof CartRemoveObserver) && arg != null) {
            CartResponse cartResponse = (CartResponse) arg;
            if (cartResponse.getpID() != null) {
                // The status passed is 1 after an add and 0 after a removal.
                searchResultAdapter.updateProductCartSatus(cartResponse.getpID(), o instanceof CartAddObserver ? 1 : 0);
            }
            // The new count is written into the stored home response and shown on the badge.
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
            // A pending page request is stepped back so the next scroll asks for that page again.
            // For example, a failed page 3 leaves the model on page 2.
            if (isLoading) {
                productSearchModel.setPageNumber(productSearchModel.getPageNumber() - 1);
            }
            isLoading = false;
        }
    }
}
