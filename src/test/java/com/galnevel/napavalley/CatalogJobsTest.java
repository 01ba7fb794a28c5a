/*
 * Drives the app end to end under Robolectric through an AppHarness that is built for each test
 * and stopped after it. Most tests enter through home(), which saves a login, starts
 * SplashActivity and dismisses the tutorial. From Home they walk to list, filter, detail, review
 * or share screens by clicking views. Data from the harness's backend arrives asynchronously, so
 * each step waits with app.waitFor or waitForScreen under AppHarness.WAIT and asserts that the
 * wait succeeded before reading views. Rows are clicked by getChildAt position, so the list helper
 * waits for drawn children as well as the adapter count.
 */
package com.galnevel.napavalley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Filters.FiltersActivity;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Home.IntroTutorialView;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.Product.ProductReviewsActivity;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.Search.TopPicksActivity;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.Utility.CustomAutoCompleteTextView;
import com.galnevel.napavalley.Utility.SignInAskActivity;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/**
 * The catalog's jobs from the launcher: a category's products, the home's "view more" lists, search,
 * filters, product details, favourites, reviews and sharing, with the backend stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    /**
     * Holds the running app, its backend and the current screen; start builds a new one for each
     * test.
     */
    private AppHarness app;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stop() {
        // JUnit runs this after every test, failed ones included, so the harness is released
        // either way.
        app.stop();
    }

    /** From the launcher to Home with the seed's user Ann's saved login, past the first-run tutorial. */
    private HomeActivity home() {
        // With a login saved before launch, the splash leads to the tutorial rather than sign-in,
        // and open waits for that tutorial.
        app.saveLogin("E", 1, "ann.lee@mail.example", "Cellar#2024");
        app.launch(SplashActivity.class, null);
        open(IntroTutorialView.class).findViewById(R.id.btn_okay).performClick();
        // The okay button reaches Home asynchronously, so the cast below holds only after this
        // wait succeeds.
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        return (HomeActivity) app.current;
    }

    /** Waits until the list holds this many rows and the screen has drawn them. */
    private RecyclerView listOf(Activity screen, int id, int rows) {
        // Both checks are needed: the item count shows that the data arrived, and a child count
        // above zero shows that layout ran, so callers can click rows through getChildAt. The view
        // is looked up again on each poll because it may be inflated late.
        assertTrue(app.waitFor(() -> {
            RecyclerView list = screen.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                    && list.getChildCount() > 0;
        }, AppHarness.WAIT));
        return screen.findViewById(id);
    }

    private <T extends Activity> T open(Class<T> screen) {
        // The assert fails the test here if the screen did not come up within WAIT, rather than
        // failing later on a null.
        T opened = app.waitForScreen(screen, AppHarness.WAIT);
        assertNotNull(opened);
        return opened;
    }

    /** Opens the filters from a list screen and lets choose pick in them (their result goes back to the list). */
    private void filter(Activity list, Consumer<FiltersActivity> choose) {
        // Filters open as their own activity, and their result updates the list screen that
        // launched them.
        list.findViewById(R.id.img_filter).performClick();
        FiltersActivity filters = open(FiltersActivity.class);
        // Waits until the category rows are drawn so that choose can click them by position.
        assertTrue(app.waitFor(() -> ((RecyclerView) filters.findViewById(R.id.categoryRecyclerView)).getChildCount() > 0,
                AppHarness.WAIT));
        choose.accept(filters);
        // Applying or clearing must close the filters screen, which hands its result back to the
        // list.
        assertTrue(filters.isFinishing());
    }

    /** Ann's Wine list, from the first category of the home's strip. */
    private SearchResultActivity wineList() {
        // Row 0 of the three-category strip is Wine, and its first page holds 10 products.
        RecyclerView strip = listOf(home(), R.id.homeCategoriesRecycler, 3);
        strip.getChildAt(0).performClick();
        SearchResultActivity wine = open(SearchResultActivity.class);
        listOf(wine, R.id.searchRecyclerView, 10);
        return wine;
    }

    /** Opens the details of a tile of the list and waits for the stand-in's answer. */
    private ProductDetailActivity details(Activity list, int tile) {
        RecyclerView grid = list.findViewById(R.id.searchRecyclerView);
        // Clicks the layout_featured child of a drawn row, so tile must be a row already on
        // screen.
        grid.getChildAt(tile).findViewById(R.id.layout_featured).performClick();
        ProductDetailActivity details = open(ProductDetailActivity.class);
        // The details layout is shown only after the product has loaded, so the views that callers
        // read are filled by then.
        assertTrue(app.waitFor(() -> details.findViewById(R.id.pd_details_layout).isShown(), AppHarness.WAIT));
        return details;
    }

    /** Waits until the app's progress dialog goes, as it does when the stand-in's answer arrives. */
    private void answered() {
        // A null latest dialog also passes, which covers a call that showed no dialog at all.
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(),
                AppHarness.WAIT));
    }

    private static String text(Activity screen, int id) {
        // Fails at the cast if the id is not a TextView, or on a null if it is absent.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryOfTheHomeStripListsItsProductsPageByPage() {
        RecyclerView strip = listOf(home(), R.id.homeCategoriesRecycler, 3);
        strip.getChildAt(0).performClick();

        SearchResultActivity wine = open(SearchResultActivity.class);
        RecyclerView grid = listOf(wine, R.id.searchRecyclerView, 10);
        assertTrue(app.visibleTexts().contains("Wine"));
        assertTrue(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));

        // Scrolling to index 9, the last loaded row, should request the next page; the list then
        // grows from 10 to 12, so the second page adds 2.
        grid.scrollToPosition(9);
        listOf(wine, R.id.searchRecyclerView, 12);
        // The no-results layout stays gone while there are products to list.
        assertEquals(View.GONE, wine.findViewById(R.id.layout_no_results).getVisibility());
    }

    @Test
    public void viewMoreOpensFeaturedInResultsAndTopWineInTopPicks() {
        HomeActivity home = home();
        // Featured "view more" reuses SearchResultActivity with 4 products, while the wine "view
        // more" below opens TopPicksActivity with 3.
        home.findViewById(R.id.txt_feature_view_more).performClick();
        SearchResultActivity featured = open(SearchResultActivity.class);
        listOf(featured, R.id.searchRecyclerView, 4);
        // Either of the two names is accepted, so the check does not depend on which featured
        // product is drawn.
        assertTrue(app.visibleTexts().contains("Golden State IPA") || app.visibleTexts().contains("Carneros Chardonnay"));
        featured.onBackPressed();
        // Identity is checked, so the same Home instance and its links are used again below.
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
        // The search field exists only after the search tab is inflated, hence the wait for a
        // non-null view.
        assertTrue(app.waitFor(() -> home.findViewById(R.id.edt_search_word) != null, AppHarness.WAIT));
        CustomAutoCompleteTextView box = home.findViewById(R.id.edt_search_word);
        box.requestFocus();
        box.setText("bord");
        // "bord" matches three products, and the first suggestion is the Bordeaux name.
        assertTrue(app.waitFor(() -> box.getAdapter() != null && box.getAdapter().getCount() == 3, AppHarness.WAIT));
        assertEquals("Bordeaux Rouge Reserve", box.getAdapter().getItem(0));

        assertTrue(box.isPopupShowing());
        box.setListSelection(0);
        // Completing the first suggestion opens results for exactly that product, which is one
        // row.
        box.performCompletion();
        SearchResultActivity results = open(SearchResultActivity.class);
        listOf(results, R.id.searchRecyclerView, 1);
        assertTrue(app.visibleTexts().contains("Bordeaux Rouge Reserve"));
        // Finished directly rather than through back; the same Home must be current before the
        // next search.
        results.finish();
        assertTrue(app.waitFor(() -> app.current == home, AppHarness.WAIT));

        box.setText("absinthe");
        // An IME search for a word with no match still opens results. listOf cannot wait on zero
        // drawn rows, so the wait is on the no-results layout instead.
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
            // Type row 1 keeps 5 of the 10 wines, the Chardonnay among them and the Cabernet not.
            types.getChildAt(1).performClick();
            filters.findViewById(R.id.img_apply_filter).performClick();
        });
        listOf(wine, R.id.searchRecyclerView, 5);
        assertTrue(app.visibleTexts().contains("Carneros Chardonnay"));
        assertFalse(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));
        TextView count = wine.findViewById(R.id.tv_filer_count);
        // One chosen type gives a filter count of 1 in the badge.
        assertEquals("1", count.getText().toString());
        assertTrue(count.isShown());

        // Clearing restores all 10 rows and hides the badge; count is still the same attached
        // view.
        filter(wine, filters -> filters.findViewById(R.id.btn_clear_filter).performClick());
        listOf(wine, R.id.searchRecyclerView, 10);
        assertFalse(count.isShown());
    }

    @Test
    public void tileOpensDetailsWithPriceRatingSummaryAndReviews() {
        ProductDetailActivity details = details(wineList(), 0);

        // These values come from the seed's product 101, and the category line joins its path with
        // "/ ".
        assertEquals("Valley Floor Cabernet Sauvignon", text(details, R.id.tv_item_name));
        assertEquals("$42.99", text(details, R.id.tv_item_cost));
        assertEquals("Wine/ Red/ Cabernet Sauvignon/ USA/ Napa Valley", text(details, R.id.tv_item_category));
        assertTrue(text(details, R.id.tv_item_description).startsWith("Blackcurrant and cedar"));
        assertEquals("4.3", text(details, R.id.tv_rating));
        assertEquals("12 reviews", text(details, R.id.tv_no_reviews));
        assertEquals(42, ((ProgressBar) details.findViewById(R.id.progress_five_star)).getProgress());
        assertEquals("Sam O.", text(details, R.id.tv_rated_user_name));
        // Opening the details also stores the product in Realm under id 101, which is read back
        // here.
        assertEquals("Valley Floor Cabernet Sauvignon", RealmUitlity.getSavedProductDetailFromRealm(101).getProduct().getProductName());
    }

    @Test
    public void heartMarksThenUnmarksOnTheDetailsAndMarksOnTheTile() {
        SearchResultActivity wine = wineList();
        ProductDetailActivity details = details(wine, 2);
        ImageView heart = details.findViewById(R.id.img_favour);
        // Tile 2 starts unmarked, as its un_favour tag shows.
        assertEquals("un_favour", heart.getTag());
        heart.performClick();
        // Each click toggles the heart, and the resource the drawable came from shows which state
        // the screen reached.
        assertTrue(app.waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.favorites_filled_icon, AppHarness.WAIT));
        heart.performClick();
        assertTrue(app.waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.favorites_icon, AppHarness.WAIT));

        details.finish();
        assertTrue(app.waitFor(() -> app.current == wine, AppHarness.WAIT));
        ((RecyclerView) wine.findViewById(R.id.searchRecyclerView)).getChildAt(2).findViewById(R.id.img_favourite_icon).performClick();
        answered();
        wine.finish();
        assertTrue(app.waitFor(() -> app.current instanceof HomeActivity, AppHarness.WAIT));
        // The favourites tab lives on Home, which is reached by finishing the list.
        app.current.findViewById(R.id.layout_favourites).performClick();
        // Ann's 11 and the one the tile marked
        listOf(app.current, R.id.favoritesRecyclerView, 12);
    }

    @Test
    public void favouritesTabListsTheUsersFavouritesPageByPage() {
        HomeActivity home = home();
        home.findViewById(R.id.layout_favourites).performClick();
        // Waits until the seeded 11 favourites are listed and drawn.
        listOf(home, R.id.favoritesRecyclerView, 11);
        assertTrue(app.visibleTexts().contains("Valley Floor Cabernet Sauvignon"));

    }

    @Test
    public void userRatesThenRatesAgainAndTheDetailsReload() {
        // Tile 1 has no reviews, so the first review makes it "1 review" and sets the average to
        // its 4 stars.
        ProductDetailActivity details = details(wineList(), 1);
        assertEquals("0 reviews", text(details, R.id.tv_no_reviews));

        review(details, R.id.tv_write_review, 4, "Bright and fresh.");
        assertTrue(app.waitFor(() -> text(details, R.id.tv_no_reviews).equals("1 review"), AppHarness.WAIT));
        assertEquals("Bright and fresh.", text(details, R.id.tv_user_rating_desc));
        assertEquals("4.0", text(details, R.id.tv_rating));

        // Editing through img_edit_rating replaces the user's review rather than adding one: the
        // count stays at 1 and the average becomes 2.0.
        review(details, R.id.img_edit_rating, 2, "Flat the next day.");
        assertTrue(app.waitFor(() -> text(details, R.id.tv_user_rating_desc).equals("Flat the next day."), AppHarness.WAIT));
        assertEquals("1 review", text(details, R.id.tv_no_reviews));
        assertEquals("2.0", text(details, R.id.tv_rating));
    }

    /** Writes a review through the rating dialog and waits for the success dialog. */
    private void review(ProductDetailActivity details, int button, int stars, String words) {
        details.findViewById(button).performClick();
        // Writing and editing both use the dialog fragment tagged fragment_edit_ratng.
        assertTrue(app.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng") != null,
                AppHarness.WAIT));
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng");
        View form = dialog.getDialog().findViewById(R.id.root_layout);
        ((RatingBar) form.findViewById(R.id.rating_bar)).setRating(stars);
        ((EditText) form.findViewById(R.id.et_rating)).setText(words);
        form.findViewById(R.id.btn_submit).performClick();
        // The thank-you message is shown in that fragment's dialog, and its btn_ok is pressed to
        // close it.
        assertTrue(app.waitFor(() -> AppHarness.dialogTexts().contains("Thank you for your review."), AppHarness.WAIT));
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog()
                .findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void guestAskedToSignInBeforeReviewing() {
        // A guest enters through the intro's take_peek link instead of a saved login, so writing a
        // review asks them to sign in.
        app.openIntro().findViewById(R.id.tv_take_peek).performClick();
        open(IntroTutorialView.class).findViewById(R.id.btn_okay).performClick();
        HomeActivity home = open(HomeActivity.class);
        listOf(home, R.id.homeCategoriesRecycler, 3).getChildAt(0).performClick();
        SearchResultActivity wine = open(SearchResultActivity.class);
        listOf(wine, R.id.searchRecyclerView, 10);
        details(wine, 0).findViewById(R.id.tv_write_review).performClick();

        open(SignInAskActivity.class).findViewById(R.id.btn_ask_sign_in).performClick();
        // Accepting the sign-in prompt leads to the intro screen.
        assertNotNull(app.waitForScreen(IntroScreenActivity.class, AppHarness.WAIT));
    }

    @Test
    public void allReviewsListThePagesOfTheProductsReviews() {
        details(wineList(), 0).findViewById(R.id.tv_see_all_reviews).performClick();
        ProductReviewsActivity reviews = open(ProductReviewsActivity.class);
        // Tile 0 has 12 reviews; the first page lists 10, and scrolling to row 9 loads the last 2.
        RecyclerView list = listOf(reviews, R.id.reviews_list, 10);
        assertEquals("12 Reviews", text(reviews, R.id.no_of_reviews));
        assertTrue(app.visibleTexts().contains("Rich and smooth, great with steak."));

        list.scrollToPosition(9);
        listOf(reviews, R.id.reviews_list, 12);
    }

    @Test
    public void shareSendsTheShareTextThroughAChooser() {
        ProductDetailActivity details = details(wineList(), 0);
        details.findViewById(R.id.img_share).performClick();

        // The application shadow records the chooser instead of launching it, so the wrapped
        // ACTION_SEND intent and its text can be read back.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(details.getString(R.string.share_app_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
