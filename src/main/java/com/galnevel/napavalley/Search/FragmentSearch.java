/*
 * Drives both suggestions and searches from one text box. Each edit that leaves non-blank text
 * sends the trimmed text to makeProductSearch. The reply comes back to update through
 * ProductPredictiveSearchObserver, which swaps in a fresh adapter of suggestion strings. Three
 * triggers lead into search: a picked suggestion, the keyboard's search action and the go icon.
 * search stores the words in the shared AppConstants.SCAN_RESULTS before it opens
 * SearchResultActivity, so that field must be set first. The fragment registers with the observer
 * when its view is made and unregisters when the view is destroyed.
 */
package com.galnevel.napavalley.Search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ProductPredictiveSearchObserver;
import com.galnevel.napavalley.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.CustomAutoCompleteTextView;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * The Search tab: a search box that suggests matches as the user types (values/SerchTextValue).
 * Picking a suggestion or searching the typed words opens the results for them in
 * SearchResultActivity, which reads the words from AppConstants.SCAN_RESULTS.
 */
public class FragmentSearch extends Fragment implements Observer {
    /**
     * Assigned in onCreateView and read later by the listeners and by update.
     */
    CustomAutoCompleteTextView edtSearch;

    public static FragmentSearch newInstance() {
        return new FragmentSearch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        edtSearch = view.findViewById(R.id.edt_search_word);
        Utility.addBlueconicScreenName(getActivity(), AppConstants.BL_GENERIC_SEARCH_ID);
        // Paired with deleteObserver in onDestroyView, so the registration lasts only as long as
        // this view does.
        ProductPredictiveSearchObserver.getSharedInstance().addObserver(this);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isPerformingCompletion is true while the widget writes a picked suggestion into
                // the box; skipping then avoids asking for suggestions on text the user already
                // chose. Blank text such as "   " sends no request.
                if (edtSearch.isPerformingCompletion() || s.toString().trim().length() == 0) {
                    return;
                }
                APICallSingleton.getInstance(getActivity()).makeProductSearch(getActivity(), s.toString().trim());
            }
        });
        edtSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The item's text is a suggestion string from the adapter that update set.
                search(parent.getItemAtPosition(position).toString());
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(edtSearch.getText().toString());
                    return true;
                }
                // Other editor actions return false, so the default handling still applies.
                return false;
            }
        });
        view.findViewById(R.id.img_search_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(edtSearch.getText().toString());
            }
        });
        return view;
    }

    private void search(String words) {
        // Blank input does nothing: the keyboard stays up, no event is sent and the screen does
        // not change.
        if (words.trim().length() == 0) {
            return;
        }
        Utility.HideKeyboard(getActivity());
        Utility.fbEventProductSearch(getActivity(), words.trim());
        // SearchResultActivity reads the words from this static field in its onCreate rather than
        // from the intent, so the field is set before gotoActivity.
        AppConstants.SCAN_RESULTS = words.trim();
        Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, new Bundle());
    }

    @Override
    public void update(Observable o, final Object arg) {
        // Drops notifications that arrive after the fragment has left its activity, notifications
        // from other observables, and empty replies. java.util.Observable calls update on the
        // notifying thread, so the widget work is posted to the UI thread.
        if (getActivity() == null || !(o instanceof ProductPredictiveSearchObserver) || arg == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductSearchResponse searchResponse = (ProductSearchResponse) arg;
                if (searchResponse.getListSearchValue() == null) {
                    return;
                }
                // Each reply installs a new adapter in place of the previous suggestions.
                edtSearch.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line,
                        searchResponse.getListSearchValue()));
                // The list only pops up while the box still has focus and holds at least the
                // threshold of characters. This stops a late reply from opening a dropdown after
                // the user has left the box.
                if (edtSearch.hasFocus() && edtSearch.enoughToFilter()) {
                    edtSearch.showDropDown();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ProductPredictiveSearchObserver.getSharedInstance().deleteObserver(this);
    }
}
