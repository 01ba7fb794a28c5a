/*
 * Binds the category icon and name views of one HomeCategoryAdapter row holder from its row view,
 * and clears them on unbind.
 */
package com.galnevel.napavalley.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class HomeCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCategoryAdapter.ViewHolder target;

  @UiThread
  public HomeCategoryAdapter$ViewHolder_ViewBinding(HomeCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If either id is missing from the row layout, building the holder throws.
    target.imgCategoryIcon = Utils.findRequiredViewAsType(source, R.id.img_category_icon, "field 'imgCategoryIcon'", ImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'txtProductName'", TextView.class);
  }

  /**
   * Only one call is allowed; a second sees target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCategoryIcon = null;
    target.txtProductName = null;
  }
}
