package com.galnevel.napavalley.Favourites;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

/**
 * Binds FragmentFavourites' list, empty-state layout and root by id; every view is required.
 */
public class FragmentFavourites_ViewBinding implements Unbinder {
  /**
   * The binding keeps the fragment until unbind, and null then marks it as cleared.
   */
  private FragmentFavourites target;

  @UiThread
  public FragmentFavourites_ViewBinding(FragmentFavourites target, View source) {
    this.target = target;

    // source is the fragment's inflated root; each id must be found under it with the given type.
    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favoritesRecyclerView, "field 'favoritesRecyclerView'", RecyclerView.class);
    target.layoutNoResults = Utils.findRequiredViewAsType(source, R.id.layout_no_results, "field 'layoutNoResults'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable after this binding drops its own reference.
    FragmentFavourites target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind throws.
    this.target = null;

    // Clearing the view fields lets the views be collected while the fragment itself lives on.
    target.favoritesRecyclerView = null;
    target.layoutNoResults = null;
    target.rootLayout = null;
  }
}
