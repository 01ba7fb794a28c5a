/*
 * Connects the AddNewPaymentMethod screen to the views of its layout, and later disconnects it.
 * The one-argument constructor searches the screen's window decor view, so it must run after the
 * layout has been set; the two-argument constructor searches any given view. Each of the
 * twenty-five fields gets the view with the matching id, cast to its widget type, and unbind sets
 * them all back to null. A binding can be unbound only once.
 */
package com.galnevel.napavalley.Payment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class AddNewPaymentMethod_ViewBinding implements Unbinder {
  /**
   * Screen being bound; unbind sets this to null first, so a second call can be detected.
   */
  private AddNewPaymentMethod target;

  @UiThread
  public AddNewPaymentMethod_ViewBinding(AddNewPaymentMethod target) {
    // The decor view is the top view of the window, so the search covers the whole screen,
    // including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewPaymentMethod_ViewBinding(AddNewPaymentMethod target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of a different class throws an exception
    // that names the field. The layout must therefore define all of these ids, covering the card
    // fields, the billing address fields and the toolbar views.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvCardHeading = Utils.findRequiredViewAsType(source, R.id.tv_card_heading, "field 'tvCardHeading'", TextView.class);
    target.edtMonth = Utils.findRequiredViewAsType(source, R.id.edt_month, "field 'edtMonth'", EditText.class);
    target.edtYear = Utils.findRequiredViewAsType(source, R.id.edt_year, "field 'edtYear'", EditText.class);
    target.edtCvv = Utils.findRequiredViewAsType(source, R.id.edt_cvv, "field 'edtCvv'", EditText.class);
    target.imgTypeVisa = Utils.findRequiredViewAsType(source, R.id.img_type_visa, "field 'imgTypeVisa'", ImageView.class);
    target.imgTypeDiscover = Utils.findRequiredViewAsType(source, R.id.img_type_discover, "field 'imgTypeDiscover'", ImageView.class);
    target.imgTypeMaster = Utils.findRequiredViewAsType(source, R.id.img_type_master, "field 'imgTypeMaster'", ImageView.class);
    target.imgTypeAmerican = Utils.findRequiredViewAsType(source, R.id.img_type_american, "field 'imgTypeAmerican'", ImageView.class);
    target.edtCardName = Utils.findRequiredViewAsType(source, R.id.edt_card_name, "field 'edtCardName'", EditText.class);
    target.edtCardDigit = Utils.findRequiredViewAsType(source, R.id.edt_card_digit, "field 'edtCardDigit'", EditText.class);
    target.btnCardCancel = Utils.findRequiredViewAsType(source, R.id.btn_card_cancel, "field 'btnCardCancel'", Button.class);
    target.btnCardSave = Utils.findRequiredViewAsType(source, R.id.btn_card_save, "field 'btnCardSave'", Button.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'imgNavBack'", ImageView.class);
    target.cbMarkDefault = Utils.findRequiredViewAsType(source, R.id.cb_mark_default, "field 'cbMarkDefault'", CheckBox.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.edtAddressCity = Utils.findRequiredViewAsType(source, R.id.edt_address_city, "field 'edtAddressCity'", EditText.class);
    target.edtAddressState = Utils.findRequiredViewAsType(source, R.id.edt_address_state, "field 'edtAddressState'", EditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edtCountry'", EditText.class);
    target.edtAddressZip = Utils.findRequiredViewAsType(source, R.id.edt_address_zip, "field 'edtAddressZip'", EditText.class);
    target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edt_phone_no, "field 'edtPhoneNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewPaymentMethod target = this.target;
    // A repeated unbind throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the screen's view fields are null, so any code that touches them
    // after unbind fails with a NullPointerException.
    target.layoutParent = null;
    target.tvToolbarTitle = null;
    target.tvCardHeading = null;
    target.edtMonth = null;
    target.edtYear = null;
    target.edtCvv = null;
    target.imgTypeVisa = null;
    target.imgTypeDiscover = null;
    target.imgTypeMaster = null;
    target.imgTypeAmerican = null;
    target.edtCardName = null;
    target.edtCardDigit = null;
    target.btnCardCancel = null;
    target.btnCardSave = null;
    target.toolbarLayout = null;
    target.imgNavBack = null;
    target.cbMarkDefault = null;
    target.imgCart = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtAddressCity = null;
    target.edtAddressState = null;
    target.edtCountry = null;
    target.edtAddressZip = null;
    target.edtPhoneNo = null;
  }
}
