/*
 * Assigns the six view fields of OrderSuccessDialogue from the inflated layout by id, and clears
 * them on unbind. findRequiredViewAsType throws if a view is absent or has another type. The
 * layout must therefore contain all six ids, including the two buttons that the dialog hides.
 */
package com.galnevel.napavalley.Cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class OrderSuccessDialogue_ViewBinding implements Unbinder {
  private OrderSuccessDialogue target;

  @UiThread
  public OrderSuccessDialogue_ViewBinding(OrderSuccessDialogue target, View source) {
    this.target = target;

    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CardView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvSuccessMessage = Utils.findRequiredViewAsType(source, R.id.tv_success_message, "field 'tvSuccessMessage'", TextView.class);
    target.btn_dummy_one = Utils.findRequiredViewAsType(source, R.id.btn_dummy_one, "field 'btn_dummy_one'", Button.class);
    target.btn_dummy_two = Utils.findRequiredViewAsType(source, R.id.btn_dummy_two, "field 'btn_dummy_two'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSuccessDialogue target = this.target;
    // Unbinding works only once. After the target is cleared, another call throws
    // IllegalStateException instead of touching the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.root_layout = null;
    target.tvOrderId = null;
    target.tvSuccessMessage = null;
    target.btn_dummy_one = null;
    target.btn_dummy_two = null;
  }
}
