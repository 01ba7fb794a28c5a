/*
 * Shows the user's favourite products in a two-column grid and keeps it in step with events from
 * elsewhere in the app. loadFavorites asks APICallSingleton for a page of ten favourite products.
 * That answer, and every cart, rating, favourite and error event, arrives through update() from
 * shared java.util.Observable instances this fragment registers with. Pages are appended to
 * totalFavourList, which backs the adapter, and a scroll listener requests the next page while
 * more remain. Observers are registered when the view is created and on resume, and removed only
 * in onDestroy.
 */
package com.galnevel.napavalley.Favourites;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.ProductSearchObserver;
import com.galnevel.napavalley.Observers.RatingGivenObserver;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Search.SearchResultAdapter;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import io.realm.RealmList;

import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import java.util.Observer;

public class FragmentFavourites extends Fragment implements Observer, SearchResultAdapter.ListAdapterListener {
    @BindView(R.id.favoritesRecyclerView)
    RecyclerView favoritesRecyclerView;
    SearchResultAdapter searchResultAdapter;
    GridLayoutManager gridLayoutManager;
    ProductSearchModel productSearchModel;
    /**
     * Set when a scroll requests the next page, and cleared when a non-empty page is applied or an
     * error arrives. While it is true, scrolling requests nothing more, so only one
     * scroll-triggered request is in flight.
     */
    boolean isLoading = false;
    View fragmentsFavorites;
    @BindView(R.id.layout_no_results)
    RelativeLayout layoutNoResults;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    /**
     * Holds every favourite loaded so far across pages. The adapter is built over this list, and
     * the event handlers edit its items before calling notifyDataSetChanged.
     */
    private RealmList<Product> totalFavourList = new RealmList<>();

    public static FragmentFavourites newInstance() {
        return new FragmentFavourites();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentsFavorites = inflater.inflate(R.layout.fragment_favourites, container, false);
        // Registering before the request is sent ensures the search result is observed.
        // java.util.Observable.addObserver ignores an observer that is already registered, so the
        // repeat in onResume does not double the callbacks.
        addObservers();
        ButterKnife.bind(this, fragmentsFavorites);
        productSearchModel = new ProductSearchModel();
        // An empty category ID marks this request as the favourites search; update() relies on it
        // to drop category results meant for other screens.
        productSearchModel.setFavorite(true);
        productSearchModel.setCategoryId("");
        Utility.customDialogConfig(getActivity());
        Utility.setAppFontWithType(rootLayout, AppConstants.AppFont_Semi_Bold);
        // A recreated view needs its own adapter, layout manager and scroll listener.
        searchResultAdapter = null;
        // Clearing avoids showing a product twice when the view is recreated and the first page is
        // loaded again.
        totalFavourList.clear();
        loadFavorites();
        return fragmentsFavorites;
    }

    private void loadFavorites() {
        // The progress dialog stays up until update() hides it after the response or an error. The
        // page requested is whatever productSearchModel currently holds, so callers set the page
        // number first.
        Utility.showORHideDialog(true, "");
        productSearchModel.setPageSize(10);
        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetSearchRequest(getActivity(), productSearchModel);
    }

    private void addObservers() {
        ProductSearchObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

    }

    /**
     * Undoes addObservers. Without it, the shared observables would keep calling back into a
     * destroyed fragment.
     */
    private void deleteObservers() {
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        addObservers();
        // Redraws the grid from totalFavourList, since observers stay registered while paused and
        // may have changed items meanwhile.
        if (searchResultAdapter != null)
            searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void update(Observable observable, final Object data) {

        try {


            if (observable instanceof ProductSearchObserver) {
                if (data != null) {
                    final ProductGetListResponse productGetListResponse = (ProductGetListResponse) data;


                    // Results for a category search belong to another screen
                    if (productGetListResponse.getProductSearchModel() != null && !productGetListResponse.getProductSearchModel().getCategoryId().equalsIgnoreCase("")) {
                        return;
                    }
                    // Feature-product responses come through the same search observable but are
                    // not favourites, so they are ignored here.
                    if (!productGetListResponse.isFeatureProduct()) {
                        if (productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                            // Sorts each page ascending by sort number before it is appended; for
                            // example, sort numbers 7, 3, 5 become 3, 5, 7. The order holds within
                            // a page, not across pages.
                            Collections.sort(productGetListResponse.getListProduct(), new Comparator<Product>() {
                                @Override
                                public int compare(Product o1, Product o2) {
                                    return o1.getSortNumber() - o2.getSortNumber();
                                }
                            });
                            setFavoritesListAdapter(productGetListResponse);
                            layoutNoResults.setVisibility(View.GONE);
                            favoritesRecyclerView.setVisibility(View.VISIBLE);
                            Utility.showORHideDialog(false, "");
                        } else {
                            // An empty first page means the user has no favourites, so the empty
                            // layout is shown. An empty later page leaves the grid as it is.
                            if (productSearchModel.getPageNumber() == 1) {
                                layoutNoResults.setVisibility(View.VISIBLE);
                                favoritesRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    layoutNoResults.setVisibility(View.VISIBLE);
                    favoritesRecyclerView.setVisibility(View.GONE);
                }

            }

            if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                // Only the first product whose ID matches the cart response is updated. If the
                // product is not in this list, the cart count is not updated from here either.
                CartResponse cartResponse = (CartResponse) data;
                if (cartResponse.getpID() != null && totalFavourList != null) {
                    for (int i = 0; i < totalFavourList.size(); i++) {
                        if (cartResponse.getpID().equals(totalFavourList.get(i).getProductId())) {
                            if (observable instanceof CartAddObserver)
                                totalFavourList.get(i).setInCart(1);
                            else if (observable instanceof CartRemoveObserver)
                                totalFavourList.get(i).setInCart(0);
                            searchResultAdapter.notifyDataSetChanged();
                            // The new cart count is written to the local Realm store and shown by
                            // HomeActivity. The cast requires the host activity to be
                            // HomeActivity.
                            RealmUitlity.updateCartCountValueInHome(cartResponse.getCartItemCount());
                            ((HomeActivity) getActivity()).setCartCount(cartResponse.getCartItemCount());
                            break;
                        }
                    }
                }
            }

            if (observable instanceof FavoriteProductUpdateObserver) {
                FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) data;

                // A product newly marked favourite elsewhere is not in this list yet, so the whole
                // list is reloaded from page 1. A product that is no longer a favourite is just
                // removed locally.
                if (favoriteProductUpdateResponse.getFavoriteStatus()) {
                    productSearchModel.setPageNumber(1);
                    totalFavourList.clear();
                    loadFavorites();
                } else {
                    if (favoriteProductUpdateResponse.getProductId() != null && totalFavourList != null) {
                        for (int i = 0; i < totalFavourList.size(); i++) {
                            if (favoriteProductUpdateResponse.getProductId().equals(totalFavourList.get(i).getProductId())) {
                                if (!favoriteProductUpdateResponse.getFavoriteStatus()) {
                                    totalFavourList.remove(i);
                                    searchResultAdapter.notifyDataSetChanged();
                                }
                                // Once the last favourite is removed, the empty layout replaces
                                // the grid.
                                if (totalFavourList.size() == 0) {
                                    layoutNoResults.setVisibility(View.VISIBLE);
                                    favoritesRecyclerView.setVisibility(View.GONE);
                                } else {
                                    layoutNoResults.setVisibility(View.GONE);
                                    favoritesRecyclerView.setVisibility(View.VISIBLE);
                                }

                                break;
                            }
                        }
                    }
                }
            }

            if (observable instanceof RatingGivenObserver) {
                ProductRatingResponse productRatingResponse = (ProductRatingResponse) data;

                if (totalFavourList != null) {
                    for (int i = 0; i < totalFavourList.size(); i++) {
                        // The matching product gets the new review count and average rating from
                        // the response; only the first match is changed.
                        if (productRatingResponse.getpId() == totalFavourList.get(i).getProductId()) {
                            totalFavourList.get(i).setReviewCount(productRatingResponse.getReviewTotalCount());
                            totalFavourList.get(i).setRating(productRatingResponse.getRatingAverage());
                            searchResultAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }

            if (observable instanceof ErrorObserver) {
                // An error while a next page was loading rolls the page number back. For example,
                // a failed request for page 3 resets it to 2, so the next scroll asks for page 3
                // again.
                if (isLoading) {
                    isLoading = false;
                    productSearchModel.setPageNumber(productSearchModel.getPageNumber() - 1);
                }
                // The dialog is hidden on the UI thread because this event may arrive on another
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.showORHideDialog(false, "");
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs after every event type, including after a caught exception, so no event leaves the
        // dialog showing.
        Utility.showORHideDialog(false, "");
    }

    /**
     * The first non-empty page creates the adapter, grid and scroll listener; later pages are
     * appended to totalFavourList. isLoading is cleared first so scrolling can request another
     * page.
     */
    private void setFavoritesListAdapter(final ProductGetListResponse productGetListResponse) {
        isLoading = false;
        if (searchResultAdapter == null) {
            totalFavourList.addAll(productGetListResponse.getListProduct());
            searchResultAdapter = new SearchResultAdapter(getActivity(), totalFavourList, false, true, true);
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            favoritesRecyclerView.setLayoutManager(gridLayoutManager);
            // Stable IDs must be set before setAdapter, because changing them once the adapter has
            // observers throws. The adapter must then return a unique item ID for each product.
            searchResultAdapter.setHasStableIds(true);
            favoritesRecyclerView.setAdapter(searchResultAdapter);
            favoritesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The listener captured the first page's response, so getTotalCount here is
                    // the total reported when the adapter was created.
                    int visibleItemCount = gridLayoutManager.getChildCount();
                    int totalItemCount = gridLayoutManager.getItemCount();
                    int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // Requests the next page on any scroll movement while the list is non-empty,
                    // nothing is loading and fewer items are loaded than the server total. For
                    // example, a total of 25 with 10 loaded asks for page 2, then page 3 at 20
                    // loaded, and stops at 25.
                    if ((!isLoading) && (productGetListResponse.getTotalCount() > totalItemCount) && (pastVisibleItems >= 0) && (!productGetListResponse.isFeatureProduct())) {
                        Log.d("SCROLL",productSearchModel.getPageNumber()+"");
                        isLoading = true;
                        productSearchModel.setPageNumber(productSearchModel.getPageNumber() + 1);
                        loadFavorites();
                    }
                }

            });
            searchResultAdapter.notifyDataSetChanged();
        } else {
            // Page 1 here means a fresh reload, such as after a new favourite, so the old items
            // are dropped before the new page is added.
            if (productSearchModel.getPageNumber() == 1) {
                totalFavourList.clear();
            }
            if (productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                totalFavourList.addAll(productGetListResponse.getListProduct());
                searchResultAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickAtCartButton(int position) {

    }

    @Override
    public void onClickAtFavouriteButton(int position, int status) {

    }

    @Override
    public void onProductClick(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the shared observables from calling back into this fragment
        // after it is destroyed.
        deleteObservers();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
