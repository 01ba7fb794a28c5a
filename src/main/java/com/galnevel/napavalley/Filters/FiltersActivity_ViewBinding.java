/*
 * Looks up every view FiltersActivity uses and stores each one in the matching activity field,
 * then nulls those same fields on unbind. The one-argument constructor uses the window's decor
 * view as root, so it needs the content view set first. The two-argument form accepts any root
 * that holds all these ids. Every lookup is required: a missing id or a view of another class
 * stops binding with an error naming the field, so layout edits must keep each id and class listed
 * here.
 */
package com.galnevel.napavalley.Filters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public class FiltersActivity_ViewBinding implements Unbinder {
  private FiltersActivity target;

  @UiThread
  public FiltersActivity_ViewBinding(FiltersActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found. Before the content view is set, the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiltersActivity_ViewBinding(FiltersActivity target, View source) {
    // target is stored first so unbind can reach the activity later. Fields are filled in the
    // order written, so a failed lookup leaves the earlier fields set and the later ones unset.
    this.target = target;

    target.imgCloseFilter = Utils.findRequiredViewAsType(source, R.id.img_close_filter, "field 'imgCloseFilter'", ImageView.class);
    // Both switches must be the library's SwitchButton class at these ids, or the class check
    // fails.
    target.swInStock = Utils.findRequiredViewAsType(source, R.id.sw_in_stock, "field 'swInStock'", SwitchButton.class);
    target.swInClub = Utils.findRequiredViewAsType(source, R.id.sw_club_price, "field 'swInClub'", SwitchButton.class);
    // The type, category and sort lists are each bound as RecyclerView, so their ids must hold
    // that class in the layout.
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.typeRecyclerView, "field 'typeRecyclerView'", RecyclerView.class);
    target.catRecyclerView = Utils.findRequiredViewAsType(source, R.id.categoryRecyclerView, "field 'catRecyclerView'", RecyclerView.class);
    target.rate_filter_ll = Utils.findRequiredViewAsType(source, R.id.rate_filter_ll, "field 'rate_filter_ll'", LinearLayout.class);
    target.sortRecyclerView = Utils.findRequiredViewAsType(source, R.id.sortRecyclerView, "field 'sortRecyclerView'", RecyclerView.class);
    target.btnClearFilter = Utils.findRequiredViewAsType(source, R.id.btn_clear_filter, "field 'btnClearFilter'", Button.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", RelativeLayout.class);
    target.imgApplyFilter = Utils.findRequiredViewAsType(source, R.id.img_apply_filter, "field 'imgApplyFilter'", ImageView.class);
    target.tvFilterBy = Utils.findRequiredViewAsType(source, R.id.tv_filter_by, "field 'tvFilterBy'", TextView.class);
    target.tv_sort_by = Utils.findRequiredViewAsType(source, R.id.tv_sort_by, "field 'tv_sort_by'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    // The price slider must be a RangeSeekBar, and the two typed bounds below must be EditText
    // views.
    target.priceRangeSeekbar = Utils.findRequiredViewAsType(source, R.id.price_Range_Seekbar, "field 'priceRangeSeekbar'", RangeSeekBar.class);
    target.edtMinPrice = Utils.findRequiredViewAsType(source, R.id.edt_min_price, "field 'edtMinPrice'", EditText.class);
    target.edtMaxPrice = Utils.findRequiredViewAsType(source, R.id.edt_max_price, "field 'edtMaxPrice'", EditText.class);
    target.stockLayout = Utils.findRequiredViewAsType(source, R.id.stock_layout, "field 'stockLayout'", LinearLayout.class);
    target.clubLayout = Utils.findRequiredViewAsType(source, R.id.club_layout, "field 'clubLayout'", LinearLayout.class);
    target.filterBtnLayout = Utils.findRequiredViewAsType(source, R.id.filter_btn_layout, "field 'filterBtnLayout'", LinearLayout.class);
    // These two use findRequiredView with no class, so any View subclass is accepted at
    // view_filterBy and view_sortBy.
    target.view_filterBy = Utils.findRequiredView(source, R.id.view_filterBy, "field 'view_filterBy'");
    target.view_sortBy = Utils.findRequiredView(source, R.id.view_sortBy, "field 'view_sortBy'");
    target.toogle_layout = Utils.findRequiredViewAsType(source, R.id.toogle_layout, "field 'toogle_layout'", LinearLayout.class);
    target.filter_recycler_layout = Utils.findRequiredViewAsType(source, R.id.filter_recycler_layout, "field 'filter_recycler_layout'", LinearLayout.class);
    target.fliter_belongings_ll = Utils.findRequiredViewAsType(source, R.id.fliter_belongings_ll, "field 'fliter_belongings_ll'", LinearLayout.class);
    // The four rating rows and the four review select images are separate fields, paired only by
    // their matching numbers 1 to 4.
    target.rating_ll1 = Utils.findRequiredViewAsType(source, R.id.rating_ll1, "field 'rating_ll1'", LinearLayout.class);
    target.rating_ll2 = Utils.findRequiredViewAsType(source, R.id.rating_ll2, "field 'rating_ll2'", LinearLayout.class);
    target.rating_ll3 = Utils.findRequiredViewAsType(source, R.id.rating_ll3, "field 'rating_ll3'", LinearLayout.class);
    target.rating_ll4 = Utils.findRequiredViewAsType(source, R.id.rating_ll4, "field 'rating_ll4'", LinearLayout.class);
    target.review1_select = Utils.findRequiredViewAsType(source, R.id.review1_select, "field 'review1_select'", ImageView.class);
    target.review2_select = Utils.findRequiredViewAsType(source, R.id.review2_select, "field 'review2_select'", ImageView.class);
    target.review3_select = Utils.findRequiredViewAsType(source, R.id.review3_select, "field 'review3_select'", ImageView.class);
    target.review4_select = Utils.findRequiredViewAsType(source, R.id.review4_select, "field 'review4_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling this.target lets the fields be cleared after the
    // binding drops its reference. The null check makes a second unbind throw.
    FiltersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity holds no bound views after
    // unbind. A field added to the constructor must also be added to this list.
    target.imgCloseFilter = null;
    target.swInStock = null;
    target.swInClub = null;
    target.typeRecyclerView = null;
    target.catRecyclerView = null;
    target.rate_filter_ll = null;
    target.sortRecyclerView = null;
    target.btnClearFilter = null;
    target.priceLayout = null;
    target.imgApplyFilter = null;
    target.tvFilterBy = null;
    target.tv_sort_by = null;
    target.filterLayout = null;
    target.priceRangeSeekbar = null;
    target.edtMinPrice = null;
    target.edtMaxPrice = null;
    target.stockLayout = null;
    target.clubLayout = null;
    target.filterBtnLayout = null;
    target.view_filterBy = null;
    target.view_sortBy = null;
    target.toogle_layout = null;
    target.filter_recycler_layout = null;
    target.fliter_belongings_ll = null;
    target.rating_ll1 = null;
    target.rating_ll2 = null;
    target.rating_ll3 = null;
    target.rating_ll4 = null;
    target.review1_select = null;
    target.review2_select = null;
    target.review3_select = null;
    target.review4_select = null;
  }
}
