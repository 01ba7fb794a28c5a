/*
 * Binds the two image views of InAppAd by id and clears them again. The one-argument constructor
 * searches the window's decor view, so setContentView must run before ButterKnife.bind. unbind
 * nulls both fields and throws if it is called twice.
 */
package com.galnevel.napavalley.Home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class InAppAd_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind detects the repeat through this null.
   */
  private InAppAd target;

  @UiThread
  public InAppAd_ViewBinding(InAppAd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InAppAd_ViewBinding(InAppAd target, View source) {
    this.target = target;

    target.ad_iv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'ad_iv'", ImageView.class);
    target.cross_iv = Utils.findRequiredViewAsType(source, R.id.cross_iv, "field 'cross_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAppAd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_iv = null;
    target.cross_iv = null;
  }
}
