/*
 * Fills the view fields of a HomeActivity by looking each one up by resource id in a root view,
 * and later clears them. The one-argument constructor takes that root from the activity's window
 * and delegates to the two-argument form, which does every lookup. unbind nulls each field and can
 * run only once, with the private target field recording whether the binding is still live.
 */
package com.galnevel.napavalley.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the constructor sets it, and unbind resets it to null to mark the
   * bindings as cleared.
   */
  private HomeActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched; it must run
   * after the activity's content view is set, or the required lookups fail and throw.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an absent id or a view of another class throws, leaving the fields
   * assigned earlier set and the later ones null.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // The five fields ending in Fragment hold LinearLayout views found by the layout_home,
    // layout_search, layout_order, layout_favourites and layout_deal ids.
    target.homeFragment = Utils.findRequiredViewAsType(source, R.id.layout_home, "field 'homeFragment'", LinearLayout.class);
    target.searchFragment = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchFragment'", LinearLayout.class);
    target.orderFragment = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'orderFragment'", LinearLayout.class);
    target.favouritesFragment = Utils.findRequiredViewAsType(source, R.id.layout_favourites, "field 'favouritesFragment'", LinearLayout.class);
    target.dealFragment = Utils.findRequiredViewAsType(source, R.id.layout_deal, "field 'dealFragment'", LinearLayout.class);
    target.homeIcon = Utils.findRequiredViewAsType(source, R.id.img_home_icon, "field 'homeIcon'", ImageView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.img_search_icon, "field 'searchIcon'", ImageView.class);
    target.orderIcon = Utils.findRequiredViewAsType(source, R.id.img_order_icon, "field 'orderIcon'", ImageView.class);
    target.favouriteIcon = Utils.findRequiredViewAsType(source, R.id.img_favourite_icon, "field 'favouriteIcon'", ImageView.class);
    target.dealIcon = Utils.findRequiredViewAsType(source, R.id.img_deal_icon, "field 'dealIcon'", ImageView.class);
    target.cartBtn = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'cartBtn'", ImageView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'menuBtn'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.storeIconDropDown = Utils.findRequiredViewAsType(source, R.id.layout_store_drop_icon, "field 'storeIconDropDown'", RelativeLayout.class);
    // The store logo comes from app_store_logo while imgUserImage is bound to the app_logo id, so
    // the two must not be swapped when the layout is edited.
    target.imgStoreLogo = Utils.findRequiredViewAsType(source, R.id.app_store_logo, "field 'imgStoreLogo'", ImageView.class);
    target.imgUserImage = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'imgUserImage'", ImageView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.navRecyclerView = Utils.findRequiredViewAsType(source, R.id.navRecyclerView, "field 'navRecyclerView'", RecyclerView.class);
    target.tvNavUserName = Utils.findRequiredViewAsType(source, R.id.tv_nav_user_name, "field 'tvNavUserName'", TextView.class);
    target.tvPoweredBy = Utils.findRequiredViewAsType(source, R.id.tv_powered_by, "field 'tvPoweredBy'", TextView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'tvHome'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'tvSearch'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.txt_order, "field 'tvOrder'", TextView.class);
    target.tvFavourite = Utils.findRequiredViewAsType(source, R.id.txt_favourite, "field 'tvFavourite'", TextView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.txt_deal, "field 'tvDeal'", TextView.class);
    target.profileShortLayout = Utils.findRequiredViewAsType(source, R.id.profile_short_layout, "field 'profileShortLayout'", RelativeLayout.class);
    // layoutParent is cast to ConstraintLayout, so changing that view to another container class
    // in the layout makes this bind throw.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.dummy_add_img = Utils.findRequiredViewAsType(source, R.id.dummy_add_img, "field 'dummy_add_img'", ImageView.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException; a subclass that overrides it
   * must call through, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds its views once unbound; any
    // later access to these fields gets null.
    target.homeFragment = null;
    target.searchFragment = null;
    target.orderFragment = null;
    target.favouritesFragment = null;
    target.dealFragment = null;
    target.homeIcon = null;
    target.searchIcon = null;
    target.orderIcon = null;
    target.favouriteIcon = null;
    target.dealIcon = null;
    target.cartBtn = null;
    target.menuBtn = null;
    target.toolbarTitle = null;
    target.storeIconDropDown = null;
    target.imgStoreLogo = null;
    target.imgUserImage = null;
    target.toolbarLayout = null;
    target.mDrawerLayout = null;
    target.navRecyclerView = null;
    target.tvNavUserName = null;
    target.tvPoweredBy = null;
    target.tvHome = null;
    target.tvSearch = null;
    target.tvOrder = null;
    target.tvFavourite = null;
    target.tvDeal = null;
    target.profileShortLayout = null;
    target.layoutParent = null;
    target.tvCartCount = null;
    target.dummy_add_img = null;
  }
}
