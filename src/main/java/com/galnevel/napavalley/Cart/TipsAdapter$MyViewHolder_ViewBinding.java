/*
 * Binds a tips row holder to its views in the ButterKnife style. The constructor looks up six
 * views by id and stores them in the holder's fields. `unbind` clears those fields and drops the
 * holder reference.
 */
package com.galnevel.napavalley.Cart;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class TipsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TipsAdapter.MyViewHolder target;

  @UiThread
  public TipsAdapter$MyViewHolder_ViewBinding(TipsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws when a view id is missing from the row or has a different
    // type, so a layout change shows up as soon as the holder is created.
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.tvTipAmt = Utils.findRequiredViewAsType(source, R.id.tv_tip_amt, "field 'tvTipAmt'", TextView.class);
    target.edtTipOtherAmt = Utils.findRequiredViewAsType(source, R.id.edt_tip_other_amt, "field 'edtTipOtherAmt'", EditText.class);
    target.rbtTips = Utils.findRequiredViewAsType(source, R.id.rbt_tips, "field 'rbtTips'", RadioButton.class);
    target.tvPercentageTip = Utils.findRequiredViewAsType(source, R.id.tv_tip_percentage, "field 'tvPercentageTip'", TextView.class);
    target.layoutTips = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'layoutTips'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsAdapter.MyViewHolder target = this.target;
    // `target` is cleared below, so calling `unbind` a second time fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.tvTipAmt = null;
    target.edtTipOtherAmt = null;
    target.rbtTips = null;
    target.tvPercentageTip = null;
    target.layoutTips = null;
  }
}
