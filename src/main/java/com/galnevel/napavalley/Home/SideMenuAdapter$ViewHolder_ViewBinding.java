/*
 * Binds the four views of one side menu row into a SideMenuAdapter.ViewHolder and nulls them on
 * unbind. There is only the two-argument constructor, since a row holder has no window.
 * ButterKnife.bind(this, itemView) in the holder supplies the inflated row as the source. Each
 * lookup requires the view to exist with the stated type.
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

public class SideMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SideMenuAdapter.ViewHolder target;

  @UiThread
  public SideMenuAdapter$ViewHolder_ViewBinding(SideMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    target.imgMenuIcon = Utils.findRequiredViewAsType(source, R.id.img_menu_icon, "field 'imgMenuIcon'", ImageView.class);
    target.imgMenuImage = Utils.findRequiredViewAsType(source, R.id.img_menu_image, "field 'imgMenuImage'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SideMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any second unbind throw.
    this.target = null;

    target.tvMenuTitle = null;
    target.imgMenuIcon = null;
    target.imgMenuImage = null;
    target.tvCount = null;
  }
}
