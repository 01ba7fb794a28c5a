/*
 * Builds the filter-and-sort screen for a product search and returns the user's choices to the
 * caller as a JSON-serialized ProductSearchModel. It reads the current model and a category index
 * from the launching intent, then takes that category's filter options (types, varietals,
 * countries, regions, sizes, prices) from the store-home response held by APICallSingleton. A left
 * list of group titles picks which option list the right RecyclerView shows. Each option adapter
 * calls back here, either to hand its list back or to copy a selection flag onto the singleton's
 * option objects. Applying, clearing or picking a rating turns the selected items into
 * comma-joined id strings, writes them into the model, sets the result and finishes.
 */
package com.galnevel.napavalley.Filters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Filters.FilterAdapters.CountryCategoryAdapter;
import com.galnevel.napavalley.Filters.FilterAdapters.PriceCategoryAdapter;
import com.galnevel.napavalley.Filters.FilterAdapters.RegionCategoryAdapter;
import com.galnevel.napavalley.Filters.FilterAdapters.SizeCategoryAdapter;
import com.galnevel.napavalley.Filters.FilterAdapters.SortByAdapter;
import com.galnevel.napavalley.Filters.FilterAdapters.TypeCategoryAdapter;
import com.galnevel.napavalley.Filters.FilterAdapters.VarietalCategoryAdapter;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Country;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Price;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Region;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Size;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Type;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Varietal;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the listener for every filter adapter and for the screen's clicks, so all selection
 * state meets in the fields below and is read back when the result is built.
 */
public class FiltersActivity extends Activity implements CategoryAdapter.ListAdapterListener, TypeCategoryAdapter.ListAdapterListener,
        SizeCategoryAdapter.ListAdapterListener, PriceCategoryAdapter.ListAdapterListener, VarietalCategoryAdapter.ListAdapterListener,
        RegionCategoryAdapter.ListAdapterListener, CountryCategoryAdapter.ListAdapterListener, View.OnClickListener, SortByAdapter.ListAdapterListener {

    @BindView(R.id.sw_in_stock)
    SwitchButton swInStock;

    @BindView(R.id.sw_club_price)
    SwitchButton swInClub;

    @BindView(R.id.edt_min_price)
    EditText edtMinPrice;

    @BindView(R.id.edt_max_price)
    EditText edtMaxPrice;

    @BindView(R.id.typeRecyclerView)
    RecyclerView typeRecyclerView;

    @BindView(R.id.categoryRecyclerView)
    RecyclerView catRecyclerView;

    @BindView(R.id.price_layout)
    RelativeLayout priceLayout;

    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;

    @BindView(R.id.img_apply_filter)
    ImageView imgApplyFilter;

    @BindView(R.id.btn_clear_filter)
    Button btnClearFilter;

    @BindView(R.id.img_close_filter)
    ImageView imgCloseFilter;

    @BindView(R.id.club_layout)
    LinearLayout clubLayout;

    @BindView(R.id.review1_select)
    ImageView review1_select;

    @BindView(R.id.review2_select)
    ImageView review2_select;

    @BindView(R.id.review3_select)
    ImageView review3_select;

    @BindView(R.id.review4_select)
    ImageView review4_select;

    @BindView(R.id.tv_sort_by)
    TextView tv_sort_by;

    @BindView(R.id.tv_filter_by)
    TextView tvFilterBy;

    @BindView(R.id.view_filterBy)
    View view_filterBy;

    @BindView(R.id.view_sortBy)
    View view_sortBy;

    @BindView(R.id.rating_ll1)
    LinearLayout rating_ll1;

    @BindView(R.id.rating_ll2)
    LinearLayout rating_ll2;

    @BindView(R.id.rating_ll3)
    LinearLayout rating_ll3;

    @BindView(R.id.rating_ll4)
    LinearLayout rating_ll4;

    @BindView(R.id.fliter_belongings_ll)
    LinearLayout fliter_belongings_ll;

    @BindView(R.id.rate_filter_ll)
    LinearLayout rate_filter_ll;

    @BindView(R.id.sortRecyclerView)
    RecyclerView sortRecyclerView;

    @BindView(R.id.price_Range_Seekbar)
    RangeSeekBar<Integer> priceRangeSeekbar;

    @BindView(R.id.filter_btn_layout)
    LinearLayout filterBtnLayout;

    @BindView(R.id.toogle_layout)
    LinearLayout toogle_layout;

    @BindView(R.id.filter_recycler_layout)
    LinearLayout filter_recycler_layout;

    @BindView(R.id.stock_layout)
    LinearLayout stockLayout;

    /**
     * Sort options from the home response, sorted by priority in onCreate; makeCallToFilter
     * searches it for the entry whose id matches productSortById. It stays null when the response
     * has no sort options.
     */
    List<StoreSortProducts> listSort;
    CategoryAdapter categoryAdapter;
    TypeCategoryAdapter typeCategoryAdapter;
    SizeCategoryAdapter sizeCategoryAdapter;
    RegionCategoryAdapter regionCategoryAdapter;
    CountryCategoryAdapter countryCategoryAdapter;
    PriceCategoryAdapter priceCategoryAdapter;
    VarietalCategoryAdapter varietalCategoryAdapter;
    StoreFilter storeFilter;
    SortByAdapter sortByAdapter;

    LinearLayoutManager layoutManager;

    /**
     * Group titles in display order; a CategoryAdapter position indexes straight into this list in
     * onClickAtCategoryButton, so the two must be built from the same list.
     */
    List<String> subCatTitles = new ArrayList<>();

    /**
     * Ids of types whose isSelected flag is set, rebuilt each time varietals are listed; it
     * decides which varietals are shown.
     */
    List<Integer> selectedtypeID = new ArrayList<>();
    List<Integer> selectedcountryID = new ArrayList<>();
    List<String> selectedPricePosition = new ArrayList<>();

    /**
     * Total number of selected items across all six option lists, counted in parseSelectedValues
     * and copied into the model. The clear path does not recount it.
     */
    int filterCount;
    List<Price> priceArrayList = new ArrayList<>();

    /**
     * Index into the home response's store filter list, so it must be within that list's range;
     * the value 3 also switches on the option list and hides the price layout in init.
     */
    int seletedCategory = 0;
    ProductSearchModel productSearchModel;
    /**
     * Sort option id; 1 is the fallback when the model carries 0.
     */
    private int productSortById = 1;
    /**
     * Rating level picked on this screen (1 to 4); 0 means none was picked here, and
     * makeCallToFilter then keeps the model's earlier value.
     */
    private int reviewFilterNo = 0;

    /**
     * The adapter currently attached to catRecyclerView, kept by setSubCategoryAdapter.
     */
    RecyclerView.Adapter adapter = null;
    public static int FILTER_ACTIVITY_REQUEST_CODE = 120;
    Context activityContext;

    /**
     * Binds views, fixes orientation, wires click listeners, fills the filter groups through init,
     * then builds the sort list if the home response has one.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        ButterKnife.bind(this);
        activityContext = this;

        // Only API level 26 gets an unspecified orientation; every other level, 27 included, is
        // locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        imgCloseFilter.setOnClickListener(this);
        imgApplyFilter.setOnClickListener(this);
        btnClearFilter.setOnClickListener(this);
        tv_sort_by.setOnClickListener(this);
        tvFilterBy.setOnClickListener(this);
        rating_ll1.setOnClickListener(this);
        rating_ll2.setOnClickListener(this);
        rating_ll3.setOnClickListener(this);
        rating_ll4.setOnClickListener(this);

        // init runs here and again from onStart, so a fresh launch reads the intent and rebuilds
        // the lists twice.
        init();

        Utility.setBtnBackroundColorToTheme(filterBtnLayout);

        // The singleton is obtained before the next line reads the home response through the
        // static accessor.
        APICallSingleton.getInstance(activityContext);
        // With no sort options, listSort stays null and the sort list stays empty. The lookup in
        // makeCallToFilter then fails inside its try block, which only skips the tracking event.
        if (APICallSingleton.getStoreGetHomeResponse().getStoreSortProducts() != null) {
            listSort = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreSortProducts();

            // Sort options are shown in ascending priority order
            Collections.sort(listSort, new Comparator<StoreSortProducts>() {
                public int compare(StoreSortProducts categoryForceItem, StoreSortProducts s1) {
                    // Subtraction orders by ascending priority number, e.g. priorities 3, 1, 2
                    // come out as 1, 2, 3.
                    return categoryForceItem.getPriorityNo() - s1.getPriorityNo();
                }
            });

            // The adapter gets the sort id init just derived from the model, so the current choice
            // appears selected.
            sortByAdapter = new SortByAdapter(this, this, listSort, productSortById);
            LinearLayoutManager sortLayoutManager = new LinearLayoutManager(this);
            sortRecyclerView.setLayoutManager(sortLayoutManager);
            sortRecyclerView.setAdapter(sortByAdapter);
        }
    }

    /**
     * Calling init again re-reads the intent, which would reset productSortById to the model's
     * value. Saving and restoring it keeps a sort option the user picked before the screen was
     * stopped. For example, with 4 picked and the model holding 1, init sets 1 and the restore
     * puts 4 back.
     */
    @Override
    protected void onStart() {
        super.onStart();
        int sortById = productSortById;
        init();
        productSortById = sortById;
    }

    /**
     * Reads the model and category from the intent, loads that category's option lists, flattens
     * varietals and regions, builds the group titles and shows the Type list first. Everything
     * inside the outer try stops silently at the first exception; only initReviews runs after the
     * catch.
     */
    public void init() {

        try {

            // Get Values from previous activity
            seletedCategory = getIntent().getIntExtra("SelectedCategory", 0);
            // The caller must pass the model as JSON under "FilterModel"; makeCallToFilter sends
            // it back under the same key.
            productSearchModel = new Gson().fromJson(getIntent().getStringExtra("FilterModel"), ProductSearchModel.class);

            varietalArrayList = new ArrayList<Varietal>();
            regionArrayList = new ArrayList<Region>();

            storeFilter = null;
            // A sort id of 0 means none was set and is replaced by 1.
            productSortById = productSearchModel.getSortById();

            if (productSortById == 0) {
                productSortById = 1;
            }


            // Assigns StoreFilter at the Selected Category Id
            storeFilter = APICallSingleton.getInstance(activityContext)
                    .getStoreGetHomeResponse().getStoreFilters().get(seletedCategory);


            typeArrayList = new ArrayList<Type>();

            try {
                // A bad theme color string only leaves the default tint, because this inner try
                // keeps it from aborting the rest of init.
                swInStock.setTintColor(Color.parseColor(AppConstants.themeColor));
                swInClub.setTintColor(Color.parseColor(AppConstants.themeColor));
            } catch (Exception e) {

            }


            // An empty type list leaves typeArrayList as the new empty list from above. The size,
            // price and country lists below follow the same rule, but keep whatever list they held
            // before.
            if (!storeFilter.getListType().isEmpty()) {
                typeArrayList = storeFilter.getListType();
            }

            // Flattens all varietals into one list. Each varietal is stamped with its parent type
            // id, the parent's index k and its own index i. k grows for every type, even one
            // without varietals, so it always equals the type's index. Example: Red (id 5,
            // varietals A, B), a type with none, White (id 9, varietal C) gives A(5,0,0),
            // B(5,0,1), C(9,2,0), and the list [A, B, C].
            varietalArrayList = new ArrayList<>();
            int k = 0;
            for (Type type : APICallSingleton.getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType()) {
                if (type.getListVarietal().size() > 0) {
                    for (int i = 0; i < type.getListVarietal().size(); i++) {
                        typeArrayList.get(k).getListVarietal().get(i)
                                .setTypeID(type.getTypeId());

                        typeArrayList.get(k).getListVarietal().get(i)
                                .setTypePosition(k);

                        typeArrayList.get(k).getListVarietal().get(i)
                                .setVarietalPosition(i);

                    }

                    varietalArrayList.addAll(typeArrayList.get(k).getListVarietal());
                }
                k = k + 1;
            }

            selectedtypeID = new ArrayList<>();
            varietalArrayList2 = new ArrayList<Varietal>();

            for (int i = 0; i < typeArrayList.size(); i++) {
                if (typeArrayList.get(i).isSelected()) {
                    selectedtypeID.add(typeArrayList.get(i).getTypeId());
                }
            }

            // Keeps the varietals whose parent type is selected; a type id of 0 never matches.
            // With Red selected in the example above, this list becomes [A, B].
            for (int i = 0; i < selectedtypeID.size(); i++) {
                int intID = selectedtypeID.get(i);
                for (int j = 0; j < varietalArrayList.size(); j++) {
                    if (intID != 0 && intID == varietalArrayList.get(j).getTypeID()) {
                        varietalArrayList2.add(varietalArrayList.get(j));
                    }
                }
            }

            if (!storeFilter.getListSize().isEmpty()) {
                sizeArrayList = storeFilter.getListSize();
            }

            if (!storeFilter.getListPrice().isEmpty()) {
                priceArrayList = storeFilter.getListPrice();
            }

            if (!storeFilter.getListCountries().isEmpty()) {
                countryArrayList = storeFilter.getListCountries();
            }

            // Regions are flattened here without position stamps; the Region branch of
            // setSubCategoryAdapter stamps them before a region adapter exists.
            for (Country country : countryArrayList) {
                if (country.getListRegions() != null) {
                    regionArrayList.addAll(country.getListRegions());
                }
            }

            if (seletedCategory == 3) {
                catRecyclerView.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
            }

            // Titles are added in a fixed order: Type if there are types, Varietal if any type has
            // varietals, Country, Region if any country has regions, then Size and Price if
            // present, and Reviews always last. For example, types without varietals, countries
            // with regions and prices but no sizes give [Type, Country, Region, Price, Reviews].
            // Class simple names are used so the strings match the names compared in
            // onClickAtCategoryButton and setSubCategoryAdapter.
            subCatTitles = new ArrayList<>();

            if (storeFilter.getListType() != null && storeFilter.getListType().size() > 0) {
                subCatTitles.add(Type.class.getSimpleName());

                for (Type type : storeFilter.getListType()) {
                    if (type.getListVarietal() != null && type.getListVarietal().size() > 0) {
                        subCatTitles.add(Varietal.class.getSimpleName());
                        break;
                    }
                }
            }

            if (storeFilter.getListCountries() != null && storeFilter.getListCountries().size() > 0) {
                subCatTitles.add(Country.class.getSimpleName());

                for (Country country : storeFilter.getListCountries()) {
                    if (country.getListRegions() != null && country.getListRegions().size() > 0) {
                        subCatTitles.add(Region.class.getSimpleName());
                        break;
                    }
                }
            }

            if (storeFilter.getListSize() != null && storeFilter.getListSize().size() > 0) {
                subCatTitles.add(Size.class.getSimpleName());
            }

            if (storeFilter.getListPrice() != null && storeFilter.getListPrice().size() > 0) {
                subCatTitles.add("Price");
            }
            subCatTitles.add("Reviews");

            categoryAdapter = new CategoryAdapter(this, subCatTitles, this);
            layoutManager = new LinearLayoutManager(this);
            typeRecyclerView.setLayoutManager(layoutManager);
            typeRecyclerView.setAdapter(categoryAdapter);
            // Matches "Type" case-insensitively, so the type list is shown first; an empty type
            // list still gets an adapter with no rows.
            setSubCategoryAdapter("type");

            Utility.setAppFontWithType(filterLayout, AppConstants.AppFont_Semi_Bold);

            // INVISIBLE rather than GONE keeps the club row's space in the layout.
            if (storeFilter.getIsClubPrice()) {
                clubLayout.setVisibility(View.VISIBLE);
            } else {
                clubLayout.setVisibility(View.INVISIBLE);
            }

            // Switch states are set from the model before this init's listeners are attached, so
            // these calls do not write back through them on the first run.
            swInStock.setChecked(productSearchModel.getIsStock());
            swInClub.setChecked(productSearchModel.getIsClub());

            // The in-stock switch only updates the model live when club pricing is available.
            // makeCallToFilter still copies the switch state into the model, so the final value
            // does not depend on this listener.
            if (APICallSingleton.getStoreGetHomeResponse().getIsClubPriceAvailable()) {
                swInStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        productSearchModel.setIsStock(isChecked);
                    }
                });
            }

            swInClub.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    productSearchModel.setIsClub(isChecked);
                }
            });
        } catch (Exception e) {

        }

        // Shows the check mark for the rating level already in the model.
        initReviews(productSearchModel.getReviewFilter());
    }

    /**
     * Makes only the check mark for level 1 to 4 visible; any other value, including 0, hides all
     * four.
     */
    private void initReviews(int reviewFilter) {

        if (reviewFilter == 1) {
            review1_select.setVisibility(View.VISIBLE);
            review2_select.setVisibility(View.INVISIBLE);
            review3_select.setVisibility(View.INVISIBLE);
            review4_select.setVisibility(View.INVISIBLE);
        } else if (reviewFilter == 2) {
            review1_select.setVisibility(View.INVISIBLE);
            review2_select.setVisibility(View.VISIBLE);
            review3_select.setVisibility(View.INVISIBLE);
            review4_select.setVisibility(View.INVISIBLE);
        } else if (reviewFilter == 3) {
            review1_select.setVisibility(View.INVISIBLE);
            review2_select.setVisibility(View.INVISIBLE);
            review3_select.setVisibility(View.VISIBLE);
            review4_select.setVisibility(View.INVISIBLE);
        } else if (reviewFilter == 4) {
            review1_select.setVisibility(View.INVISIBLE);
            review2_select.setVisibility(View.INVISIBLE);
            review3_select.setVisibility(View.INVISIBLE);
            review4_select.setVisibility(View.VISIBLE);
        } else {
            review1_select.setVisibility(View.INVISIBLE);
            review2_select.setVisibility(View.INVISIBLE);
            review3_select.setVisibility(View.INVISIBLE);
            review4_select.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onClickAtCategoryButton(int pos) {

        priceLayout.setVisibility(View.GONE);
        catRecyclerView.setVisibility(View.VISIBLE);

        String categoryName = subCatTitles.get(pos);
        if (categoryName.equalsIgnoreCase(Type.class.getSimpleName())) {
            setSubCategoryAdapter(Type.class.getSimpleName());
        } else if (categoryName.equalsIgnoreCase(Varietal.class.getSimpleName())) {
            setSubCategoryAdapter(Varietal.class.getSimpleName());
        } else if (categoryName.equalsIgnoreCase(Country.class.getSimpleName())) {
            setSubCategoryAdapter(Country.class.getSimpleName());
        } else if (categoryName.equalsIgnoreCase(Region.class.getSimpleName())) {
            setSubCategoryAdapter(Region.class.getSimpleName());
        } else if (categoryName.equalsIgnoreCase(Size.class.getSimpleName())) {
            setSubCategoryAdapter(Size.class.getSimpleName());
        } else if (categoryName.equalsIgnoreCase("Price")) {
            priceLayout.setVisibility(View.GONE);
            catRecyclerView.setVisibility(View.VISIBLE);
            setSubCategoryAdapter(Price.class.getSimpleName());
        } else if (categoryName.equalsIgnoreCase("Reviews")) {
            priceLayout.setVisibility(View.GONE);
            catRecyclerView.setVisibility(View.GONE);
            rate_filter_ll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Close finishes without setting a result, so the caller receives the platform default
     * RESULT_CANCELED. Apply, Clear and the four rating rows return RESULT_OK; the two tab labels
     * only swap panels.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close_filter:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.filter_popup_slide_down);
                break;

            case R.id.img_apply_filter:
                // Emptying the position lists first means each one holds only the single string
                // parseSelectedValues builds during this call.
                resetFilters();
                makeCallToFilter(Activity.RESULT_OK, false);
                break;

            case R.id.btn_clear_filter:
                // Clearing skips parseSelectedValues, so every position list stays empty and each
                // id string sent back is "". The review filter becomes 0, in-stock is on and club
                // is off.
                Utility.clearFilters(activityContext, seletedCategory);
                resetFilters();
                productSearchModel.setIsStock(true);
                productSearchModel.setIsClub(false);
                swInClub.setChecked(false);
                swInStock.setChecked(true);

                makeCallToFilter(Activity.RESULT_OK, true);

                break;

            case R.id.rating_ll1:
                onReviewFilterSelected(1);
                break;

            case R.id.rating_ll2:
                onReviewFilterSelected(2);
                break;

            case R.id.rating_ll3:
                onReviewFilterSelected(3);
                break;

            case R.id.rating_ll4:
                onReviewFilterSelected(4);
                break;

            // The Filter tab gets the highlighted underline, shows the filter groups and hides the
            // sort list; the Sort tab below does the reverse.
            case R.id.tv_filter_by:
                view_sortBy.setBackgroundColor(getResources().getColor(R.color.white));
                view_filterBy.setBackgroundColor(getResources().getColor(R.color.vivid_color));
                sortRecyclerView.setVisibility(View.GONE);
                fliter_belongings_ll.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_sort_by:
                view_sortBy.setBackgroundColor(getResources().getColor(R.color.vivid_color));
                view_filterBy.setBackgroundColor(getResources().getColor(R.color.white));
                sortRecyclerView.setVisibility(View.VISIBLE);
                fliter_belongings_ll.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Replaces the six id-string lists with new empty ones.
     */
    private void resetFilters() {
        selectedRegionPosition = new ArrayList<>();
        selectedVarietalPosition = new ArrayList<>();
        selectedCountryPosition = new ArrayList<>();
        selectedSizePosition = new ArrayList<>();
        selectedPricePosition = new ArrayList<>();
        selectedTypePosition = new ArrayList<>();
    }

    /**
     * Name matching is case-insensitive. Each branch sorts its list in place by ascending sort
     * number, then builds that list's adapter. A name with no branch leaves the adapter null, so
     * the old adapter stays attached.
     */
    public void setSubCategoryAdapter(String categoryName) {
        catRecyclerView.setVisibility(View.VISIBLE);
        rate_filter_ll.setVisibility(View.GONE);
        RecyclerView.Adapter adapter = null;

        if (categoryName.equalsIgnoreCase("Type")) {

            Collections.sort(typeArrayList, new Comparator<Type>() {
                public int compare(Type categoryForceItem, Type s1) {
                    return categoryForceItem.getSortNumber() - s1.getSortNumber();
                }
            });

            adapter = typeCategoryAdapter = new TypeCategoryAdapter(this, this, typeArrayList);
        } else if (categoryName.equalsIgnoreCase("Varietal")) {
            // Rebuilds the flattened varietal list because the type adapter may have changed which
            // types are selected since init. The stamping and filtering work the same way as in
            // init.
            varietalArrayList = new ArrayList<>();
            int k = 0;
            for (Type type : APICallSingleton.getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType()) {
                if (type.getListVarietal().size() > 0) {
                    for (int i = 0; i < type.getListVarietal().size(); i++) {
                        typeArrayList.get(k).getListVarietal().get(i).setTypeID(type.getTypeId());
                        typeArrayList.get(k).getListVarietal().get(i).setTypePosition(k);
                        typeArrayList.get(k).getListVarietal().get(i).setVarietalPosition(i);
                    }
                    varietalArrayList.addAll(typeArrayList.get(k).getListVarietal());
                }
                k = k + 1;
            }
            selectedtypeID = new ArrayList<>();
            varietalArrayList2 = new ArrayList<Varietal>();


            for (int i = 0; i < typeArrayList.size(); i++) {
                if (typeArrayList.get(i).isSelected()) {
                    selectedtypeID.add(typeArrayList.get(i).getTypeId());
                }
            }

            for (int i = 0; i < selectedtypeID.size(); i++) {
                int intID = selectedtypeID.get(i);
                for (int j = 0; j < varietalArrayList.size(); j++) {
                    if (intID != 0 && intID == varietalArrayList.get(j).getTypeID()) {
                        varietalArrayList2.add(varietalArrayList.get(j));
                    }
                }
            }
            // Only varietals of selected types are listed when any type is selected; otherwise
            // every varietal is. In the earlier example, selecting Red shows A and B, and
            // selecting nothing shows A, B and C.
            if (!selectedtypeID.isEmpty()) {
                Collections.sort(varietalArrayList2, new Comparator<Varietal>() {
                    public int compare(Varietal categoryForceItem, Varietal s1) {
                        return categoryForceItem.getSortNumber() - s1.getSortNumber();
                    }
                });
                adapter = varietalCategoryAdapter = new VarietalCategoryAdapter(this, this, varietalArrayList2);
            } else {
                Collections.sort(varietalArrayList, new Comparator<Varietal>() {
                    public int compare(Varietal categoryForceItem, Varietal s1) {
                        return categoryForceItem.getSortNumber() - s1.getSortNumber();
                    }
                });
                adapter = varietalCategoryAdapter = new VarietalCategoryAdapter(this, this, varietalArrayList);
            }
        } else if (categoryName.equalsIgnoreCase("Country")) {

            Collections.sort(countryArrayList, new Comparator<Country>() {
                public int compare(Country countryForceItem, Country s1) {
                    return countryForceItem.getSortNumber() - s1.getSortNumber();
                }
            });

            adapter = countryCategoryAdapter = new CountryCategoryAdapter(this, this, countryArrayList);
        } else if (categoryName.equalsIgnoreCase("Region")) {
            // Same scheme as varietals, one level over: each region is stamped with its country
            // id, the country's index k and its own index i. Only regions of selected countries
            // are shown, or all regions when no country is selected. Countries with a null or
            // empty region list are skipped, but k still advances.
            regionArrayList = new ArrayList<>();
            int k = 0;
            for (Country country : APICallSingleton.getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListCountries()) {
                if (country.getListRegions() != null && country.getListRegions().size() > 0) {
                    for (int i = 0; i < country.getListRegions().size(); i++) {
                        countryArrayList.get(k).getListRegions().get(i).setCountryID(country.getCountryId());
                        countryArrayList.get(k).getListRegions().get(i).setCountryPosition(k);
                        countryArrayList.get(k).getListRegions().get(i).setRegionPosition(i);
                    }
                    regionArrayList.addAll(countryArrayList.get(k).getListRegions());
                }
                k = k + 1;
            }

            selectedcountryID = new ArrayList<>();
            regionArrayList2 = new ArrayList<Region>();

            for (int i = 0; i < countryArrayList.size(); i++) {
                if (countryArrayList.get(i).isSelected()) {
                    selectedcountryID.add(countryArrayList.get(i).getCountryId());
                }
            }

            for (int i = 0; i < selectedcountryID.size(); i++) {
                int intID = selectedcountryID.get(i);
                for (int j = 0; j < regionArrayList.size(); j++) {
                    if (intID != 0 && intID == regionArrayList.get(j).getCountryID()) {
                        regionArrayList2.add(regionArrayList.get(j));
                    }
                }
            }

            if (!selectedcountryID.isEmpty()) {
                Collections.sort(regionArrayList2, new Comparator<Region>() {
                    public int compare(Region categoryForceItem, Region s1) {
                        return categoryForceItem.getSortNumber() - s1.getSortNumber();
                    }
                });
                adapter = regionCategoryAdapter = new RegionCategoryAdapter(this, this, regionArrayList2);
            } else {
                Collections.sort(regionArrayList, new Comparator<Region>() {
                    public int compare(Region categoryForceItem, Region s1) {
                        return categoryForceItem.getSortNumber() - s1.getSortNumber();
                    }
                });

                adapter = regionCategoryAdapter = new RegionCategoryAdapter(this, this, regionArrayList);
            }
        } else if (categoryName.equalsIgnoreCase("Size")) {

            Collections.sort(sizeArrayList, new Comparator<Size>() {
                public int compare(Size categoryForceItem, Size s1) {
                    return categoryForceItem.getSortNumber() - s1.getSortNumber();
                }
            });
            adapter = sizeCategoryAdapter = new SizeCategoryAdapter(this, this, sizeArrayList);
        } else if (categoryName.equalsIgnoreCase("Price")) {
            Collections.sort(priceArrayList, new Comparator<Price>() {
                public int compare(Price categoryForceItem, Price s1) {
                    return categoryForceItem.getSortNumber() - s1.getSortNumber();
                }
            });
            adapter = priceCategoryAdapter = new PriceCategoryAdapter(this, this, priceArrayList);
        }

        if (adapter != null) {
            layoutManager = new LinearLayoutManager(this);
            catRecyclerView.setLayoutManager(layoutManager);
            catRecyclerView.setAdapter(adapter);
            // The local variable shadows the field, so the field is set explicitly to the adapter
            // now attached.
            this.adapter = adapter;
        }
    }

    /**
     * Type options for the current category; the type adapter replaces it through the callback
     * below.
     */
    List<Type> typeArrayList = new ArrayList<>();
    /**
     * parseSelectedValues appends one comma-joined string of selected type ids here.
     */
    List<String> selectedTypePosition = new ArrayList<>();

    @Override
    public void onTypeFilterClickListener(List<Type> typeArrayList) {
        this.typeArrayList = typeArrayList;
    }

    List<Varietal> varietalArrayList = new ArrayList<>();
    List<Varietal> varietalArrayList2 = new ArrayList<>();
    List<String> selectedVarietalPosition = new ArrayList<>();

    @Override
    public void onVarietalFilterClickListener(Varietal varietal) {

        StoreFilter currentFilter = APICallSingleton.getInstance(activityContext)
                .getStoreGetHomeResponse().getStoreFilters().get(seletedCategory);
        Type typeObj = currentFilter.getListType().get(varietal.getTypePosition());
        Varietal varietal1 = typeObj.getListVarietal().get(varietal.getVarietalPosition());
        varietal1.setSelected(varietal.isSelected());

    }

    List<Size> sizeArrayList = new ArrayList<>();
    List<String> selectedSizePosition = new ArrayList<>();

    @Override
    public void onSizeFilterClickListener(List<Size> sizeArrayList) {
        this.sizeArrayList = sizeArrayList;
    }

    List<Country> countryArrayList = new ArrayList<>();
    List<String> selectedCountryPosition = new ArrayList<>();

    @Override
    public void onCountryFilterClickListener(List<Country> countryArrayList) {
        this.countryArrayList = countryArrayList;
    }

    List<Region> regionArrayList = new ArrayList<>();
    List<Region> regionArrayList2 = new ArrayList<>();
    List<String> selectedRegionPosition = new ArrayList<>();

    @Override
    public void onRegionFilterClickListener(Region region) {

        StoreFilter currentFilter = APICallSingleton.getInstance(activityContext)
                .getStoreGetHomeResponse().getStoreFilters().get(seletedCategory);
        Country countryobj = currentFilter.getListCountries().get(region.getCountryPosition());
        Region regionobj = countryobj.getListRegions().get(region.getRegionPosition());
        regionobj.setSelected(region.isSelected());

    }

    /**
     * code is the activity result code. clearAllFilters skips reading selections, so the id
     * strings come from whatever the position lists hold, which is empty after resetFilters.
     */
    public void makeCallToFilter(int code, boolean clearAllFilters) {

        if (!clearAllFilters)
            parseSelectedValues();

        try {

            JSONObject jsonObject = new JSONObject();
            // The tracking event text is the literal action name followed directly by this JSON
            // object. Any failure in building or sending it is swallowed, so the result is still
            // returned.
            jsonObject.put("action", "SORT_RESULTS");
            for (int i = 0; i < listSort.size(); i++) {
                if (productSortById == listSort.get(i).getSortId()) {
                    // Concatenation turns the value into a string, giving "null" if getSortBy
                    // returns null.
                    String sort_by = ""+listSort.get(i).getSortBy();
                    jsonObject.put("sort_by", sort_by);
                }
            }

            ForterSDK.getInstance().trackAction(TrackType.TAP, "SORT_RESULTS"+jsonObject);
        } catch (Exception e) {
        }


        Intent sendBackIntent = new Intent();
        // Each list holds at most one joined string. For example, ["5,9,"] becomes "5,9,", and an
        // empty list becomes "".
        productSearchModel.setRegionId(convertToString(selectedRegionPosition));
        productSearchModel.setVaritalId(convertToString(selectedVarietalPosition));
        productSearchModel.setCountryId(convertToString(selectedCountryPosition));
        productSearchModel.setSizeId(convertToString(selectedSizePosition));
        productSearchModel.setPriceId(convertToString(selectedPricePosition));
        productSearchModel.setTypeId(convertToString(selectedTypePosition));
        // Results restart from the first page whenever filters change.
        productSearchModel.setPageNumber(1);
        productSearchModel.setSortById(productSortById);
        // Clearing forces 0; otherwise a rating picked here wins, and with none picked the model
        // keeps its earlier value.
        productSearchModel.setReviewFilter(clearAllFilters ? 0 : reviewFilterNo != 0 ? reviewFilterNo : productSearchModel.getReviewFilter());

        // The switches' current states are copied into the model regardless of which listeners
        // ran.
        if (swInClub.isChecked()) {
            productSearchModel.setIsClub(true);
        } else {
            productSearchModel.setIsClub(false);
        }

        productSearchModel.setFilterCount(filterCount);

        if (swInStock.isChecked()) {
            productSearchModel.setIsStock(true);
        } else {
            productSearchModel.setIsStock(false);
        }


        // Same key the screen read from, so the caller can feed the result straight back in on the
        // next launch.
        sendBackIntent.putExtra("FilterModel", new Gson().toJson(productSearchModel));
        setResult(code, sendBackIntent);

        // BlueConic Start *******************
        for (int in = 0; in < varietalArrayList.size(); in++) {
            if (varietalArrayList.get(in).isSelected()) {
                Utility.addBlueconicPropertyValue(this, AppConstants.BL_PD_SEARCHED_VAR_ID, varietalArrayList.get(in).getVarietalName());
            }
        }

        // Type Blueconic
        for (int in = 0; in < typeArrayList.size(); in++) {
            if (typeArrayList.get(in).isSelected()) {
                Utility.addBlueconicPropertyValue(this, AppConstants.BL_PD_SEARCHED_TYPE_ID, typeArrayList.get(in).getTypeName());
            }
        }
        //BlueConic Ends *****************************

        finish();

        // Pairs with the close button's slide-down animation.
        overridePendingTransition(R.anim.stay, R.anim.filter_popup_slide_down);
    }

    /**
     * Counts and joins the selected ids of all six lists, appending one string per list even when
     * nothing is selected. For example, types 5 and 9 plus size 2 selected give a type string of
     * "5,9," and a size string of "2,", and filterCount becomes 3. Each call appends again, so
     * callers empty the lists first.
     */
    public void parseSelectedValues() {

        filterCount = 0;
        StringBuilder typeID = new StringBuilder();

        for (int i = 0; i < typeArrayList.size(); i++) {
            if (typeArrayList.get(i).isSelected()) {
                filterCount = filterCount + 1;
                typeID.append(typeArrayList.get(i).getTypeId() + ",");
            }
        }
        selectedTypePosition.add(typeID.toString());

        StringBuilder varietalID = new StringBuilder();
        for (int i = 0; i < varietalArrayList.size(); i++) {
            if (varietalArrayList.get(i).isSelected()) {
                filterCount = filterCount + 1;
                varietalID.append(varietalArrayList.get(i).getVarietalId() + ",");
            }
        }
        selectedVarietalPosition.add(varietalID.toString());

        StringBuilder sizeID = new StringBuilder();
        for (int i = 0; i < sizeArrayList.size(); i++) {
            if (sizeArrayList.get(i).isSelected()) {
                filterCount = filterCount + 1;
                sizeID.append(sizeArrayList.get(i).getSizeId() + ",");
            }
        }
        selectedSizePosition.add(sizeID.toString());

        StringBuilder priceID = new StringBuilder();
        for (int i = 0; i < priceArrayList.size(); i++) {
            if (priceArrayList.get(i).isSelected()) {
                filterCount = filterCount + 1;
                priceID.append(priceArrayList.get(i).getPriceRangeId() + ",");
            }
        }
        selectedPricePosition.add(priceID.toString());

        StringBuilder countryID = new StringBuilder();
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (countryArrayList.get(i).isSelected()) {
                filterCount = filterCount + 1;
                countryID.append(countryArrayList.get(i).getCountryId() + ",");
            }
        }
        selectedCountryPosition.add(countryID.toString());

        StringBuilder regionID = new StringBuilder();
        for (int i = 0; i < regionArrayList.size(); i++) {
            if (regionArrayList.get(i).isSelected()) {
                filterCount = filterCount + 1;
                regionID.append(regionArrayList.get(i).getRegionId() + ",");
            }
        }
        selectedRegionPosition.add(regionID.toString());

    }

    /**
     * List.toString gives "[a, b]"; the regex removes every square, round and curly bracket.
     * Separators are kept, so ["1,", "2,"] would become "1,, 2,".
     */
    public String convertToString(List<String> list) {
        String listString = list.toString().replaceAll("[\\[\\](){}]", "");
        return listString;
    }

    //Method for geting price array list
    @Override
    public void onPriceFilterClickListener(List<Price> priceArrayList) {
        this.priceArrayList = priceArrayList;
    }

    /**
     * Only records the choice; it is sent back when the user applies filters or picks a rating,
     * and onStart keeps it across a restart.
     */
    @Override
    public void onSortByCLiscListtner(int productSortById) {
        this.productSortById = productSortById;
    }

    /**
     * Picking a rating applies everything at once: the check mark updates, the current selections
     * are parsed, and the screen closes with RESULT_OK.
     */
    private void onReviewFilterSelected(int type) {
        reviewFilterNo = type;
        initReviews(reviewFilterNo);
        makeCallToFilter(Activity.RESULT_OK, false);
    }
}
