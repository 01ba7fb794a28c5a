/*
 * Connects the PaymentMethodActivity screen to fifteen views in its layout, and later disconnects
 * them. The one-argument constructor searches the activity window's decor view, so it only works
 * once the content view is in place; the two-argument form accepts any root view. unbind undoes
 * the constructor by setting every field to null, and it may be called only once.
 */
package com.galnevel.napavalley.Payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class PaymentMethodActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private PaymentMethodActivity target;

  @UiThread
  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout with the stated view type, or construction throws with the
    // field name. The ids cover the profile header, the saved-card recycler, the toolbar, and the
    // pay-at-store and PayPal option rows.
    target.imgProfileIcon = Utils.findRequiredViewAsType(source, R.id.img_profile_icon, "field 'imgProfileIcon'", ImageView.class);
    target.tvProfileCat = Utils.findRequiredViewAsType(source, R.id.tv_profile_cat, "field 'tvProfileCat'", TextView.class);
    target.imgProfileArrow = Utils.findRequiredViewAsType(source, R.id.img_profile_arrow, "field 'imgProfileArrow'", ImageView.class);
    target.tvCardHeading = Utils.findRequiredViewAsType(source, R.id.tv_card_heading, "field 'tvCardHeading'", TextView.class);
    target.recyclerPayment = Utils.findRequiredViewAsType(source, R.id.recycler_payment, "field 'recyclerPayment'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'imgNavBack'", ImageView.class);
    target.addPaymentLayout = Utils.findRequiredViewAsType(source, R.id.add_payment_layout, "field 'addPaymentLayout'", RelativeLayout.class);
    target.cbPayAtStore = Utils.findRequiredViewAsType(source, R.id.cb_pay_at_store, "field 'cbPayAtStore'", CheckBox.class);
    target.payWithPaypalLayout = Utils.findRequiredViewAsType(source, R.id.pay_with_paypal_layout, "field 'payWithPaypalLayout'", RelativeLayout.class);
    target.cbPayWithPaypal = Utils.findRequiredViewAsType(source, R.id.cb_pay_with_paypal, "field 'cbPayWithPaypal'", CheckBox.class);
    target.payAtStoreLayout = Utils.findRequiredViewAsType(source, R.id.pay_at_store_layout, "field 'payAtStoreLayout'", RelativeLayout.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on these fields are null, so the activity must not use these views after it has
    // been unbound.
    target.imgProfileIcon = null;
    target.tvProfileCat = null;
    target.imgProfileArrow = null;
    target.tvCardHeading = null;
    target.recyclerPayment = null;
    target.layoutParent = null;
    target.tvToolbarTitle = null;
    target.toolbarLayout = null;
    target.imgNavBack = null;
    target.addPaymentLayout = null;
    target.cbPayAtStore = null;
    target.payWithPaypalLayout = null;
    target.cbPayWithPaypal = null;
    target.payAtStoreLayout = null;
    target.imgCart = null;
  }
}
