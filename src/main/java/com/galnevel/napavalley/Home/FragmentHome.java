/*
 * Builds the store home screen: a header with the selected store's name and address, a promotion
 * carousel, a row of category tiles, and horizontal product rows for featured items, staff picks
 * and top liquor, wine and beer. setInit reads the saved store response from Realm, fills the rows
 * from lists cached in APICallSingleton (or shows shimmer placeholders when a list is empty), and
 * then fires the feature, staff-pick and top-pick requests. Results come back through shared
 * java.util.Observable singletons to update(), which runs on the UI thread. There it sorts each
 * list by sort number, swaps in fresh adapters and writes the lists back to the cache. Cart,
 * favorite and rating notifications patch the featured list in place. Observers are registered
 * before setInit runs and are removed in onStop and onDestroy; a refresh notification re-runs
 * setInit(true) once.
 */
package com.galnevel.napavalley.Home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Events.EventDetails;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.FeatureProductObserver;
import com.galnevel.napavalley.Observers.RatingGivenObserver;
import com.galnevel.napavalley.Observers.RealmObservers.HomeFragmentRefreshObserver;
import com.galnevel.napavalley.Observers.StaffPicksObserver;
import com.galnevel.napavalley.Observers.TopPicksObserver;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Rewards.RewardsActivity;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.Search.SearchResultAdapter;
import com.galnevel.napavalley.Search.TopPicksActivity;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.NonClickableWebview;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.SpanningLinearLayoutManager;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.facebook.FacebookSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.viewpagerindicator.CirclePageIndicator;

import io.realm.RealmList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as its own click listener for the header, the "view more" links and the coach overlay, and
 * as an Observer for every result and update singleton it registers with, so each notification
 * lands in update().
 */
public class FragmentHome extends Fragment implements View.OnClickListener, Observer {

    /**
     * Root view inflated in onCreateView; ButterKnife binds all annotated fields against it inside
     * setInit, so no bound field may be touched before that bind.
     */
    View fragmentHomeView;
    @BindView(R.id.txt_feature_name)
    TextView txt_feature_name;
    @BindView(R.id.txt_feature_view_more)
    TextView txt_feature_view_more;
    @BindView(R.id.rl_staff_coach)
    RelativeLayout rl_staff_coach;
    @BindView(R.id.txt_staff_name)
    TextView txt_staff_name;
    @BindView(R.id.txt_liquor_name)
    TextView txt_liquor_name;
    @BindView(R.id.txt_wine_name)
    TextView txt_wine_name;
    @BindView(R.id.txt_beer_name)
    TextView txt_beer_name;
    @BindView(R.id.txt_staff_view_more)
    TextView txt_staff_view_more;
    @BindView(R.id.txt_liquor_view_more)
    TextView txt_liquor_view_more;
    /**
     * Recreated in setInit and again in setHandlerRunnable; it is used both to post and to cancel
     * runnableHandler, so cancelling only works through the instance that posted it.
     */
    private Handler handler;
    @BindView(R.id.selected_storename_tv)
    TextView selected_storename_tv;
    @BindView(R.id.info_iv)
    ImageView info_iv;
    @BindView(R.id.store_address_tv)
    TextView store_address_tv;
    @BindView(R.id.switchstore_tv)
    TextView switchstore_tv;

    @BindView(R.id.sliderDotspanel)
    LinearLayout sliderDotspanel;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.feature_ll)
    LinearLayout feature_ll;
    @BindView(R.id.staff_picks_ll)
    LinearLayout staff_picks_ll;
    @BindView(R.id.top_liquor_ll)
    LinearLayout top_liquor_ll;
    @BindView(R.id.top_wine_ll)
    LinearLayout top_wine_ll;
    @BindView(R.id.top_beer_ll)
    LinearLayout top_beer_ll;
    @BindView(R.id.tv_top_sellers)
    TextView tv_top_sellers;

    @BindView(R.id.tv_staff_coach)
    TextView tv_staff_coach;

    @BindView(R.id.txt_wine_view_more)
    TextView txt_wine_view_more;
    @BindView(R.id.txt_beer_view_more)
    TextView txt_beer_view_more;


    @BindView(R.id.layout_viewpager)
    RelativeLayout layoutViewpager;

    @BindView(R.id.switchstore_layout)
    LinearLayout switchstore_layout;


    @BindView(R.id.business_details_pager)
    AutoScrollViewPager viewPager;
    /**
     * One indicator image per promotion, rebuilt whenever the pager adapter is replaced;
     * onPageSelected checks its length against promotionLists before indexing it.
     */
    private ImageView[] dots;
    /**
     * Promotion count at the time the dots were built; it is the modulus used in onPageSelected to
     * map looping pager positions back to a dot index.
     */
    private int dotscount;

    @BindView(R.id.featuredRecyclerView)
    RecyclerView featuredRecyclerView;
    /**
     * Adapter over featureProducts; cart, favorite and rating updates call notifyDataSetChanged on
     * it after changing a product in productGetListResponse.
     */
    SearchResultAdapter featuredAdapter;

    @BindView(R.id.stafRecyclerView)
    RecyclerView stafRecyclerView;
    SearchResultAdapter staffPickAdapter;

    @BindView(R.id.liquorRecyclerView)
    RecyclerView liquorRecyclerView;
    SearchResultAdapter topLiquorAdapter;


    @BindView(R.id.beerdRecyclerView)
    RecyclerView beerdRecyclerView;
    SearchResultAdapter topBeerAdapter;


    @BindView(R.id.wineRecyclerView)
    RecyclerView wineRecyclerView;
    SearchResultAdapter topWineAdapter;


    @BindView(R.id.homeCategoriesRecycler)
    RecyclerView homeCategoriesRecyclerView;

    RecyclerView.Adapter homeCategoryAdapter;

    /**
     * Carousel adapter; null after a rebuild has started and stays null when the store has no
     * promotions.
     */
    EventsAdapter pagerAdapter;
    private Runnable runnableHandler;
    /**
     * Shared request model for the featured and staff-pick searches; each make*Call method sets
     * its product type on this same instance right before issuing its request.
     */
    ProductSearchModel productSearchModel;


    @BindView(R.id.shimmer_view_feature)
    ShimmerFrameLayout shimmerFeature;

    @BindView(R.id.shimmer_view_stff)
    ShimmerFrameLayout shimmerStaff;

    @BindView(R.id.shimmer_view_liquor)
    ShimmerFrameLayout shimmerLiquor;

    @BindView(R.id.shimmer_view_wine)
    ShimmerFrameLayout shimmerWine;

    @BindView(R.id.shimmer_view_beer)
    ShimmerFrameLayout shimmerBeer;


    /**
     * Reset to 0 each time the carousel is rebuilt.
     */
    int page = 0;


    /**
     * Milliseconds between carousel pages, used both as the AutoScrollViewPager interval and as
     * the repost delay of runnableHandler.
     */
    private long viewPagerScrollTime = 4000;
    private boolean setBackroundViewPager = false;
    /**
     * The first featured response with products; once it holds items, later feature notifications
     * are ignored, and the cart, favorite and rating handlers look up products only in this list.
     */
    ProductGetListResponse productGetListResponse;

    List<ListAppMenu> listAppMenus;

    StoreGetHomeResponse storeGetHomeResponse;
    RealmList<Product> featureProducts = new RealmList<>();

    /**
     * Makes the refresh notification take effect once per fragment instance, even though update()
     * may receive it again before the unregister takes hold.
     */
    boolean homeObserverCalled = false;
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Row data for the staff and top-pick rows; each starts as an empty list and is replaced by a
     * cached or freshly received list, never appended to.
     */
    RealmList<Product> staffList = new RealmList<>();
    RealmList<Product> topLiquorList = new RealmList<>();
    RealmList<Product> topWineList = new RealmList<>();
    RealmList<Product> topBeerList = new RealmList<>();

    LinearLayoutManager layoutManager;


    /**
     * Set in setInit from the store filters: category id 1 sets beerAvail, 2 sets liquirAvail and
     * 3 sets wineAvail. They decide which top-pick rows show and which category ids go into the
     * top-picks request.
     */
    boolean liquirAvail;
    boolean wineAvail;
    boolean beerAvail;

    /**
     * Page index advanced by runnableHandler; it counts independently of the pager's own looping
     * position.
     */
    int viewPageCount = 0;


    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Observers are registered before setInit so that responses to the requests setInit fires
     * cannot arrive before this fragment is listening.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentHomeView = inflater.inflate(R.layout.fragment_home, container, false);
        addObservers();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        setInit(false);
        return fragmentHomeView;
    }


    /**
     * Unregisters the seven observers added in addObservers and detaches the featured and carousel
     * adapters so the destroyed views no longer reference them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteObservers();
        featuredRecyclerView.setAdapter(null);
        viewPager.setAdapter(null);
    }

    /**
     * Populates the whole screen. isFromSwipeRefreshLyaout is true only when the home-refresh
     * notification calls this; in that case the featured row keeps its current layout manager and
     * adapter and only the request is re-sent.
     */
    private void setInit(boolean isFromSwipeRefreshLyaout) {
        handler = new Handler();

        // The saved store response is dereferenced immediately below, so a saved response must
        // already exist in Realm when the fragment is created or refreshed.
        storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();

        // Binding happens here instead of in onCreateView, so every view access in this class must
        // run after the first setInit; a refresh binds the same views again.
        ButterKnife.bind(this, fragmentHomeView);

        selected_storename_tv.setText(storeGetHomeResponse.getStoreName());

        // Address parts are joined with ", " and empty parts are skipped; address1 is always the
        // first part. For example, address1 "12 Oak St", an empty address2, city "Springfield" and
        // state "IL" give "12 Oak St, Springfield, IL".
        String addressString = storeGetHomeResponse.getAddress1();
        if (!TextUtils.isEmpty(storeGetHomeResponse.getAddress2())) {
            addressString = addressString + ", " + storeGetHomeResponse.getAddress2();
        }

        if (!TextUtils.isEmpty(storeGetHomeResponse.getCity())) {
            addressString = addressString + ", " + storeGetHomeResponse.getCity();
        }

        if (!TextUtils.isEmpty(storeGetHomeResponse.getState())) {
            addressString = addressString + ", " + storeGetHomeResponse.getState();
        }


        if (!TextUtils.isEmpty(storeGetHomeResponse.getCountry())) {
            addressString = addressString + ", " + storeGetHomeResponse.getCountry();
        }

        if (!TextUtils.isEmpty(storeGetHomeResponse.getZip())) {
            addressString = addressString + ", " + storeGetHomeResponse.getZip();
        }


        store_address_tv.setText(addressString);

        // When the app menu is null, listAppMenus keeps whatever it held from an earlier call, so
        // a refresh can still read the previous menu list.
        if (storeGetHomeResponse.getAppMenu() != null) {
            listAppMenus = storeGetHomeResponse.getAppMenu().getListAppMenu();
        }

        // The switch-store link is made visible when any menu target equals "switchstore"
        // (ignoring case); this loop never hides it, so otherwise its visibility comes from the
        // layout.
        for (int i = 0; listAppMenus != null && i < listAppMenus.size(); i++) {

            if (listAppMenus.get(i).getMenuItemTarget().equalsIgnoreCase("switchstore")) {
                switchstore_tv.setVisibility(View.VISIBLE);
            }

        }

        switchstore_tv.setOnClickListener(this);
        info_iv.setOnClickListener(this);
        setViewPagerAdapter(isFromSwipeRefreshLyaout);
        new GsonBuilder().create();
        txt_feature_view_more.setOnClickListener(this);
        txt_staff_view_more.setOnClickListener(this);
        txt_liquor_view_more.setOnClickListener(this);
        txt_wine_view_more.setOnClickListener(this);
        txt_beer_view_more.setOnClickListener(this);

        // Color.parseColor throws on a malformed theme color; the catch lets the rest of
        // initialisation continue with the default text and background colors.
        try {
            Utility.setTextViewTextColorToTheme(txt_feature_view_more);
            Utility.setTextViewTextColorToTheme(txt_liquor_view_more);
            Utility.setTextViewTextColorToTheme(txt_staff_view_more);
            Utility.setTextViewTextColorToTheme(txt_wine_view_more);
            Utility.setTextViewTextColorToTheme(txt_beer_view_more);
            tv_top_sellers.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception ex) {

        }


        // Page number 1 with page size 0 is sent for both the featured and staff-pick searches.
        // The keyword comes from the shared AppConstants.SCAN_RESULTS, which the "view more"
        // clicks reset to an empty string.
        productSearchModel = new ProductSearchModel();
        productSearchModel.setKeyWord(AppConstants.SCAN_RESULTS);
        productSearchModel.setCategoryId("");
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);


        Utility.customDialogConfig(getActivity());

        stafRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        liquorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        wineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        beerdRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


        // The flags are reset before the scan so that a refresh with fewer store filters clears
        // categories the store no longer has.
        liquirAvail = false;
        wineAvail = false;
        beerAvail = false;


        // Each filter is checked against all three ids, so duplicate filters only set the same
        // flag again; ids other than 1, 2 and 3 set nothing.
        for (int i = 0; i < storeGetHomeResponse.getStoreFilters().size(); i++) {

            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 1) {

                beerAvail = true;

            }

            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 2) {

                liquirAvail = true;

            }
            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 3) {

                wineAvail = true;
            }
        }

        Log.e("prasad", "forloop:" + beerAvail + liquirAvail + wineAvail);


        // Cached lists from an earlier response let the rows show at once. A row whose cached list
        // is null or empty shows a running shimmer until update() replaces it; when nothing is
        // cached at all, this whole block is skipped and the rows keep their layout defaults.
        if (APICallSingleton.getSavedStaffTopList() != null) {
            featureProducts = APICallSingleton.getSavedStaffTopList().getFeaturedList();

            if (APICallSingleton.getSavedStaffTopList().getStaffList() != null && APICallSingleton.getSavedStaffTopList().getStaffList().size() > 0) {
                staffList = APICallSingleton.getSavedStaffTopList().getStaffList();
                staffPickAdapter = new SearchResultAdapter(getActivity(), staffList, true, false, true);
                staffPickAdapter.setHasStableIds(true);
                stafRecyclerView.setAdapter(staffPickAdapter);
                stafRecyclerView.setVisibility(View.VISIBLE);
                shimmerStaff.setVisibility(View.GONE);

            } else {

                stafRecyclerView.setVisibility(View.GONE);
                shimmerStaff.startShimmerAnimation();
                shimmerStaff.setVisibility(View.VISIBLE);
            }


            // A top-pick row is shown only for a category the store carries; cached titles replace
            // the heading only when they are non-empty.
            if (liquirAvail) {

                top_liquor_ll.setVisibility(View.VISIBLE);

                if (APICallSingleton.getSavedStaffTopList().getTopLiquorList() != null && APICallSingleton.getSavedStaffTopList().getTopLiquorList().size() > 0) {
                    topLiquorList = APICallSingleton.getSavedStaffTopList().getTopLiquorList();

                    if (!TextUtils.isEmpty(APICallSingleton.getSavedStaffTopList().getLiquorTitle())) {
                        txt_liquor_name.setText(APICallSingleton.getSavedStaffTopList().getLiquorTitle());
                    }
                    topLiquorAdapter = new SearchResultAdapter(getActivity(), topLiquorList, true, false, false);
                    topLiquorAdapter.setHasStableIds(true);

                    liquorRecyclerView.setAdapter(topLiquorAdapter);
                    liquorRecyclerView.setVisibility(View.VISIBLE);
                    shimmerLiquor.setVisibility(View.GONE);

                } else {

                    liquorRecyclerView.setVisibility(View.GONE);
                    shimmerLiquor.startShimmerAnimation();
                    shimmerLiquor.setVisibility(View.VISIBLE);
                }
            } else {
                top_liquor_ll.setVisibility(View.GONE);

            }


            if (wineAvail) {

                top_wine_ll.setVisibility(View.VISIBLE);

                if (APICallSingleton.getSavedStaffTopList().getTopWineList() != null && APICallSingleton.getSavedStaffTopList().getTopWineList().size() > 0) {

                    topWineList = APICallSingleton.getSavedStaffTopList().getTopWineList();


                    topWineAdapter = new SearchResultAdapter(getActivity(), topWineList, true, false, false);
                    topWineAdapter.setHasStableIds(true);
                    if (!TextUtils.isEmpty(APICallSingleton.getSavedStaffTopList().getWineTitle())) {
                        txt_wine_name.setText(APICallSingleton.getSavedStaffTopList().getWineTitle());
                    }
                    wineRecyclerView.setAdapter(topWineAdapter);
                    wineRecyclerView.setVisibility(View.VISIBLE);
                    shimmerWine.setVisibility(View.GONE);


                } else {

                    wineRecyclerView.setVisibility(View.GONE);
                    shimmerWine.startShimmerAnimation();
                    shimmerWine.setVisibility(View.VISIBLE);
                }

            } else {
                top_wine_ll.setVisibility(View.GONE);

            }


            if (beerAvail) {

                top_beer_ll.setVisibility(View.VISIBLE);

                if (APICallSingleton.getSavedStaffTopList().getTopBeerList() != null && APICallSingleton.getSavedStaffTopList().getTopBeerList().size() > 0) {
                    topBeerList = APICallSingleton.getSavedStaffTopList().getTopBeerList();

                    topBeerAdapter = new SearchResultAdapter(getActivity(), topBeerList, true, false, false);
                    topBeerAdapter.setHasStableIds(true);
                    if (!TextUtils.isEmpty(APICallSingleton.getSavedStaffTopList().getBeerTitle())) {
                        txt_beer_name.setText(APICallSingleton.getSavedStaffTopList().getBeerTitle());
                    }
                    beerdRecyclerView.setAdapter(topBeerAdapter);
                    beerdRecyclerView.setVisibility(View.VISIBLE);
                    shimmerBeer.setVisibility(View.GONE);


                } else {

                    beerdRecyclerView.setVisibility(View.GONE);
                    shimmerBeer.startShimmerAnimation();
                    shimmerBeer.setVisibility(View.VISIBLE);
                }

            } else {
                top_beer_ll.setVisibility(View.GONE);

            }


        }


        // On first init the featured row gets its layout manager and is filled from
        // featureProducts (cached above) or shows the shimmer. On refresh that setup is skipped,
        // and the fresh response is requested either way.
        if (!isFromSwipeRefreshLyaout) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            featuredRecyclerView.setLayoutManager(layoutManager);
            if (featureProducts == null || featureProducts.size() <= 0) {

                featuredRecyclerView.setVisibility(View.GONE);
                shimmerFeature.setVisibility(View.VISIBLE);
                shimmerFeature.startShimmerAnimation();


            } else {

                featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true);
                featuredAdapter.setHasStableIds(true);
                shimmerFeature.setVisibility(View.GONE);
                shimmerFeature.stopShimmerAnimation();
                featuredRecyclerView.setAdapter(featuredAdapter);
                featuredRecyclerView.setVisibility(View.VISIBLE);
            }
            makeFeatureProductsCall(getActivity(), productSearchModel);
        } else {


            makeFeatureProductsCall(getActivity(), productSearchModel);

        }
        // Staff and top picks are requested on both first init and refresh; their responses arrive
        // through StaffPicksObserver and TopPicksObserver in update().
        makeStaffPicksCall(getActivity(), productSearchModel);
        makeTopPicksCall(getActivity());

        // Category tiles are given a listener whose callback does nothing here, so taps on a tile
        // trigger no action from this fragment.
        HomeCategoryAdapter.OnCategoryClickListener onCategoryClickListener = new HomeCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClickListener(int pos) {

            }
        };

        // The category tiles are built from the same store filters that set the availability flags
        // above.
        homeCategoryAdapter = new HomeCategoryAdapter(getActivity(), onCategoryClickListener, storeGetHomeResponse.getStoreFilters());
        homeCategoriesRecyclerView.setLayoutManager(new SpanningLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        homeCategoriesRecyclerView.setAdapter(homeCategoryAdapter);


        Utility.setFont(getContext(), switchstore_tv, null, AppConstants.AppFont_Bold);
        Utility.setFont(getContext(), selected_storename_tv, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), store_address_tv, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_feature_view_more, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_feature_name, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_staff_view_more, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_staff_name, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_liquor_view_more, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_liquor_name, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_wine_view_more, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_wine_name, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_beer_view_more, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), txt_beer_name, null, AppConstants.AppFont_Semi_Bold);


        // The featured heading starts with the store's home title; update() replaces it with the
        // response's feature title once products arrive.
        txt_feature_name.setText(storeGetHomeResponse.getHomeTitle());

        // Bold is applied after setFont so it builds on the custom typeface just assigned, instead
        // of being lost when setFont replaces it.
        txt_feature_name.setTypeface(txt_feature_name.getTypeface(), Typeface.BOLD);


        // Builds runnableHandler last, after setViewPagerAdapter has already run for this init.
        setHandlerRunnable();


    }


    /**
     * The runnable steps viewPageCount up by one until it equals promotionLists.size() and then
     * wraps to 0; with 3 promotions it selects 1, 2, 3, 0, 1 and so on. It reposts itself every
     * viewPagerScrollTime, so once posted it keeps running until removeCallbacks is called on the
     * same handler, and promotionLists must be non-null whenever it runs.
     */
    private void setHandlerRunnable() {

        handler = new Handler();
        runnableHandler = new Runnable() {
            public void run() {
                if (viewPageCount < promotionLists.size()) {
                    viewPageCount++;
                } else {
                    viewPageCount = 0;

                }
                viewPager.setCurrentItem(viewPageCount);
                handler.postDelayed(runnableHandler, viewPagerScrollTime);
            }

        };
    }

    /**
     * Rebinds the featured row so that product state changed while the screen was hidden is
     * redrawn, and restarts carousel auto-scroll, which onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (featuredAdapter != null) {
            featuredAdapter.notifyDataSetChanged();
        }

        if (viewPager != null) {
            viewPager.startAutoScroll();
        }

        // Saved filters are cleared only when a store home response exists in Realm.
        if (RealmUitlity.getSavedStoreHomeResponse() != null) {
            Utility.clearAllSavedFilters(getActivity());
        }
    }

    /**
     * Pairs with onResume so the carousel does not advance while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewPager != null) {
            Log.e("prasad", "onPause fragment:");
            viewPager.stopAutoScroll();
        }
    }

    /**
     * Cancels the manual carousel runnable and drops the feature and top-pick registrations. Those
     * two are added again when makeFeatureProductsCall and makeTopPicksCall run, while the other
     * observers stay registered until onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (handler != null)
            handler.removeCallbacks(runnableHandler);

        Log.e("prasad", "onStop fragment:");
        FeatureProductObserver.getSharedInstance().deleteObserver(this);
        TopPicksObserver.getSharedInstance().deleteObserver(this);


    }

    /**
     * Dispatches on view id. "TopStorePicks" tells the next screen which list to open: "feature"
     * or "staff" go to SearchResultActivity, and the category ids "2" (liquor), "3" (wine) and "1"
     * (beer), which match the filter ids in setInit, go to TopPicksActivity. "FeatureStaffTitle"
     * carries the row's current heading text.
     */
    @Override
    public void onClick(View view) {
        final Bundle bundle = new Bundle();
        switch (view.getId()) {

            // The store details screen slides down over this one, and the "stay" animation keeps
            // the current screen in place beneath it.
            case R.id.info_iv:
                Utility.gotoActivity(getActivity(), StoreDropDown.class, false, bundle);
                getActivity().overridePendingTransition(R.anim.store_popup_slide_down, R.anim.stay);
                break;
            case R.id.switchstore_tv:
                Utility.gotoActivity(getActivity(), StoreSelectionActivity.class, false, bundle);
                break;

             case R.id.layout_viewpager:
                 Utility.gotoActivity(getActivity(), RewardsActivity.class, false, bundle);
                 break;
            case R.id.txt_feature_view_more:
                bundle.putString("TopStorePicks", "feature");
                bundle.putString("FeatureStaffTitle", txt_feature_name.getText().toString());
                // Clearing the shared keyword also affects this fragment, because setInit copies
                // AppConstants.SCAN_RESULTS into productSearchModel on its next run.
                AppConstants.SCAN_RESULTS = "";
                Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, bundle);
                break;
            case R.id.txt_staff_view_more:
                bundle.putString("TopStorePicks", "staff");
                AppConstants.SCAN_RESULTS = "";
                bundle.putString("FeatureStaffTitle", txt_staff_name.getText().toString());
                Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, bundle);

                break;
            case R.id.txt_liquor_view_more:
                bundle.putString("TopStorePicks", "2");
                bundle.putString("FeatureStaffTitle", txt_liquor_name.getText().toString());
                AppConstants.SCAN_RESULTS = "";
                Utility.gotoActivity(getActivity(), TopPicksActivity.class, false, bundle);

                break;
            case R.id.txt_wine_view_more:
                bundle.putString("TopStorePicks", "3");
                AppConstants.SCAN_RESULTS = "";
                bundle.putString("FeatureStaffTitle", txt_wine_name.getText().toString());
                Utility.gotoActivity(getActivity(), TopPicksActivity.class, false, bundle);

                break;

            case R.id.txt_beer_view_more:
                bundle.putString("TopStorePicks", "1");
                AppConstants.SCAN_RESULTS = "";
                bundle.putString("FeatureStaffTitle", txt_beer_name.getText().toString());
                Utility.gotoActivity(getActivity(), TopPicksActivity.class, false, bundle);

                break;

            // The coach overlay gets this click listener only when update() first displays it; a
            // tap hides it for the rest of this view's life.
            case R.id.rl_staff_coach:
                rl_staff_coach.setVisibility(View.GONE);
                break;


        }
    }

    /**
     * Promotions the carousel currently shows, read from the saved store response in Realm.
     */
    RealmList<PromotionList> promotionLists;
    /**
     * A separate list holding the same promotion elements as promotionLists at the last rebuild;
     * setViewPagerAdapter compares the two to decide whether the carousel must be rebuilt.
     */
    RealmList<PromotionList> assignedList;

    /**
     * Requires both lists to have the same size, which the caller checks first. An index counts as
     * different only when both the promotion id and the URL (ignoring case) differ; for example,
     * ids 5 and 7 with the same URL still count as the same. Returns false as soon as any index
     * differs, after scanning all of them.
     */
    private boolean comparePromotionsList() {
        boolean isSameList = true;

        for (int i = 0; i < promotionLists.size(); i++) {

            if (promotionLists.get(i).getPromotionId() != assignedList.get(i).getPromotionId()) {
                if (!promotionLists.get(i).getUrl().equalsIgnoreCase(assignedList.get(i).getUrl())) {
                    isSameList = false;
                }

            }

        }

        return isSameList;
    }

    /**
     * When both lists exist, have equal sizes and compare the same, the adapter is only notified.
     * Otherwise the promotions are reloaded from Realm and the pager, dots and listener are
     * rebuilt; the two rebuild branches below perform the same steps.
     */
    private void setViewPagerAdapter(boolean isFromSwipeRefreshLyaout) {

        if (promotionLists != null && assignedList != null && promotionLists.size() == assignedList.size()) {
            if (comparePromotionsList()) {
                Log.e("prasad", "same List");
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            } else {
                Log.e("prasad", "diff List");
                // Reloading here replaces the compared list with the current saved one, and
                // assignedList gets a new list holding the same element references.
                promotionLists = RealmUitlity.getSavedStoreHomeResponse().getPromotionList();

                assignedList=new RealmList<PromotionList>();

                for (int i = 0; i < promotionLists.size(); i++) {
                    PromotionList assingedPromotion = promotionLists.get(i);
                    assignedList.add(assingedPromotion);
                }

                Log.e("prasad", "eventsList:" + promotionLists.size());

                // The panel is cleared before new dots are added so that a rebuild does not stack
                // a second set of indicators.
                try {
                    sliderDotspanel.setVisibility(View.VISIBLE);
                    sliderDotspanel.removeAllViews();

                } catch (Exception ex) {

                }

                // The pager is emptied and detached before the new adapter is built, so no page
                // from the old list survives the rebuild.
                page = 0;
                viewPager.removeAllViews();
                viewPager.setAdapter(null);
                pagerAdapter = null;

                if (promotionLists.size() > 0) {


                    viewPager.removeOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                    // Looping, visible dots and auto-scroll apply only with two or more
                    // promotions; a single promotion is shown as a still page with no indicator.
                    if (promotionLists.size() > 1) {
                        pagerAdapter = new EventsAdapter(getActivity(), promotionLists).setInfiniteLoop(true);
                        sliderDotspanel.setVisibility(View.VISIBLE);
                    } else {
                        pagerAdapter = new EventsAdapter(getActivity(), promotionLists).setInfiniteLoop(false);
                        sliderDotspanel.setVisibility(View.GONE);
                    }


                    // The start item computed next lands on a multiple of the promotion count.
                    // Integer.MAX_VALUE / 2 is 1073741823; with 4 promotions the remainder is 3,
                    // giving item 1073741820, and with 3 promotions the remainder is 0, giving
                    // 1073741823.
                    viewPager.setInterval(viewPagerScrollTime);
                    // start in the middle of the looping range, aligned to the first promotion
                    viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - ((Integer.MAX_VALUE / 2) % promotionLists.size()));

                    if (promotionLists.size() > 1) {
                        viewPager.startAutoScroll();
                    } else {
                        viewPager.stopAutoScroll();
                    }

                    // Any pending manual-advance runnable is cancelled, so that the
                    // AutoScrollViewPager interval is the only thing moving the carousel.
                    handler.removeCallbacks(runnableHandler);

                    // The dots are built before the adapter is attached, so onPageSelected always
                    // finds an array sized to the current list; the first dot starts active.
                    dotscount = promotionLists.size();

                    Log.e("prasad", "dotsCpunt:" + String.valueOf(dotscount));
                    dots = new ImageView[dotscount];

                    for (int i = 0; i < dotscount; i++) {

                        dots[i] = new ImageView(getActivity());
                        dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Margins are raw pixel values, 8 on the left and right of each dot, not
                        // density-scaled.
                        params.setMargins(8, 0, 8, 0);

                        sliderDotspanel.addView(dots[i], params);

                    }

                    dots[0].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));

                    viewPager.setAdapter(pagerAdapter);

                    // Maps the selected position to a dot. Positions beyond the last index go
                    // through (position + 1) % dotscount, and the result minus one (or the last
                    // dot when it is 0) equals position % dotscount. For example, with 3
                    // promotions, position 1073741824 gives 1073741825 % 3 = 2, so dot 1 is lit.
                    // The chosen index is stored in AppConstants.eventPosition, which the page
                    // click handler reads.
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            Log.e("prasad", "pagepos:" + position);
                            int eventPosition = position;
                            if (dots.length == promotionLists.size()) {

                                if (eventPosition > promotionLists.size() - 1) {
                                    eventPosition = (eventPosition + 1) % dotscount;
                                    Log.e("prasad", "remainder:" + eventPosition);
                                    if (eventPosition == 0) {
                                        for (int i = 0; i < dotscount; i++) {
                                            dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                        }
                                        dots[promotionLists.size() - 1].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                        AppConstants.eventPosition = promotionLists.size() - 1;


                                    } else {

                                        for (int i = 0; i < dotscount; i++) {
                                            dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                        }
                                        dots[eventPosition - 1].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                        AppConstants.eventPosition = eventPosition - 1;


                                    }
                                } else {

                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                    }
                                    dots[eventPosition].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                    AppConstants.eventPosition = eventPosition;
                                }

                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                } else {
                    // With no promotions there is no adapter and no dots; a default image fills
                    // the pager background instead.
                    viewPager.setBackground(getResources().getDrawable(R.drawable.event_default));

                }

            }
        } else {

            // Runs on the first call, or whenever either list is null or their sizes differ; it
            // performs the same rebuild as the branch above.
            Log.e("prasad", "diff List");
            promotionLists = RealmUitlity.getSavedStoreHomeResponse().getPromotionList();

            assignedList=new RealmList<PromotionList>();

            for (int i = 0; i < promotionLists.size(); i++) {
               PromotionList assingedPromotion = promotionLists.get(i);
                assignedList.add(assingedPromotion);
            }
            Log.e("prasad", "eventsList:" + promotionLists.size());

            try {
                sliderDotspanel.setVisibility(View.VISIBLE);
                sliderDotspanel.removeAllViews();

            } catch (Exception ex) {

            }

            page = 0;
            viewPager.removeAllViews();
            viewPager.setAdapter(null);
            pagerAdapter = null;

            if (promotionLists.size() > 0) {

                viewPager.removeOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    // onPageSelected below applies the same position-to-dot mapping as the first
                    // branch, so any change to that mapping must be made in both places.
                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

                if (promotionLists.size() > 1) {
                    pagerAdapter = new EventsAdapter(getActivity(), promotionLists).setInfiniteLoop(true);
                    sliderDotspanel.setVisibility(View.VISIBLE);
                } else {
                    pagerAdapter = new EventsAdapter(getActivity(), promotionLists).setInfiniteLoop(false);
                    sliderDotspanel.setVisibility(View.GONE);
                }


                viewPager.setInterval(viewPagerScrollTime);

                // start in the middle of the looping range, aligned to the first promotion
                viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - ((Integer.MAX_VALUE / 2) % promotionLists.size()));
                if (promotionLists.size() > 1) {
                    viewPager.startAutoScroll();
                } else {
                    viewPager.stopAutoScroll();
                }


                // Cancels the manual runnable for the same reason as in the first branch; on the
                // very first setInit, runnableHandler is still null at this point.
                handler.removeCallbacks(runnableHandler);

                dotscount = promotionLists.size();

                Log.e("prasad", "dotsCpunt:" + String.valueOf(dotscount));
                dots = new ImageView[dotscount];

                for (int i = 0; i < dotscount; i++) {

                    dots[i] = new ImageView(getActivity());
                    dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(8, 0, 8, 0);

                    sliderDotspanel.addView(dots[i], params);

                }

                dots[0].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));

                viewPager.setAdapter(pagerAdapter);

                // Same listener as in the first branch: the dot index is position % dotscount, and
                // it is saved to AppConstants.eventPosition for the page click handler.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("prasad", "pagepos:" + position);
                        int eventPosition = position;
                        if (dots.length == promotionLists.size()) {

                            if (eventPosition > promotionLists.size() - 1) {
                                eventPosition = (eventPosition + 1) % dotscount;
                                Log.e("prasad", "remainder:" + eventPosition);
                                if (eventPosition == 0) {
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                    }
                                    dots[promotionLists.size() - 1].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                    AppConstants.eventPosition = promotionLists.size() - 1;

                                } else {

                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                    }
                                    dots[eventPosition - 1].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                    AppConstants.eventPosition = eventPosition - 1;


                                }
                            } else {

                                for (int i = 0; i < dotscount; i++) {
                                    dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                }
                                dots[eventPosition].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                AppConstants.eventPosition = eventPosition;
                            }

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } else {
                viewPager.setBackground(getResources().getDrawable(R.drawable.event_default));

            }


        }

    }


    /**
     * Product type 1 marks the featured search. The fragment registers with FeatureProductObserver
     * here, not in addObservers, so every call restores the registration that onStop removed; the
     * response is handled in update().
     */
    public void makeFeatureProductsCall(Context context, ProductSearchModel productSearchModel) {

        productSearchModel.setProductType(1);

        if (productSearchModel.getPageNumber() == 1) {

            featureProducts.size();
        }


        FeatureProductObserver.getSharedInstance().addObserver(this);

        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetSearchRequest(context, productSearchModel);

    }

    /**
     * Product type 2 marks the staff-pick search on the shared model. Its result reaches update()
     * through StaffPicksObserver, registered in addObservers.
     */
    public void makeStaffPicksCall(Context context, ProductSearchModel productSearchModel) {
        productSearchModel.setProductType(2);

        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetSearchRequest(context, productSearchModel);

    }

    /**
     * Category ids are sent as a comma list of the carried categories in ascending order; for
     * example, beer and wine alone give "1,3". When no flag is set, no category id is assigned
     * before the request goes out.
     */
    public void makeTopPicksCall(Context context) {

        TopPicksRequest topPicksRequest = new TopPicksRequest();
        Log.e("prasad", "apicall:" + String.valueOf(beerAvail) + String.valueOf(liquirAvail) + String.valueOf(wineAvail));

        if (beerAvail && liquirAvail && wineAvail) {
            topPicksRequest.setCategoryId("1,2,3");
        } else if (beerAvail && liquirAvail && !wineAvail) {
            topPicksRequest.setCategoryId("1,2");
        } else if (beerAvail && !liquirAvail && wineAvail) {
            topPicksRequest.setCategoryId("1,3");
        } else if (!beerAvail && liquirAvail && wineAvail) {
            topPicksRequest.setCategoryId("2,3");
        } else if (beerAvail && !liquirAvail && !wineAvail) {
            topPicksRequest.setCategoryId("1");
        } else if (!beerAvail && liquirAvail && !wineAvail) {
            topPicksRequest.setCategoryId("2");
        } else if (!beerAvail && !liquirAvail && wineAvail) {
            topPicksRequest.setCategoryId("3");
        }

        topPicksRequest.setPageNumber(1);
        topPicksRequest.setPageSize(0);
        // Adding the observer again is needed after onStop removed it; java.util.Observable
        // ignores an observer that is already registered.
        TopPicksObserver.getSharedInstance().addObserver(this);

        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeTopPicksList(context, topPicksRequest);

    }

    /**
     * Registers for cart, favorite, rating, refresh, staff-pick and top-pick notifications; the
     * featured-product observer is registered in makeFeatureProductsCall instead.
     */
    private void addObservers() {
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        HomeFragmentRefreshObserver.getSharedInstance().addObserver(this);
        StaffPicksObserver.getSharedInstance().addObserver(this);
        TopPicksObserver.getSharedInstance().addObserver(this);


    }

    /**
     * Removes the same seven registrations as addObservers; FeatureProductObserver is removed in
     * onStop.
     */
    private void deleteObservers() {

        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        HomeFragmentRefreshObserver.getSharedInstance().deleteObserver(this);
        StaffPicksObserver.getSharedInstance().deleteObserver(this);
        TopPicksObserver.getSharedInstance().deleteObserver(this);

    }

    /**
     * All handling is posted to the UI thread because it touches views; getActivity() must be
     * non-null, so the fragment has to be attached when a notification fires. Each observable type
     * has its own independent if block, and arg is cast to the response type that block expects.
     */
    @Override
    public void update(Observable o, final Object arg) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Cart add and remove both look up the product by id in the featured response only
                // and stop at the first match. The in-cart flag becomes 1 or 0 in memory and in
                // Realm, the featured row is redrawn, and the home cart count and the activity
                // badge take the response's item count.
                if (o instanceof CartAddObserver || o instanceof CartRemoveObserver) {
                    CartResponse cartResponse = (CartResponse) arg;
                    if (cartResponse.getpID() != null && productGetListResponse != null && productGetListResponse.getListProduct() != null) {
                        for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {

                            if (cartResponse.getpID().equals(productGetListResponse.getListProduct().get(i).getProductId())) {

                                if (o instanceof CartAddObserver) {

                                    productGetListResponse.getListProduct().get(i).setInCart(1);
                                    RealmUitlity.updateCartValueInProducts(productGetListResponse.getListProduct().get(i).getProductId(), 1);
                                } else if (o instanceof CartRemoveObserver) {


                                    productGetListResponse.getListProduct().get(i).setInCart(0);
                                    RealmUitlity.updateCartValueInProducts(productGetListResponse.getListProduct().get(i).getProductId(), 0);

                                }

                                featuredAdapter.notifyDataSetChanged();
                                RealmUitlity.updateCartCountValueInHome(cartResponse.getCartItemCount());
                                ((HomeActivity) getActivity()).setCartCount(cartResponse.getCartItemCount());
                                break;
                            }
                        }
                    }
                }

                // Copies the new favorite status onto the first featured product with a matching
                // id, both in memory and in Realm, then redraws the featured row.
                if (o instanceof FavoriteProductUpdateObserver) {
                    FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) arg;
                    if (favoriteProductUpdateResponse.getProductId() != null && productGetListResponse != null && productGetListResponse.getListProduct() != null) {
                        for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {

                            if (favoriteProductUpdateResponse.getProductId().equals(productGetListResponse.getListProduct().get(i).getProductId())) {
                                productGetListResponse.getListProduct().get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                                RealmUitlity.updateFavouriteValueInProducts(productGetListResponse.getListProduct().get(i).getProductId(), favoriteProductUpdateResponse.getFavoriteStatus());
                                featuredAdapter.notifyDataSetChanged();
                                break;
                            }
                        }

                    }

                }

                // Matches on the int value of the product id. Both review count and average go
                // onto the in-memory product, while only the average is written to Realm.
                if (o instanceof RatingGivenObserver) {
                    ProductRatingResponse productRatingResponse = (ProductRatingResponse) arg;

                    if ((productGetListResponse != null) && (productGetListResponse.getListProduct() != null)) {
                        for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {

                            if (productRatingResponse.getpId() == productGetListResponse.getListProduct().get(i).getProductId().intValue()) {

                                productGetListResponse.getListProduct().get(i).setReviewCount(productRatingResponse.getReviewTotalCount());
                                productGetListResponse.getListProduct().get(i).setRating(productRatingResponse.getRatingAverage());
                                RealmUitlity.updateRatingsValueInProducts(productGetListResponse.getListProduct().get(i).getProductId(), productRatingResponse.getRatingAverage());

                                featuredAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }


                // Only the first featured response with products is applied. While
                // productGetListResponse already holds items, later feature notifications,
                // including the one requested on refresh, leave the row unchanged.
                if (o instanceof FeatureProductObserver) {


                    if ((productGetListResponse != null) && productGetListResponse.getListProduct().size() > 0) {


                    } else {

                        productGetListResponse = (ProductGetListResponse) arg;
                        featureProducts = productGetListResponse.getListProduct();

                        // The comparator subtracts sort numbers, giving ascending order; for
                        // example, sort numbers 3, 1, 2 become 1, 2, 3.
                        Collections.sort(featureProducts, new Comparator<Product>() {
                            @Override
                            public int compare(Product o1, Product o2) {
                                return (o1.getSortNumber() - o2.getSortNumber());
                            }
                        });

                        // Caches only the featured list; the staff and top-pick arguments are
                        // passed as null.
                        APICallSingleton.setSavedStaffTopList(featureProducts, null, null);

                        // Both paths attach a new adapter over featureProducts; only the
                        // replacement path turns on stable ids.
                        if (featuredAdapter == null) {
                            featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true);
                            featuredRecyclerView.setAdapter(featuredAdapter);
                        } else {
                            featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true);
                            featuredAdapter.setHasStableIds(true);
                            featuredRecyclerView.setAdapter(featuredAdapter);
                        }

                        // An empty response hides the featured heading, its "view more" link and
                        // the whole section.
                        if (featureProducts.size() == 0) {
                            txt_feature_view_more.setVisibility(View.INVISIBLE);
                            txt_feature_name.setVisibility(View.INVISIBLE);
                            feature_ll.setVisibility(View.GONE);
                        } else {
                            txt_feature_view_more.setVisibility(View.VISIBLE);
                            txt_feature_name.setVisibility(View.VISIBLE);
                            feature_ll.setVisibility(View.VISIBLE);
                            txt_feature_name.setText(productGetListResponse.getFeatureProductTitle());
                        }

                        shimmerFeature.stopShimmerAnimation();
                        shimmerFeature.setVisibility(View.GONE);
                        featuredRecyclerView.setVisibility(View.VISIBLE);

                        // Called with false to hide the dialog that Utility.customDialogConfig
                        // prepared in setInit.
                        Utility.showORHideDialog(false, "");
                    }
                }
                // Re-runs setInit in refresh mode and then unregisters. The flag stops a second
                // notification arriving in the same dispatch round from refreshing again.
                if (o instanceof HomeFragmentRefreshObserver && !homeObserverCalled) {

                    setInit(true);
                    HomeFragmentRefreshObserver.getSharedInstance().deleteObserver(FragmentHome.this);
                    Log.e("observer", "HomeFragmentRefreshObserver:");
                    homeObserverCalled = true;

                }


                // A non-empty response sets the staff title, sorts by sort number and attaches a
                // new adapter. The section container is made visible only when no staff adapter
                // existed yet, and an empty or missing list hides the section.
                if (o instanceof StaffPicksObserver) {


                    ProductGetListResponse productGetListResponse1 = (ProductGetListResponse) arg;

                    if (productGetListResponse1 != null && productGetListResponse1.getListProduct() != null && productGetListResponse1.getListProduct().size() > 0) {

                        txt_staff_name.setText(productGetListResponse1.getStaffPicksTitle());

                        Collections.sort(productGetListResponse1.getListProduct(), new Comparator<Product>() {
                            @Override
                            public int compare(Product o1, Product o2) {
                                return (o1.getSortNumber() - o2.getSortNumber());
                            }
                        });
                        staffList = productGetListResponse1.getListProduct();

                        if (staffPickAdapter != null) {
                            staffPickAdapter = new SearchResultAdapter(getActivity(), staffList, true, false, true);
                            staffPickAdapter.setHasStableIds(true);
                            stafRecyclerView.setAdapter(staffPickAdapter);

                        } else {

                            staff_picks_ll.setVisibility(View.VISIBLE);
                            staffPickAdapter = new SearchResultAdapter(getActivity(), staffList, true, false, true);
                            staffPickAdapter.setHasStableIds(true);
                            stafRecyclerView.setAdapter(staffPickAdapter);
                        }
                        shimmerStaff.setVisibility(View.GONE);
                        shimmerStaff.stopShimmerAnimation();
                        stafRecyclerView.setVisibility(View.VISIBLE);

                    } else {
                        staff_picks_ll.setVisibility(View.GONE);
                    }
                    // The staff list is cached even when it is empty, so the next setInit sees the
                    // empty list and shows the shimmer for this row.
                    APICallSingleton.setSavedStaffTopList(null, productGetListResponse1.getListProduct(), null);
                }


                // Each category row is filled only when its availability flag is set and its list
                // is non-empty; otherwise the row is hidden. The liquor row is first made visible
                // and then hidden again if it has no data.
                if (o instanceof TopPicksObserver) {

                    TopPicksListResponse topPicksListResponse = (TopPicksListResponse) arg;

                    top_liquor_ll.setVisibility(View.VISIBLE);

                    if (liquirAvail && topPicksListResponse.getTopLiquorListProduct() != null && topPicksListResponse.getTopLiquorListProduct().size() > 0) {

                        topLiquorList = topPicksListResponse.getTopLiquorListProduct();


                        if (!TextUtils.isEmpty(topPicksListResponse.getLiquorTitle())) {
                            txt_liquor_name.setText(topPicksListResponse.getLiquorTitle());
                        }

                        Collections.sort(topLiquorList, new Comparator<Product>() {
                            @Override
                            public int compare(Product o1, Product o2) {
                                return (o1.getSortNumber() - o2.getSortNumber());
                            }
                        });
                        // The sorted lists are written back into the response before the whole
                        // response is cached below, so the cache holds them in display order.
                        topPicksListResponse.setTopLiquorListProduct(topLiquorList);

                        if (topLiquorAdapter == null) {

                            topLiquorAdapter = new SearchResultAdapter(getActivity(), topLiquorList, true, false, false);
                            topLiquorAdapter.setHasStableIds(true);
                            liquorRecyclerView.setAdapter(topLiquorAdapter);

                        } else {

                            topLiquorAdapter = new SearchResultAdapter(getActivity(), topLiquorList, true, false, false);
                            topLiquorAdapter.setHasStableIds(true);
                            liquorRecyclerView.setAdapter(topLiquorAdapter);
                        }

                        shimmerLiquor.setVisibility(View.GONE);
                        shimmerLiquor.stopShimmerAnimation();
                        liquorRecyclerView.setVisibility(View.VISIBLE);
                    } else {

                        top_liquor_ll.setVisibility(View.GONE);
                    }

                    if (wineAvail && topPicksListResponse.getTopWineListProduct() != null && topPicksListResponse.getTopWineListProduct().size() > 0) {
                        top_wine_ll.setVisibility(View.VISIBLE);

                        topWineList = topPicksListResponse.getTopWineListProduct();


                        if (!TextUtils.isEmpty(topPicksListResponse.getWineTitle())) {
                            txt_wine_name.setText(topPicksListResponse.getWineTitle());
                        }

                        Collections.sort(topWineList, new Comparator<Product>() {
                            @Override
                            public int compare(Product o1, Product o2) {
                                return (o1.getSortNumber() - o2.getSortNumber());
                            }
                        });

                        topPicksListResponse.setTopWineListProduct(topWineList);

                        if (topWineAdapter == null) {

                            topWineAdapter = new SearchResultAdapter(getActivity(), topWineList, true, false, false);
                            topWineAdapter.setHasStableIds(true);
                            wineRecyclerView.setAdapter(topWineAdapter);

                        } else {

                            topWineAdapter = new SearchResultAdapter(getActivity(), topWineList, true, false, false);
                            topWineAdapter.setHasStableIds(true);
                            wineRecyclerView.setAdapter(topWineAdapter);
                        }

                        shimmerWine.setVisibility(View.GONE);
                        shimmerWine.stopShimmerAnimation();
                        wineRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        top_wine_ll.setVisibility(View.GONE);
                    }

                    if (beerAvail && topPicksListResponse.getTopBeerListProduct() != null && topPicksListResponse.getTopBeerListProduct().size() > 0) {
                        top_beer_ll.setVisibility(View.VISIBLE);

                        topBeerList = topPicksListResponse.getTopBeerListProduct();


                        Collections.sort(topBeerList, new Comparator<Product>() {
                            @Override
                            public int compare(Product o1, Product o2) {
                                return (o1.getSortNumber() - o2.getSortNumber());
                            }
                        });
                        topPicksListResponse.setTopBeerListProduct(topBeerList);


                        if (!TextUtils.isEmpty(topPicksListResponse.getBeerTitle())) {
                            txt_beer_name.setText(topPicksListResponse.getBeerTitle());
                        }

                        if (topBeerAdapter == null) {

                            topBeerAdapter = new SearchResultAdapter(getActivity(), topBeerList, true, false, false);
                            topBeerAdapter.setHasStableIds(true);
                            beerdRecyclerView.setAdapter(topBeerAdapter);

                        } else {

                            topBeerAdapter = new SearchResultAdapter(getActivity(), topBeerList, true, false, false);
                            topBeerAdapter.setHasStableIds(true);
                            beerdRecyclerView.setAdapter(topBeerAdapter);
                        }

                        shimmerBeer.setVisibility(View.GONE);
                        shimmerBeer.stopShimmerAnimation();
                        beerdRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        top_beer_ll.setVisibility(View.GONE);
                    }


                    // Caches the whole top-pick response; the featured and staff arguments are
                    // null.
                    APICallSingleton.setSavedStaffTopList(null, null, topPicksListResponse);

                    // The "top sellers" heading shows unless the staff row and all three category
                    // rows are gone. The coach overlay appears at most once, because the seen flag
                    // is saved in shared preferences at the moment it is first shown.
                    if (!(staff_picks_ll.getVisibility() == View.GONE && top_liquor_ll.getVisibility() == View.GONE && top_wine_ll.getVisibility() == View.GONE && top_beer_ll.getVisibility() == View.GONE)) {
                        tv_top_sellers.setVisibility(View.VISIBLE);

                        if (!SharedPrefencesSingleton.getInstance(FacebookSdk.getApplicationContext()).isStaffCoachSeen()) {

                            rl_staff_coach.setVisibility(View.VISIBLE);
                            rl_staff_coach.setOnClickListener(FragmentHome.this);
                            SharedPrefencesSingleton.getInstance(getActivity()).setStaffCoachSeen();

                        }

                    } else {
                        tv_top_sellers.setVisibility(View.GONE);
                    }

                }


            }
        });

    }


    /**
     * Pager adapter that makes one page per promotion and shows each promotion's image URL inside
     * a WebView, with a loading animation until the page finishes.
     */
    public class ViewPagerAdapterHome extends PagerAdapter {
        private LayoutInflater layoutInflater;
        int pos = 0;
        private Context context;
        private RealmList<PromotionList> promotionList;

        public ViewPagerAdapterHome(Context context, RealmList<PromotionList> promotionList) {
            this.context = context;
            this.promotionList = promotionList;
        }

        @Override
        public int getCount() {
            // The count equals the list size, with no looping range.
            return promotionList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The row is inflated without a parent and then inserted into the pager at index 0;
            // isViewFromObject relies on the returned object being that same view.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            promotionList.get(position).getEvent();
            View view = layoutInflater.inflate(R.layout.viewpager_row, null);
            NonClickableWebview webView = (NonClickableWebview)
                    view.findViewById(R.id.webView);

            final ImageView imageView_loader = (ImageView) view.findViewById(R.id.imageView_loader);

            // Glide plays the loader drawable until the WebView reports full progress.
            Glide.with(context).load(R.drawable.event_loader).into(imageView_loader);

            imageView_loader.setVisibility(View.VISIBLE);

            // The URL is HTML-escaped so quotes or angle brackets in it cannot break out of the
            // src attribute; the image is sized to 100% of both page dimensions.
            String html = "<html><body><img src=\"" + TextUtils.htmlEncode(String.valueOf(promotionList.get(position).getUrl())) + "\" width=\"100%\"" + " height=\"100%\"" + "\"/></body></html>";


            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            // The markup is loaded as inline data with no explicit encoding.
            webView.loadData(html, "text/html", null);
            // The loader stays visible and the WebView invisible until progress reaches 100; any
            // later progress below 100 swaps them back.
            webView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {


                    Log.e("prasad", "per:" + progress);
                    if (progress == 100) {
                        imageView_loader.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    } else {
                        imageView_loader.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.INVISIBLE);
                    }

                }
            });


            // The tap uses AppConstants.eventPosition, the index set by onPageSelected, not this
            // page's own position. A null promotion type opens event details by event id;
            // "weblink" opens a browser; any other type gets an intent built by
            // Utility.notifyIntent that targets HomeActivity.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (promotionList.get(AppConstants.eventPosition).getPromotionType() != null) {

                        if (promotionList.get(AppConstants.eventPosition).getPromotionType().equalsIgnoreCase("weblink")) {
                            try {
                                String url = promotionList.get(AppConstants.eventPosition).getTargetContent();
                                if (!url.startsWith("http")) {
                                    url = "https://" + url;
                                }
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(i);
                            }catch(Exception ex){
                                ex.printStackTrace();
                            }

                        }
                        else {

                            Intent intent= Utility.notifyIntent(getActivity().getApplicationContext(),  promotionList.get(AppConstants.eventPosition).getPromotionType(),promotionList.get(AppConstants.eventPosition).getTargetContent()+"",promotionList.get(AppConstants.eventPosition).getListId(),HomeActivity.class,false);
                            startActivity(intent);
                        }
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("EventId", promotionList.get(AppConstants.eventPosition).getEvent().getEventId());
                        Utility.gotoActivity(context, EventDetails.class, false, bundle);
                    }
                }
            });

            ViewPager vp = (ViewPager) container;
            vp.addView(view, 0);
            return view;
        }

        /**
         * Removes exactly the view that instantiateItem returned for this position.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ViewPager vp = (ViewPager) container;
            View view = (View) object;
            vp.removeView(view);
        }
    }


    /**
     * Page transformer that fades, shrinks and shifts pages to stack them behind the current one;
     * pages left of centre (negative position) are not changed.
     */
    public class CardTransformer implements ViewPager.PageTransformer {

        private final float scalingStart;

        public CardTransformer(float scalingStart) {
            super();
            // Stores how much to shrink instead of the final scale; for example, an argument of
            // 0.8 is kept as 0.2.
            this.scalingStart = 1 - scalingStart;
        }

        @Override
        public void transformPage(View view, float position) {
            // With a stored value of 0.2, a page at position 0.5 gets alpha 0.5 and scale 0.9, and
            // translationX = 0.5w - w = -0.5w, which cancels half of its normal offset. At
            // position 1 it gets alpha 0, scale 0.8 and translationX -w, which places it directly
            // behind the current page.
            if (position >= 0) {
                final int width = view.getWidth();
                final float scale = 1 - (scalingStart * position);

                view.setAlpha(1 - position);
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setTranslationX((1 - position) * width - width);
            }
        }
    }


}
