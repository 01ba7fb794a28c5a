/*
 * Attaches the name label and the selection image of a varietal filter row to the fields of
 * VarietalCategoryAdapter.ViewHolder, and detaches them again. The constructor must run before the
 * holder reads those fields, and unbind can succeed only once.
 */
package com.galnevel.napavalley.Filters.FilterAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class VarietalCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VarietalCategoryAdapter.ViewHolder target;

  /**
   * Both lookups are required and type-checked, so a missing id or a wrong view type throws when
   * the holder is built, with the field named in the message.
   */
  @UiThread
  public VarietalCategoryAdapter$ViewHolder_ViewBinding(VarietalCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSubCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_sub_category_name, "field 'tvSubCategoryName'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VarietalCategoryAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubCategoryName = null;
    target.imgSelected = null;
  }
}
