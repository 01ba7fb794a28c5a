/*
 * Connects an OrdersAdapter.MyViewHolder to the views of one inflated order row, and later
 * disconnects it. The constructor finds ten views under the given source view by id, casts each to
 * its widget type and stores it in the holder's matching field. unbind sets those same fields back
 * to null. Each binding instance can be unbound only once.
 */
package com.galnevel.napavalley.Orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class OrdersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets this to null, which marks the binding as used up.
   */
  private OrdersAdapter.MyViewHolder target;

  @UiThread
  public OrdersAdapter$MyViewHolder_ViewBinding(OrdersAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has a different class, so the row layout must contain all ten ids with these types.
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.imgOrderStatus = Utils.findRequiredViewAsType(source, R.id.img_order_status, "field 'imgOrderStatus'", ImageView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.imgReorder = Utils.findRequiredViewAsType(source, R.id.img_reorder, "field 'imgReorder'", ImageView.class);
    target.imgTrack = Utils.findRequiredViewAsType(source, R.id.img_track, "field 'imgTrack'", ImageView.class);
    target.tvTrack = Utils.findRequiredViewAsType(source, R.id.tv_track, "field 'tvTrack'", TextView.class);
    target.tvReorder = Utils.findRequiredViewAsType(source, R.id.tv_reorder, "field 'tvReorder'", TextView.class);
    target.tvOrderedTime = Utils.findRequiredViewAsType(source, R.id.tv_ordered_time, "field 'tvOrderedTime'", TextView.class);
    target.tvOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_order_amt, "field 'tvOrderAmt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.imgOrderStatus = null;
    target.tvOrderId = null;
    target.tvOrderStatus = null;
    target.imgReorder = null;
    target.imgTrack = null;
    target.tvTrack = null;
    target.tvReorder = null;
    target.tvOrderedTime = null;
    target.tvOrderAmt = null;
  }
}
