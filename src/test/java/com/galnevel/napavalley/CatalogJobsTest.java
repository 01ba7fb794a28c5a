package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Filters.FiltersActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.Search.TopPicksActivity;
import com.galnevel.napavalley.Utility.CustomAutoCompleteTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/**
 * The catalog's jobs from the launcher: a category's products, the home's "view more" lists, search,
 * filters, product details, favourites, reviews and sharing, with the backend stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** From the launcher to Home as the seed's user Ann, past the first-run tutorial. */
    private HomeActivity home() {
        app.openLogin();
        app.submitLogin("ann.lee@mail.example", "Cellar#2024", R.id.btn_signin);
        open(IntroTutorialView.class).findViewById(R.id.btn_okay).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /** Waits until the list holds this many rows and the screen has drawn them. */
    private RecyclerView listOf(Activity screen, int id, int rows) {
        RecyclerView list = screen.findViewById(id);
        boolean ok = app.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getChildCount() > 0, AppHarness.WAIT);
        if (!ok) System.out.println("DBG rows " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " want " + rows + " shown " + app.shown + " texts " + app.visibleTexts());
        assertTrue(ok);
        return list;
    }

    private <T extends Activity> T open(Class<T> screen) {
        T opened = app.waitForScreen(screen, AppHarness.WAIT);
        assertNotNull(opened);
        return opened;
    }

    /** Opens the filters from a list screen and lets choose pick in them (their result goes back to the list). */
    private void filter(Activity list, Consumer<FiltersActivity> choose) {
        list.findViewById(R.id.img_filter).performClick();
        FiltersActivity filters = open(FiltersActivity.class);
        app.run(300);
        choose.accept(filters);
        assertTrue(filters.isFinishing());
    }

    @Test
    public void categoryOfTheHomeStripListsItsProductsPageByPage() {
        RecyclerView strip = listOf(home(), R.id.homeCategoriesRecycler, 3);
        strip.getChildAt(0).performClick();

        SearchResultActivity wine = open(SearchResultActivity.class);
        RecyclerView grid = listOf(wine, R.id.searchRecyclerView, 10);
        assertTrue(app.visibleTexts().contains("Wine"));
        assertTrue(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));

        grid.scrollToPosition(9);
        listOf(wine, R.id.searchRecyclerView, 12);
        assertEquals(View.GONE, wine.findViewById(R.id.layout_no_results).getVisibility());
    }

    @Test
    public void viewMoreOpensFeaturedInResultsAndTopWineInTopPicks() {
        HomeActivity home = home();
        home.findViewById(R.id.txt_feature_view_more).performClick();
        SearchResultActivity featured = open(SearchResultActivity.class);
        listOf(featured, R.id.searchRecyclerView, 4);
        assertTrue(app.visibleTexts().contains("Golden State IPA") || app.visibleTexts().contains("Carneros Chardonnay"));
        featured.onBackPressed();
        assertTrue(app.waitFor(() -> app.current == home, AppHarness.WAIT));

        home.findViewById(R.id.txt_wine_view_more).performClick();
        TopPicksActivity wine = open(TopPicksActivity.class);
        listOf(wine, R.id.searchRecyclerView, 3);
        assertTrue(app.visibleTexts().contains("Russian River Pinot Noir"));
    }

    @Test
    public void searchTabSuggestsAsYouTypeAndOpensResults() {
        HomeActivity home = home();
        home.findViewById(R.id.layout_search).performClick();
        app.run(500);
        CustomAutoCompleteTextView box = home.findViewById(R.id.edt_search_word);
        box.requestFocus();
        box.setText("bord");
        assertTrue(app.waitFor(() -> box.getAdapter() != null && box.getAdapter().getCount() == 3, AppHarness.WAIT));
        assertEquals("Bordeaux Rouge Reserve", box.getAdapter().getItem(0));

        assertTrue(box.isPopupShowing());
        box.setListSelection(0);
        box.performCompletion();
        SearchResultActivity results = open(SearchResultActivity.class);
        listOf(results, R.id.searchRecyclerView, 1);
        assertTrue(app.visibleTexts().contains("Bordeaux Rouge Reserve"));
        results.finish();
        app.run(300);

        box.setText("absinthe");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity none = app.waitForScreen(SearchResultActivity.class, AppHarness.WAIT);
        assertTrue(app.waitFor(() -> none.findViewById(R.id.layout_no_results).getVisibility() == View.VISIBLE, AppHarness.WAIT));
    }

    @Test
    public void filterNarrowsTheListShowsItsCountAndClearingBringsItBack() {
        RecyclerView strip = listOf(home(), R.id.homeCategoriesRecycler, 3);
        strip.getChildAt(0).performClick();
        SearchResultActivity wine = open(SearchResultActivity.class);
        listOf(wine, R.id.searchRecyclerView, 10);

        filter(wine, filters -> {
            RecyclerView types = filters.findViewById(R.id.categoryRecyclerView);
            types.getChildAt(1).performClick();
            filters.findViewById(R.id.img_apply_filter).performClick();
        });
        listOf(wine, R.id.searchRecyclerView, 5);
        assertTrue(app.visibleTexts().contains("Carneros Chardonnay"));
        assertFalse(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));
        TextView count = wine.findViewById(R.id.tv_filer_count);
        assertEquals("1", count.getText().toString());
        assertTrue(count.isShown());

        filter(wine, filters -> filters.findViewById(R.id.btn_clear_filter).performClick());
        listOf(wine, R.id.searchRecyclerView, 10);
        assertFalse(count.isShown());
    }
}
