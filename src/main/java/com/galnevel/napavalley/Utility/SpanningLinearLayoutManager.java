package com.galnevel.napavalley.Utility;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that shares the list's length evenly among its items, so the row of
 * items fills the whole width (or height) instead of leaving a gap at the end.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        int size = spannedSize();
        // Params whose size no longer matches the share (items added, list resized) fail this
        // check, so RecyclerView makes new ones through generateLayoutParams.
        return super.checkLayoutParams(lp) && (size == 0 || size == (getOrientation() == HORIZONTAL ? lp.width : lp.height));
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        int size = spannedSize();
        if (size > 0) {
            if (getOrientation() == HORIZONTAL) {
                layoutParams.width = size;
            } else {
                layoutParams.height = size;
            }
        }
        return layoutParams;
    }

    /**
     * The share of each item, or 0 (keep the item's own size) while the list is not measured yet.
     */
    private int spannedSize() {
        int itemCount = getItemCount();
        int space = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // Before the first layout the size is 0, and an empty list has nothing to share; both keep
        // the items' own sizes.
        if (itemCount == 0 || space <= 0) {
            return 0;
        }
        // 1000 px over 3 items gives 333.33, rounded to 333 each, leaving 1 px; 1001 px over 2
        // gives 500.5, rounded up to 501 each.
        return Math.round(space / (float) itemCount);
    }
}
