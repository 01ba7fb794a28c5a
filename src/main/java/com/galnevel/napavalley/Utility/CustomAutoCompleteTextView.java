package com.galnevel.napavalley.Utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The search box of the product lists: its suggestions show from the first letter typed.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One typed letter is enough to filter: any non-empty text passes this check, where the stock
     * threshold would wait for more letters.
     */
    @Override
    public boolean enoughToFilter() {
        return getText().length() > 0;
    }
}
