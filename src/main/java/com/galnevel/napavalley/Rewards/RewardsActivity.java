/*
 * Runs the rewards screen: a header with points and totals over a tabbed list whose page is kept
 * in page. onCreate registers with every observable in observables, requests the header data and
 * opens the progress tab. showPage clears the list, resets the form controls and sends the request
 * for the chosen tab, or sets up a form for the referral and rating tabs. All answers arrive in
 * update, which hides the dialog and drops list responses for a tab that is no longer shown.
 * Redeeming, entering a code or rating triggers a refresh of the header and totals.
 */
package com.galnevel.napavalley.Rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.RewardDashboardObserver;
import com.galnevel.napavalley.Observers.Rewards.EnterReferralCodeObServer;
import com.galnevel.napavalley.Observers.Rewards.GetReferralCodeObserver;
import com.galnevel.napavalley.Observers.Rewards.InsertRewardRedemtionObserver;
import com.galnevel.napavalley.Observers.Rewards.InsertStoreRatingObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsChallengesObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsFeedsObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsHistoryObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.napavalley.Observers.Rewards.RewardsProductsListObserver;
import com.galnevel.napavalley.Observers.Rewards.UserRewardsObserver;
import com.galnevel.napavalley.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.napavalley.Pojo.Response.MessageResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.ListProgress;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.ListRewardProduct;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.ListChallenge;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds.ListFeed;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard.ListLeaderBoard;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The store's rewards program: the user's points and level (Reward/RewardUserGetDetail) over one
 * page per tab, each from its own call: progress (Reward/RewardChallengeDashBoard), challenges,
 * the activity feed, the user's history, the leaderboard, the rewards that points buy (a tap
 * redeems one), the referral code (entering a friend's code) and rating the store.
 */
public class RewardsActivity extends AppCompatActivity implements Observer, TabLayout.OnTabSelectedListener {

    /**
     * These values must match tab positions, because onTabSelected passes tab.getPosition()
     * straight to showPage, so rewards_pages must list its eight titles in this order. RATE is
     * handled by the default branch, so any unexpected position also shows the rating form.
     */
    static final int PROGRESS = 0, CHALLENGES = 1, ACTIVITY = 2, HISTORY = 3, LEADERBOARD = 4, PRODUCTS = 5, REFER = 6, RATE = 7;

    Context activityContext;
    View screen;
    ScreenHelper.RowsAdapter rowsAdapter;
    /**
     * The current tab; update checks it to discard list responses that arrive after the user has
     * moved to another tab.
     */
    int page = PROGRESS;
    /**
     * The products from the last PRODUCTS response, in row order; a row click position indexes
     * this list.
     */
    List<ListRewardProduct> rewardProducts = new ArrayList<>();
    RatingBar ratingStore;
    EditText edtEntry;

    /**
     * Every observable this activity listens to; onCreate and onDestroy iterate the same list, so
     * registrations and removals always match.
     */
    final List<Observable> observables = Arrays.asList(RewardDashboardObserver.getSharedInstance(), UserRewardsObserver.getSharedInstance(),
            RewardsChallengesObserver.getSharedInstance(), RewardsFeedsObserver.getSharedInstance(), RewardsHistoryObserver.getSharedInstance(),
            RewardsLeaderBoardObserver.getSharedInstance(), RewardsProductsListObserver.getSharedInstance(), GetReferralCodeObserver.getSharedInstance(),
            InsertRewardRedemtionObserver.getSharedInstance(), EnterReferralCodeObServer.getSharedInstance(),
            InsertStoreRatingObserver.getSharedInstance(), ErrorObserver.getSharedInstance());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_list);
        activityContext = this;
        // The decor view covers the whole window, so the list helpers can find their views
        // anywhere in the layout.
        screen = getWindow().getDecorView();
        ScreenHelper.setUpToolbar(this, R.string.rewards);
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_REWARDS_HOME_ID);
        findViewById(R.id.layout_screen_header).setVisibility(View.VISIBLE);
        ratingStore = findViewById(R.id.rating_screen);
        edtEntry = findViewById(R.id.edt_detail_entry);
        rowsAdapter = ScreenHelper.setUpList(screen, getString(R.string.rewards_empty));
        rowsAdapter.setRowClickListener(new ScreenHelper.RowClickListener() {
            @Override
            public void onRowClick(int position) {
                // Clicks on other tabs are ignored, since their rows do not line up with
                // rewardProducts.
                if (page == PRODUCTS) {
                    redeem(rewardProducts.get(position));
                }
            }
        });
        TabLayout tabs = findViewById(R.id.tab_screen);
        tabs.setVisibility(View.VISIBLE);
        // Adding the first tab selects it, but the listener is attached only afterwards, so no
        // onTabSelected fires; the explicit showPage(PROGRESS) below does the first load.
        for (String title : getResources().getStringArray(R.array.rewards_pages)) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        tabs.addOnTabSelectedListener(this);
        for (Observable observable : observables) {
            observable.addObserver(this);
        }
        Utility.showORHideDialog(true, "");
        // This request fills the header's points and level, separately from the progress tab's own
        // dashboard request.
        APICallSingleton.getInstance(activityContext).makeUserRewardsRequest(activityContext);
        showPage(PROGRESS);
    }

    /** Loads a page with its own call and shows its form, if it has one. */
    void showPage(int newPage) {
        page = newPage;
        // The list is emptied before the request so the previous tab's rows do not show while the
        // new ones load.
        ScreenHelper.showRows(screen, rowsAdapter, new ArrayList<ScreenHelper.Row>(), false);
        screen.findViewById(R.id.tv_screen_empty).setVisibility(View.GONE);
        // The rating bar is shown only on RATE, and the entry field and button are hidden on every
        // tab; the REFER and RATE branches call showForm to set up their forms again.
        ratingStore.setVisibility(page == RATE ? View.VISIBLE : View.GONE);
        edtEntry.setVisibility(View.GONE);
        findViewById(R.id.btn_detail_action).setVisibility(View.GONE);
        // The entry is shared by the referral code and the rating comment, so it is cleared on
        // every tab change.
        edtEntry.setText("");
        APICallSingleton api = APICallSingleton.getInstance(activityContext);
        switch (page) {
            case PROGRESS:
                Utility.setBlueconicPageViewValue(this, AppConstants.BL_REW_PROGRESS_ID);
                api.makeRewardsDashboardRequest(activityContext);
                break;
            case CHALLENGES:
                Utility.setBlueconicPageViewValue(this, AppConstants.BL_REW_CHALLENGES_ID);
                api.makeRewardsChallengesRequest(activityContext);
                break;
            case ACTIVITY:
                Utility.setBlueconicPageViewValue(this, AppConstants.BL_REW_ACTIVITY_ID);
                api.makeRewardsFeedsRequest(activityContext, new RewardsFeedsRequest());
                break;
            case HISTORY:
                Utility.setBlueconicPageViewValue(this, AppConstants.BL_REW_HISTORY_ID);
                RewardsFeedsRequest historyRequest = new RewardsFeedsRequest();
                // History uses the same request type as the activity feed, narrowed to the
                // signed-in user's id and sent as a string.
                historyRequest.setFeedUserId(String.valueOf(SharedPrefencesSingleton.getInstance(activityContext).getUserId()));
                api.makeRewardsHistoryRequest(activityContext, historyRequest);
                break;
            case LEADERBOARD:
                api.makeRewardsLeaderBoardRequest(activityContext);
                break;
            case PRODUCTS:
                api.makeUserRewardProductsListRequest(activityContext);
                break;
            case REFER:
                api.getRefferaalCodeDetails(activityContext);
                ScreenHelper.showForm(this, R.string.referral_hint, R.string.referral_apply, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = ScreenHelper.entryText(edtEntry, R.string.referral_empty);
                        if (code != null) {
                            EnterReferralCodeRequest request = new EnterReferralCodeRequest();
                            request.setReferralCode(code);
                            Utility.showORHideDialog(true, "");
                            APICallSingleton.getInstance(activityContext).makeEnterReferralCodeRequest(activityContext, request);
                        }
                    }
                });
                // Returning skips the dialog at the end: the referral request is sent without one,
                // while the form's own submit shows it.
                return;
            default:
                // Resetting the rating to 0 each time the tab opens means rateStore refuses to
                // send until the user picks at least one star.
                ratingStore.setRating(0);
                ScreenHelper.showForm(this, R.string.rate_hint, R.string.rate_action, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rateStore();
                    }
                });
                // Opening the rating tab sends no request, so no dialog is shown.
                return;
        }
        // Reached only by the list tabs (PROGRESS through PRODUCTS), each of which has just sent
        // its request.
        Utility.showORHideDialog(true, "");
    }

    /**
     * Builds the redemption from the stored app, session, store and user ids plus the product id;
     * no local check of points is made before sending.
     */
    void redeem(ListRewardProduct product) {
        SharedPrefencesSingleton prefs = SharedPrefencesSingleton.getInstance(activityContext);
        InsertRewardRedemeptionRequest request = new InsertRewardRedemeptionRequest();
        request.setAppId(AppConstants.APP_ID);
        request.setSessionId(prefs.getSessionId());
        request.setStoreId(prefs.getStoreId());
        request.setUserId(prefs.getUserId());
        request.setRewardProductId(product.getRewardProductId());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeRewardRedemtion(activityContext, request);
    }

    void rateStore() {
        // A rating below 1, including the 0 set when the tab opens, is refused with a toast and no
        // request is sent.
        if (ratingStore.getRating() < 1) {
            Utility.showToast(getString(R.string.rate_empty), activityContext);
            return;
        }
        SharedPrefencesSingleton prefs = SharedPrefencesSingleton.getInstance(activityContext);
        RateStoreRequest request = new RateStoreRequest();
        request.setAppId(AppConstants.APP_ID);
        request.setSessionId(prefs.getSessionId());
        request.setStoreId(prefs.getStoreId());
        request.setUserId(prefs.getUserId());
        // The cast truncates, so a fractional rating such as 3.5 is sent as 3.
        request.setRating((int) ratingStore.getRating());
        // The comment is read from the shared entry field and trimmed; it may be empty.
        request.setComment(edtEntry.getText().toString().trim());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeInsertRatingRequest(activityContext, request);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // An error with a null argument hides the dialog but shows no toast.
                if (o instanceof ErrorObserver && arg != null) {
                    Utility.showToast(String.valueOf(arg), activityContext);
                }
                // Errors and null arguments stop here, after the dialog has been hidden.
                if (arg == null || o instanceof ErrorObserver) {
                    return;
                }
                if (o instanceof UserRewardsObserver) {
                    UserRewardsResponse rewards = (UserRewardsResponse) arg;
                    // Only the first text is passed; the totals come from the dashboard branch
                    // below.
                    ScreenHelper.showTexts(RewardsActivity.this, getString(R.string.rewards_points, rewards.getTotalPoints(), rewards.getLevelName()), null, null);
                } else if (o instanceof RewardDashboardObserver) {
                    RewardsDashboardResponse dashboard = (RewardsDashboardResponse) arg;
                    // The totals are updated on every tab, but the progress rows only when the
                    // progress tab is shown, so a refresh after a redemption leaves the products
                    // list in place.
                    ScreenHelper.showTexts(RewardsActivity.this, null, getString(R.string.rewards_totals, dashboard.getPointsEarned(), dashboard.getPointsRedeemed()), null);
                    if (page == PROGRESS && dashboard.getListProgress() != null) {
                        List<ScreenHelper.Row> rows = new ArrayList<>();
                        for (ListProgress progress : dashboard.getListProgress()) {
                            rows.add(new ScreenHelper.Row(progress.getChallengeName(), getString(R.string.rewards_progress,
                                    progress.getCompleted(), progress.getTarget()), getString(R.string.rewards_pts, progress.getPoints()), null));
                        }
                        ScreenHelper.showRows(screen, rowsAdapter, rows, false);
                    }
                } else if (o instanceof RewardsChallengesObserver && page == CHALLENGES) {
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    List<ListChallenge> challenges = ((RewardsChallengesResponse) arg).getListChallenge();
                    // A null list is treated as empty, so the page still gets an (empty) rows
                    // call.
                    for (ListChallenge challenge : challenges == null ? new ArrayList<ListChallenge>() : challenges) {
                        rows.add(new ScreenHelper.Row(challenge.getChallengeName(), challenge.getDescription(), challenge.isCompleted()
                                ? getString(R.string.rewards_done) : getString(R.string.rewards_pts, challenge.getPoints()), null));
                    }
                    ScreenHelper.showRows(screen, rowsAdapter, rows, false);
                } else if ((o instanceof RewardsFeedsObserver && page == ACTIVITY) || (o instanceof RewardsHistoryObserver && page == HISTORY)) {
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    List<ListFeed> feeds = ((RewardsFeedsResponse) arg).getListFeed();
                    for (ListFeed feed : feeds == null ? new ArrayList<ListFeed>() : feeds) {
                        rows.add(new ScreenHelper.Row(feed.getFeedText(), feed.getUserName() + " · " + feed.getFeedDate(),
                                (feed.getPoints() > 0 ? "+" : "") + feed.getPoints(), null));
                    }
                    ScreenHelper.showRows(screen, rowsAdapter, rows, false);
                } else if (o instanceof RewardsLeaderBoardObserver && page == LEADERBOARD) {
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    List<ListLeaderBoard> places = ((RewardsLeaderBoardResponse) arg).getListLeaderBoard();
                    for (ListLeaderBoard place : places == null ? new ArrayList<ListLeaderBoard>() : places) {
                        // Example: rank 3 shows as "3. " followed by the user name, with the
                        // points on the right.
                        rows.add(new ScreenHelper.Row(place.getRank() + ". " + place.getUserName(), null,
                                getString(R.string.rewards_pts, place.getPoints()), null));
                    }
                    ScreenHelper.showRows(screen, rowsAdapter, rows, false);
                } else if (o instanceof RewardsProductsListObserver && page == PRODUCTS) {
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    List<ListRewardProduct> products = ((UserRewardsProductsResponse) arg).getListRewardProduct();
                    // rewardProducts is replaced only here, together with the rows, so click
                    // positions stay in step with what is shown.
                    rewardProducts = products == null ? new ArrayList<ListRewardProduct>() : products;
                    for (ListRewardProduct product : rewardProducts) {
                        rows.add(new ScreenHelper.Row(product.getProductName(), getString(R.string.rewards_redeem),
                                getString(R.string.rewards_pts, product.getPoints()), product.getProductImage()));
                    }
                    ScreenHelper.showRows(screen, rowsAdapter, rows, false);
                } else if (o instanceof GetReferralCodeObserver && page == REFER) {
                    GetReferralResponse referral = (GetReferralResponse) arg;
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    // The referral tab shows a single row holding the code and its message.
                    rows.add(new ScreenHelper.Row(getString(R.string.invite_code, referral.getReferralCode()), referral.getReferralMessage(), null, null));
                    ScreenHelper.showRows(screen, rowsAdapter, rows, false);
                } else if (arg instanceof MessageResponse) {
                    // a redemption, a friend's code or a rating: its answer, then the points it changed
                    ScreenHelper.showAnswer(RewardsActivity.this, (MessageResponse) arg);
                    edtEntry.setText("");
                    // Both the header and the totals are requested again, because a redemption,
                    // code or rating can change points; on the progress tab, the rows are
                    // refreshed as well.
                    APICallSingleton.getInstance(activityContext).makeUserRewardsRequest(activityContext);
                    APICallSingleton.getInstance(activityContext).makeRewardsDashboardRequest(activityContext);
                }
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the page number.
        showPage(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, so tapping it does not reload the page.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every registration made in onCreate from the shared observables.
        for (Observable observable : observables) {
            observable.deleteObserver(this);
        }
    }
}
