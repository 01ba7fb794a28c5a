/*
 * Links SuccessDialogue's annotated view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each id in the source view and assigns it to the target. unbind
 * drops the target and nulls the fields so the views can be released.
 */
package com.galnevel.napavalley.Utility;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class SuccessDialogue_ViewBinding implements Unbinder {
  private SuccessDialogue target;

  @UiThread
  public SuccessDialogue_ViewBinding(SuccessDialogue target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not of the requested class, so a
    // layout change that removes or retypes one of these ids fails here.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CardView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessDialogue target = this.target;
    // A second unbind call ends here with an exception rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.root_layout = null;
    target.tvSuccess = null;
  }
}
