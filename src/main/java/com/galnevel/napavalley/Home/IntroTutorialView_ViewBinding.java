/*
 * Looks up the button, description text and store icon layout of IntroTutorialView by id, assigns
 * them to its fields and nulls them again on unbind. Utils.findRequiredViewAsType throws when a
 * view is missing or has another type. The layout set in IntroTutorialView must therefore contain
 * all three ids.
 */
package com.galnevel.napavalley.Home;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class IntroTutorialView_ViewBinding implements Unbinder {
  private IntroTutorialView target;

  @UiThread
  public IntroTutorialView_ViewBinding(IntroTutorialView target) {
    // The decor view covers the whole window, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroTutorialView_ViewBinding(IntroTutorialView target, View source) {
    this.target = target;

    target.btnOkay = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btnOkay'", Button.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.layoutStoreIcon = Utils.findRequiredViewAsType(source, R.id.layout_store_icon, "field 'layoutStoreIcon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroTutorialView target = this.target;
    // A cleared target means unbind already ran, so a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOkay = null;
    target.txtDesc = null;
    target.layoutStoreIcon = null;
  }
}
