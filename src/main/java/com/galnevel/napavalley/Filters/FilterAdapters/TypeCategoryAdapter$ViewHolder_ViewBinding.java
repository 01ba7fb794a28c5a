/*
 * Attaches the name label, the checkbox and the selection image of a type filter row to the fields
 * of TypeCategoryAdapter.ViewHolder by resource id. unbind nulls all three. The constructor must
 * run before the holder reads those fields, and unbind can succeed only once.
 */
package com.galnevel.napavalley.Filters.FilterAdapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class TypeCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TypeCategoryAdapter.ViewHolder target;

  @UiThread
  public TypeCategoryAdapter$ViewHolder_ViewBinding(TypeCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required and type-checked, so a row layout without cb_subcat, or with a
    // non-CheckBox under that id, fails here when the holder is created.
    target.tvSubCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_sub_category_name, "field 'tvSubCategoryName'", TextView.class);
    target.cbSelectType = Utils.findRequiredViewAsType(source, R.id.cb_subcat, "field 'cbSelectType'", CheckBox.class);
    target.imgSelceted = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelceted'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeCategoryAdapter.ViewHolder target = this.target;
    // A second unbind finds no target and throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubCategoryName = null;
    target.cbSelectType = null;
    target.imgSelceted = null;
  }
}
