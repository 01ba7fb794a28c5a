/*
 * Looks up each view field of a FragmentHome in a caller-supplied root view by resource id, casts
 * it to the field's type, and later clears those fields again. The constructor does every lookup
 * at once, so each listed id must exist in the layout passed as source. unbind releases the
 * fragment and its views, and it can run only once per binding object. The private target field
 * links the two: the constructor sets it, unbind nulls it, and its null value marks the binding as
 * spent.
 */
package com.galnevel.napavalley.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.galnevel.napavalley.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.viewpagerindicator.CirclePageIndicator;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it stays referenced until unbind sets it to null to mark the
   * bindings as cleared.
   */
  private FragmentHome target;

  /**
   * There is no one-argument form here, so the caller must pass the view the fragment inflated.
   * Lookups run in source order, and if an id is absent or its view has another type,
   * ButterKnife's Utils throws, leaving the fields assigned before it set and the rest null.
   */
  @UiThread
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    this.target = target;

    // The quoted field name is only used to word the exception when the lookup fails; note the
    // pager field comes from the business_details_pager id, not an id named after the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.business_details_pager, "field 'viewPager'", AutoScrollViewPager.class);
    target.layoutViewpager = Utils.findRequiredViewAsType(source, R.id.layout_viewpager, "field 'layoutViewpager'", RelativeLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.sliderDotspanel = Utils.findRequiredViewAsType(source, R.id.sliderDotspanel, "field 'sliderDotspanel'", LinearLayout.class);
    target.featuredRecyclerView = Utils.findRequiredViewAsType(source, R.id.featuredRecyclerView, "field 'featuredRecyclerView'", RecyclerView.class);
    target.feature_ll = Utils.findRequiredViewAsType(source, R.id.feature_ll, "field 'feature_ll'", LinearLayout.class);
    target.homeCategoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeCategoriesRecycler, "field 'homeCategoriesRecyclerView'", RecyclerView.class);
    target.selected_storename_tv = Utils.findRequiredViewAsType(source, R.id.selected_storename_tv, "field 'selected_storename_tv'", TextView.class);
    target.store_address_tv = Utils.findRequiredViewAsType(source, R.id.store_address_tv, "field 'store_address_tv'", TextView.class);
    target.switchstore_tv = Utils.findRequiredViewAsType(source, R.id.switchstore_tv, "field 'switchstore_tv'", TextView.class);
    target.info_iv = Utils.findRequiredViewAsType(source, R.id.info_iv, "field 'info_iv'", ImageView.class);
    target.switchstore_layout = Utils.findRequiredViewAsType(source, R.id.switchstore_layout, "field 'switchstore_layout'", LinearLayout.class);
    target.txt_feature_view_more = Utils.findRequiredViewAsType(source, R.id.txt_feature_view_more, "field 'txt_feature_view_more'", TextView.class);
    // Shimmer field names and ids differ in spelling, for example shimmerStaff comes from
    // shimmer_view_stff, so renaming a layout id means changing the matching line here.
    target.shimmerFeature = Utils.findRequiredViewAsType(source, R.id.shimmer_view_feature, "field 'shimmerFeature'", ShimmerFrameLayout.class);
    target.shimmerStaff = Utils.findRequiredViewAsType(source, R.id.shimmer_view_stff, "field 'shimmerStaff'", ShimmerFrameLayout.class);
    target.shimmerLiquor = Utils.findRequiredViewAsType(source, R.id.shimmer_view_liquor, "field 'shimmerLiquor'", ShimmerFrameLayout.class);
    target.shimmerWine = Utils.findRequiredViewAsType(source, R.id.shimmer_view_wine, "field 'shimmerWine'", ShimmerFrameLayout.class);
    target.shimmerBeer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_beer, "field 'shimmerBeer'", ShimmerFrameLayout.class);
    // Each of the four product lists is bound to its own RecyclerView id, and the field and id
    // spellings match, including stafRecyclerView and beerdRecyclerView.
    target.stafRecyclerView = Utils.findRequiredViewAsType(source, R.id.stafRecyclerView, "field 'stafRecyclerView'", RecyclerView.class);
    target.beerdRecyclerView = Utils.findRequiredViewAsType(source, R.id.beerdRecyclerView, "field 'beerdRecyclerView'", RecyclerView.class);
    target.liquorRecyclerView = Utils.findRequiredViewAsType(source, R.id.liquorRecyclerView, "field 'liquorRecyclerView'", RecyclerView.class);
    target.wineRecyclerView = Utils.findRequiredViewAsType(source, R.id.wineRecyclerView, "field 'wineRecyclerView'", RecyclerView.class);
    target.staff_picks_ll = Utils.findRequiredViewAsType(source, R.id.staff_picks_ll, "field 'staff_picks_ll'", LinearLayout.class);
    target.top_liquor_ll = Utils.findRequiredViewAsType(source, R.id.top_liquor_ll, "field 'top_liquor_ll'", LinearLayout.class);
    target.top_wine_ll = Utils.findRequiredViewAsType(source, R.id.top_wine_ll, "field 'top_wine_ll'", LinearLayout.class);
    target.top_beer_ll = Utils.findRequiredViewAsType(source, R.id.top_beer_ll, "field 'top_beer_ll'", LinearLayout.class);
    target.txt_beer_view_more = Utils.findRequiredViewAsType(source, R.id.txt_beer_view_more, "field 'txt_beer_view_more'", TextView.class);
    target.txt_wine_view_more = Utils.findRequiredViewAsType(source, R.id.txt_wine_view_more, "field 'txt_wine_view_more'", TextView.class);
    target.txt_liquor_view_more = Utils.findRequiredViewAsType(source, R.id.txt_liquor_view_more, "field 'txt_liquor_view_more'", TextView.class);
    target.txt_staff_view_more = Utils.findRequiredViewAsType(source, R.id.txt_staff_view_more, "field 'txt_staff_view_more'", TextView.class);
    target.tv_top_sellers = Utils.findRequiredViewAsType(source, R.id.tv_top_sellers, "field 'tv_top_sellers'", TextView.class);
    target.rl_staff_coach = Utils.findRequiredViewAsType(source, R.id.rl_staff_coach, "field 'rl_staff_coach'", RelativeLayout.class);
    target.tv_staff_coach = Utils.findRequiredViewAsType(source, R.id.tv_staff_coach, "field 'tv_staff_coach'", TextView.class);
    target.txt_staff_name = Utils.findRequiredViewAsType(source, R.id.txt_staff_name, "field 'txt_staff_name'", TextView.class);
    target.txt_liquor_name = Utils.findRequiredViewAsType(source, R.id.txt_liquor_name, "field 'txt_liquor_name'", TextView.class);
    target.txt_wine_name = Utils.findRequiredViewAsType(source, R.id.txt_wine_name, "field 'txt_wine_name'", TextView.class);
    target.txt_beer_name = Utils.findRequiredViewAsType(source, R.id.txt_beer_name, "field 'txt_beer_name'", TextView.class);
    // Last of thirty-eight lookups; the constructor returns only when every one of those ids
    // resolved to a view of the expected class.
    target.txt_feature_name = Utils.findRequiredViewAsType(source, R.id.txt_feature_name, "field 'txt_feature_name'", TextView.class);
  }

  /**
   * May be called at most once, because a second call finds target null and throws
   * IllegalStateException; a subclass that overrides it must call through, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call on this object fails fast at the check above.
    this.target = null;

    // Nulling each field releases the fragment's references to the bound views, so the old view
    // tree is not kept reachable through it; code reading these fields after unbind gets null.
    target.viewPager = null;
    target.layoutViewpager = null;
    target.mIndicator = null;
    target.sliderDotspanel = null;
    target.featuredRecyclerView = null;
    target.feature_ll = null;
    target.homeCategoriesRecyclerView = null;
    target.selected_storename_tv = null;
    target.store_address_tv = null;
    target.switchstore_tv = null;
    target.info_iv = null;
    target.switchstore_layout = null;
    target.txt_feature_view_more = null;
    target.shimmerFeature = null;
    target.shimmerStaff = null;
    target.shimmerLiquor = null;
    target.shimmerWine = null;
    target.shimmerBeer = null;
    target.stafRecyclerView = null;
    target.beerdRecyclerView = null;
    target.liquorRecyclerView = null;
    target.wineRecyclerView = null;
    target.staff_picks_ll = null;
    target.top_liquor_ll = null;
    target.top_wine_ll = null;
    target.top_beer_ll = null;
    target.txt_beer_view_more = null;
    target.txt_wine_view_more = null;
    target.txt_liquor_view_more = null;
    target.txt_staff_view_more = null;
    target.tv_top_sellers = null;
    target.rl_staff_coach = null;
    target.tv_staff_coach = null;
    target.txt_staff_name = null;
    target.txt_liquor_name = null;
    target.txt_wine_name = null;
    target.txt_beer_name = null;
    target.txt_feature_name = null;
  }
}
