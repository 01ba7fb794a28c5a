/*
 * Assigns each of ActivityCartDetail's view fields from the checkout layout and clears them all
 * again in unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which finds the view by
 * id and casts it to the given class. It throws IllegalStateException when the id is absent or the
 * view has a different type. The constructor and unbind have to list the same fields: a field
 * assigned but not cleared keeps its view after unbind, and one cleared but not assigned is null
 * from the start.
 */
package com.galnevel.napavalley.Cart;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds the checkout screen's views into ActivityCartDetail's fields. Every view is required,
 * so a layout missing any of these ids fails when the binding is built, not later when a field is
 * first used.
 */
public class ActivityCartDetail_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private ActivityCartDetail target;

  @UiThread
  public ActivityCartDetail_ViewBinding(ActivityCartDetail target) {
    // Looks the views up under the window decor, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any source view that contains all of the ids, and the single-argument constructor
   * passes the decor view here. target is stored before the lookups, so if one lookup throws, the
   * fields assigned before it stay set on the activity.
   */
  @UiThread
  public ActivityCartDetail_ViewBinding(ActivityCartDetail target, View source) {
    this.target = target;

    // Several fields do not follow their ids (img_profile_arrow binds imgChangeAddress, toolabr
    // binds toolbar); the quoted field name only labels a lookup error.
    target.coupon_iv = Utils.findRequiredViewAsType(source, R.id.coupon_iv, "field 'coupon_iv'", ImageView.class);
    // The id is plural while the field name is singular; the lookup goes by the id alone.
    target.addPaymentLayout = Utils.findRequiredViewAsType(source, R.id.add_payments_layout, "field 'addPaymentLayout'", RelativeLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    // Bound as a TextView despite its img prefix. The class passed must match the view in the
    // layout, or the lookup fails with a wrong-type error.
    target.img_cancle_storecredit = Utils.findRequiredViewAsType(source, R.id.img_cancle_storecredit, "field 'img_cancle_storecredit'", TextView.class);
    target.check_box_isgift = Utils.findRequiredViewAsType(source, R.id.check_box_isgift, "field 'check_box_isgift'", CheckBox.class);
    // The delivery, pickup and shipping options each bind a text, an icon and a container tile, in
    // three parallel groups.
    target.delivery_tv = Utils.findRequiredViewAsType(source, R.id.delivery_tv, "field 'delivery_tv'", TextView.class);
    target.delivery_iv = Utils.findRequiredViewAsType(source, R.id.delivery_iv, "field 'delivery_iv'", ImageView.class);
    target.delivery_tile = Utils.findRequiredViewAsType(source, R.id.delivery_tile, "field 'delivery_tile'", LinearLayout.class);
    target.pickup_tv = Utils.findRequiredViewAsType(source, R.id.pickup_tv, "field 'pickup_tv'", TextView.class);
    target.pickup_iv = Utils.findRequiredViewAsType(source, R.id.pickup_iv, "field 'pickup_iv'", ImageView.class);
    target.pickup_tile = Utils.findRequiredViewAsType(source, R.id.pickup_tile, "field 'pickup_tile'", LinearLayout.class);
    target.shipping_tv = Utils.findRequiredViewAsType(source, R.id.shipping_tv, "field 'shipping_tv'", TextView.class);
    target.shipping_iv = Utils.findRequiredViewAsType(source, R.id.shipping_iv, "field 'shipping_iv'", ImageView.class);
    target.shipping_tile = Utils.findRequiredViewAsType(source, R.id.shipping_tile, "field 'shipping_tile'", LinearLayout.class);
    // Holds the three option tiles bound just above.
    target.tiles_layout = Utils.findRequiredViewAsType(source, R.id.tiles_layout, "field 'tiles_layout'", LinearLayout.class);
    target.select_deliverytype_tv = Utils.findRequiredViewAsType(source, R.id.select_deliverytype_tv, "field 'select_deliverytype_tv'", TextView.class);
    target.shippingservice_layout = Utils.findRequiredViewAsType(source, R.id.shippingservice_layout, "field 'shippingservice_layout'", LinearLayout.class);
    target.tvChooseAddText = Utils.findRequiredViewAsType(source, R.id.tv_choose_add_text, "field 'tvChooseAddText'", TextView.class);
    target.currentAddressLayout = Utils.findRequiredViewAsType(source, R.id.current_address_layout, "field 'currentAddressLayout'", LinearLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.shipping_service_tv = Utils.findRequiredViewAsType(source, R.id.shipping_service_tv, "field 'shipping_service_tv'", TextView.class);
    // Field names in camel case map to snake-case ids, as here.
    target.deliverySwitchLayout = Utils.findRequiredViewAsType(source, R.id.delivery_switch_layout, "field 'deliverySwitchLayout'", RelativeLayout.class);
    target.payAtStoreLayout = Utils.findRequiredViewAsType(source, R.id.pay_at_store_layout, "field 'payAtStoreLayout'", RelativeLayout.class);
    target.est_delivery_tv = Utils.findRequiredViewAsType(source, R.id.est_delivery_tv, "field 'est_delivery_tv'", TextView.class);
    target.est_delivery_cost_tv = Utils.findRequiredViewAsType(source, R.id.est_delivery_cost_tv, "field 'est_delivery_cost_tv'", TextView.class);
    // The shipping service spinner and the layout around it are bound separately, so each can be
    // shown or hidden on its own.
    target.spin_shipping_service = Utils.findRequiredViewAsType(source, R.id.spin_shipping_service, "field 'spin_shipping_service'", Spinner.class);
    target.service_spinner_layout = Utils.findRequiredViewAsType(source, R.id.service_spinner_layout, "field 'service_spinner_layout'", LinearLayout.class);
    // The store credit views: the outer layout, the applied-credit row, the checkbox and the
    // amount row with its text.
    target.storeCreditLayout = Utils.findRequiredViewAsType(source, R.id.store_credit_layout, "field 'storeCreditLayout'", RelativeLayout.class);
    target.storecredit_applied_layout = Utils.findRequiredViewAsType(source, R.id.storecredit_applied_layout, "field 'storecredit_applied_layout'", LinearLayout.class);
    target.cbUseStoreCredit = Utils.findRequiredViewAsType(source, R.id.cb_use_store_credit, "field 'cbUseStoreCredit'", CheckBox.class);
    target.store_credit_amt_layout = Utils.findRequiredViewAsType(source, R.id.store_credit_amt_layout, "field 'store_credit_amt_layout'", RelativeLayout.class);
    target.tv_store_credit_amt = Utils.findRequiredViewAsType(source, R.id.tv_store_credit_amt, "field 'tv_store_credit_amt'", TextView.class);
    // The payment-processing layout, the date and slot containers and the scroll view around the
    // checkout.
    target.layoutPaymentProcessing = Utils.findRequiredViewAsType(source, R.id.layout_payment_processing, "field 'layoutPaymentProcessing'", LinearLayout.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", LinearLayout.class);
    target.layoutSlots = Utils.findRequiredViewAsType(source, R.id.layout_slots, "field 'layoutSlots'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The delivery provider choice: a container, then a row, a selection image, a label and a cost
    // for each of two providers. door_dash_ll and fedex_ll are RelativeLayouts despite the ll
    // suffix.
    target.ll_delivery_provider = Utils.findRequiredViewAsType(source, R.id.ll_delivery_provider, "field 'll_delivery_provider'", LinearLayout.class);
    target.door_dash_ll = Utils.findRequiredViewAsType(source, R.id.door_dash_ll, "field 'door_dash_ll'", RelativeLayout.class);
    target.fedex_ll = Utils.findRequiredViewAsType(source, R.id.fedex_ll, "field 'fedex_ll'", RelativeLayout.class);
    target.doordash_select_img = Utils.findRequiredViewAsType(source, R.id.doordash_select_img, "field 'doordash_select_img'", ImageView.class);
    target.fedex_select_img = Utils.findRequiredViewAsType(source, R.id.fedex_select_img, "field 'fedex_select_img'", ImageView.class);
    target.tv_doordash_lable = Utils.findRequiredViewAsType(source, R.id.tv_doordash_lable, "field 'tv_doordash_lable'", TextView.class);
    // Spelled dordash here but doordash in the label above. Each field matches its own id letter
    // for letter, so renaming one side means renaming the other too.
    target.tv_dordash_cost = Utils.findRequiredViewAsType(source, R.id.tv_dordash_cost, "field 'tv_dordash_cost'", TextView.class);
    target.tv_fedex_lable = Utils.findRequiredViewAsType(source, R.id.tv_fedex_lable, "field 'tv_fedex_lable'", TextView.class);
    target.tv_fedex_cost = Utils.findRequiredViewAsType(source, R.id.tv_fedex_cost, "field 'tv_fedex_cost'", TextView.class);
    target.tv_choose_delivery = Utils.findRequiredViewAsType(source, R.id.tv_choose_delivery, "field 'tv_choose_delivery'", TextView.class);
    // The store's name, the phone label and the store's contact number.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStoreContactNo = Utils.findRequiredViewAsType(source, R.id.tv_store_contact_no, "field 'tvStoreContactNo'", TextView.class);
    target.imgChargesDown = Utils.findRequiredViewAsType(source, R.id.img_charges_down, "field 'imgChargesDown'", ImageView.class);
    target.imgSavingsDown = Utils.findRequiredViewAsType(source, R.id.img_savings_down, "field 'imgSavingsDown'", ImageView.class);
    target.tvProfileText = Utils.findRequiredViewAsType(source, R.id.tv_profile_text, "field 'tvProfileText'", TextView.class);
    target.addCouponLayout = Utils.findRequiredViewAsType(source, R.id.add_coupon_layout, "field 'addCouponLayout'", LinearLayout.class);
    // Bound as a TextView despite its img prefix, like img_cancle_storecredit.
    target.imgCancleCoupon = Utils.findRequiredViewAsType(source, R.id.img_cancle_coupon, "field 'imgCancleCoupon'", TextView.class);
    // The web view and the layout that contains it are separate fields, so the layout can be shown
    // or hidden around the page.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.layout_web, "field 'webViewLayout'", LinearLayout.class);
    target.addressRowLayout = Utils.findRequiredViewAsType(source, R.id.address_row_layout, "field 'addressRowLayout'", RelativeLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // The checkout button; the field uses a capital O where the id has none.
    target.btnCheckOut = Utils.findRequiredViewAsType(source, R.id.btn_checkout, "field 'btnCheckOut'", Button.class);
    // The date and time slot layouts with their spinners. The misspelt field names are what
    // ActivityCartDetail declares, and the ids are spelled normally.
    target.datesLayoiut = Utils.findRequiredViewAsType(source, R.id.dates_layout, "field 'datesLayoiut'", RelativeLayout.class);
    target.timesLayoiut = Utils.findRequiredViewAsType(source, R.id.times_layout, "field 'timesLayoiut'", RelativeLayout.class);
    target.spinnerDateSlots = Utils.findRequiredViewAsType(source, R.id.spin_date_slots, "field 'spinnerDateSlots'", Spinner.class);
    target.spinnerTimeSlots = Utils.findRequiredViewAsType(source, R.id.spin_time_slots, "field 'spinnerTimeSlots'", Spinner.class);
    // The toolbar's cart icon, title, back arrow, toolbar and outer layout, bound like those of
    // the other screens.
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.tvTootlbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTootlbarTittle'", TextView.class);
    target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'imgNavBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolabr, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.imgChangeAddress = Utils.findRequiredViewAsType(source, R.id.img_profile_arrow, "field 'imgChangeAddress'", ImageView.class);
    // The profile row: the change icon, the layout, the change text, and the name and phone texts.
    target.imgProfileChange = Utils.findRequiredViewAsType(source, R.id.img_profile_change, "field 'imgProfileChange'", ImageView.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", LinearLayout.class);
    target.tvChangeProfile = Utils.findRequiredViewAsType(source, R.id.tv_change_profile, "field 'tvChangeProfile'", TextView.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    target.tvProfilePhone = Utils.findRequiredViewAsType(source, R.id.tv_profile_phone, "field 'tvProfilePhone'", TextView.class);
    // The delivery address texts and the store address and location texts follow. Each field maps
    // to the id of the same words.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.storeAddressLayout = Utils.findRequiredViewAsType(source, R.id.store_address_layout, "field 'storeAddressLayout'", LinearLayout.class);
    target.tvAddressRemarks = Utils.findRequiredViewAsType(source, R.id.tv_address_remarks, "field 'tvAddressRemarks'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.tvStoreAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_store_address2, "field 'tvStoreAddress2'", TextView.class);
    target.tvStoreLocation = Utils.findRequiredViewAsType(source, R.id.tv_store_location, "field 'tvStoreLocation'", TextView.class);
    target.tvScheduleDelivery = Utils.findRequiredViewAsType(source, R.id.tv_schedule_delivery, "field 'tvScheduleDelivery'", TextView.class);
    // A SwitchButton from the same library the ads screen uses, not a platform Switch, so the
    // layout must declare that class.
    target.swDelivery = Utils.findRequiredViewAsType(source, R.id.sw_delivery, "field 'swDelivery'", SwitchButton.class);
    // These four lists are only bound here; no layout manager or adapter is set, so
    // ActivityCartDetail has to supply both.
    target.cartItemsRecylerView = Utils.findRequiredViewAsType(source, R.id.cart_items_list, "field 'cartItemsRecylerView'", RecyclerView.class);
    target.chargesRecylerView = Utils.findRequiredViewAsType(source, R.id.charges_recyler_view, "field 'chargesRecylerView'", RecyclerView.class);
    target.discountRecylerView = Utils.findRequiredViewAsType(source, R.id.discount_recyler_view, "field 'discountRecylerView'", RecyclerView.class);
    target.paymentsRecylerVIew = Utils.findRequiredViewAsType(source, R.id.payments_recylerview, "field 'paymentsRecylerVIew'", RecyclerView.class);
    // The order summary labels, each paired with an amount text bound further down.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvSubTotalText = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_text, "field 'tvSubTotalText'", TextView.class);
    target.tvTotalChargesText = Utils.findRequiredViewAsType(source, R.id.tv_total_charges_text, "field 'tvTotalChargesText'", TextView.class);
    target.tvTotalSavingsText = Utils.findRequiredViewAsType(source, R.id.tv_total_savings_text, "field 'tvTotalSavingsText'", TextView.class);
    target.tvTotalText = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalText'", TextView.class);
    target.tvFindApplyCodeText = Utils.findRequiredViewAsType(source, R.id.tv_find_apply_code_text, "field 'tvFindApplyCodeText'", TextView.class);
    target.tvAddChangePayment = Utils.findRequiredViewAsType(source, R.id.tv_add_change_payments, "field 'tvAddChangePayment'", TextView.class);
    // The amount texts that sit beside the labels above.
    target.tvTotalBeforeDstAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_before_dst_amt, "field 'tvTotalBeforeDstAmt'", TextView.class);
    target.tvSubTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_amt, "field 'tvSubTotalAmt'", TextView.class);
    target.tvTotalChargesAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_charges_amt, "field 'tvTotalChargesAmt'", TextView.class);
    target.tvTotalSavingsAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_savings_amt, "field 'tvTotalSavingsAmt'", TextView.class);
    target.tvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_amt, "field 'tvTotalAmt'", TextView.class);
    // The only EditText on the screen; it holds the order notes.
    target.edtNotes = Utils.findRequiredViewAsType(source, R.id.edt_notes, "field 'edtNotes'", EditText.class);
    target.tvDeliverySolutionRemark = Utils.findRequiredViewAsType(source, R.id.tv_delivery_solution_remark, "field 'tvDeliverySolutionRemark'", TextView.class);
    target.tvSelectedPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_selected_payment_type, "field 'tvSelectedPaymentType'", TextView.class);
    // A LinearLayout despite the rl prefix; the class passed here has to match the layout.
    target.rlFindCoupon = Utils.findRequiredViewAsType(source, R.id.rl_find_coupon, "field 'rlFindCoupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCartDetail target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity once the call
    // returns.
    this.target = null;

    // Clears every field assigned in the constructor, in the same order, so the activity stops
    // holding the views after unbind.
    target.coupon_iv = null;
    target.addPaymentLayout = null;
    target.root_layout = null;
    target.img_cancle_storecredit = null;
    target.check_box_isgift = null;
    target.delivery_tv = null;
    target.delivery_iv = null;
    target.delivery_tile = null;
    target.pickup_tv = null;
    target.pickup_iv = null;
    target.pickup_tile = null;
    target.shipping_tv = null;
    target.shipping_iv = null;
    target.shipping_tile = null;
    target.tiles_layout = null;
    target.select_deliverytype_tv = null;
    target.shippingservice_layout = null;
    target.tvChooseAddText = null;
    target.currentAddressLayout = null;
    target.tvNotes = null;
    target.shipping_service_tv = null;
    target.deliverySwitchLayout = null;
    target.payAtStoreLayout = null;
    target.est_delivery_tv = null;
    target.est_delivery_cost_tv = null;
    target.spin_shipping_service = null;
    target.service_spinner_layout = null;
    target.storeCreditLayout = null;
    // The store credit fields are cleared in the order they were assigned.
    target.storecredit_applied_layout = null;
    target.cbUseStoreCredit = null;
    target.store_credit_amt_layout = null;
    target.tv_store_credit_amt = null;
    target.layoutPaymentProcessing = null;
    target.layoutDate = null;
    target.layoutSlots = null;
    target.scrollView = null;
    target.ll_delivery_provider = null;
    target.door_dash_ll = null;
    target.fedex_ll = null;
    target.doordash_select_img = null;
    target.fedex_select_img = null;
    target.tv_doordash_lable = null;
    target.tv_dordash_cost = null;
    target.tv_fedex_lable = null;
    target.tv_fedex_cost = null;
    target.tv_choose_delivery = null;
    target.tvStoreName = null;
    target.tvPhone = null;
    target.tvStoreContactNo = null;
    target.imgChargesDown = null;
    target.imgSavingsDown = null;
    target.tvProfileText = null;
    target.addCouponLayout = null;
    target.imgCancleCoupon = null;
    target.webview = null;
    target.webViewLayout = null;
    target.addressRowLayout = null;
    target.layoutMain = null;
    // The checkout button and the slot views are cleared next.
    target.btnCheckOut = null;
    target.datesLayoiut = null;
    target.timesLayoiut = null;
    target.spinnerDateSlots = null;
    target.spinnerTimeSlots = null;
    target.imgCart = null;
    target.tvTootlbarTittle = null;
    target.imgNavBack = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    // The profile and address fields are cleared next.
    target.imgChangeAddress = null;
    target.imgProfileChange = null;
    target.profileLayout = null;
    target.tvChangeProfile = null;
    target.tvProfileName = null;
    target.tvProfilePhone = null;
    target.tvAddressName = null;
    target.tvUserName = null;
    target.storeAddressLayout = null;
    target.tvAddressRemarks = null;
    target.tvAddress = null;
    target.tvSelectAddress = null;
    target.tvAddress2 = null;
    target.tvStoreAddress = null;
    target.tvStoreAddress2 = null;
    target.tvStoreLocation = null;
    target.tvScheduleDelivery = null;
    target.swDelivery = null;
    // The four lists are cleared here too; clearing a field does not detach a list's adapter.
    target.cartItemsRecylerView = null;
    target.chargesRecylerView = null;
    target.discountRecylerView = null;
    target.paymentsRecylerVIew = null;
    target.tvSummary = null;
    target.tvSubTotalText = null;
    target.tvTotalChargesText = null;
    target.tvTotalSavingsText = null;
    target.tvTotalText = null;
    target.tvFindApplyCodeText = null;
    target.tvAddChangePayment = null;
    target.tvTotalBeforeDstAmt = null;
    target.tvSubTotalAmt = null;
    target.tvTotalChargesAmt = null;
    target.tvTotalSavingsAmt = null;
    target.tvTotalAmt = null;
    // The notes field is cleared along with the last remark and payment texts.
    target.edtNotes = null;
    target.tvDeliverySolutionRemark = null;
    target.tvSelectedPaymentType = null;
    // The last field assigned in the constructor and the last one cleared. A new binding has to be
    // added at both ends.
    target.rlFindCoupon = null;
  }
}
