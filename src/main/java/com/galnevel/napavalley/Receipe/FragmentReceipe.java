/*
 * Shows the store's recipes as a list that grows one page at a time, and opens a recipe's details
 * when a row is tapped. onCreateView registers the fragment with the shared recipe and error
 * observables, resets the list and requests page 1. The scroll listener requests the next page
 * once the last loaded row is visible. Each response arrives in update, which switches to the UI
 * thread, ends the loading state and appends that page's recipes both to receipeList and to the
 * adapter in the same order, so a row position indexes receipeList. On an error, the page counter
 * rolls back so the same page is asked for again.
 */
package com.galnevel.napavalley.Receipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ReceipeObserver;
import com.galnevel.napavalley.Pojo.Response.Receipe.ListReceipe;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The Recipes tab: the store's recipes, 10 a page (the next page loads when the list is scrolled
 * to its end); a tap opens the recipe's details.
 */
public class FragmentReceipe extends Fragment implements Observer {
    RecyclerView rvReceipes;
    LinearLayoutManager layoutManager;
    /**
     * Every recipe loaded so far, across pages, in row order; the click handler and the scroll
     * test both depend on its size and order matching the adapter's rows.
     */
    final List<ListReceipe> receipeList = new ArrayList<>();
    ScreenHelper.RowsAdapter receipeAdapter;
    /**
     * The 1-based page last requested.
     */
    int pageNumber = 1;
    /**
     * Total recipe count from the latest response; it stays 0 until the first response, so the
     * scroll test cannot request more before then.
     */
    int totalCount;
    /**
     * True from a request until update runs, so scrolling cannot send a second request for the
     * same page.
     */
    boolean isLoading;

    public static FragmentReceipe newInstance() {
        return new FragmentReceipe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_screen_list, container, false);
        rvReceipes = view.findViewById(R.id.rv_screen_list);
        AppConstants.isReceipe = false;
        Utility.addBlueconicScreenName(getActivity(), AppConstants.BL_RECIPE_SEARCH_ID);

        receipeAdapter = ScreenHelper.setUpList(view, getString(R.string.no_receipes));
        // The cast requires the list's layout manager to be a LinearLayoutManager; any other type
        // throws ClassCastException here.
        layoutManager = (LinearLayoutManager) rvReceipes.getLayoutManager();
        receipeAdapter.setRowClickListener(new ScreenHelper.RowClickListener() {
            @Override
            public void onRowClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes receipeList directly because update appends recipes and
                // rows in the same order.
                bundle.putString("ReceipeID", receipeList.get(position).getRecipeId());
                Utility.gotoActivity(getActivity(), ReceipeDetailActivity.class, false, bundle);
            }
        });
        rvReceipes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with totalCount 25 and one page held (size 10), the next page is
                // requested when row 9 is the last visible; once size reaches 25, no further
                // requests are made.
                if (!isLoading && receipeList.size() < totalCount
                        && layoutManager.findLastVisibleItemPosition() == receipeList.size() - 1) {
                    pageNumber++;
                    loadReceipes();
                }
            }
        });

        // Both observers are registered before the first request, so its response cannot arrive
        // unheard.
        ReceipeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        // A fragment instance keeps its fields when its view is recreated, so without this reset
        // page 1 would be appended a second time.
        receipeList.clear();
        pageNumber = 1;
        loadReceipes();
        return view;
    }

    private void loadReceipes() {
        // Set before the call so that a scroll during the request cannot trigger another one.
        isLoading = true;
        APICallSingleton.getInstance(getActivity()).makeGetReceipeList(getActivity(), pageNumber);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // A notification can arrive after the fragment has left its activity; there is then no UI
        // to update.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: a failed request for page 3 returns pageNumber to 2, so the next scroll
                // to the end asks for page 3 again. The isLoading check leaves the counter alone
                // for an error that arrives when no request is pending, and page 1 is never
                // decremented.
                if (o instanceof ErrorObserver && isLoading && pageNumber > 1) {
                    pageNumber--;
                }
                // Any notification ends the loading state, including an error or a null argument.
                isLoading = false;
                Utility.showORHideDialog(false, "");
                if (o instanceof ReceipeObserver && arg != null) {
                    ReceipeResponse receipeResponse = (ReceipeResponse) arg;
                    // Refreshed on every page, so the scroll test always compares against the
                    // latest total.
                    totalCount = receipeResponse.getTotalCount();
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    if (receipeResponse.getListRecipe() != null) {
                        receipeList.addAll(receipeResponse.getListRecipe());
                        for (ListReceipe receipe : receipeResponse.getListRecipe()) {
                            rows.add(new ScreenHelper.Row(receipe.getRecipeName(), null, null, receipe.getRecipeImage()));
                        }
                    }
                    // Only this page's rows are passed, and they must follow the rows of earlier
                    // pages for row positions to keep matching receipeList.
                    ScreenHelper.showRows(getView(), receipeAdapter, rows, true);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observables are shared singletons, so the fragment must leave them or it would keep
        // being notified after its view is gone.
        ReceipeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
