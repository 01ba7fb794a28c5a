/*
 * Connects the DialogueTips button, close icon, root layout and RecyclerView fields to the views
 * with matching ids. Any view that is missing or of another type raises an exception, and unbind
 * sets the fields back to null.
 */
package com.galnevel.napavalley.Cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class DialogueTips_ViewBinding implements Unbinder {
  private DialogueTips target;

  @UiThread
  public DialogueTips_ViewBinding(DialogueTips target, View source) {
    this.target = target;

    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.imgTipsClose = Utils.findRequiredViewAsType(source, R.id.img_tips_close, "field 'imgTipsClose'", ImageView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.recylerViewTips = Utils.findRequiredViewAsType(source, R.id.recyler_view_tips, "field 'recylerViewTips'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogueTips target = this.target;
    // Guards against a second unbind: the target is cleared on the first call, so another call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.imgTipsClose = null;
    target.root_layout = null;
    target.recylerViewTips = null;
  }
}
