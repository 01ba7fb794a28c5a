/*
 * Runs the checkout screen. It loads the cart, lets the user pick the order type (1 pickup, 2
 * delivery, 3 shipping), address, date and time slot, shipping service, coupon, tip, store credit
 * and payment method, and places the order. The single mutable cartResponse model is both what is
 * shown and the body of every cart update request; each server result replaces it and is redrawn
 * by bindData. Results come back through the java.util.Observer update callback, which listens to
 * shared observable singletons that are registered in onCreate and removed in onDestroy. At
 * checkout the screen validates, re-reads the cart, and then runs a payment chain chosen by
 * payment type that ends in insertOrder.
 */
package com.galnevel.napavalley.Cart;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.AddressActivity;
import com.galnevel.napavalley.AuthorizeApiManager.AuthorizeAPICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.AppReviewObserver;
import com.galnevel.napavalley.Observers.Authorize.net.AuthorizePaymentTransactionObserver;
import com.galnevel.napavalley.Observers.Authorize.net.AuthorizeProfileObserver;
import com.galnevel.napavalley.Observers.CartDetailObserver;
import com.galnevel.napavalley.Observers.CartPriceCheckObserver;
import com.galnevel.napavalley.Observers.CartUpdateObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.InsertOrderObserver;
import com.galnevel.napavalley.Observers.PaymentErrorObserver;
import com.galnevel.napavalley.Observers.Paypal.ErrorObserver_Paypal;
import com.galnevel.napavalley.Observers.Paypal.PaypalCompletePaymentObserver;
import com.galnevel.napavalley.Observers.Paypal.PaypalPaymentObserver;
import com.galnevel.napavalley.Observers.Paypal.TokenObserver;
import com.galnevel.napavalley.Observers.StoreCreditObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAccountsListObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivReversalObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionObserver;
import com.galnevel.napavalley.Payment.PaymentMethodActivity;
import com.galnevel.napavalley.PaypalApiManager.Paypal_APICallSingleton;
import com.galnevel.napavalley.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.CardInfo;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.InsertOrderRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivTransactionRequest;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeChargeTransactionResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.CredentialModel;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.Message;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.MessageTransaction;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.Messages;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.PaymentProfile;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.TransactionResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.CartPaymentItemUser;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.Discount;
import com.galnevel.napavalley.Pojo.Response.Cart.InsertOrderResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.napavalley.Pojo.Response.Cart.ProfileInCart;
import com.galnevel.napavalley.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItem;
import com.galnevel.napavalley.Pojo.Response.Paypal.GetTokenResponse;
import com.galnevel.napavalley.Pojo.Response.Paypal.PaypalPaymentResponse;
import com.galnevel.napavalley.Pojo.Response.Paypal.Transaction;
import com.galnevel.napavalley.Pojo.Response.Profile.ListAddress;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivCardList;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivGetCardsResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivTransactionResponse;
import com.galnevel.napavalley.Profile.ProfileEditActivity;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Rewards.RewardsPopUpDialogue;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.kyleduo.switchbutton.SwitchButton;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One activity serves as the click listener for every bound view and as the callback target for
 * the tips dialog, the charges adapter, both payment list adapters and the order success dialog.
 * Because all of these route back into the same fields, a callback from any one of them can change
 * state that another relies on. The most important of those fields are cartResponse and
 * ordertypeId.
 */
public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener {

    /**
     * Bundle key under which showTipsFragment passes the whole cartResponse to DialogueTips.
     */
    public static final String CART_DETAIL = "cart_detail";
    /**
     * Bundle key under which the CartItemsDifferentsModel is passed to
     * CartItemsQuantityDifferDialogue.
     */
    public static final String CART_DIFFERENCE = "cart_difference";
    /**
     * Coupon icon. It is tinted vivid_color when no coupon is applied. bindData swaps it to a
     * green success tick when the discount list holds an entry with discount id 3.
     */
    @BindView(R.id.coupon_iv)
    ImageView coupon_iv;
    @BindView(R.id.add_payments_layout)
    RelativeLayout addPaymentLayout;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.img_cancle_storecredit)
    TextView img_cancle_storecredit;
    /**
     * Mirrors the static AppConstants.ISGIFTCART flag, both when set by the user and when redrawn
     * in bindData. It is visible only for order type 2, and insertOrder sends its state as the
     * gift flag only for that type.
     */
    @BindView(R.id.check_box_isgift)
    CheckBox check_box_isgift;
    @BindView(R.id.delivery_tv)
    TextView delivery_tv;
    @BindView(R.id.delivery_iv)
    ImageView delivery_iv;
    @BindView(R.id.delivery_tile)
    LinearLayout delivery_tile;
    @BindView(R.id.pickup_tv)
    TextView pickup_tv;
    @BindView(R.id.pickup_iv)
    ImageView pickup_iv;
    @BindView(R.id.pickup_tile)
    LinearLayout pickup_tile;
    @BindView(R.id.shipping_tv)
    TextView shipping_tv;
    @BindView(R.id.shipping_iv)
    ImageView shipping_iv;
    @BindView(R.id.shipping_tile)
    LinearLayout shipping_tile;
    /**
     * Row of order-type tiles. onCreate hides it when the store supports exactly one order type,
     * because there is nothing to choose.
     */
    @BindView(R.id.tiles_layout)
    LinearLayout tiles_layout;
    @BindView(R.id.select_deliverytype_tv)
    TextView select_deliverytype_tv;
    @BindView(R.id.shippingservice_layout)
    LinearLayout shippingservice_layout;
    @BindView(R.id.tv_choose_add_text)
    TextView tvChooseAddText;
    @BindView(R.id.current_address_layout)
    LinearLayout currentAddressLayout;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @BindView(R.id.shipping_service_tv)
    TextView shipping_service_tv;
    @BindView(R.id.delivery_switch_layout)
    RelativeLayout deliverySwitchLayout;
    @BindView(R.id.pay_at_store_layout)
    RelativeLayout payAtStoreLayout;
    @BindView(R.id.est_delivery_tv)
    TextView est_delivery_tv;
    @BindView(R.id.est_delivery_cost_tv)
    TextView est_delivery_cost_tv;
    /**
     * Lists the names built from getListShippingService. The selected position is used directly as
     * an index into that list, so both lists must keep the same order and length.
     */
    @BindView(R.id.spin_shipping_service)
    Spinner spin_shipping_service;
    @BindView(R.id.service_spinner_layout)
    LinearLayout service_spinner_layout;
    @BindView(R.id.store_credit_layout)
    RelativeLayout storeCreditLayout;
    @BindView(R.id.storecredit_applied_layout)
    LinearLayout storecredit_applied_layout;
    @BindView(R.id.cb_use_store_credit)
    CheckBox cbUseStoreCredit;
    @BindView(R.id.store_credit_amt_layout)
    RelativeLayout store_credit_amt_layout;
    @BindView(R.id.tv_store_credit_amt)
    TextView tv_store_credit_amt;
    /**
     * Visible while a payment is being processed. While it is visible, both the toolbar back arrow
     * and the system back button do nothing, so the flow cannot be left half-done.
     */
    @BindView(R.id.layout_payment_processing)
    LinearLayout layoutPaymentProcessing;
    @BindView(R.id.layout_date)
    LinearLayout layoutDate;
    @BindView(R.id.layout_slots)
    LinearLayout layoutSlots;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_delivery_provider)
    LinearLayout ll_delivery_provider;
    @BindView(R.id.door_dash_ll)
    RelativeLayout door_dash_ll;
    @BindView(R.id.fedex_ll)
    RelativeLayout fedex_ll;
    @BindView(R.id.doordash_select_img)
    ImageView doordash_select_img;
    @BindView(R.id.fedex_select_img)
    ImageView fedex_select_img;
    @BindView(R.id.tv_doordash_lable)
    TextView tv_doordash_lable;
    @BindView(R.id.tv_dordash_cost)
    TextView tv_dordash_cost;
    @BindView(R.id.tv_fedex_lable)
    TextView tv_fedex_lable;
    @BindView(R.id.tv_fedex_cost)
    TextView tv_fedex_cost;
    @BindView(R.id.tv_choose_delivery)
    TextView tv_choose_delivery;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_store_contact_no)
    TextView tvStoreContactNo;
    @BindView(R.id.img_charges_down)
    ImageView imgChargesDown;
    @BindView(R.id.img_savings_down)
    ImageView imgSavingsDown;
    @BindView(R.id.tv_profile_text)
    TextView tvProfileText;
    @BindView(R.id.add_coupon_layout)
    LinearLayout addCouponLayout;
    @BindView(R.id.img_cancle_coupon)
    TextView imgCancleCoupon;
    /**
     * Shows the payment approval page that comes from the PayPal payment response.
     * shouldOverrideUrlLoading watches its navigations to capture the result.
     */
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.layout_web)
    LinearLayout webViewLayout;
    @BindView(R.id.address_row_layout)
    RelativeLayout addressRowLayout;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    /**
     * Its click listener is removed during checkout to block a second submit. Only failure paths
     * and enableCheckoutPaymentIntuctions restore it.
     */
    @BindView(R.id.btn_checkout)
    Button btnCheckOut;

    @BindView(R.id.dates_layout)
    RelativeLayout datesLayoiut;
    @BindView(R.id.times_layout)
    RelativeLayout timesLayoiut;

    /**
     * Date choices come from the slot list. Changing the date rebuilds the time spinner's adapter.
     * An entry whose text contains "Select" counts as not chosen in validateCheckOut.
     */
    @BindView(R.id.spin_date_slots)
    Spinner spinnerDateSlots;
    @BindView(R.id.spin_time_slots)
    Spinner spinnerTimeSlots;

    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTootlbarTittle;
    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;
    @BindView(R.id.toolabr)
    Toolbar toolbar;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.img_profile_arrow)
    ImageView imgChangeAddress;
    @BindView(R.id.img_profile_change)
    ImageView imgProfileChange;
    @BindView(R.id.profile_layout)
    LinearLayout profileLayout;
    @BindView(R.id.tv_change_profile)
    TextView tvChangeProfile;

    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.tv_profile_phone)
    TextView tvProfilePhone;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.store_address_layout)
    LinearLayout storeAddressLayout;
    @BindView(R.id.tv_address_remarks)
    TextView tvAddressRemarks;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_store_address2)
    TextView tvStoreAddress2;
    @BindView(R.id.tv_store_location)
    TextView tvStoreLocation;
    @BindView(R.id.tv_schedule_delivery)
    TextView tvScheduleDelivery;
    /**
     * Hidden in onCreate. When toggled, it only shows or hides the schedule text.
     */
    @BindView(R.id.sw_delivery)
    SwitchButton swDelivery;

    @BindView(R.id.cart_items_list)
    RecyclerView cartItemsRecylerView;
    @BindView(R.id.charges_recyler_view)
    RecyclerView chargesRecylerView;
    @BindView(R.id.discount_recyler_view)
    RecyclerView discountRecylerView;
    /**
     * Holds either a SelectPaymentAdapter (Authorize card profiles) or a
     * SelectVantivPaymentAdapter, depending on the payment type of the last cart result.
     */
    @BindView(R.id.payments_recylerview)
    RecyclerView paymentsRecylerVIew;

    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.tv_sub_total_text)
    TextView tvSubTotalText;
    @BindView(R.id.tv_total_charges_text)
    TextView tvTotalChargesText;
    @BindView(R.id.tv_total_savings_text)
    TextView tvTotalSavingsText;
    @BindView(R.id.tv_total_text)
    TextView tvTotalText;
    @BindView(R.id.tv_find_apply_code_text)
    TextView tvFindApplyCodeText;
    @BindView(R.id.tv_add_change_payments)
    TextView tvAddChangePayment;

    @BindView(R.id.tv_total_before_dst_amt)
    TextView tvTotalBeforeDstAmt;
    @BindView(R.id.tv_sub_total_amt)
    TextView tvSubTotalAmt;
    @BindView(R.id.tv_total_charges_amt)
    TextView tvTotalChargesAmt;
    @BindView(R.id.tv_total_savings_amt)
    TextView tvTotalSavingsAmt;
    @BindView(R.id.tv_total_amt)
    TextView tvTotalAmt;
    @BindView(R.id.edt_notes)
    EditText edtNotes;
    @BindView(R.id.tv_delivery_solution_remark)
    TextView tvDeliverySolutionRemark;
    @BindView(R.id.tv_selected_payment_type)
    TextView tvSelectedPaymentType;
    /**
     * Copied into cartResponse on every update and sent with each store credit utilize request. It
     * is set by the store credit checkbox and cleared by the cancel control.
     */
    private boolean isStorecreditEnabled;
    @BindView(R.id.rl_find_coupon)
    LinearLayout rlFindCoupon;
    /**
     * Built by changeCartItemsData from items that are out of stock or short. A non-empty result
     * opens the quantity difference dialog.
     */
    CartItemsDifferentsModel cartItemsDifferentsModel;
    /**
     * Central cart model. It is replaced by every CartDetail, CartUpdate or price check result,
     * and callCartUpdateApi mutates it in place to serve as the next update request.
     */
    CartResponse cartResponse;
    /**
     * Result of the card authorization for the current attempt. cartCheckOut clears it first, so
     * insertOrder never attaches a result left over from an earlier try.
     */
    AuthorizeChargeTransactionResponse authorizeChargeTransactionResponse;
    VantivTransactionResponse vantivTransactionResponse;
    private Context activityContext;
    /**
     * Built only when an Authorize profile result arrives, and reset to null on every cart detail
     * or update result. cartCheckOut therefore takes the Vantiv branch for payment type 7, because
     * this adapter is null then.
     */
    SelectPaymentAdapter selectPaymentAdapter;
    List<VantivCardList> cardsList;
    /**
     * Set from the cart's payment item when the payment type is 7. The VantivTransactionObserver
     * branch acts only when it is non-null.
     */
    private CartPaymentItemUser vantivCredetials;
    PaymentProfile selectedCardData;
    AuthorizeProfileResponse authorizeProfileResponse;
    CredentialModel credentialModel;
    private boolean isCartOrderTypeUpdated;
    /**
     * Read once in onCreate from the saved store home response. They decide which tiles show and
     * how ordertypeSetting falls back when the server's order type is unsupported.
     */
    boolean isPickup, isDelivery, isShipping;
    VantivCardList vantivSelectedCard;
    SelectVantivPaymentAdapter vantivPaymentMethodAdapter;
    /**
     * Public static reference that onCreate sets to each new instance of this activity.
     */
    public static Activity fa;
    /**
     * Current order type: 1 pickup, 2 delivery, 3 shipping, or 0 when none is chosen. It is
     * written by the tiles, the intent extra and ordertypeSetting, and callCartUpdateApi copies it
     * into cartResponse before every update.
     */
    int ordertypeId;
    /**
     * The coupon, tip and address from the last bindData are reused as defaults for later updates,
     * so changing one setting does not reset the others. dopDate and dopTime hold the server's
     * slot while the spinners are restored; a non-null dopTime makes the next time selection skip
     * its update call.
     */
    float tipAmountFromServer;
    String couponCodeFromServer, dopDate, dopTime;
    int addressIdFromServer;
    LoginRequest storecreditutilizeResponse;
    InsertOrderResponse insertOrderResponse;
    /**
     * redirect_url is the approval link from the PayPal payment response. accessToken is the "type
     * token" string built from the token response.
     */
    String redirect_url = "", accessToken = "";
    /**
     * Filled from the approval page's query parameters. payment_token, payerID and aid are copied
     * into the synthetic card info that insertOrder builds for payment type 6.
     */
    String paymentID, payment_token, payerID, aid = "";
    private List<String> datesSlots = new ArrayList<String>();
    private List<String> shippingServicesList = new ArrayList<>();
    /**
     * Reset on every cart detail or update result. validateCheckOut rejects checkout once more
     * than checkOutTimeValidation, 5 minutes or 300000 ms, has passed since then.
     */
    long startingTime = System.currentTimeMillis();
    long checkOutTimeValidation = TimeUnit.MINUTES.toMillis(5);
    /**
     * Service code chosen in the shipping spinner, and null until the first selection. Once it is
     * set, bindData only reselects the matching entry instead of rebuilding the spinner.
     */
    String serviceid = null;
    /**
     * Cleared on each checkout tap. bindData sets it when the server's time slot is found among
     * the slots for the selected date.
     */
    boolean isTimeExist = false;
    /**
     * Set when the payment screen returns with "from_cards_to_checkout". The first payment-section
     * render after that scrolls to the bottom and clears the flag.
     */
    boolean IsToScrollDown = false;
    /**
     * Makes sure the intent's "order_type" extra is applied only to the first cart result with
     * items. Later results use the server's order type.
     */
    private boolean isIntentOrderTypeApplied = false;

    /**
     * Binds views and styles them, registers click listeners, reads which order types the store
     * supports, and configures the web view and list layouts. It subscribes to the observers
     * before starting the first cart fetch, so that fetch's result can reach update. The spinner,
     * notes and checkbox listeners are attached afterwards.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_detail);
        ButterKnife.bind(this);
        activityContext = this;
        fa = this;
        Utility.setAppFontWithType(root_layout, AppConstants.AppFont_Semi_Bold);
        Utility.customDialogConfig(activityContext);
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_CART_ID);
        coupon_iv.setImageResource(R.drawable.add_couponcode);
        tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));
        coupon_iv.setColorFilter(ContextCompat.getColor(activityContext, R.color.vivid_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(toolbarLayout);
        imgCart.setVisibility(View.GONE);
        // Color.parseColor throws on a color string it cannot read. The exception is swallowed, so
        // the checkbox keeps its default tint.
        try {
            CompoundButtonCompat.setButtonTintList(check_box_isgift, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));
        } catch (Exception e) {
        }
        ForterSDK.getInstance().trackNavigation(NavigationType.CHECKOUT, "CheckOut");

        tvFindApplyCodeText.setOnClickListener(this);
        imgCancleCoupon.setOnClickListener(this);
        imgChangeAddress.setOnClickListener(this);
        service_spinner_layout.setOnClickListener(this);
        addressRowLayout.setOnClickListener(this);
        imgNavBack.setOnClickListener(this);
        imgNavBack.setOnClickListener(this);
        btnCheckOut.setOnClickListener(this);
        img_cancle_storecredit.setOnClickListener(this);

        // All three flags come from the cached store home response. They are read here and never
        // refreshed while the screen is open.
        isPickup = RealmUitlity.getSavedStoreHomeResponse().isPickUp();  //Setting Order Type
        isDelivery = RealmUitlity.getSavedStoreHomeResponse().isDelivery();
        isShipping = RealmUitlity.getSavedStoreHomeResponse().isShipping();
        pickup_tile.setOnClickListener(this);
        delivery_tile.setOnClickListener(this);
        shipping_tile.setOnClickListener(this);

        profileLayout.setOnClickListener(this);
        datesLayoiut.setOnClickListener(this);
        timesLayoiut.setOnClickListener(this);

        // JavaScript and multiple windows are turned on for the hosted approval page that is later
        // loaded from the payment redirect link.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setSupportMultipleWindows(true);
        webview.setWebChromeClient(new WebChromeClient());

        try {
            Utility.setBtnBackroundColorToTheme(btnCheckOut);
        } catch (Exception e) {
        }
        addPaymentLayout.setOnClickListener(this);

        tvTootlbarTittle.setText(R.string.order_summary);
        LinearLayoutManager galleryLayoutManager = new LinearLayoutManager(activityContext);
        paymentsRecylerVIew.setLayoutManager(galleryLayoutManager);

        // Must run before callCartDetailApi below, because the fetch reports its result only to
        // registered observers.
        addObservers();
        settingFont();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
        cartItemsRecylerView.setLayoutManager(layoutManager);

        layoutManager = new LinearLayoutManager(activityContext);
        chargesRecylerView.setLayoutManager(layoutManager);

        layoutManager = new LinearLayoutManager(activityContext);
        discountRecylerView.setLayoutManager(layoutManager);

        // When exactly one order type is enabled, the tile row and its heading are hidden. Any
        // other combination, including two, three or none, shows the row with only the enabled
        // tiles; with none enabled the row shows but is empty.
        if (!isPickup && !isDelivery && isShipping) {
            tiles_layout.setVisibility(View.GONE);
            select_deliverytype_tv.setVisibility(View.GONE);
        } else if (!isPickup && isDelivery && !isShipping) {
            tiles_layout.setVisibility(View.GONE);
            select_deliverytype_tv.setVisibility(View.GONE);
        } else if (isPickup && !isDelivery && !isShipping) {
            tiles_layout.setVisibility(View.GONE);
            select_deliverytype_tv.setVisibility(View.GONE);
        } else {
            tiles_layout.setVisibility(View.VISIBLE);
            select_deliverytype_tv.setVisibility(View.VISIBLE);
            if (isPickup) {
                pickup_tile.setVisibility(View.VISIBLE);
            } else {
                pickup_tile.setVisibility(View.GONE);

            }
            if (isDelivery) {
                delivery_tile.setVisibility(View.VISIBLE);
            } else {
                delivery_tile.setVisibility(View.GONE);

            }
            if (isShipping) {
                shipping_tile.setVisibility(View.VISIBLE);
            } else {
                shipping_tile.setVisibility(View.GONE);

            }
        }

        // Initial load with fromCheckOut false. Rendering and order-type resolution happen when
        // the result arrives in update.
        callCartDetailApi(false);

        edtNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Allows letters, digits, spaces and the listed punctuation. When the whole text
                // fails the pattern, the last character is deleted, whichever character was
                // actually typed. Example: typing "~" after "Hi" gives "Hi~", which fails, and the
                // text becomes "Hi" again.
                String str = s.toString();
                int len = str.length();
                if(len > 0) {
                    String reg = "^[a-zA-Z0-9 ,:/\\-.@#$&()!?*';+=%{}_ \"]*$";
                    if (!Pattern.matches(reg, str)) {
                        // Deleting re-enters afterTextChanged, so the check repeats until the text
                        // matches. A pasted "a~bc" shrinks to "a~b", then "a~", then "a".
                        s.delete(len - 1, len);
                    }
                }
            }
        });

        // Rebuilds the time list for the chosen date. The fedex slot list is used only when the
        // order type is 2, the provider is "fedex" and that list is non-empty; otherwise the
        // general slot list is used. The same rule appears in bindData and callCartUpdateApi, and
        // all three must agree.
        spinnerDateSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spinnerDateSlots.getSelectedItem() != null) {
                    List<String> timeSlotsList;
                    if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                        timeSlotsList = Utility.getTimeSlotsList(spinnerDateSlots.getSelectedItem().toString(), cartResponse.getListFedexDopTimeSlot());
                    } else {
                        timeSlotsList = Utility.getTimeSlotsList(spinnerDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ActivityCartDetail.this, R.layout.spinner_text_row, timeSlotsList);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
                    spinnerTimeSlots.setAdapter(dataAdapter);
                    // While restoring the server's slot, the matching time is selected. Otherwise
                    // the first entry is selected, which validateCheckOut treats as unchosen when
                    // its text contains "Select".
                    if (dopTime != null) {
                        for (int index = 0; index < timeSlotsList.size(); index++) {
                            if (timeSlotsList.get(index).equalsIgnoreCase(dopTime)) {
                                spinnerTimeSlots.setSelection(index);
                                break;
                            }
                        }
                    } else {
                        spinnerTimeSlots.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        swDelivery.setVisibility(View.GONE);

        swDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvScheduleDelivery.setVisibility(View.GONE);
                } else {
                    tvScheduleDelivery.setVisibility(View.VISIBLE);
                }
            }
        });

        // A user choice of date and time (both positions above 0) clears the cached quote of the
        // current provider, sets the delivery amount to 0, and sends an update with the new slot.
        // A non-null dopTime means this selection came from restoring the server's slot. It is
        // consumed instead of sending an update, so redrawing does not loop back into another
        // update.
        spinnerTimeSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (dopTime == null) {
                    if (spinnerDateSlots.getSelectedItemPosition() != 0 && spinnerTimeSlots.getSelectedItemPosition() != 0) {
                        if (cartResponse.getCustomerDeliveryProvider() != null) {
                            if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex")) {
                                cartResponse.getCartDeliverySolution().setFedexDeliveryCart(null);
                                cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                            } else if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("doordash")) {
                                cartResponse.getCartDeliverySolution().setDoordashDeliveryCart(null);
                                cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                            }
                        }

                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, spinnerDateSlots.getSelectedItem().toString(), spinnerTimeSlots.getSelectedItem().toString(), cartResponse.getCustomerDeliveryProvider());
                    }
                } else {
                    dopTime = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // The position picks the service from getListShippingService. The service's display total
        // is shown and the service code is sent in an update. An index or null error is only
        // printed.
        spin_shipping_service.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    serviceid = cartResponse.getListShippingService().get(i).getServiceCode();
                    est_delivery_cost_tv.setText(cartResponse.getListShippingService().get(i).getTotalDisplay());
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), serviceid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // Writes the static flag that bindData reads back into this checkbox on each redraw, so
        // the choice survives cart updates.
        check_box_isgift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppConstants.ISGIFTCART = true;
                } else {
                    AppConstants.ISGIFTCART = false;
                }
            }
        });

        // Swaps the shown total between the plain total and the total after credit, then tells the
        // server. setChecked calls from bindData also reach this listener whenever they change the
        // state, so a redraw can send a utilize request too.
        cbUseStoreCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    storecredit_applied_layout.setVisibility(View.GONE);
                    cbUseStoreCredit.setVisibility(View.VISIBLE);
                    store_credit_amt_layout.setVisibility(View.GONE);
                    tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                    isStorecreditEnabled = false;

                } else {
                    storecredit_applied_layout.setVisibility(View.VISIBLE);
                    cbUseStoreCredit.setVisibility(View.GONE);
                    store_credit_amt_layout.setVisibility(View.VISIBLE);
                    tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                    isStorecreditEnabled = true;
                }
                APICallSingleton.getInstance(activityContext).makeStoreCreditUtilizeRequest(activityContext, isStorecreditEnabled, cartResponse.getCartId());
            }
        });
    }


    /**
     * Highlights the shipping tile and resets the other two. The three tile methods differ only in
     * which tile gets the filled background, white text and white icon.
     */
    private void shippingTileColor() {
        pickup_tile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        pickup_tv.setTextColor(getResources().getColor(R.color.grey));
        pickup_iv.setImageResource(R.drawable.pickup_ups);
        delivery_tile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        delivery_tv.setTextColor(getResources().getColor(R.color.grey));
        delivery_iv.setImageResource(R.drawable.delivery_ups);
        shipping_tile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        shipping_tv.setTextColor(getResources().getColor(R.color.white));
        shipping_iv.setImageResource(R.drawable.shipping_ups_w);
    }

    /**
     * Highlights the delivery tile and resets pickup and shipping to the grey outline.
     */
    private void deliveryTileColor() {
        pickup_tile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        pickup_tv.setTextColor(getResources().getColor(R.color.grey));
        pickup_iv.setImageResource(R.drawable.pickup_ups);
        delivery_tile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        delivery_tv.setTextColor(getResources().getColor(R.color.white));
        delivery_iv.setImageResource(R.drawable.delivery_ups_w);
        shipping_tile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        shipping_tv.setTextColor(getResources().getColor(R.color.grey));
        shipping_iv.setImageResource(R.drawable.shipping_ups);
    }

    /**
     * Highlights the pickup tile and resets delivery and shipping to the grey outline.
     */
    private void pickupTileColor() {
        pickup_tile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        pickup_tv.setTextColor(getResources().getColor(R.color.white));
        pickup_iv.setImageResource(R.drawable.pickup_ups_w);
        delivery_tile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        delivery_tv.setTextColor(getResources().getColor(R.color.grey));
        delivery_iv.setImageResource(R.drawable.delivery_ups);
        shipping_tile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        shipping_tv.setTextColor(getResources().getColor(R.color.grey));
        shipping_iv.setImageResource(R.drawable.shipping_ups);
    }


    /**
     * Builds the order from cartResponse and this attempt's payment result. Type 1 attaches the
     * authorization response. Type 7 converts the transaction XML to JSON and attaches the
     * selected account id and the CreditCardAuthorizationResponse.Response object. Type 6 builds a
     * synthetic response from the approval page values. It then adds the order-type specific
     * fields, shows the progress dialog and submits.
     */
    private void insertOrder() {
        InsertOrderRequest insertOrderRequest = new InsertOrderRequest();
        insertOrderRequest.setCartId(cartResponse.getCartId());
        insertOrderRequest.setOrderTypeId(cartResponse.getOrderTypeId());
        if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1) {
            if (authorizeChargeTransactionResponse != null) {
                insertOrderRequest.setCardInfo(authorizeChargeTransactionResponse);
            }
        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 7) {
            if (vantivTransactionResponse != null) {
                // If the JSON path is missing, the exception is printed and the order is sent
                // without card info. The account token is also missing when the JSON cannot be
                // parsed at all.
                XmlToJson xmlToJson = new XmlToJson.Builder(vantivTransactionResponse.getTransactionResponse()).build();
                Log.e("VantivLog", "string:" + xmlToJson.toFormattedString());
                JSONObject myResponse;
                try {
                    myResponse = new JSONObject(xmlToJson.toString());
                    insertOrderRequest.setVantivToken(vantivSelectedCard.getPaymentAccountID());
                    insertOrderRequest.setCardInfo(myResponse.getJSONObject("CreditCardAuthorizationResponse").getJSONObject("Response").toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        insertOrderRequest.setPaymentTypeId(cartResponse.getCartPaymentItemUser().getPaymentTypeId());
        insertOrderRequest.setUserRemarks(edtNotes.getText().toString());
        // Only shipping orders carry the service code chosen in the spinner and the total
        // quantity.
        if (cartResponse.getOrderTypeId() == 3) {
            insertOrderRequest.setShippingServiceCode(serviceid);
            insertOrderRequest.setCartTotalQuan(cartResponse.getCartTotalQuan());
        }
        // The delivery estimate id is sent only for delivery orders that use a delivery solution.
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.isDeliverySolution()) {
            insertOrderRequest.setDeliverySolutionEstimateId(cartResponse.getDeliverySolutionEstimateId());
        }

        // Pickup and delivery read the date and slot from the spinners rather than from
        // cartResponse. validateCheckOut has already checked that both spinners have a selected
        // item.
        if (cartResponse.getOrderTypeId() != 3) {
            insertOrderRequest.setDoPDate(spinnerDateSlots.getSelectedItem().toString());
            insertOrderRequest.setDoPSlot(spinnerTimeSlots.getSelectedItem().toString());
        }

        // Wraps the approval page results in the AuthorizeChargeTransactionResponse shape:
        // accountType "Paypal", authCode from the token, refTransID from PayerID and transId from
        // aid, with the other message fields set to empty strings. The local variable hides the
        // field, so the field stays null.
        if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 6) {
            CardInfo cardInfo = new CardInfo();
            AuthorizeChargeTransactionResponse authorizeChargeTransactionResponse = new AuthorizeChargeTransactionResponse();
            Messages messages = new Messages();
            Message message = new Message();
            List<Message> messageList = new ArrayList<>();
            messageList.add(message);
            messages.setMessage(messageList);
            messages.setResultCode("");
            authorizeChargeTransactionResponse.setMessages(messages);
            authorizeChargeTransactionResponse.setRefId("");
            List<MessageTransaction> transactionList = new ArrayList<>();
            MessageTransaction messageTransaction = new MessageTransaction();
            messageTransaction.setCode("");
            messageTransaction.setText("");
            transactionList.add(messageTransaction);
            TransactionResponse transactionResponse1 = new TransactionResponse();
            transactionResponse1.setMessages(transactionList);
            transactionResponse1.setAccountType("Paypal");
            transactionResponse1.setAuthCode(payment_token);
            transactionResponse1.setRefTransID(payerID);
            transactionResponse1.setTransId(aid);
            authorizeChargeTransactionResponse.setTransactionResponse(transactionResponse1);
            cardInfo.setTransactionResponse(authorizeChargeTransactionResponse);
            insertOrderRequest.setCardInfo(cardInfo.getTransactionResponse());
        }

        // Only delivery orders can be gifts. Every other type sends false whatever the checkbox
        // shows.
        if (cartResponse.getOrderTypeId() == 2) {
            insertOrderRequest.setGift(check_box_isgift.isChecked());
        } else {
            insertOrderRequest.setGift(false);
        }

        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeOrderInsert(activityContext, insertOrderRequest);

    }

    /**
     * First removes any fragment tagged "fragment_edit_name". It then shows the difference dialog,
     * which cannot be cancelled and receives the model plus "from_check" set to "true".
     */
    private void showQuantityDifferencePopUp(CartItemsDifferentsModel cartItemsDifferentsModel) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(CART_DIFFERENCE, cartItemsDifferentsModel);
        bundle.putString("from_check", "true");
        CartItemsQuantityDifferDialogue cartCheckoutReview = new CartItemsQuantityDifferDialogue();
        cartCheckoutReview.setArguments(bundle);
        cartCheckoutReview.setCancelable(false);
        cartCheckoutReview.show(fm, "fragment_edit_ratng");
    }


    /**
     * Sorts the items of the cartResponse field into two lists. Items with getQuantity() of 0 go
     * only to the dialog list and are dropped from the cart. Items with getQuantityOrdered() above
     * getQuantity() go to both lists. All others stay in the cart only. Example: ordered 3 with
     * quantity 1 is kept and reported; quantity 0 is reported and removed. The message is shown
     * only when nothing is reported.
     */
    private void changeCartItemsData(String message) {

        cartItemsDifferentsModel = new CartItemsDifferentsModel();

        List<Item> cartItems = new ArrayList<>();
        List<Item> remainingCartItems = new ArrayList<>();

        for (int index = 0; index < cartResponse.getListCartItem().size(); index++) {
            Item item = cartResponse.getListCartItem().get(index);
            if (item.getQuantity() == 0) {
                cartItems.add(item);
            } else if (item.getQuantityOrdered() > item.getQuantity()) {
                cartItems.add(item);
                remainingCartItems.add(item);
            } else {
                remainingCartItems.add(item);
            }
        }
        cartItemsDifferentsModel.setCartItems(cartItems);
        if (cartItemsDifferentsModel.getCartItems().size() > 0) {
            showQuantityDifferencePopUp(cartItemsDifferentsModel);
        } else {
            if (!TextUtils.isEmpty(message)) {
                showMessageInfoDialogue(message);
            }
        }
        cartResponse.setListCartItem(remainingCartItems);
    }

    /**
     * Removes any fragment tagged "fragment_edit_name", then shows a RewardsPopUpDialogue with the
     * given title and message.
     */
    private void showAlertDialogue(String message, String title) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        RewardsPopUpDialogue rewardsPopUpDialogue = new RewardsPopUpDialogue();
        rewardsPopUpDialogue.setArguments(bundle);
        rewardsPopUpDialogue.show(fm, "fragment_edit_ratng");
    }

    /**
     * Draws the whole screen from a cart result and also changes it. It trims items, clears
     * payment type 2 for order types other than 1, appends a blank tip entry, clears the coupon
     * code when no coupon discount is present, and stores the defaults used by later updates.
     * Every caller passes the cartResponse field itself, which changeCartItemsData relies on.
     */
    private void bindData(CartResponse cartResponse, String message) {
        // Must run before the items adapter is built, so the list shows only the items that remain
        // after trimming.
        changeCartItemsData(message);
        CartItemsAdapter adapter = new CartItemsAdapter(cartResponse.getListCartItem(), ActivityCartDetail.this);
        // The cart count in the saved home data is updated only when that data holds customer
        // info.
        if (RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo() != null) {
            RealmUitlity.updateCartCountValueInHome(cartResponse.getCartItemCount());
        }
        cartItemsRecylerView.setAdapter(adapter);
        tvSubTotalAmt.setText(cartResponse.getSubTotalDisplay());
        check_box_isgift.setChecked(AppConstants.ISGIFTCART);
        // A coupon remark takes priority and resets the coupon text to the "no coupons" style. The
        // general remark is shown only when there is no coupon remark.
        if (!TextUtils.isEmpty(cartResponse.getCouponRemark())) {
            tvFindApplyCodeText.setText(getString(R.string.no_coupons));
            coupon_iv.setColorFilter(ContextCompat.getColor(activityContext, R.color.vivid_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.vivid_color));
            showAlertDialogue(cartResponse.getCouponRemark(), "");
        } else if (!TextUtils.isEmpty(cartResponse.getRemark())) {
            showAlertDialogue(cartResponse.getRemark(), "");
        }
        // Payment type 2 is kept only for pickup. For delivery or shipping it is reset to 0 on the
        // cart and on its payment item, which makes validateCheckOut ask for a payment method.
        if (cartResponse.getOrderTypeId() != 1) {
            if (cartResponse.getPaymentTypeId() == 2) {
                cartResponse.setPaymentTypeId(0);
                if (cartResponse.getCartPaymentItemUser() != null) {
                    cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
                }
            }
        }
        cbUseStoreCredit.setText(getString(R.string.use_store_credit) + " ($" + cartResponse.getOrderRewardCredit() + ") ");
        // The store credit row appears only when the cart allows store rewards. The shown total
        // follows whether the server reports the credit as used.
        if (cartResponse.getIsStoreReward()) {
            if (cartResponse.isStoreCreditUtilize()) {
                cbUseStoreCredit.setChecked(true);
                store_credit_amt_layout.setVisibility(View.VISIBLE);
                tv_store_credit_amt.setText(cartResponse.getOrderRewardCreditDisplay());
                tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
            } else {
                cbUseStoreCredit.setChecked(false);
                store_credit_amt_layout.setVisibility(View.GONE);
                tv_store_credit_amt.setText(cartResponse.getOrderRewardCreditDisplay());
                tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
            }
            storeCreditLayout.setVisibility(View.VISIBLE);
        } else {
            storeCreditLayout.setVisibility(View.GONE);
            store_credit_amt_layout.setVisibility(View.GONE);
            tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
        }
        tvTotalChargesAmt.setText(cartResponse.getTotalChargesDisplay());
        tvTotalSavingsAmt.setText(cartResponse.getTotalSavingsDisplay());
        tvTotalBeforeDstAmt.setText(cartResponse.getSubTotalDisplay());
        tvTotalBeforeDstAmt.setVisibility(View.GONE);

        try {

            // Any failure in this block is printed and the rest of the redraw goes on.
            if (cartResponse.getListShippingService() != null) {

                // When the first service has an empty code, the list is set to null and treated as
                // having no shipping service.
                if (cartResponse.getListShippingService().size() > 0 && (TextUtils.isEmpty(cartResponse.getListShippingService().get(0).getServiceCode()))) {
                    cartResponse.setListShippingService(null);
                }
                // Once a service has been chosen, only the matching entry is reselected and its
                // total shown. Otherwise a new adapter is built; the spinner then reports its
                // first item as selected, which runs the listener and sends an update with that
                // code.
                if (serviceid != null) {
                    for (int i = 0; i < cartResponse.getListShippingService().size(); i++) {
                        if (cartResponse.getListShippingService().get(i).getServiceCode().equalsIgnoreCase(serviceid)) {
                            spin_shipping_service.setSelection(i);
                            est_delivery_cost_tv.setText(cartResponse.getListShippingService().get(i).getTotalDisplay());
                            break;
                        }
                    }
                } else {
                    shippingservice_layout.setVisibility(View.VISIBLE);
                    shippingServicesList = Utility.getShippingServicesList(cartResponse.getListShippingService());

                    // Fill the shipping service spinner
                    ArrayAdapter<String> shippingAdapter = new ArrayAdapter<>(ActivityCartDetail.this, R.layout.spinner_text_row, shippingServicesList);
                    shippingAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
                    spin_shipping_service.setAdapter(shippingAdapter);
                }
                // The service chooser stays visible only when there is more than one service to
                // choose from.
                if (shippingServicesList.size() > 1) {
                    shippingservice_layout.setVisibility(View.VISIBLE);
                } else {
                    shippingservice_layout.setVisibility(View.GONE);
                }
            } else {
                shippingservice_layout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // For pickup, a profile first name is required. When it is present, slots and checkout are
        // enabled; when it is empty, checkout and payment selection stay disabled until a profile
        // is added.
        if (cartResponse.getOrderTypeId() == 1) {
            if (!cartResponse.getProfileInCart().getFirstName().isEmpty()) {
                tvProfileName.setText(cartResponse.getProfileInCart().getName());
                tvProfilePhone.setText(Utility.formatPhoneNumber(cartResponse.getProfileInCart().getContactNo()));
                tvProfileName.setVisibility(View.VISIBLE);
                tvProfilePhone.setVisibility(View.VISIBLE);
                enableSlots();
                enableCheckoutPaymentIntuctions();
                AppConstants.ISDISABLEPAYMENTSELECTION = false;
                tvChangeProfile.setText("" + getString(R.string.updateprofile));
                tvChangeProfile.setTextColor(getResources().getColor(R.color.black));
            } else {
                tvProfileName.setVisibility(View.GONE);
                tvProfilePhone.setVisibility(View.GONE);
                tvChangeProfile.setTextColor(getResources().getColor(R.color.vivid_color));
                tvChangeProfile.setText("" + getString(R.string.addprofile));
                disableCheckoutPaymentIntuctions();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
            }

            tvProfileText.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.VISIBLE);
            storeAddressLayout.setVisibility(View.VISIBLE);
            tvStoreName.setText(RealmUitlity.getSavedStoreHomeResponse().getStoreName());
            tvStoreAddress.setText(RealmUitlity.getSavedStoreHomeResponse().getAddress1());

            // The second store address line is hidden when it is empty.
            if (!RealmUitlity.getSavedStoreHomeResponse().getAddress2().equalsIgnoreCase("")) {
                tvStoreAddress2.setText(RealmUitlity.getSavedStoreHomeResponse().getAddress2());
            } else {
                tvStoreAddress2.setVisibility(View.GONE);
            }

            tvStoreLocation.setText(RealmUitlity.getSavedStoreHomeResponse().getCity() + "," + RealmUitlity.getSavedStoreHomeResponse().getState());
            tvStoreContactNo.setText(Utility.formatPhoneNumber(RealmUitlity.getSavedStoreHomeResponse().getPhone()));
        } else if (cartResponse.getOrderTypeId() == 2) {
            storeAddressLayout.setVisibility(View.GONE);
            tvProfileText.setVisibility(View.GONE);
            profileLayout.setVisibility(View.GONE);
            disableCheckoutPaymentIntuctions();
            AppConstants.ISDISABLEPAYMENTSELECTION = true;
        } else {
            storeAddressLayout.setVisibility(View.GONE);
            tvProfileText.setVisibility(View.GONE);
            profileLayout.setVisibility(View.GONE);
            disableCheckoutPaymentIntuctions();
            AppConstants.ISDISABLEPAYMENTSELECTION = true;
        }
        // Line one is Address1, plus ", Address2" when present. Line two is built from city, state
        // and zip, and every part after the start gets ", " in front. Example: Address1 "A",
        // Address2 "B", no city, state "S", zip "Z" gives "A, B" and ", S, Z".
        if (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != null && cartResponse.getAddress().getAddressId() != 0) {
            ListAddress address = cartResponse.getAddress();
            String address1 = address.getAddress1();
            String address2 = "";
            if (!TextUtils.isEmpty(address.getAddress2())) {
                address1 += ", " + address.getAddress2();
            }
            if (!TextUtils.isEmpty(address.getCity())) {
                address2 += address.getCity();
            }
            if (!TextUtils.isEmpty(address.getState())) {
                address2 += ", " + address.getState();
            }
            if (!TextUtils.isEmpty(address.getZip())) {
                address2 += ", " + address.getZip();
            }
            tvSelectAddress.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(address.getAddressName())) {
                tvAddressName.setText(address.getAddressName());
                tvAddressName.setVisibility(View.VISIBLE);
            } else {
                tvAddressName.setVisibility(View.GONE);
            }
            tvUserName.setText(address.getFirstName() + " " + address.getLastName());
            if (tvUserName.getText().toString().equalsIgnoreCase("")) {
                tvUserName.setVisibility(View.GONE);
            } else {
                tvUserName.setVisibility(View.VISIBLE);
            }

            tvAddress.setText(address1);
            tvAddress2.setText(address2);
            tvAddress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(address.getContactNo())) {
                tvPhone.setText(address.getContactNo());
                tvPhone.setVisibility(View.VISIBLE);
            } else {
                tvPhone.setVisibility(View.GONE);
            }

            // An address remark blocks slots and checkout for any order type, including pickup.
            // Without a remark, slots and checkout are enabled again.
            if (!TextUtils.isEmpty(address.getRemark())) {
                tvAddressRemarks.setText("" + address.getRemark());
                tvAddressRemarks.setVisibility(View.VISIBLE);
                disableSlots();
                disableCheckoutPaymentIntuctions();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
            } else {
                tvAddressRemarks.setVisibility(View.GONE);
                enableSlots();
                enableCheckoutPaymentIntuctions();
                AppConstants.ISDISABLEPAYMENTSELECTION = false;
            }
        } else {
            tvSelectAddress.setVisibility(View.VISIBLE);
            tvAddressName.setVisibility(View.GONE);
            tvUserName.setVisibility(View.GONE);
            tvAddressRemarks.setVisibility(View.GONE);
            tvAddress.setVisibility(View.GONE);
            if (cartResponse.getOrderTypeId() == 2) {
                disableSlots();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
            }
        }
        try {
            // Delivery with slots shows the address and slot sections. The provider chooser is
            // shown only when the cart uses a delivery solution, has an address id other than 0
            // with no remark, and both provider quotes have display values.
            if (cartResponse.getOrderTypeId() == 2 && cartResponse.getListDoPTimeSlot().size() > 0) {
                tvChooseAddText.setVisibility(View.VISIBLE);
                currentAddressLayout.setVisibility(View.VISIBLE);
                tvScheduleDelivery.setVisibility(View.VISIBLE);
                tvScheduleDelivery.setText(getString(R.string.select_delivery_date_and_time));
                layoutSlots.setVisibility(View.VISIBLE);
                shippingservice_layout.setVisibility(View.GONE);
                if (cartResponse.isDeliverySolution()) {
                    if (cartResponse.getCartDeliverySolution() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark())) {
                        tvDeliverySolutionRemark.setVisibility(View.VISIBLE);
                        tvDeliverySolutionRemark.setText(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark());
                    } else {
                        tvDeliverySolutionRemark.setVisibility(View.GONE);
                    }
                    if (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != 0 && TextUtils.isEmpty(cartResponse.getAddress().getRemark())) {
                        if (cartResponse.getCartDeliverySolution().getFedexDeliveryCart() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getFedexDeliveryCart().getFedexDeliveryChargeDisplay()) && cartResponse.getCartDeliverySolution().getDoordashDeliveryCart() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().getDoordashDeliveryChargeDisplay())) {
                            ll_delivery_provider.setVisibility(View.VISIBLE);
                            tv_choose_delivery.setVisibility(View.VISIBLE);
                            fedex_ll.setOnClickListener(this);
                            door_dash_ll.setOnClickListener(this);
                            // The tick follows the server's default flag for each provider. A
                            // click on either row sends an update with that provider.
                            if (cartResponse.getCartDeliverySolution().getFedexDeliveryCart().isIsdefaultdeliverycharge()) {
                                fedex_select_img.setImageResource(R.drawable.tick);

                            } else {
                                fedex_select_img.setImageResource(R.drawable.grey_border_circle);
                            }
                            if (cartResponse.getCartDeliverySolution().getDoordashDeliveryCart() != null) {
                                if (cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().isIsdefaultdeliverycharge()) {
                                    doordash_select_img.setImageResource(R.drawable.tick);
                                } else {
                                    doordash_select_img.setImageResource(R.drawable.grey_border_circle);
                                }
                                tv_doordash_lable.setText(cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().getProviderName());
                                // The "doordash" quote label adds " +Tip" after the charge.
                                tv_dordash_cost.setText(cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().getDoordashDeliveryChargeDisplay() + " +Tip");

                            }
                            tv_fedex_lable.setText(cartResponse.getCartDeliverySolution().getFedexDeliveryCart().getFedexDeliveryPackageName());
                            tv_fedex_cost.setText(cartResponse.getCartDeliverySolution().getFedexDeliveryCart().getFedexDeliveryChargeDisplay());

                        } else {
                            ll_delivery_provider.setVisibility(View.GONE);
                            tv_choose_delivery.setVisibility(View.GONE);
                        }
                    } else {
                        ll_delivery_provider.setVisibility(View.GONE);
                        tv_choose_delivery.setVisibility(View.GONE);
                    }

                }

            } else if (cartResponse.getOrderTypeId() == 3) {
                ll_delivery_provider.setVisibility(View.GONE);
                tv_choose_delivery.setVisibility(View.GONE);
                currentAddressLayout.setVisibility(View.VISIBLE);
                tvChooseAddText.setVisibility(View.VISIBLE);
                tvScheduleDelivery.setVisibility(View.GONE);
                layoutSlots.setVisibility(View.GONE);
                tvDeliverySolutionRemark.setVisibility(View.GONE);
                if (tvSelectAddress.getVisibility() == View.VISIBLE) {
                    if (shippingServicesList.size() > 1) {
                        shippingservice_layout.setVisibility(View.VISIBLE);
                    } else {
                        shippingservice_layout.setVisibility(View.GONE);
                    }
                } else {
                    if (cartResponse.getListShippingService() != null) {
                        shippingservice_layout.setVisibility(View.VISIBLE);

                    } else {
                        shippingservice_layout.setVisibility(View.GONE);
                    }
                }

            } else {
                tvDeliverySolutionRemark.setVisibility(View.GONE);
                ll_delivery_provider.setVisibility(View.GONE);
                tv_choose_delivery.setVisibility(View.GONE);
                shippingservice_layout.setVisibility(View.GONE);
                tvChooseAddText.setVisibility(View.GONE);
                currentAddressLayout.setVisibility(View.GONE);
                tvScheduleDelivery.setVisibility(View.VISIBLE);
                tvScheduleDelivery.setText(getString(R.string.select_pickup_timings));
                layoutSlots.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same list rule as the date listener: the fedex slots are used only for delivery with the
        // "fedex" provider and a non-empty fedex list.
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
            datesSlots = Utility.getDateSlotsList(cartResponse.getListFedexDopTimeSlot());
        } else {
            datesSlots = Utility.getDateSlotsList(cartResponse.getListDoPTimeSlot());
        }

        edtNotes.setText(cartResponse.getDeliveryInstruction());

        // Setting a new adapter may reset the selection, so the server's date is restored right
        // after.
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<>(ActivityCartDetail.this, R.layout.spinner_text_row, datesSlots);
        dateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
        spinnerDateSlots.setAdapter(dateAdapter);

        dopDate = cartResponse.getDoPDate();
        dopTime = cartResponse.getDoPTimeSlot();

        // Selects the server's date and clears dopDate once it is found. It then checks whether
        // the server's time exists among the slots of the selected date. When it does not, the
        // first entry is selected and dopTime is cleared, so the next time selection is not
        // treated as a restore.
        if (dopDate != null) {
            for (int index = 0; index < datesSlots.size(); index++) {
                if (datesSlots.get(index).equalsIgnoreCase(dopDate)) {
                    Log.e("slots", "date select before");
                    spinnerDateSlots.setSelection(index);
                    Log.e("slots", "date select after");
                    dopDate = null;
                    break;
                }
            }
            List<String> timeSlotsList;

            if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                timeSlotsList = Utility.getTimeSlotsList(spinnerDateSlots.getSelectedItem().toString(), cartResponse.getListFedexDopTimeSlot());
            } else {
                timeSlotsList = Utility.getTimeSlotsList(spinnerDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());
            }
            for (int index = 0; index < timeSlotsList.size(); index++) {
                if (dopTime.equalsIgnoreCase(timeSlotsList.get(index))) {
                    isTimeExist = true;
                    Log.e("slots", "time exist");
                    break;
                }
            }
            Log.e("slots", "isTimeExist :" + isTimeExist);
            if (!isTimeExist) {
                Log.e("slots", "time exist if");
                spinnerTimeSlots.setSelection(0);
                dopTime = null;
            }
        } else {
            spinnerDateSlots.setSelection(0);
            if (spinnerTimeSlots != null) {
                spinnerTimeSlots.setSelection(0);
            }
        }

        // The coupon row depends on the store's coupon flag. A discount with id 3 marks an applied
        // coupon and switches the row to the green applied state with a cancel control.
        if (RealmUitlity.getSavedStoreHomeResponse().getIsCouponAvailable()) {
            addCouponLayout.setVisibility(View.VISIBLE);
            imgCancleCoupon.setVisibility(View.GONE);
            if (cartResponse.getListDiscount() != null) {

                for (int index = 0; index < cartResponse.getListDiscount().size(); index++) {
                    if (cartResponse.getListDiscount().get(index).getDiscountId() == 3) {
                        coupon_iv.setImageResource(R.drawable.success_tick);
                        coupon_iv.setColorFilter(ContextCompat.getColor(activityContext, R.color.green), android.graphics.PorterDuff.Mode.MULTIPLY);
                        tvFindApplyCodeText.setText("Applied Coupon " + cartResponse.getCouponCode());
                        tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.green));
                        rlFindCoupon.setVisibility(View.VISIBLE);
                        imgCancleCoupon.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            addCouponLayout.setVisibility(View.GONE);
        }

        // Stored so later updates resend the same coupon, tip and address unless the user changes
        // one of them.
        couponCodeFromServer = cartResponse.getCouponCode();
        tipAmountFromServer = cartResponse.getTipForDriver();
        addressIdFromServer = cartResponse.getAddressId();

        // Appends a new blank ListTipForDriver when the last entry's percentage is not 0. A list
        // that already ends with a 0-percentage entry is left as it is on later redraws.
        if (cartResponse.getListTipForDriver().size() > 0) {
            ListTipForDriver addNewTip = new ListTipForDriver();
            if (cartResponse.getListTipForDriver().get(cartResponse.getListTipForDriver().size() - 1).getPercentage() != 0) {
                cartResponse.getListTipForDriver().add(addNewTip);

            }
        }
        // The coupon code is kept only when a discount with id 3 is present; otherwise it is
        // cleared in the field and on the cart. With no discounts, an empty adapter replaces the
        // old one so stale rows do not remain.
        if (cartResponse.getListDiscount() != null && cartResponse.getListDiscount().size() != 0) {
            CartDiscountAdapter discountAdapter = new CartDiscountAdapter(cartResponse.getListDiscount(), this);
            discountRecylerView.setAdapter(discountAdapter);
            imgSavingsDown.setVisibility(View.VISIBLE);
            imgSavingsDown.setOnClickListener(this);
            discountRecylerView.setVisibility(View.VISIBLE);
            imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);


            boolean isCoupnApplied = false;
            for (int index = 0; index < cartResponse.getListDiscount().size(); index++) {
                if (cartResponse.getListDiscount().get(index).getDiscountId() == 3) {
                    isCoupnApplied = true;
                }
            }
            if (!isCoupnApplied) {
                couponCodeFromServer = "";
                cartResponse.setCouponCode("");
            }
        } else {
            imgSavingsDown.setVisibility(View.INVISIBLE);
            List<Discount> discountList = new ArrayList<>();
            CartDiscountAdapter discountAdapter = new CartDiscountAdapter(discountList, this);
            discountRecylerView.setAdapter(discountAdapter);
            discountRecylerView.setVisibility(View.GONE);
            couponCodeFromServer = "";
            cartResponse.setCouponCode("");
        }


        // The charges adapter reports row taps back to onChageSelected, which opens the tips
        // dialog.
        if (cartResponse.getListCharge().size() > 0) {
            CartChargesAdapter chargesAdapter = new CartChargesAdapter(cartResponse.getListCharge(), ActivityCartDetail.this, ActivityCartDetail.this, true);
            chargesRecylerView.setAdapter(chargesAdapter);
            imgChargesDown.setVisibility(View.VISIBLE);
            imgChargesDown.setOnClickListener(this);
            chargesRecylerView.setVisibility(View.VISIBLE);
            imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        }
        // The gift option applies only to delivery, which matches the gift flag rule in
        // insertOrder.
        if (cartResponse.getOrderTypeId() == 2) {
            check_box_isgift.setVisibility(View.VISIBLE);
        } else {
            check_box_isgift.setVisibility(View.GONE);
        }
    }

    private void settingFont() {
        Utility.setFont(this, edtNotes, null, AppConstants.AppFont_Regular);
    }

    /**
     * Sends an auth-only transaction request as JSON. It contains the merchant login (Credential2
     * as name, Credential1 as transactionKey), a time-based refId, the amount, the customer
     * profile with the chosen payment profile and its CVV, and total charges as a "Sale Tax"
     * entry. credentialModel must already be set by the payment type 1 branch of update.
     */
    private void createAuthorizePaymentProfile(PaymentProfile paymentProfile) {
        JSONObject rootRequest = new JSONObject();
        JSONObject createTransactionRequest = new JSONObject();
        JSONObject transactionRequest = new JSONObject();
        JSONObject profileRequest = new JSONObject();
        JSONObject profiles = new JSONObject();
        JSONObject taxObject = new JSONObject();
        JSONObject type = new JSONObject();
        JSONObject merchantAuthentication = new JSONObject();
        // The refId is the current local time in the pattern yyyyddMMhhmmss.
        String strDate = new SimpleDateFormat("yyyyddMMhhmmss").format(new Date());

        try {
            merchantAuthentication.put("name", credentialModel.Credential2);
            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            createTransactionRequest.put("merchantAuthentication", merchantAuthentication);
            createTransactionRequest.put("refId", strDate);
            transactionRequest.put("transactionType", "authOnlyTransaction");
            // The amount follows the store credit checkbox: the total after credit when checked,
            // otherwise the full total.
            if (cbUseStoreCredit.isChecked()) {
                transactionRequest.put("amount", cartResponse.getOrderTotalWithCredit());
            } else {
                transactionRequest.put("amount", cartResponse.getTotalValue());
            }
            profileRequest.put("customerProfileId", cartResponse.getCartPaymentItemUser().getUserProfileId());
            profiles.put("paymentProfileId", paymentProfile.getCustomerPaymentProfileId());
            profiles.put("cardCode", paymentProfile.getCvvNo());
            profileRequest.put("paymentProfile", profiles);
            transactionRequest.put("profile", profileRequest);
            taxObject.put("amount", cartResponse.getTotalCharges());
            taxObject.put("name", "Sale Tax");
            taxObject.put("description", "Sale Tax");
            transactionRequest.put("tax", taxObject);
            createTransactionRequest.put("transactionRequest", transactionRequest);
            rootRequest.put("createTransactionRequest", createTransactionRequest);
            Utility.showORHideDialog(true, "");
            // The AuthorizePaymentTransactionObserver branch of update continues the flow with the
            // transaction result.
            AuthorizeAPICallSingleton.getInstance(activityContext).createPaymentTransaction(activityContext, rootRequest, cartResponse.getCartId(), paymentProfile.getPayment().getCreditCard().getIssuerNumber());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * First checks that at most 5 minutes have passed since the last cart result; otherwise it
     * shows a toast, goes home and returns false. It then collects failures in canprocessPayment.
     * A final chain shows the first matching problem and returns false. Only when no problem in
     * the chain matches does it return canprocessPayment, which may already be false.
     */
    private boolean validateCheckOut() {
        long validationTime = System.currentTimeMillis() - startingTime;
        if (validationTime > checkOutTimeValidation) {
            Utility.showToast("Time out", activityContext);
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
            return false;
        } else {
            boolean canprocessPayment = true;

            // getAddress() is read here for delivery without a null check.
            if (cartResponse.getOrderTypeId() == 2 && cartResponse.getAddress().getAddressId() == 0) {
                Utility.showToast("Select address to place order", activityContext);
                canprocessPayment = false;
            }

            // For pickup and delivery, a spinner item containing "Select" counts as not chosen. A
            // null item means there are no slots, which is reported as closed.
            if (cartResponse.getOrderTypeId() != 3) {
                if (spinnerDateSlots.getSelectedItem() != null && spinnerTimeSlots.getSelectedItem() != null) {
                    if (spinnerDateSlots.getSelectedItem().toString().contains("Select") || spinnerTimeSlots.getSelectedItem().toString().contains("Select")) {
                        if (cartResponse.getOrderTypeId() == 1) {
                            Utility.showToast("Select pickup slots", activityContext);
                        } else {
                            Utility.showToast("Select delivery slots", activityContext);
                        }
                        canprocessPayment = false;
                    }
                } else {
                    if (cartResponse.getOrderTypeId() == 1) {
                        Utility.showToast("Currently closed for pickup.", activityContext);
                    } else {
                        Utility.showToast("Currently closed for delivery.", activityContext);
                    }
                    canprocessPayment = false;
                }
            }
            // Shipping with no service list returns at once, without the remaining checks.
            if (cartResponse.getOrderTypeId() == 3) {
                if (cartResponse.getListShippingService() != null && cartResponse.getListShippingService().size() > 0) {
                    if (cartResponse.getAddress().getAddressId() == 0) {
                        Utility.showToast("Select address to place order", activityContext);
                        canprocessPayment = false;
                    }
                } else {
                    canprocessPayment = false;
                    Utility.showToast("Shipping service is currently not available. Please try again later.", activityContext);
                    return canprocessPayment;
                }
            }
            // Checked in order: delivery address, address remark, pickup profile presence, pickup
            // contact number, delivery solution remark, payment type 0. Example: pickup with a
            // profile whose contact number is "" shows "Update Profile to place order" and returns
            // false.
            if (cartResponse.getOrderTypeId() == 2 && cartResponse.getAddress().getAddressId() == 0) {
                Utility.showToast("Select address to place order", activityContext);
            } else if (cartResponse.getOrderTypeId() == 2 && !TextUtils.isEmpty(cartResponse.getAddress().getRemark())) {
                Utility.showToast(cartResponse.getAddress().getRemark(), activityContext);
            } else if (cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileInCart() == null) {
                Utility.showToast("Update Profile to place order", activityContext);
            } else if (cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileInCart().getContactNo().equalsIgnoreCase("")) {
                Utility.showToast("Update Profile to place order", activityContext);
            } else if (cartResponse.getOrderTypeId() == 2 && cartResponse.isDeliverySolution() && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark())) {
                Utility.showToast(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark(), activityContext);
            } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 0) {
                Utility.showToast("Add payment method to place order", activityContext);
            } else {
                return canprocessPayment;
            }
            return false;
        }
    }

    /**
     * Starts payment by type. Type 2 inserts the order directly. Type 6 starts the token request.
     * Types 1 and 7 charge the selected card. Failure paths hide the dialog and give the checkout
     * button its listener back.
     */
    private void cartCheckOut() {

        authorizeChargeTransactionResponse = null;
        tvTootlbarTittle.setText(R.string.order_summary);
        Utility.showORHideDialog(true, "");
        tvTootlbarTittle.setText(R.string.processing);
        if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 2) {
            layoutPaymentProcessing.setVisibility(View.VISIBLE);
            insertOrder();
        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 6) {
            GetToken();
        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1 || cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 7) {
            // A non-null selectPaymentAdapter means the last cart result loaded Authorize
            // profiles. Otherwise the Vantiv card adapter is used when the Vantiv credentials are
            // present.
            if (selectPaymentAdapter != null) {
                selectedCardData = selectPaymentAdapter.getSelectedCardData();
                if (selectedCardData == null) {
                    Utility.showORHideDialog(false, "");
                    btnCheckOut.setOnClickListener(this);
                    return;
                }
                // Only a card whose default flag is set is charged. Any other selection shows the
                // "select a card" toast.
                if (!selectedCardData.getDefaultPaymentProfile()) {
                    Utility.showToast("" + getString(R.string.selectacard), activityContext);
                    Utility.showORHideDialog(false, "");
                    btnCheckOut.setOnClickListener(this);
                } else {
                    layoutPaymentProcessing.setVisibility(View.VISIBLE);
                    Utility.customDialogConfig(activityContext);
                    createAuthorizePaymentProfile(selectedCardData);
                }
            } else if (vantivCredetials != null && vantivPaymentMethodAdapter != null) {
                vantivSelectedCard = vantivPaymentMethodAdapter.getSelectedCardData();
                if (vantivSelectedCard == null) {
                    return;
                } else {
                    if (!vantivSelectedCard.isDefaultCard()) {
                        Utility.showToast("" + getString(R.string.selectacard), activityContext);
                        Utility.showORHideDialog(false, "");
                        btnCheckOut.setOnClickListener(this);
                    } else {
                        Utility.customDialogConfig(activityContext);
                        Utility.showORHideDialog(true, "");
                        layoutPaymentProcessing.setVisibility(View.VISIBLE);
                        // The Vantiv transaction carries the default card's account id, the cart
                        // id and the same amount rule as the other gateways. Its result arrives in
                        // the VantivTransactionObserver branch.
                        DecimalFormat df2 = new DecimalFormat("#.00");
                        double amount;
                        if (cbUseStoreCredit.isChecked()) {
                            amount = cartResponse.getOrderTotalWithCredit();
                        } else {
                            amount = cartResponse.getTotalValue();
                        }
                        VantivTransactionRequest vantivTransactionRequest = new VantivTransactionRequest();
                        vantivTransactionRequest.setPaymentAccountID(vantivSelectedCard.getPaymentAccountID());
                        vantivTransactionRequest.setTransactionAmount(amount);
                        vantivTransactionRequest.setCartId(cartResponse.getCartId());
                        APICallSingleton.getInstance(activityContext).makeVantivTransaction(activityContext, vantivTransactionRequest);
                    }
                }
            } else {
                Utility.showToast("" + getString(R.string.addapaymenttype), activityContext);
                Utility.showORHideDialog(false, "");
                btnCheckOut.setOnClickListener(this);
            }
        }
    }

    /**
     * Each order-type tile sets ordertypeId and highlights itself before sending an update,
     * because callCartUpdateApi copies ordertypeId into the cart. The delivery tile sends a tip of
     * -1; pickup and shipping resend the stored tip.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pickup_tile:
                ordertypeId = 1;
                pickupTileColor();
                callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                break;
            case R.id.delivery_tile:
                ordertypeId = 2;
                deliveryTileColor();
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                break;
            case R.id.shipping_tile:
                ordertypeId = 3;
                shippingTileColor();
                callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                break;
            // Opens the payment method screen with request code 1 and the current order type.
            // onActivityResult handles its result.
            case R.id.add_payments_layout:
                Intent updateIntent = new Intent(ActivityCartDetail.this, PaymentMethodActivity.class);
                updateIntent.putExtra("from_cart_checkout", true);
                updateIntent.putExtra("order_type", ordertypeId);
                startActivityForResult(updateIntent, 1);
                break;
            // The slot spinners open only when they have a selected item, which means the list is
            // not empty.
            case R.id.dates_layout:
                if (spinnerDateSlots.getSelectedItem() != null) {
                    spinnerDateSlots.performClick();
                }
                break;
            case R.id.times_layout:
                if (spinnerTimeSlots.getSelectedItem() != null) {
                    spinnerTimeSlots.performClick();
                }
                break;
            // Sends "#APPLYBESTCOUPON" as the coupon code in place of a code typed by the user.
            case R.id.tv_find_apply_code_text:
                callCartUpdateApi("#APPLYBESTCOUPON", tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                break;
            case R.id.img_savings_down:
                if (discountRecylerView.getVisibility() == View.GONE) {
                    discountRecylerView.setVisibility(View.VISIBLE);
                    imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    discountRecylerView.setVisibility(View.GONE);
                }
                break;
            case R.id.img_charges_down:
                if (chargesRecylerView.getVisibility() == View.GONE) {
                    chargesRecylerView.setVisibility(View.VISIBLE);
                    imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    chargesRecylerView.setVisibility(View.GONE);
                }
                break;
            // Works like onBackPressed: it does nothing during processing, closes the web view
            // first when it is open, and otherwise finishes.
            case R.id.img_nav_back:
                if (layoutPaymentProcessing.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (webViewLayout.getVisibility() == View.VISIBLE) {
                    webViewLayout.setVisibility(View.GONE);
                    tvTootlbarTittle.setText(R.string.order_summary);
                } else {
                    finish();
                }
                break;
            // Opens the profile editor with request code 1. onActivityResult handles an
            // "update_profile_response" extra.
            case R.id.profile_layout:
                Intent intent = new Intent(ActivityCartDetail.this, ProfileEditActivity.class);
                intent.putExtra("from_cart_checkout", true);
                startActivityForResult(intent, 1);
                break;
            // Opens the address picker with the current address. An "order_address" result
            // triggers an update with the new address id.
            case R.id.address_row_layout:
            case R.id.img_profile_arrow:
                Intent addressIntent = new Intent(ActivityCartDetail.this, AddressActivity.class);
                addressIntent.putExtra("order_address", cartResponse.getAddress());
                startActivityForResult(addressIntent, 1);
                break;
            // Removes its own listener to block a second tap, then validates and asks for a fresh
            // cart detail with fromCheckOut true and the current delivery solution. The listener
            // is restored only when validation fails here; later failure paths restore it
            // themselves.
            case R.id.btn_checkout:
                Utility.addBlueconicScreenName(ActivityCartDetail.this, AppConstants.BL_PLACE_ORDER);
                isTimeExist = false;
                btnCheckOut.setOnClickListener(null);
                if (validateCheckOut()) {
                    Utility.customDialogConfig(activityContext);
                    Utility.showORHideDialog(true, "");
                    CartDetailRequest cartDetailRequest = new CartDetailRequest();
                    cartDetailRequest.setFromCheckOut(true);
                    cartDetailRequest.setCartDsp("Y");
                    cartDetailRequest.setToCallDSP(true);
                    cartDetailRequest.setDeliveryInstruction(edtNotes.getText().toString());
                    if (cartResponse != null && cartResponse.getCartDeliverySolution() != null) {
                        cartDetailRequest.setCartDeliverySolution(cartResponse.getCartDeliverySolution());
                        cartDetailRequest.setCustomerDeliveryProvider(cartResponse.getCustomerDeliveryProvider());
                    }
                    APICallSingleton.getInstance(activityContext).makeCardDetailRequest(activityContext, cartDetailRequest, true, "Yes");

                } else
                    btnCheckOut.setOnClickListener(ActivityCartDetail.this);

                break;
            // Resets the coupon row to its default look, then sends an update with an empty coupon
            // code.
            case R.id.img_cancle_coupon:
                imgCancleCoupon.setVisibility(View.GONE);
                tvFindApplyCodeText.setText(R.string.find_apply_coupon);
                tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));
                coupon_iv.setImageResource(R.drawable.add_couponcode);
                coupon_iv.setColorFilter(ContextCompat.getColor(activityContext, R.color.vivid_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                callCartUpdateApi("", tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                break;
            // Unchecking the box also runs its listener, which resets the shown total and sends
            // another utilize request if the box was checked.
            case R.id.img_cancle_storecredit:
                storecredit_applied_layout.setVisibility(View.GONE);
                cbUseStoreCredit.setVisibility(View.VISIBLE);
                cbUseStoreCredit.setChecked(false);
                isStorecreditEnabled = false;
                APICallSingleton.getInstance(activityContext).makeStoreCreditUtilizeRequest(activityContext, isStorecreditEnabled, cartResponse.getCartId());
                break;
            // Choosing the "doordash" provider sends a tip of -1. Choosing "fedex" resends the
            // stored tip.
            case R.id.door_dash_ll:
                doordash_select_img.setImageResource(R.drawable.tick);
                fedex_select_img.setImageResource(R.drawable.grey_border_circle);
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), "doordash");

                break;
            case R.id.fedex_ll:
                fedex_select_img.setImageResource(R.drawable.tick);
                doordash_select_img.setImageResource(R.drawable.grey_border_circle);
                callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), "fedex");

                break;
            case R.id.service_spinner_layout:
                spin_shipping_service.performClick();
                break;

        }
    }

    /**
     * Saves the PayPal client id (Credential2), secret (Credential1) and live flag in shared
     * preferences, then requests an access token. The TokenObserver branch of update continues
     * with a GetTokenResponse.
     */
    private void GetToken() {
        credentialModel = AuthorizeAPICallSingleton.parseCredentialResponse(cartResponse.getCartPaymentItemUser().getCredential1(), cartResponse.getCartPaymentItemUser().getCredential2());
        SharedPrefencesSingleton.getInstance(activityContext).savePaypalClientId(credentialModel.Credential2);
        SharedPrefencesSingleton.getInstance(activityContext).savePaypalSecret(credentialModel.Credential1);
        Boolean isLive = cartResponse.getCartPaymentItemUser().isLive();
        SharedPrefencesSingleton.getInstance(activityContext).setLive(isLive);
        Utility.showORHideDialog(true, "");
        Paypal_APICallSingleton.getInstance(this);
        Paypal_APICallSingleton.getAccessTokenRequest(this);
    }

    /**
     * The cart is put in the bundle only when its tip list is non-null. The tips dialog reports
     * the chosen tip back through onTipSelected.
     */
    private void showTipsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commit();
        }
        Bundle bundle = new Bundle();
        if (cartResponse.getListTipForDriver() != null) {
            bundle.putSerializable(CART_DETAIL, cartResponse);
        }
        DialogueTips tipsFrag = new DialogueTips();
        tipsFrag.setArguments(bundle);
        tipsFrag.show(fm, "fragment_edit_ratng");
    }

    /**
     * Request code 1 results are told apart by their extras. A new address clears the delivery
     * solution and sets the provider to "" before updating. A profile result builds a
     * ProfileInCart and updates. Any other result, such as returning from payment methods, fetches
     * the cart again with fromCheckOut true. Request code 10 comes from the store rating intent
     * and goes home.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                if (data.hasExtra("order_address")) {
                    int addressId = data.getIntExtra("order_address", 0);
                    cartResponse.setCartDeliverySolution(null);
                    cartResponse.setCustomerDeliveryProvider("");
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressId, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                } else if (data.hasExtra("update_profile_response")) {
                    CustomerProfileUpdateResponse profileResponse = (CustomerProfileUpdateResponse) data.getSerializableExtra("update_profile_response");
                    if (profileResponse != null) {
                        ProfileInCart profileInCart = new ProfileInCart();
                        profileInCart.setFirstName(profileResponse.getFirstName());
                        profileInCart.setLastName(profileResponse.getLastName());
                        profileInCart.setContactNo(profileResponse.getContactNo());
                        cartResponse.setProfileInCart(profileInCart);
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                    }
                } else {
                    if (data.hasExtra("from_cards_to_checkout")) {
                        IsToScrollDown = true;
                        Log.e("Payment", "OnActivity Result");
                    }

                    callCartDetailApi(true);

                }
            }
        } else if (requestCode == 10) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        }
    }

    /**
     * Waits for a layout pass in which the scroll view has a height above 0, removes the listener,
     * and scrolls to the bottom. Example: last child bottom 3000, bottom padding 0, height 1000
     * and scrollY 200 give a scroll of 1800.
     */
    private void scrollDownToCheckout() {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int height = scrollView.getHeight();
                if (height > 0) {
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int bottomcoords = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() + scrollView.getPaddingBottom();
                    int yScroll = bottomcoords - height - scrollView.getScrollY();
                    scrollView.smoothScrollBy(0, yScroll);
                    scrollView.scrollBy(0, yScroll);
                }
            }
        });
    }

    /**
     * Subscribes to 16 shared observables. AuthorizeProfileObserver is left out on purpose;
     * callAuthorizeProfile adds it just before each profile request.
     */
    private void addObservers() {
        CartDetailObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        CartUpdateObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        CartPriceCheckObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        AuthorizePaymentTransactionObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        InsertOrderObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        VantivAccountsListObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        VantivTransactionObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        VantivReversalObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        TokenObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        PaypalPaymentObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        PaypalCompletePaymentObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        StoreCreditObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        AppReviewObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        ErrorObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        ErrorObserver_Paypal.getSharedInstance().addObserver(ActivityCartDetail.this);
        PaymentErrorObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
    }

    /**
     * Removes the same 16 subscriptions, so the shared singletons stop holding and calling a
     * destroyed activity.
     */
    private void deleteObservers() {
        StoreCreditObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        CartDetailObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        CartUpdateObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        CartPriceCheckObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        AuthorizePaymentTransactionObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        InsertOrderObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        VantivAccountsListObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        VantivTransactionObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        VantivReversalObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        TokenObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        PaypalPaymentObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        PaypalCompletePaymentObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        AppReviewObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        ErrorObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        ErrorObserver_Paypal.getSharedInstance().deleteObserver(ActivityCartDetail.this);
        PaymentErrorObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
    }

    /**
     * Releases the observer subscriptions and the helper plugins when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
        Utility.destroyPlugins();
    }

    /**
     * Builds the identity request and adds the checkout flags and delivery notes. The current
     * delivery solution and provider are added only when a cart is already loaded; on the first
     * call cartResponse is still null. The result arrives in the CartDetailObserver branch.
     */
    private void callCartDetailApi(boolean fromCheckOut) {
        CartDetailRequest getCartDetailRequest = getCartDetailRequest();
        getCartDetailRequest.setFromCheckOut(fromCheckOut);
        getCartDetailRequest.setCartDsp("Y");
        getCartDetailRequest.setToCallDSP(true);
        getCartDetailRequest.setDeliveryInstruction(edtNotes.getText().toString());
        if (cartResponse != null && cartResponse.getCartDeliverySolution() != null) {
            getCartDetailRequest.setCartDeliverySolution(cartResponse.getCartDeliverySolution());
            getCartDetailRequest.setCustomerDeliveryProvider(cartResponse.getCustomerDeliveryProvider());
        }
        Utility.customDialogConfig(activityContext);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeCardDetailRequest(activityContext, getCartDetailRequest, false, "Yes");
    }

    /**
     * Turns cartResponse itself into the update request by overwriting order type, tip, coupon,
     * address, slot, provider and flags. It then looks up the chosen date and slot to set the UTC
     * start and end. The loop does not stop at a match, so the last matching slot wins; with no
     * match, the earlier UTC values stay.
     */
    private void callCartUpdateApi(String couponCode, float tipAmount, int addressId, String dopDate, String dopSlot, String deliveryProvider) {
        cartResponse.setOrderTypeId(ordertypeId);
        cartResponse.setTipForDriver(tipAmount);
        cartResponse.setCouponCode(couponCode);
        cartResponse.setAddressId(addressId);
        cartResponse.setFromCheckOut(true);
        cartResponse.setDeliveryInstruction(edtNotes.getText().toString());
        // The payment type is taken from the cart's payment item, so a type cleared in bindData
        // stays cleared on the server.
        cartResponse.setPaymentTypeId(cartResponse.getCartPaymentItemUser().getPaymentTypeId());
        cartResponse.setDoPTimeSlot(dopSlot);
        cartResponse.setDoPDate(dopDate);
        cartResponse.setToCallDSP(true);
        cartResponse.setFromCheckOut(true);
        cartResponse.setStoreCreditUtilize(isStorecreditEnabled);
        cartResponse.setIsCheckOutCalculate("Yes");
        cartResponse.setCustomerDeliveryProvider(deliveryProvider);
        // The slot list is chosen by the same rule as elsewhere: fedex slots only for delivery
        // with the "fedex" provider and a non-empty fedex list.
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
            for (int index = 0; index < cartResponse.getListFedexDopTimeSlot().size(); index++) {
                if (dopDate == null || dopSlot == null || !dopDate.equalsIgnoreCase(cartResponse.getListFedexDopTimeSlot().get(index).getDoPDate()) || !dopSlot.equalsIgnoreCase(cartResponse.getListFedexDopTimeSlot().get(index).getDoPSlot())) {
                    continue;
                }
                cartResponse.setDopUtcStartDate(cartResponse.getListFedexDopTimeSlot().get(index).getdSDopStartDate());
                cartResponse.setDopUtcEndDate(cartResponse.getListFedexDopTimeSlot().get(index).getdSDopEndDate());
            }
        } else {

            for (int index = 0; index < cartResponse.getListDoPTimeSlot().size(); index++) {
                if (dopDate == null || dopSlot == null || !dopDate.equalsIgnoreCase(cartResponse.getListDoPTimeSlot().get(index).getDoPDate()) || !dopSlot.equalsIgnoreCase(cartResponse.getListDoPTimeSlot().get(index).getDoPSlot())) {
                    continue;
                }
                cartResponse.setDopUtcStartDate(cartResponse.getListDoPTimeSlot().get(index).getdSDopStartDate());
                cartResponse.setDopUtcEndDate(cartResponse.getListDoPTimeSlot().get(index).getdSDopEndDate());
            }
        }
        Utility.customDialogConfig(activityContext);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeUpdateCartRequest(activityContext, cartResponse);
    }

    /**
     * Updates the cart with the selected shipping service.
     */
    private void callCartUpdateApi(String couponCode, float tipAmount, int addressId, String doPDate, String doPTimeSlot, String customerDeliveryProvider, String shippingservice) {
        // Stores the shipping service code on the cart before the shared update path sends it.
        cartResponse.setShippingServiceCode(shippingservice);
        callCartUpdateApi(couponCode, tipAmount, addressId, doPDate, doPTimeSlot, customerDeliveryProvider);
    }

    /**
     * Fills the app, session, store and user ids, the device's ANDROID_ID, and device type "A".
     * Callers add the checkout-specific fields.
     */
    private CartDetailRequest getCartDetailRequest() {
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setAppId(AppConstants.APP_ID);
        cartDetailRequest.setSessionId(SharedPrefencesSingleton.getInstance(activityContext).getSessionId());
        cartDetailRequest.setStoreId(SharedPrefencesSingleton.getInstance(activityContext).getStoreId());
        cartDetailRequest.setUserId(SharedPrefencesSingleton.getInstance(activityContext).getUserId());
        cartDetailRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        cartDetailRequest.setDeviceType("A");
        return cartDetailRequest;
    }

    /**
     * Subscribes just before the request; the result branch in update removes the subscription.
     * The request asks for the customer profile with issuer info.
     */
    private void callAuthorizeProfile() {
        AuthorizeProfileObserver.getSharedInstance().addObserver(ActivityCartDetail.this);
        JSONObject rootRequest = new JSONObject();
        JSONObject getCustomerProfileRequest = new JSONObject();
        JSONObject merchantAuthentication = new JSONObject();
        try {
            merchantAuthentication.put("name", credentialModel.Credential2);
            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            getCustomerProfileRequest.put("merchantAuthentication", merchantAuthentication);
            getCustomerProfileRequest.put("customerProfileId", cartResponse.getCartPaymentItemUser().getUserProfileId());
            getCustomerProfileRequest.put("includeIssuerInfo", "true");
            rootRequest.put("getCustomerProfileRequest", getCustomerProfileRequest);
            AuthorizeAPICallSingleton.getInstance(activityContext).makeAuthorizeProfileCall(activityContext, rootRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every result is handled on the UI thread. The branches are picked by the type of the
     * observable. Some are separate checks and the rest form one else-if chain, but each
     * observable matches only one of them.
     */
    @Override
    public void update(Observable observable, final Object data) {
        runOnUiThread(() -> {
            // Compares the charge with id 3 in the old cart and the new one. If it rose by 10% or
            // more, the cart is redrawn with a notice and checkout stops. If the subtotal changed,
            // the cart is redrawn with a notice. Otherwise the cart is redrawn and payment starts
            // if it still validates. Example: 5.00 rising to 5.60 is a 12% rise and stops
            // checkout.
            if (observable instanceof CartPriceCheckObserver) {
                CartResponse cartResponse1 = (CartResponse) data;
                float oldChargeAmount = 0;
                float newChargeAmount = 0;
                float percentageDiff = 0;

                if (cartResponse.getListCharge().size() > 0) {
                    for (int index = 0; index < cartResponse.getListCharge().size(); index++) {
                        if (cartResponse.getListCharge().get(index).getChargeId() == 3) {
                            oldChargeAmount = cartResponse.getListCharge().get(index).getChargeAmount();
                        }
                    }
                } else {
                    oldChargeAmount = 0;
                }
                if (cartResponse1.getListCharge().size() > 0) {
                    for (int index = 0; index < cartResponse1.getListCharge().size(); index++) {
                        if (cartResponse1.getListCharge().get(index).getChargeId() == 3) {
                            newChargeAmount = cartResponse1.getListCharge().get(index).getChargeAmount();
                        }
                    }
                } else {
                    newChargeAmount = 0;
                }
                // Only a rise counts. A rise from 0 divides by zero in float arithmetic, which
                // gives positive infinity and passes the 10% check.
                if (newChargeAmount > oldChargeAmount) {
                    percentageDiff = ((newChargeAmount - oldChargeAmount) / oldChargeAmount) * 100;
                }

                if (percentageDiff >= 10) {
                    String message = "" + getString(R.string.delivery_change);
                    Utility.showORHideDialog(false, "");
                    cartResponse = (CartResponse) data;
                    bindData(cartResponse, message);
                    Utility.showORHideDialog(false, "");
                } else if (Float.compare(cartResponse1.getSubTotal(), cartResponse.getSubTotal()) != 0) {
                    String message = "" + getString(R.string.subtotal_change);
                    cartResponse = (CartResponse) data;
                    bindData(cartResponse, message);
                    Utility.showORHideDialog(false, "");


                } else {
                    // bindData may enable checkout again through enableCheckoutPaymentIntuctions.
                    // The listener is therefore removed again after the redraw, so it stays off
                    // while payment runs.
                    btnCheckOut.setOnClickListener(null);
                    cartResponse = (CartResponse) data;
                    bindData(cartResponse, "");
                    btnCheckOut.setOnClickListener(null);
                    if (validateCheckOut()) {
                        Utility.showORHideDialog(true, "");
                        cartCheckOut();
                    } else {
                        btnCheckOut.setOnClickListener(ActivityCartDetail.this);
                    }

                }

            }

            // Keeps the store credit utilize response; no other code in this class reads it.
            if (observable instanceof StoreCreditObserver) {
                storecreditutilizeResponse = (LoginRequest) data;
            }

            // A PayPal error ends processing: the checkout button works again, the processing
            // layout hides, and the message is shown.
            if (observable instanceof ErrorObserver_Paypal) {
                btnCheckOut.setOnClickListener(ActivityCartDetail.this);
                layoutPaymentProcessing.setVisibility(View.GONE);
                Utility.showORHideDialog(false, "");
                showMessageInfoDialogue((String) data);

            }


            if (observable instanceof AppReviewObserver) {
                AppReviewRequest appReviewResponse = (AppReviewRequest) data;
                Log.v("AppReviewLog", "App review Done");
            }
            // Replaces the model, drops the old card adapter and restarts the 5-minute timer. The
            // intent order type is applied once; after that the server's type is checked by
            // ordertypeSetting. When the chosen type differs from the cart's, another update is
            // sent before anything is drawn. Example: intent 2 and server 1 send an update for
            // type 2, and the next result with type 2 is drawn.
            if (observable instanceof CartDetailObserver || observable instanceof CartUpdateObserver) {
                cartResponse = (CartResponse) data;
                Log.e("Payment", "selectPaymentAdapter null");
                selectPaymentAdapter = null;
                Log.e("Payment", "CartDetailObserver");
                startingTime = System.currentTimeMillis();
                if (cartResponse.getListCartItem() != null && cartResponse.getListCartItem().size() > 0) {
                    int ordertypeIntent = isIntentOrderTypeApplied ? 0 : getIntent().getIntExtra("order_type", 0);
                    if (ordertypeIntent != 0) {
                        ordertypeId = ordertypeIntent;
                        isIntentOrderTypeApplied = true;
                    } else {
                        ordertypeIntent = cartResponse.getOrderTypeId();
                        ordertypeSetting();
                    }
                    // When neither the intent nor the server gives a type, ordertypeSetting's
                    // fallback is used. If the server's type was unsupported, ordertypeSetting has
                    // already reset the cart's type to 0, so the update above is sent with the
                    // fallback.
                    int selectedOrderType = ordertypeIntent == 0 && cartResponse.getOrderTypeId() == 0 ? ordertypeSetting() : ordertypeIntent;
                    if (cartResponse.getOrderTypeId() != selectedOrderType) {
                        cartResponse.setOrderTypeId(ordertypeId);
                        // With a "payment_type" extra, the tip is reset while scanning the
                        // charges, and the loop does not stop. The last charge decides the result:
                        // its amount if its id is 7, otherwise -1.
                        if (getIntent().getExtras().containsKey("payment_type")) {
                            cartResponse.setPaymentTypeId(getIntent().getExtras().getInt("payment_type"));
                            for (int index = 0; index < cartResponse.getListCharge().size(); index++) {
                                if (cartResponse.getListCharge().get(index).getChargeId() == 7) {
                                    cartResponse.setTipForDriver(cartResponse.getListCharge().get(index).getChargeAmount());
                                } else {
                                    cartResponse.setTipForDriver(-1);
                                }
                            }
                        }
                        if (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != null) {
                            cartResponse.setAddressId(cartResponse.getAddress().getAddressId());
                        }
                        isCartOrderTypeUpdated = true;
                        cartResponse.setToCallDSP(true);
                        cartResponse.setFromCheckOut(true);
                        cartResponse.setIsCheckOutCalculate("Yes");
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(activityContext).makeUpdateCartRequest(activityContext, cartResponse);
                    } else {
                        layoutMain.setVisibility(View.VISIBLE);
                        bindData(cartResponse, "");
                        Log.e("Payment", "binddata");
                        // Sets up the payment section by type: 2 shows "Pay At Store", 1 loads
                        // card profiles, 7 loads saved cards, 0 asks the user to add a payment,
                        // and 6 shows the PayPal label.
                        if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 2) {
                            payAtStoreLayout.setVisibility(View.VISIBLE);
                            tvSelectedPaymentType.setVisibility(View.VISIBLE);
                            tvSelectedPaymentType.setText("Pay At Store");
                            paymentsRecylerVIew.setVisibility(View.GONE);
                            tvAddChangePayment.setText("Change Payment");
                            Utility.showORHideDialog(false, "");
                            if (IsToScrollDown) {
                                scrollDownToCheckout();
                                IsToScrollDown = false;
                            }
                        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1) {
                            // Parses the credentials into credentialModel, which
                            // createAuthorizePaymentProfile needs later, and fetches the saved
                            // card profiles.
                            credentialModel = AuthorizeAPICallSingleton.parseCredentialResponse(cartResponse.getCartPaymentItemUser().getCredential1(), cartResponse.getCartPaymentItemUser().getCredential2());
                            credentialModel.setCustomerProfileId(cartResponse.getCartPaymentItemUser().getUserProfileId());
                            Utility.customDialogConfig(activityContext);
                            Utility.showORHideDialog(true, "");
                            callAuthorizeProfile();
                        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 7) {
                            Utility.customDialogConfig(activityContext);
                            Utility.showORHideDialog(true, "");
                            // Points the shared static GetApi endpoints at live or test URLs,
                            // based on the payment item's live flag, before the card list request
                            // uses them.
                            vantivCredetials = cartResponse.getCartPaymentItemUser();
                            if (vantivCredetials.isLive()) {
                                GetApi.VANTIV_SERVICE_URL = GetApi.VANTIV_SERVICE_LIVE_URL;
                                GetApi.VANTIV_TRANSACTION_URL = GetApi.VANTIV_TRANSACTION_LIVE_URL;
                                GetApi.VANTIV_REPORTS_URL = GetApi.VANTIV_REPORTS_LIVE_URL;
                                GetApi.VANTIV_TRANSACTION_SETUP_URL = GetApi.VANTIV_TRANSACTION_SETUP_LIVE_URL;
                            } else {
                                GetApi.VANTIV_SERVICE_URL = GetApi.VANTIV_SERVICE_TEST_URL;
                                GetApi.VANTIV_TRANSACTION_URL = GetApi.VANTIV_TRANSACTION_TEST_URL;
                                GetApi.VANTIV_REPORTS_URL = GetApi.VANTIV_REPORTS_TEST_URL;
                                GetApi.VANTIV_TRANSACTION_SETUP_URL = GetApi.VANTIV_TRANSACTION_SETUP_TEST_URL;
                            }
                            payAtStoreLayout.setVisibility(View.GONE);
                            APICallSingleton.getInstance(activityContext).callVantivAddedCards(activityContext);
                        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 0) {
                            tvAddChangePayment.setText("" + getString(R.string.addpayment));
                            payAtStoreLayout.setVisibility(View.GONE);
                        } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 6) {
                            tvAddChangePayment.setText("" + getString(R.string.changepayment));
                            paymentsRecylerVIew.setVisibility(View.GONE);
                            tvSelectedPaymentType.setText("" + getString(R.string.paywithpaypal));
                            payAtStoreLayout.setVisibility(View.VISIBLE);
                            Utility.showORHideDialog(false, "");
                        }
                    }
                } else {
                    Toast.makeText(activityContext, "" + getString(R.string.noitemsincart), Toast.LENGTH_SHORT).show();
                }
            }
            // Removes the one-time subscription first. With result code "Ok", a non-empty profile
            // list becomes the selectable card list; an empty one shows "add payment".
            if (observable instanceof AuthorizeProfileObserver) {
                AuthorizeProfileObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
                payAtStoreLayout.setVisibility(View.GONE);
                authorizeProfileResponse = (AuthorizeProfileResponse) data;
                if (authorizeProfileResponse.getMessages().getResultCode().equalsIgnoreCase("Ok")) {
                    if (authorizeProfileResponse.getProfile().getPaymentProfiles().size() > 0) {
                        selectPaymentAdapter = new SelectPaymentAdapter(activityContext, authorizeProfileResponse.getProfile().getPaymentProfiles(), this);
                        paymentsRecylerVIew.setAdapter(selectPaymentAdapter);
                        paymentsRecylerVIew.setVisibility(View.VISIBLE);
                        tvAddChangePayment.setText(getString(R.string.changepayment));
                    } else {
                        paymentsRecylerVIew.setVisibility(View.GONE);
                        tvAddChangePayment.setText(getString(R.string.addpayment));
                    }
                    if (IsToScrollDown) {
                        scrollDownToCheckout();
                        IsToScrollDown = false;
                    }
                    Utility.showORHideDialog(false, "");
                }
            } else if (observable instanceof AuthorizePaymentTransactionObserver) {
                authorizeChargeTransactionResponse = (AuthorizeChargeTransactionResponse) data;
                if (authorizeChargeTransactionResponse.getTransactionResponse().getResponseCode().equalsIgnoreCase("1") && authorizeChargeTransactionResponse.getMessages().getResultCode().equalsIgnoreCase("Ok")) {
                    insertOrder();
                } else {
                    Utility.showORHideDialog(false, "");
                    //Error Message
                    try {
                        if (authorizeChargeTransactionResponse.getTransactionResponse().getErrors() != null && authorizeChargeTransactionResponse.getTransactionResponse().getErrors().size() > 0 && !authorizeChargeTransactionResponse.getTransactionResponse().getErrors().get(0).getErrorText().equalsIgnoreCase("")) {
                            showMessageInfoDialogue("" + authorizeChargeTransactionResponse.getTransactionResponse().getErrors().get(0).getErrorText());
                        } else if (!TextUtils.isEmpty(authorizeChargeTransactionResponse.getMessages().getMessage().get(0).getText())) {
                            showMessageInfoDialogue("" + authorizeChargeTransactionResponse.getMessages().getMessage().get(0).getText());
                        } else {
                            showMessageInfoDialogue("" + getString(R.string.auth_default_err_msg));

                        }
                    } catch (Exception e) {
                        showMessageInfoDialogue("" + getString(R.string.auth_default_err_msg));
                    }
                    btnCheckOut.setOnClickListener(ActivityCartDetail.this);
                    layoutPaymentProcessing.setVisibility(View.GONE);
                }
            } else if (observable instanceof InsertOrderObserver) {
                insertOrderResponse = (InsertOrderResponse) data;
                Utility.showORHideDialog(false, "");
                layoutPaymentProcessing.setVisibility(View.GONE);
                tvTootlbarTittle.setText(R.string.order_summary);
                Double orderTotal;
                if (cbUseStoreCredit.isChecked()) {
                    orderTotal = cartResponse.getOrderTotalWithCredit();
                } else {
                    orderTotal = cartResponse.getTotalValue();
                }
                String productIDs = "";
                for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                    if (productIDs.equalsIgnoreCase("")) {
                        productIDs = cartResponse.getListCartItem().get(i).getProductName();
                    } else {
                        productIDs = productIDs + "," + cartResponse.getListCartItem().get(i).getProductName();
                    }
                }
                Utility.fbEventCheckout(ActivityCartDetail.this, productIDs, orderTotal, cartResponse.getListCartItem().size());
                Utility.fbEventPurchased(ActivityCartDetail.this, productIDs, orderTotal, cartResponse.getListCartItem().size());
                if (TextUtils.isEmpty(insertOrderResponse.getOrderNo())) {
                    showMessageInfoDialogue("" + getString(R.string.orderfailed));
                } else {
                    AppConstants.ISGIFTCART = false;
                    FragmentManager fm = getSupportFragmentManager();
                    Bundle orderBundle = new Bundle();
                    orderBundle.putString("order_id", insertOrderResponse.getOrderNo());
                    orderBundle.putString("success_info", insertOrderResponse.getSuccessMessage());
                    OrderSuccessDialogue orderSuccessDialogue = new OrderSuccessDialogue();
                    orderSuccessDialogue.setArguments(orderBundle);
                    orderSuccessDialogue.setCancelable(false);
                    orderSuccessDialogue.show(fm, "fragment_edit_ratng");
                }
            } else if (observable instanceof VantivAccountsListObserver) {
                if (cartResponse.getPaymentTypeId() == 7) {
                    tvSelectedPaymentType.setVisibility(View.GONE);
                    Log.e("Payment", "tvSelectedPaymentType.setVisibility(View.VISIBLE);\n");
                    VantivGetCardsResponse vantivGetCardsResponse = (VantivGetCardsResponse) data;
                    if (vantivGetCardsResponse.getExpressResponseCode() != null && vantivGetCardsResponse.getExpressResponseCode().equalsIgnoreCase("0")) {
                        cardsList = vantivGetCardsResponse.getVantivCardList();
                        if (cardsList.size() > 0) {
                            if (vantivCredetials != null) {
                                for (int index = 0; index < cardsList.size(); index++) {
                                    if (vantivCredetials.getUserProfileId().equalsIgnoreCase(cardsList.get(index).getPaymentAccountID())) {
                                        cardsList.get(index).setDefaultCard(true);
                                    } else {
                                        cardsList.get(index).setDefaultCard(false);
                                    }
                                    if (cardsList.get(index).getTruncatedCardNumber().equalsIgnoreCase("****************")) {
                                        disableCheckoutPaymentIntuctions();
                                        Utility.showToast(getString(R.string.auth_default_err_msg), ActivityCartDetail.this);
                                    }
                                }
                            }
                            vantivPaymentMethodAdapter = new SelectVantivPaymentAdapter(activityContext, cardsList, this);
                            paymentsRecylerVIew.setAdapter(vantivPaymentMethodAdapter);
                            paymentsRecylerVIew.setVisibility(View.VISIBLE);
                            tvAddChangePayment.setText(getString(R.string.changepayment));

                        } else {
                            paymentsRecylerVIew.setVisibility(View.GONE);
                            tvAddChangePayment.setText(getString(R.string.addpayment));
                        }

                    } else {
                        paymentsRecylerVIew.setVisibility(View.GONE);
                        tvAddChangePayment.setText(getString(R.string.addpayment));
                    }
                    payAtStoreLayout.setVisibility(View.GONE);
                    if (IsToScrollDown) {
                        scrollDownToCheckout();
                        IsToScrollDown = false;
                    }

                    if (IsToScrollDown) {
                        scrollDownToCheckout();
                        IsToScrollDown = false;
                    }
                    Utility.showORHideDialog(false, "");
                }
            } else if (observable instanceof VantivTransactionObserver) {
                if (vantivCredetials != null) {
                    vantivTransactionResponse = (VantivTransactionResponse) data;
                    if (vantivTransactionResponse.getExpressResponseCode().equalsIgnoreCase("0")) {
                        insertOrder();
                    } else {
                        if (!vantivTransactionResponse.getExpressResponseCode().equalsIgnoreCase("") && !vantivTransactionResponse.getExpressResponseCode().equalsIgnoreCase("1002") && !vantivTransactionResponse.getExpressResponseCode().equalsIgnoreCase("1001")) {
                            XmlToJson xmlToJson = new XmlToJson.Builder(vantivTransactionResponse.getTransactionResponse()).build();
                            String monthOriginal, yearOriginal;
                            Calendar calendar = Calendar.getInstance();
                            int currentYear = calendar.get(Calendar.YEAR);
                            int currentMonth = calendar.get(Calendar.MONTH) + 1;
                            int tempYear, tempMonth;
                            JSONObject myResponse;
                            try {
                                myResponse = new JSONObject(xmlToJson.toString());
                                monthOriginal = myResponse.getJSONObject("CreditCardAuthorizationResponse").getJSONObject("Response").getJSONObject("Card").getString("ExpirationMonth");
                                yearOriginal = myResponse.getJSONObject("CreditCardAuthorizationResponse").getJSONObject("Response").getJSONObject("Card").getString("ExpirationYear");
                                tempMonth = Integer.parseInt(monthOriginal);
                                tempYear = Integer.parseInt(yearOriginal);
                                // Compares two-digit years: the last two digits of the current
                                // year against the card's year. A past year, or the same year with
                                // an expiry month at or before the current month, counts as
                                // expired. Example: same year, expiry month 3, current month 3
                                // counts as expired.
                                int currentDate = Integer.parseInt(String.valueOf(currentYear).substring(2));
                                if (tempYear < currentDate) {
                                    showMessageInfoDialogue("" + getString(R.string.card_expired_delcine));
                                } else if (tempYear == currentDate && tempMonth <= currentMonth) {
                                    showMessageInfoDialogue("" + getString(R.string.card_expired_delcine));
                                } else {
                                    showMessageInfoDialogue("" + getString(R.string.txtdelcined_check_card));
                                }
                                Log.e("VantivLog", "respon vantiv:" + myResponse);
                            } catch (Exception e) {
                                showMessageInfoDialogue("" + getString(R.string.txtdelcined_check_card));
                            }
                            Utility.showORHideDialog(false, "");
                        } else {
                            showMessageInfoDialogue("" + getString(R.string.txndeclined));
                            DecimalFormat df2 = new DecimalFormat("#.00");
                            double amount;
                            if (cbUseStoreCredit.isChecked()) {
                                amount = cartResponse.getOrderTotalWithCredit();
                            } else {
                                amount = cartResponse.getTotalValue();
                            }
                            VantivTransactionRequest vantivTransactionRequest = new VantivTransactionRequest();
                            vantivTransactionRequest.setPaymentAccountID(vantivSelectedCard.getPaymentAccountID());
                            vantivTransactionRequest.setTransactionAmount(amount);
                            XmlToJson xmlToJson = new XmlToJson.Builder(vantivTransactionResponse.getTransactionResponse()).build();
                            Log.e("VantivLog", "string:" + xmlToJson.toFormattedString());
                            JSONObject myResponse;
                            try {
                                myResponse = new JSONObject(xmlToJson.toString());
                                vantivTransactionRequest.setTransactionId(myResponse.getJSONObject("CreditCardAuthorizationResponse").getJSONObject("Response").getJSONObject("Transaction").getString("TransactionID").toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            APICallSingleton.getInstance(activityContext).makeVantivReversal(activityContext, vantivTransactionRequest);
                        }
                        btnCheckOut.setOnClickListener(ActivityCartDetail.this);
                        layoutPaymentProcessing.setVisibility(View.GONE);
                    }
                }
            } else if (observable instanceof VantivReversalObserver) {
                VantivTransactionResponse vantivReversalResponse = (VantivTransactionResponse) data;
                if (vantivReversalResponse.getExpressResponseCode().equalsIgnoreCase("0")) {
                    Log.e("VantivLog", "reverse success");
                } else {
                    Utility.showToast("" + getString(R.string.amountreversalfailed), ActivityCartDetail.this);
                }
                Utility.showORHideDialog(false, "");
            } else if (observable instanceof TokenObserver) {
                GetTokenResponse getTokenResponse = (GetTokenResponse) data;
                accessToken = getTokenResponse.getTokentype() + " " + getTokenResponse.getToken();
                String total;
                if (cbUseStoreCredit.isChecked()) {
                    total = "" + cartResponse.getOrderTotalWithCredit();
                } else {
                    total = "" + cartResponse.getTotalValue();
                }
                String action = cartResponse.getCartPaymentItemUser().getAction();
                Utility.showORHideDialog(true, "");
                Paypal_APICallSingleton.getInstance(activityContext);
                Paypal_APICallSingleton.PostPaymentRequest(activityContext, accessToken, total, cartResponse.getStoreId(), action);

            } else if (observable instanceof PaypalPaymentObserver) {
                PaypalPaymentResponse paypalPaymentResponse = (PaypalPaymentResponse) data;
                Transaction transactionlist = paypalPaymentResponse.getTransactions().get(0);
                transactionlist.getTranRefId();
                redirect_url = paypalPaymentResponse.getLinks().get(1).getHref().trim();
                Log.d("redirect_URL:", "" + redirect_url);
                toolbar.setVisibility(View.VISIBLE);
                tvTootlbarTittle.setText(R.string.payment);
                btnCheckOut.setOnClickListener(ActivityCartDetail.this);
                layoutPaymentProcessing.setVisibility(View.GONE);
                webViewLayout.setVisibility(View.VISIBLE);
                webview.loadUrl(redirect_url);
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        Log.d("WebView", "your current url when webpage loading.." + url);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        Log.d("WebView", "your current url when webpage loading.. finish" + url);
                        super.onPageFinished(view, url);
                        Utility.showORHideDialog(false, "");
                    }

                    @Override
                    public void onLoadResource(WebView view, String url) {
                        super.onLoadResource(view, url);
                    }

                    // Checks run in order. A query with paymentId, token and PayerID saves them. A
                    // URL containing "OnCancel" closes the page. A URL containing "SuccessResult"
                    // saves aid and inserts the order. A URL that matches the first check never
                    // reaches the later two. Every URL is still handed to the default handling.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Uri uri = Uri.parse(url);
                        String urlQueryString = uri.getQuery();
                        if (urlQueryString != null) {
                            if (urlQueryString.contains("paymentId") && urlQueryString.contains("token") && urlQueryString.contains("PayerID")) {
                                paymentID = uri.getQueryParameter("paymentId");
                                payment_token = uri.getQueryParameter("token");
                                payerID = uri.getQueryParameter("PayerID");
                            } else if (url.contains("OnCancel")) {
                                webViewLayout.setVisibility(View.GONE);
                                toolbar.setVisibility(View.VISIBLE);
                                tvTootlbarTittle.setText(R.string.order_summary);
                            } else if (url.contains("SuccessResult")) {
                                aid = uri.getQueryParameter("aid");
                                webViewLayout.setVisibility(View.GONE);
                                layoutPaymentProcessing.setVisibility(View.VISIBLE);
                                insertOrder();
                            }
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });

            } else if (observable instanceof PaypalCompletePaymentObserver) {
                PaypalCompletePaymentObserver.getSharedInstance().deleteObserver(ActivityCartDetail.this);
            }
            // A payment error ends processing and gives the checkout button its listener back.
            if (observable instanceof PaymentErrorObserver) {
                Utility.showORHideDialog(false, "");
                btnCheckOut.setOnClickListener(ActivityCartDetail.this);
                layoutPaymentProcessing.setVisibility(View.GONE);
            }
            // A general error only hides the progress dialog and leaves the screen as it is.
            if (observable instanceof ErrorObserver) {
                Utility.showORHideDialog(false, "");

            }

        });

    }

    /**
     * Resets the server's order type to 0 when the store does not support it. It then highlights
     * the matching tile or falls back, choosing pickup before delivery and delivery before
     * shipping when two or more are enabled. With one or no type enabled, the fallback leaves 0.
     * With no cart loaded, the current ordertypeId is returned unchanged.
     */
    private int ordertypeSetting() {
        if (cartResponse != null) {
            //this CartResponse fills after getting the CartDetails
            ordertypeId = cartResponse.getOrderTypeId();
            if (ordertypeId == 1 && !isPickup) {
                ordertypeId = 0;
                cartResponse.setOrderTypeId(0);
            } else if (ordertypeId == 2 && !isDelivery) {
                ordertypeId = 0;
                cartResponse.setOrderTypeId(0);
            } else if (ordertypeId == 3 && !isShipping) {
                ordertypeId = 0;
                cartResponse.setOrderTypeId(0);
            }
            if (ordertypeId > 0) {
                if (ordertypeId == 1) {
                    pickupTileColor();
                } else if (ordertypeId == 2) {
                    deliveryTileColor();
                } else if (ordertypeId == 3) {
                    shippingTileColor();
                }
            } else {
                if (isPickup && isDelivery && isShipping) {
                    ordertypeId = 1;
                    pickupTileColor();
                } else if (isPickup && isDelivery) {
                    ordertypeId = 1;
                    pickupTileColor();
                } else if (isDelivery && isShipping) {
                    ordertypeId = 2;
                    deliveryTileColor();
                } else if (isPickup && isShipping) {
                    ordertypeId = 1;
                    pickupTileColor();
                }
            }
        }
        return ordertypeId;
    }

    /**
     * Stores the edited tip list and sends an update with the amount of the first tip marked as
     * default. If none is marked, no update is sent.
     */
    @Override
    public void onTipSelected(List<ListTipForDriver> tips) {
        cartResponse.setListTipForDriver(tips);
        for (int index = 0; index < tips.size(); index++) {
            if (tips.get(index).getIsDeafault()) {
                callCartUpdateApi(couponCodeFromServer, tips.get(index).getTipAmount(), addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider());
                break;
            }
        }
    }


    /**
     * Copies the six credentials from the Vantiv payment item. If a crypto exception occurs, it is
     * printed and the item is returned filled only up to that point.
     */
    private PaymentItem getVantivCredentials() {
        PaymentItem paymentItem = null;
        try {
            paymentItem = new PaymentItem();
            paymentItem.setCredential1(vantivCredetials.getCredential1());
            paymentItem.setCredential2(vantivCredetials.getCredential2());
            paymentItem.setCredential3(vantivCredetials.getCredential3());
            paymentItem.setCredential4(vantivCredetials.getCredential4());
            paymentItem.setCredential5(vantivCredetials.getCredential5());
            paymentItem.setCredential6(vantivCredetials.getCredential6());
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return paymentItem;
    }

    /**
     * Any charge row opens the tips dialog, whatever its position.
     */
    @Override
    public void onChageSelected(int position) {
        showTipsFragment();
    }

    @Override
    public void onCardClickListener(int position) {

    }

    /**
     * Resets the cart count and cart id in the saved home data. It then asks for an app review
     * when the order response requests one, or goes home otherwise.
     */
    @Override
    public void onOkClicked(boolean isOk) {
        RealmUitlity.updateCartCountValueInHome(0);
        RealmUitlity.updateCartIdInHome(0);
        RealmUitlity.removeCartCountAfterOrderPlaced();

        if (insertOrderResponse.getShowAppReview()) {
            openAppReviewPopup();
        } else {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        }
    }

    /**
     * Shows a review prompt that cannot be cancelled. "Rate now" opens the store page with request
     * code 10, which leads home when it returns, and reports reviewed "true". "Not now" reports
     * "false" and goes home. "Never" reports "true" and goes home.
     */
    private void openAppReviewPopup() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.review_popup, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
        builder.setCancelable(false);
        builder.setView(dialogView);

        LinearLayout parentlayout = dialogView.findViewById(R.id.parent_layout);
        TextView notNowText = dialogView.findViewById(R.id.notnow_tv);
        TextView rateNowText = dialogView.findViewById(R.id.rate_tv);
        TextView neverText = dialogView.findViewById(R.id.never_tv);
        TextView reviewText = dialogView.findViewById(R.id.review_text);

        Utility.setFont(activityContext, reviewText, null, AppConstants.AppFont_Gotham_Rounded);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        rateNowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store page is addressed by this app's own package name. When no app can open
                // it, a toast is shown.
                Uri uri = Uri.parse("market://details?id=" + activityContext.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    ActivityCartDetail.this.startActivityForResult(goToMarket, 10);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activityContext, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                appReviewRequest.setIsAppReviewed("true");
                appReviewRequest.setOrderId("" + insertOrderResponse.getOrderId());
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(activityContext).makeAppReview(activityContext, appReviewRequest);
                alertDialog.dismiss();
            }
        });

        notNowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                appReviewRequest.setIsAppReviewed("false");
                appReviewRequest.setOrderId("" + insertOrderResponse.getOrderId());
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(activityContext).makeAppReview(activityContext, appReviewRequest);
                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                alertDialog.dismiss();
            }
        });

        neverText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                appReviewRequest.setIsAppReviewed("true");
                appReviewRequest.setOrderId("" + insertOrderResponse.getOrderId());
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(activityContext).makeAppReview(activityContext, appReviewRequest);
                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                alertDialog.dismiss();
            }
        });
    }

    public void showMessageInfoDialogue(String message) {
        Utility.showMessageInfoDialogue(message, getSupportFragmentManager());
    }

    /**
     * Ignored while payment is processing. An open payment page is closed first; otherwise the
     * screen finishes.
     */
    @Override
    public void onBackPressed() {
        if (layoutPaymentProcessing.getVisibility() != View.VISIBLE) {
            if (webViewLayout.getVisibility() == View.VISIBLE) {
                webViewLayout.setVisibility(View.GONE);
                tvTootlbarTittle.setText(R.string.order_summary);
            } else {
                finish();
            }
        }
    }

    /**
     * Removes the click listeners from the payment row and the checkout button, disables notes and
     * the gift box, and dims them. enableCheckoutPaymentIntuctions undoes all of these.
     */
    private void disableCheckoutPaymentIntuctions() {

        addPaymentLayout.setOnClickListener(null);
        addPaymentLayout.setAlpha(0.5f);
        btnCheckOut.setAlpha(0.5f);
        btnCheckOut.setOnClickListener(null);
        tvNotes.setAlpha(0.5f);
        edtNotes.setAlpha(0.5f);
        edtNotes.setEnabled(false);
        check_box_isgift.setClickable(false);
        check_box_isgift.setAlpha(0.5f);
        paymentsRecylerVIew.setAlpha(0.5f);
    }

    /**
     * Puts back every listener, state and opacity that disableCheckoutPaymentIntuctions removed.
     */
    private void enableCheckoutPaymentIntuctions() {
        addPaymentLayout.setOnClickListener(ActivityCartDetail.this);
        addPaymentLayout.setAlpha(1);
        btnCheckOut.setAlpha(1f);
        btnCheckOut.setOnClickListener(ActivityCartDetail.this);
        tvNotes.setAlpha(1);
        edtNotes.setAlpha(1);
        check_box_isgift.setAlpha(1);
        edtNotes.setEnabled(true);
        paymentsRecylerVIew.setAlpha(1);
        check_box_isgift.setClickable(true);
    }

    /**
     * Dims the slot section and disables both spinners.
     */
    private void disableSlots() {
        layoutSlots.setAlpha(0.5f);
        tvScheduleDelivery.setAlpha(0.5f);
        spinnerTimeSlots.setEnabled(false);
        spinnerDateSlots.setEnabled(false);
    }

    /**
     * Restores full opacity and turns both slot spinners back on.
     */
    private void enableSlots() {
        layoutSlots.setAlpha(1f);
        tvScheduleDelivery.setAlpha(1f);
        spinnerTimeSlots.setEnabled(true);
        spinnerDateSlots.setEnabled(true);
    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
