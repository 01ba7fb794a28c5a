/*
 * Binds the dialog's four view fields to the views with matching ids in the inflated layout, and
 * clears them on unbind. Each lookup throws if its id is missing or the view has a different type.
 */
package com.galnevel.napavalley.Cart;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class DialogueDeliverySolutions_ViewBinding implements Unbinder {
  private DialogueDeliverySolutions target;

  @UiThread
  public DialogueDeliverySolutions_ViewBinding(DialogueDeliverySolutions target, View source) {
    this.target = target;

    target.btn_done = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btn_done'", Button.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    target.spinnerDateSlots = Utils.findRequiredViewAsType(source, R.id.spin_date_slots, "field 'spinnerDateSlots'", Spinner.class);
    target.spinnerTimeSlots = Utils.findRequiredViewAsType(source, R.id.spin_time_slots, "field 'spinnerTimeSlots'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogueDeliverySolutions target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws. The fields are
    // nulled so the dialog keeps no views from a destroyed layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_done = null;
    target.root_layout = null;
    target.spinnerDateSlots = null;
    target.spinnerTimeSlots = null;
  }
}
