/*
 * Checks the rules beneath the catalog screens. Some tests load the seed's store home into
 * APICallSingleton and launch FiltersActivity directly with a ProductSearchModel serialized as
 * JSON, then parse the model it returns in its result intent. Because the seeded StoreFilter
 * objects are the ones the app reads, selections set on them here are what FiltersActivity and
 * Utility's clearing methods see and change. Other tests log in through the harness and drive
 * TopPicksActivity and the favourites tab.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Filters.FiltersActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Search.TopPicksActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The rules the catalog's jobs rest on: what FiltersActivity returns for the filters chosen, how
 * Utility clears saved filters, filtering and sorting top picks, and the favourites tab with none.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogRulesTest {

    /**
     * start builds a new harness for each test.
     */
    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The store's home as the stand-in's seed holds it, kept (with its theme colour) as the app keeps the last StoreGetHome answer. */
    private StoreGetHomeResponse storeHome() throws Exception {
        // The path is resolved against the working directory, so the tests must run where
        // stubs/backend/seed.json can be found.
        String seed = new String(Files.readAllBytes(Paths.get("stubs", "backend", "seed.json")), StandardCharsets.UTF_8);
        StoreGetHomeResponse home = new Gson().fromJson(JsonParser.parseString(seed).getAsJsonObject().get("Home"),
                StoreGetHomeResponse.class);
        // The same object is returned, so a test's changes to its filters are the ones the app
        // reads from the singleton.
        APICallSingleton.setStoreGetHomeResponse(home);
        AppConstants.themeColor = home.getMainColor();
        return home;
    }

    /** FiltersActivity opened for the Wine row (0) with this model, as the list screens open it. */
    private FiltersActivity filters(ProductSearchModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FiltersActivity.class);
        // Row 0 is Wine; the model travels as JSON under FilterModel, the same key the result is
        // read from.
        intent.putExtra("SelectedCategory", 0);
        intent.putExtra("FilterModel", new Gson().toJson(model));
        return app.launch(FiltersActivity.class, intent);
    }

    /** Opens the sort options on FiltersActivity and picks this row. */
    private void chooseSort(FiltersActivity filters, int row) {
        filters.findViewById(R.id.tv_sort_by).performClick();
        RecyclerView sorts = filters.findViewById(R.id.sortRecyclerView);
        // Unlike the other waits, this one is not asserted, so missing sort rows would fail at
        // getChildAt instead.
        app.waitFor(() -> sorts.getChildCount() == 3, AppHarness.WAIT);
        sorts.getChildAt(row).performClick();
    }

    private static ProductSearchModel returned(Activity filters) {
        // Any result other than RESULT_OK fails here, before the model is parsed.
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());
        return new Gson().fromJson(shadowOf(filters).getResultIntent().getStringExtra("FilterModel"), ProductSearchModel.class);
    }

    private static ProductSearchModel wineModel() {
        ProductSearchModel model = new ProductSearchModel();
        model.setCategoryId("3");
        // Page 3 lets the test see that applying filters resets paging to 1.
        model.setPageNumber(3);
        model.setPageSize(10);
        return model;
    }

    @Test
    public void filtersReturnTheChosenIdsCountSortAndReviewLevelFromPageOne() throws Exception {
        storeHome();
        FiltersActivity filters = filters(wineModel());
        RecyclerView types = filters.findViewById(R.id.categoryRecyclerView);
        // Type rows 0 and 1 give ids 31 and 32, joined with a trailing comma as "31,32,". Sort row
        // 2 comes back as 3, and rating_ll3 as review level 3.
        types.getChildAt(0).performClick();
        types.getChildAt(1).performClick();
        chooseSort(filters, 2);
        filters.findViewById(R.id.rating_ll3).performClick();
        filters.findViewById(R.id.img_apply_filter).performClick();

        ProductSearchModel model = returned(filters);
        assertEquals("31,32,", model.getTypeId());
        // Varietal and price were not touched, so they return as empty strings.
        assertEquals("", model.getVaritalId());
        assertEquals("", model.getPriceId());
        // The count covers only the two types; the sort and the review level add nothing to it.
        assertEquals(2, model.getFilterCount());
        assertEquals(3, model.getSortById());
        assertEquals(3, model.getReviewFilter());
        // The page goes back from 3 to 1, while category "3" and page size 10 pass through
        // unchanged.
        assertEquals(1, model.getPageNumber());
        assertEquals("3", model.getCategoryId());
        assertEquals(10, model.getPageSize());
    }

    @Test
    public void clearingReturnsNoIdsWithStockOnAndUnselectsTheCategory() throws Exception {
        StoreFilter wine = storeHome().getStoreFilters().get(0);
        // One type and one size marked on the seeded objects before launch stand for saved
        // filters.
        wine.getListType().get(0).setSelected(true);
        wine.getListSize().get(1).setSelected(true);
        FiltersActivity filters = filters(wineModel());
        filters.findViewById(R.id.btn_clear_filter).performClick();

        ProductSearchModel model = returned(filters);
        assertEquals("", model.getTypeId());
        assertEquals("", model.getSizeId());
        // Clearing keeps stock on and club off, and it also unselects the stored items, not just
        // the returned ids.
        assertTrue(model.getIsStock());
        assertFalse(model.getIsClub());
        assertFalse(wine.getListType().get(0).isSelected());
        assertFalse(wine.getListSize().get(1).isSelected());
    }

    @Test
    public void clearAllSavedFiltersUnselectsEveryCategoryAndABadRowChangesNothing() throws Exception {
        StoreGetHomeResponse home = storeHome();
        for (StoreFilter filter : home.getStoreFilters()) {
            // Marks the first type, the first region of the first country and the first price in
            // every category.
            filter.getListType().get(0).setSelected(true);
            filter.getListCountries().get(0).getListRegions().get(0).setSelected(true);
            filter.getListPrice().get(0).setSelected(true);
        }
        // Clearing row 7 leaves the marks in place, and the third category's type is checked as a
        // sample.
        Utility.clearFilters(RuntimeEnvironment.getApplication(), 7);
        assertTrue(home.getStoreFilters().get(2).getListType().get(0).isSelected());

        // Clearing all then unselects each marked item in every category.
        Utility.clearAllSavedFilters(RuntimeEnvironment.getApplication());
        for (StoreFilter filter : home.getStoreFilters()) {
            assertFalse(filter.getListType().get(0).isSelected());
            assertFalse(filter.getListCountries().get(0).getListRegions().get(0).isSelected());
            assertFalse(filter.getListPrice().get(0).isSelected());
        }
    }

    /** From the launcher to Home as a user with this email (a new one unless it is Ann's). */
    private HomeActivity home(String email, String password) {
        // Adds the user to the backend only for an unknown email, so the seeded user keeps its
        // data.
        if (app.backend.user(email) == null) {
            app.backend.addUser(email, password, 1);
        }
        app.openLogin();
        // This is a fresh sign-in rather than a saved login, and the tutorial comes next.
        app.submitLogin(email, password, R.id.btn_signin);
        IntroTutorialView tutorial = app.waitForScreen(IntroTutorialView.class, AppHarness.WAIT);
        assertNotNull(tutorial);
        tutorial.findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    private boolean rows(Activity screen, int id, int count) {
        // Waits on the adapter count only, not on drawn rows. Returns false on timeout so that
        // callers can assert.
        return app.waitFor(() -> {
            RecyclerView list = screen.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        }, AppHarness.WAIT);
    }

    /** Wine's top picks opened from Ann's Home, with their three picks listed. */
    private TopPicksActivity wineTopPicks() {
        home("ann.lee@mail.example", "Cellar#2024").findViewById(R.id.txt_wine_view_more).performClick();
        TopPicksActivity picks = app.waitForScreen(TopPicksActivity.class, AppHarness.WAIT);
        assertTrue(rows(picks, R.id.searchRecyclerView, 3));
        return picks;
    }

    @Test
    public void filteredTopPicksListTheCategorysMatchesAndClearedOnesThePicksAgain() {
        TopPicksActivity picks = wineTopPicks();

        picks.findViewById(R.id.img_filter).performClick();
        FiltersActivity filters = app.waitForScreen(FiltersActivity.class, AppHarness.WAIT);
        ((RecyclerView) filters.findViewById(R.id.categoryRecyclerView)).getChildAt(2).performClick();
        filters.findViewById(R.id.img_apply_filter).performClick();
        assertTrue(rows(picks, R.id.searchRecyclerView, 2));
        assertTrue(app.visibleTexts().contains("Provence Rose Magnum"));

        picks.findViewById(R.id.img_filter).performClick();
        app.waitForScreen(FiltersActivity.class, AppHarness.WAIT).findViewById(R.id.btn_clear_filter).performClick();
        // Clearing brings back the three picks, not the category's full list.
        assertTrue(rows(picks, R.id.searchRecyclerView, 3));
        assertTrue(app.visibleTexts().contains("Russian River Pinot Noir"));
    }

    @Test
    public void topPicksWithOnlyAPriceSortListTheCategoryInPriceOrder() {
        TopPicksActivity picks = wineTopPicks();

        picks.findViewById(R.id.img_filter).performClick();
        FiltersActivity filters = app.waitForScreen(FiltersActivity.class, AppHarness.WAIT);
        // A sort alone, with no filter, switches from the picks to the category's first 10
        // products in price order, judged by the relative positions of three names.
        chooseSort(filters, 1);
        filters.findViewById(R.id.img_apply_filter).performClick();

        assertTrue(rows(picks, R.id.searchRecyclerView, 10));
        List<String> texts = app.visibleTexts();
        // indexOf gives -1 for a missing name, so this check keeps an absent Provence Rose from
        // passing the comparison below.
        assertTrue(texts.indexOf("Provence Rose") >= 0);
        assertTrue(texts.indexOf("Provence Rose") < texts.indexOf("Sonoma Coast Sauvignon Blanc"));
        assertTrue(texts.indexOf("Sonoma Coast Sauvignon Blanc") < texts.indexOf("Carneros Chardonnay"));
    }

    @Test
    public void favouritesTabShowsItsEmptyStateForAUserWithNone() {
        // A newly added user has no favourites.
        HomeActivity home = home("new.fan@mail.example", "Fan#2024");
        home.findViewById(R.id.layout_favourites).performClick();

        // The layout may be inflated only when the tab opens, hence the null check inside the
        // wait.
        assertTrue(app.waitFor(() -> home.findViewById(R.id.layout_no_results) != null
                && home.findViewById(R.id.layout_no_results).isShown(), AppHarness.WAIT));
        // The empty state shows the no_results string.
        assertTrue(app.visibleTexts().contains(home.getString(R.string.no_results)));
    }
}
