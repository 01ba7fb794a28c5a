/*
 * Lists the user's saved payment methods and lets them pick a default, add a card or delete one.
 * Card data comes from either the Authorize profile API or Vantiv, and PayPal and pay-at-store are
 * offered as checkboxes. Server replies reach the screen through shared java.util.Observable
 * singletons that call update, so the screen runs as a chain of request-then-callback steps.
 * onResume asks for the payment types. That reply sets authorizeDetails or vantivCredetials and
 * fires the matching card-list request, whose reply fills the RecyclerView with the matching
 * adapter. When started with the from_cart_checkout extra, choosing a method sets RESULT_OK and
 * closes the screen.
 */
package com.galnevel.napavalley.Payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.DialogueDeleteAddress;
import com.galnevel.napavalley.AuthorizeApiManager.AuthorizeAPICallSingleton;
import com.galnevel.napavalley.Observers.AddressListObserver;
import com.galnevel.napavalley.Observers.Authorize.net.AuthorizeProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.DeletePaymentProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.UpdateAuthorizePaymentProfileObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.PaymentErrorObserver;
import com.galnevel.napavalley.Observers.PaymentInsertObserver;
import com.galnevel.napavalley.Observers.PaymentMethodsObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAccountsListObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivDeleteAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivTransactionSetupObserver;
import com.galnevel.napavalley.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.CredentialModel;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.DeltePaymentProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.Message;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.PaymentProfile;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItem;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItemListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.ListAddress;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse.VantivCardItem;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivCardList;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivDeleteCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivGetCardsResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivSetUpIdResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.SuccessDialogue;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for both card adapters, the delete dialog (onDelete), the success dialog
 * (onOkClicked), view clicks and the observer singletons (update). The single onCardClickListener
 * serves whichever card adapter is attached, since both adapters get this activity as their
 * listener.
 */
public class PaymentMethodActivity extends AppCompatActivity implements PaymentMethodAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, View.OnClickListener, Observer, DialogueDeleteAddress.DeleteListner, VantivPaymentMethodAdapter.ListAdapterListener {
    /**
     * Holds this activity; it is passed as the Context to the API singletons, the Utility dialog
     * helpers and both adapters.
     */
    private Context activityContext;
    @BindView(R.id.cb_pay_with_paypal)
    CheckBox cbPayWithPaypal;
    @BindView(R.id.recycler_payment)
    RecyclerView recyclerPayment;
    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.add_payment_layout)
    RelativeLayout addPaymentLayout;
    @BindView(R.id.pay_with_paypal_layout)
    RelativeLayout payWithPaypalLayout;
    @BindView(R.id.pay_at_store_layout)
    RelativeLayout payAtStoreLayout;
    @BindView(R.id.cb_pay_at_store)
    CheckBox cbPayAtStore;
    @BindView(R.id.tv_card_heading)
    TextView tvCardHeading;
    @BindView(R.id.img_profile_icon)
    ImageView imgProfileIcon;
    @BindView(R.id.tv_profile_cat)
    TextView tvProfileCat;
    @BindView(R.id.img_profile_arrow)
    ImageView imgProfileArrow;
    /**
     * Payment entry with type id 1. When set, its user profile id is the customer profile id used
     * by every Authorize request built here, and it selects the Authorize branches in
     * onCardClickListener, onDelete and onOkClicked. It stays null when the types reply has no
     * such entry.
     */
    PaymentItem authorizeDetails;
    PaymentItem payWithPaypalItem;
    PaymentItem patAtStorePaymentItem;
    String authorizeProfileId;
    PaymentItemListResponse addressListResponse;
    /**
     * Last Authorize profile reply. onDelete and updateAuthorizePaymentProfile index its payment
     * profile list with the adapter position, which matches because the adapter is built from this
     * same list.
     */
    AuthorizeProfileResponse authorizeProfileResponse;
    /**
     * Parsed from the type 1 entry's two credentials. In every Authorize request built here,
     * Credential2 is sent as the merchant name and Credential1 as the transaction key, so it must
     * be set before any of those requests.
     */
    CredentialModel credentialModel;
    /**
     * Vantiv accounts from the last successful accounts reply; onCardClickListener and onDelete
     * read account ids from it by adapter position.
     */
    List<VantivCardList> cardsList;
    /**
     * Whole payment-types reply; the add-payment click forwards authorizeDetails or
     * vantivCredetials only once this is non-null.
     */
    PaymentItemListResponse paymentItemListResponse;
    /**
     * Payment entry with type id 7. Its user profile id holds the default Vantiv account id, and
     * onCardClickListener overwrites it with the picked account before callMakePaymentInsert reads
     * it back.
     */
    private PaymentItem vantivCredetials;
    /**
     * Default address from the address list reply, copied into the Vantiv billing fields on the
     * add-card path. It stays null until that reply arrives, or if no address is marked default.
     */
    ListAddress favAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        // Binds the @BindView fields; every view access below depends on this running right after
        // setContentView.
        ButterKnife.bind(this);
        activityContext = this;
        tvToolbarTitle.setText("Payment Methods");
        imgNavBack.setOnClickListener(this);
        addPaymentLayout.setOnClickListener(this);
        imgCart.setVisibility(View.GONE);
        Utility.setAppFontWithType(layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.customDialogConfig(activityContext);
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(toolbarLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
        recyclerPayment.setLayoutManager(layoutManager);
        // Observers are registered before the first request is sent, so a fast address reply is
        // not missed; onDestroy removes them again.
        addObservers();
        // The address list is requested once per creation; update keeps only its default entry.
        APICallSingleton.getInstance(activityContext).makeAddressListRequest(activityContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the payment types on every resume, so returning from the add-card screen or the
        // Vantiv web page shows the new card. On first start this also begins the whole
        // types-then-cards chain.
        paymentMethodsList();
        // Re-enables the add row that onClick disables on tap, so it works again after the
        // add-card screen closes.
        addPaymentLayout.setOnClickListener(this);
    }

    /**
     * Saves the given payment type as the user's payment method; returns to checkout when opened from there
     */
    private void callMakePaymentInsert(int paymentTypeId, boolean isDefault) {
        Utility.showORHideDialog(true, "");
        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
        // The profile id sent depends on the type. It starts as the Authorize profile id when
        // authorizeDetails exists; type 2 blanks it, and type 7 replaces it with the Vantiv
        // account id. For example, PayPal (6) with an Authorize entry present sends the Authorize
        // profile id, while pay at store (2) always sends "".
        if (authorizeDetails != null) {
            paymentInsertRequest.setUserProfileId(authorizeDetails.getUserProfileId());
        }
        if (paymentTypeId == 2) {
            paymentInsertRequest.setUserProfileId("");
        }
        if (paymentTypeId == 7 && vantivCredetials != null) {
            paymentInsertRequest.setUserProfileId(vantivCredetials.getUserProfileId());
        }
        paymentInsertRequest.setDefault(isDefault);
        paymentInsertRequest.setPaymentTypeId(paymentTypeId);
        APICallSingleton.getInstance(activityContext).makePaymentInsert(activityContext, paymentInsertRequest);
        // Inside checkout the screen closes as soon as the request is sent, returning both flags.
        // Outside checkout it stays open, and the PaymentInsertObserver reply only hides the
        // loading dialog.
        if (getIntent().hasExtra("from_cart_checkout")) {
            Intent intent = new Intent();
            intent.putExtra("from_cart_checkout", true);
            intent.putExtra("from_cards_to_checkout", true);
            setResult(android.app.Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // From checkout it returns RESULT_OK with only from_cart_checkout. That leaves out
        // from_cards_to_checkout, which callMakePaymentInsert adds after a selection.
        if (getIntent().hasExtra("from_cart_checkout")) {
            Intent intent = new Intent();
            intent.putExtra("from_cart_checkout", true);
            setResult(android.app.Activity.RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Api Call to delete a card
     */
    private void deleteCard(String customerPaymentProfileId) {
        // Builds a deleteCustomerPaymentProfileRequest body from the merchant authentication, the
        // customer profile id in authorizeDetails and the chosen payment profile id. It needs
        // authorizeDetails and credentialModel to be set; the reply comes back through
        // DeletePaymentProfileObserver.
        JSONObject request = new JSONObject();
        JSONObject details = new JSONObject();
        JSONObject merchantAuthentication = new JSONObject();
        try {
            merchantAuthentication.put("name", credentialModel.Credential2);
            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            details.put("merchantAuthentication", merchantAuthentication);
            details.put("customerProfileId", authorizeDetails.getUserProfileId());
            details.put("customerPaymentProfileId", customerPaymentProfileId);
            request.put("deleteCustomerPaymentProfileRequest", details);
            // The loading dialog is shown only once the body is complete, so a JSONException
            // leaves no dialog open.
            Utility.showORHideDialog(true, "");
            AuthorizeAPICallSingleton.getInstance(activityContext).deleteCustomerPaymentProfile(activityContext, request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCardClickListener(int position, boolean isDeleteCard) {
        // A delete tap only opens a confirmation dialog carrying the position; the deletion itself
        // runs in onDelete when the dialog calls back.
        if (isDeleteCard) {
            FragmentManager fm = getSupportFragmentManager();
            Bundle args = new Bundle();
            args.putString("delete_content", getString(R.string.do_you_want_to_delete_card));
            args.putInt("position", position);
            DialogueDeleteAddress deleteAddress = new DialogueDeleteAddress();
            deleteAddress.setArguments(args);
            deleteAddress.show(fm, "fragment_edit_ratng");
        } else {
            // Outside checkout a card tap does nothing. For Authorize, the card is first made the
            // default profile, and the type 1 insert follows in update once
            // UpdateAuthorizePaymentProfileObserver fires. For Vantiv, the picked account id is
            // stored in vantivCredetials and the type 7 insert is sent at once.
            if (getIntent().hasExtra("from_cart_checkout")) {
                // The Authorize branch wins when both provider entries exist.
                if (authorizeDetails != null) {
                    updateAuthorizePaymentProfile(position);
                } else if (vantivCredetials != null) {
                    vantivCredetials.setUserProfileId(cardsList.get(position).getPaymentAccountID());
                    callMakePaymentInsert(7, true);
                }
            }
        }
    }

    /**
     * API Call to get all the saved payment methods.
     */
    private void paymentMethodsList() {
        // The dialog stays up until the types reply arrives, and through the follow-up card-list
        // request when a card provider is present.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makePaymentMethodsListRequest(activityContext);
    }

    /**
     * API call to get Authorize payment profile
     */
    private void callAuthorizeProfile(PaymentItemListResponse paymentItemListResponse) {
        Utility.showORHideDialog(true, "");
        // Asks for the customer profile with issuer info; the reply goes to
        // AuthorizeProfileObserver, which builds the Authorize card list. It reads credentialModel
        // and authorizeDetails, which a types reply with a type 1 entry sets together.
        JSONObject request = new JSONObject();
        JSONObject details = new JSONObject();
        JSONObject merchantAuthentication = new JSONObject();
        try {
            merchantAuthentication.put("name", credentialModel.Credential2);

            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            details.put("merchantAuthentication", merchantAuthentication);
            details.put("customerProfileId", authorizeDetails.getUserProfileId());
            details.put("includeIssuerInfo", "true");
            request.put("getCustomerProfileRequest", details);
            AuthorizeAPICallSingleton.getInstance(activityContext).makeAuthorizeProfileCall(activityContext, request);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers this activity with each shared singleton. The list must match deleteObservers one
     * for one, or a singleton keeps the activity and keeps calling update after it is destroyed.
     */
    private void addObservers() {
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
        AuthorizeProfileObserver.getSharedInstance().addObserver(this);
        PaymentInsertObserver.getSharedInstance().addObserver(this);
        DeletePaymentProfileObserver.getSharedInstance().addObserver(this);
        VantivAccountsListObserver.getSharedInstance().addObserver(this);
        VantivDeleteAccountObserver.getSharedInstance().addObserver(this);
        AddressListObserver.getSharedInstance().addObserver(this);
        VantivTransactionSetupObserver.getSharedInstance().addObserver(this);
        UpdateAuthorizePaymentProfileObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        PaymentErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Undoes addObservers; onDestroy calls it before the superclass so no reply reaches a
     * torn-down screen.
     */
    private void deleteObservers() {
        PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        AuthorizeProfileObserver.getSharedInstance().deleteObserver(this);
        PaymentInsertObserver.getSharedInstance().deleteObserver(this);
        DeletePaymentProfileObserver.getSharedInstance().deleteObserver(this);
        VantivAccountsListObserver.getSharedInstance().deleteObserver(this);
        VantivDeleteAccountObserver.getSharedInstance().deleteObserver(this);
        AddressListObserver.getSharedInstance().deleteObserver(this);
        VantivTransactionSetupObserver.getSharedInstance().deleteObserver(this);
        UpdateAuthorizePaymentProfileObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        PaymentErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                // As in onBackPressed, checkout receives RESULT_OK with only from_cart_checkout;
                // otherwise the screen just closes.
                if (getIntent().hasExtra("from_cart_checkout")) {
                    Intent intent = new Intent();
                    intent.putExtra("from_cart_checkout", true);
                    setResult(android.app.Activity.RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.add_payment_layout:
                // Disabled so a double tap cannot open two screens or send two setup requests;
                // onResume and the transaction setup reply restore it.
                addPaymentLayout.setOnClickListener(null);
                Bundle bundle = new Bundle();
                // Extras are added only for what is already known, so a tap before the types reply
                // arrives forwards no provider entry.
                if (paymentItemListResponse != null && authorizeDetails != null) {
                    bundle.putSerializable("authorize_details", authorizeDetails);
                }
                if (paymentItemListResponse != null && vantivCredetials != null) {
                    bundle.putSerializable("vantiv_credentials", vantivCredetials);
                }
                if (authorizeProfileResponse != null) {
                    bundle.putSerializable("authorize_profile_details", authorizeProfileResponse);
                }
                // Here Vantiv wins over Authorize, the reverse of onCardClickListener. The web
                // page is opened from update with its own bundle once the setup id arrives, so the
                // bundle built above goes unused on this branch.
                if (vantivCredetials != null && vantivCredetials.getPaymentTypeId() == 7) {
                    Utility.showORHideDialog(true, "");
                    VantivCardItem vantivCardItem = new VantivCardItem();
                    CustomerInfo customerInfo = RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
                    if (customerInfo != null) {
                        vantivCardItem.setBillingName(customerInfo.getFirstName() + " " + customerInfo.getLastName());
                        vantivCardItem.setBillingPhone(customerInfo.getContactNo());
                    }
                    if (favAddress != null) {
                        vantivCardItem.setBillingAddress1(favAddress.getAddress1());
                        vantivCardItem.setBillingCity(favAddress.getCity());
                        vantivCardItem.setBillingState(favAddress.getState());
                        vantivCardItem.setBillingZipcode(favAddress.getZip());
                    }
                    APICallSingleton.getInstance(activityContext).getVativSetupId(activityContext);

                } else {
                    // no_cards is false only when the Authorize reply holds at least one payment
                    // profile; a missing reply, profile or list counts as no cards.
                    if (authorizeProfileResponse != null && authorizeProfileResponse.getProfile() != null && authorizeProfileResponse.getProfile().getPaymentProfiles() != null && authorizeProfileResponse.getProfile().getPaymentProfiles().size() > 0) {
                        bundle.putBoolean("no_cards", false);
                    } else {
                        bundle.putBoolean("no_cards", true);
                    }
                    // Reads authorizeDetails, so this branch expects a type 1 entry; its card
                    // validation amount goes to the add-card screen.
                    bundle.putDouble("validateCardAmount", authorizeDetails.getCardValidationAmount());
                    Utility.gotoActivity(activityContext, AddNewPaymentMethod.class, false, bundle);
                }
                // Reports the add-payment action through ForterSDK on both branches.
                ForterSDK.getInstance().trackAction(TrackType.PAYMENT_INFO, "ADD_PAYMENT_METHOD");
                break;

        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // The observables may notify from a worker thread, so all handling, including view
        // changes, is posted to the UI thread. Each notification is routed by the observable's
        // class.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any exception, such as an unexpected data type or a null inside a reply, lands
                // in the catch at the end, which only hides the loading dialog.
                try {
                    if (observable instanceof AddressListObserver) {
                        if (data != null) {
                            AddressListResponse addressResponse = (AddressListResponse) data;
                            if (addressResponse != null && addressResponse.getListAddress() != null) {
                                // The whole list is scanned, so if several entries are marked
                                // default the last one wins; with none, favAddress keeps its old
                                // value.
                                for (int i = 0; i < addressResponse.getListAddress().size(); i++) {
                                    if (addressResponse.getListAddress().get(i).getIsDefault()) {
                                        favAddress = addressResponse.getListAddress().get(i);
                                    }
                                }
                            }
                        }
                    }

                    // The profile update reply is not inspected: any notification leads to the
                    // type 1 insert, which closes the screen when it was opened from checkout.
                    if (observable instanceof UpdateAuthorizePaymentProfileObserver) {
                        callMakePaymentInsert(1, true);
                    }

                    if (observable instanceof VantivTransactionSetupObserver) {
                        // Re-enables the add row disabled in onClick, then opens the Vantiv web
                        // page with the setup id from the reply.
                        addPaymentLayout.setOnClickListener(PaymentMethodActivity.this);
                        VantivSetUpIdResponse vantivSetUpIdResponse = (VantivSetUpIdResponse) data;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("vantiv_credentials", vantivCredetials);
                        bundle.putString("transID", vantivSetUpIdResponse.getTransactionSetupID());
                        Utility.gotoActivity(activityContext, VantivTransWebviewActivity.class, false, bundle);

                    }

                    if (observable instanceof PaymentMethodsObserver) {
                        // Listeners are detached before setChecked below, so restoring the saved
                        // default does not fire an insert; each one is re-attached right after its
                        // box is set.
                        cbPayAtStore.setOnCheckedChangeListener(null);
                        cbPayWithPaypal.setOnCheckedChangeListener(null);
                        if (data != null) {
                            paymentItemListResponse = (PaymentItemListResponse) data;
                            // Payment type ids: 1 Authorize.net, 7 Vantiv, 6 PayPal, 2 pay at store
                            for (int i = 0; i < paymentItemListResponse.getPaymentItem().size(); i++) {
                                if (paymentItemListResponse.getPaymentItem().get(i).getPaymentTypeId() == 1) {
                                    authorizeDetails = paymentItemListResponse.getPaymentItem().get(i);
                                    credentialModel = AuthorizeAPICallSingleton.parseCredentialResponse(authorizeDetails.getCredential1(), authorizeDetails.getCredential2());
                                    addPaymentLayout.setVisibility(View.VISIBLE);
                                    credentialModel.setCustomerProfileId(authorizeDetails.getUserProfileId());
                                    // With a profile id, the dialog stays up for the profile
                                    // request. Without one there are no Authorize cards to fetch,
                                    // so the dialog is hidden here.
                                    if (!TextUtils.isEmpty(authorizeDetails.getUserProfileId())) {
                                        Utility.showORHideDialog(true, "");
                                        callAuthorizeProfile(paymentItemListResponse);
                                    } else {
                                        Utility.showORHideDialog(false, "");
                                    }
                                } else if (paymentItemListResponse.getPaymentItem().get(i).getPaymentTypeId() == 7) {
                                    vantivCredetials = paymentItemListResponse.getPaymentItem().get(i);

                                    // The GetApi URL fields are static, so this picks live or test
                                    // endpoints for every reader of those fields. It has to run
                                    // before callVantivAddedCards is sent.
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
                                    // The accounts reply arrives at VantivAccountsListObserver,
                                    // which fills the card list.
                                    APICallSingleton.getInstance(activityContext).callVantivAddedCards(activityContext);

                                } else if (paymentItemListResponse.getPaymentItem().get(i).getPaymentTypeId() == 6) {
                                    payWithPaypalItem = paymentItemListResponse.getPaymentItem().get(i);
                                    payWithPaypalLayout.setVisibility(View.VISIBLE);
                                    cbPayWithPaypal.setChecked(payWithPaypalItem.getIsDefault());
                                    // Checking PayPal unchecks pay at store and saves PayPal as
                                    // the default. Unchecking sends nothing, and the other box's
                                    // listener ignores the uncheck made here.
                                    cbPayWithPaypal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                            if (b) {
                                                cbPayAtStore.setChecked(!b);
                                                callMakePaymentInsert(6, b);
                                            }
                                        }
                                    });
                                } else if (paymentItemListResponse.getPaymentItem().get(i).getPaymentTypeId() == 2) {
                                    patAtStorePaymentItem = paymentItemListResponse.getPaymentItem().get(i);
                                    payAtStoreLayout.setVisibility(View.VISIBLE);
                                    cbPayAtStore.setChecked(patAtStorePaymentItem.getIsDefault());
                                    cbPayAtStore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                            if (b) {
                                                cbPayWithPaypal.setChecked(!b);
                                                callMakePaymentInsert(2, b);
                                            }
                                        }
                                    });
                                    // For order types 2 and 3 the pay-at-store row is hidden again
                                    // even though that type is offered. For example, order_type 3
                                    // hides it, while a missing extra keeps it visible.
                                    if (getIntent().hasExtra("order_type")) {
                                        if (getIntent().getIntExtra("order_type", 0) == 2 || getIntent().getIntExtra("order_type", 0) == 3) {
                                            payAtStoreLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                            // With neither card provider no card-list request is pending, so the
                            // dialog is hidden here; otherwise the card-list reply hides it.
                            if (vantivCredetials == null && authorizeDetails == null) {
                                Utility.showORHideDialog(false, "");
                            }

                        }
                    }
                    if (observable instanceof AuthorizeProfileObserver) {
                        authorizeProfileResponse = (AuthorizeProfileResponse) data;
                        // A result code of "Ok", in any case, shows the cards, or just the add row
                        // when the list is empty. Code E00040 in the first message clears the
                        // stored profile id, so the add screen later receives an entry with an
                        // empty id. Any other code shows a no-card toast.
                        if (authorizeProfileResponse.getMessages().getResultCode().equalsIgnoreCase("Ok")) {
                            if (authorizeProfileResponse.getProfile().getPaymentProfiles().size() > 0) {

                                // Along with this activity as listener, the adapter is told
                                // whether the screen serves checkout.
                                PaymentMethodAdapter adapter = new PaymentMethodAdapter(activityContext, authorizeProfileResponse.getProfile().getPaymentProfiles(), PaymentMethodActivity.this, getIntent().hasExtra("from_cart_checkout"));
                                recyclerPayment.setAdapter(adapter);
                                recyclerPayment.setVisibility(View.VISIBLE);
                                tvCardHeading.setVisibility(View.VISIBLE);
                                addPaymentLayout.setVisibility(View.VISIBLE);
                            } else {
                                recyclerPayment.setVisibility(View.GONE);
                                addPaymentLayout.setVisibility(View.VISIBLE);
                                tvCardHeading.setVisibility(View.GONE);
                            }
                            Utility.showORHideDialog(false, "");
                        } else if (authorizeProfileResponse.getMessages().getMessage().get(0).getCode().equalsIgnoreCase("E00040")) {
                            Utility.showORHideDialog(false, "");
                            recyclerPayment.setVisibility(View.GONE);
                            addPaymentLayout.setVisibility(View.VISIBLE);
                            tvCardHeading.setVisibility(View.GONE);
                            authorizeDetails.setUserProfileId("");
                        } else {
                            Utility.showORHideDialog(false, "");
                            Utility.showToast("" + getString(R.string.nocardfound), activityContext);
                        }
                    }
                    if (observable instanceof DeletePaymentProfileObserver) {
                        Utility.showORHideDialog(false, "");
                        DeltePaymentProfileResponse response = (DeltePaymentProfileResponse) data;
                        // Both outcomes use the success dialog, so its OK reloads the card list
                        // either way.
                        if (response.getMessages().getResultCode().equalsIgnoreCase("Ok")) {
                            showSuccessDialogue("" + getString(R.string.carddeleted));
                        } else {
                            showSuccessDialogue("" + getString(R.string.errordeletingcard));
                        }
                    }
                    // The insert reply only hides the dialog; inside checkout the screen has
                    // already called finish.
                    if (observable instanceof PaymentInsertObserver) {
                        Utility.showORHideDialog(false, "");
                    }
                    if (observable instanceof VantivAccountsListObserver) {
                        VantivGetCardsResponse vantivGetCardsResponse = ((VantivGetCardsResponse) data);
                        // Only code "0" counts as success. Each card is flagged default when its
                        // account id matches, case-insensitively, the id stored in
                        // vantivCredetials. For example, a stored "A1" marks the card "a1" and
                        // clears the flag on the others.
                        if (vantivGetCardsResponse.getExpressResponseCode() != null && vantivGetCardsResponse.getExpressResponseCode().equalsIgnoreCase("0")) {
                            cardsList = vantivGetCardsResponse.getVantivCardList();
                            if (cardsList.size() > 0) {
                                if (vantivCredetials != null) {
                                    for (int i = 0; i < cardsList.size(); i++) {
                                        if (vantivCredetials.getUserProfileId().equalsIgnoreCase(cardsList.get(i).getPaymentAccountID())) {
                                            cardsList.get(i).setDefaultCard(true);
                                        } else {
                                            cardsList.get(i).setDefaultCard(false);
                                        }
                                    }
                                }
                                // Built from cardsList itself, so the default flags set above show
                                // in the list and adapter positions map straight back to
                                // cardsList.
                                VantivPaymentMethodAdapter vantivPaymentMethodAdapter = new VantivPaymentMethodAdapter(activityContext, cardsList, PaymentMethodActivity.this, getIntent().hasExtra("from_cart_checkout"));

                                recyclerPayment.setAdapter(vantivPaymentMethodAdapter);
                                recyclerPayment.setVisibility(View.VISIBLE);
                                tvCardHeading.setVisibility(View.VISIBLE);
                                addPaymentLayout.setVisibility(View.VISIBLE);

                            } else {
                                recyclerPayment.setVisibility(View.GONE);
                                addPaymentLayout.setVisibility(View.VISIBLE);
                                tvCardHeading.setVisibility(View.GONE);
                            }

                        } else {
                            recyclerPayment.setVisibility(View.GONE);
                            addPaymentLayout.setVisibility(View.VISIBLE);
                            tvCardHeading.setVisibility(View.GONE);
                            FragmentManager fm = getSupportFragmentManager();
                            // The failure dialog is skipped only for code "101"; a null code or
                            // any other code shows it. The add row stays visible in every failure
                            // case.
                            if (vantivGetCardsResponse.getExpressResponseCode() == null || !vantivGetCardsResponse.getExpressResponseCode().equalsIgnoreCase("101")) {
                                Utility.showMessageInfoDialogue(getString(R.string.vantiv_failed), fm);
                            }

                        }
                        Utility.showORHideDialog(false, "");
                    }
                    if (observable instanceof VantivDeleteAccountObserver) {
                        Utility.showORHideDialog(false, "");
                        VantivDeleteCardResponse vantivDeleteCardResponse = ((VantivDeleteCardResponse) data);
                        // As with Authorize deletes, both outcomes go through the success dialog,
                        // whose OK triggers a reload.
                        if (vantivDeleteCardResponse.getExpressResponseCode().equalsIgnoreCase("0")) {
                            showSuccessDialogue("" + getString(R.string.carddeleted));
                        } else {
                            showSuccessDialogue("" + getString(R.string.errordeletingcard));
                        }
                    }
                    // Generic errors only clear the loading dialog; no message is shown here.
                    if (observable instanceof ErrorObserver) {
                        Utility.showORHideDialog(false, "");
                    }
                    if (observable instanceof PaymentErrorObserver) {
                        Utility.showORHideDialog(false, "");
                    }
                } catch (Exception e) {
                    Utility.showORHideDialog(false, "");
                }
            }
        });

    }

    @Override
    public void onOkClicked(boolean isSuccess) {
        // isSuccess is ignored; card lists are reloaded from whichever providers are set. With
        // both set, both requests go out and each reply replaces the adapter, so the last reply
        // decides what is shown.
        if (authorizeDetails != null) {
            callAuthorizeProfile(paymentItemListResponse);
        }
        if (vantivCredetials != null) {
            APICallSingleton.getInstance(activityContext).callVantivAddedCards(activityContext);
        }
    }

    private void showSuccessDialogue(String message) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putString("success_info", message);
        SuccessDialogue successDialogue = new SuccessDialogue();
        successDialogue.setArguments(args);
        // Not cancelable, so a back press or an outside tap does not dismiss it.
        successDialogue.setCancelable(false);
        successDialogue.show(fm, "fragment_edit_ratng");
    }

    /**
     * Callback when user select 'remove' button in delete card alert
     */
    @Override
    public void onDelete(boolean deleteItem, int position) {
        // deleteItem is not consulted, and position comes from the adapter click that opened the
        // dialog. With an Authorize entry it indexes the Authorize profile list; with a Vantiv
        // entry it indexes cardsList.
        if (authorizeDetails != null) {
            PaymentProfile paymentProfile = authorizeProfileResponse.getProfile().getPaymentProfiles().get(position);
            deleteCard(paymentProfile.getCustomerPaymentProfileId());
        }
        if (vantivCredetials != null) {
            // A Vantiv delete goes through the API singleton with the account id; the reply
            // arrives at VantivDeleteAccountObserver.
            APICallSingleton.getInstance(activityContext).deleteVantivCard(activityContext, cardsList.get(position).getPaymentAccountID());
        }
    }

    private void updateAuthorizePaymentProfile(int position) {
        // Rebuilds the chosen payment profile from the last profile reply: card number and expiry,
        // billing fields and profile id, with defaultPaymentProfile set to true. It is sent as an
        // updateCustomerPaymentProfileRequest, and the reply comes through
        // UpdateAuthorizePaymentProfileObserver.
        JSONObject request = new JSONObject();
        JSONObject details = new JSONObject();
        JSONObject merchantAuthentication = new JSONObject();
        JSONObject paymentProfile = new JSONObject();
        JSONObject billTo = new JSONObject();
        JSONObject payement = new JSONObject();
        JSONObject creditCard = new JSONObject();
        PaymentProfile profile = authorizeProfileResponse.getProfile().getPaymentProfiles().get(position);
        // validationMode follows Credential3: "T" or "t" gives testMode, "L" or "l" gives
        // liveMode, and any other value leaves it empty.
        String testMode = "";
        if (authorizeDetails.getCredential3().equalsIgnoreCase("T")) {
            testMode = "testMode";
        } else if (authorizeDetails.getCredential3().equalsIgnoreCase("L")) {
            testMode = "liveMode";
        }
        try {
            creditCard.put("cardNumber", profile.getPayment().getCreditCard().getCardNumber());
            creditCard.put("expirationDate", profile.getPayment().getCreditCard().getExpirationDate());

            billTo.put("firstName", profile.getBillTo().getFirstName());
            billTo.put("lastName", profile.getBillTo().getLastName());
            billTo.put("address", profile.getBillTo().getAddress());
            billTo.put("city", profile.getBillTo().getCity());
            billTo.put("state", profile.getBillTo().getState());
            billTo.put("zip", profile.getBillTo().getZip());
            billTo.put("phoneNumber", profile.getBillTo().getPhoneNumber());
            paymentProfile.put("billTo", billTo);
            payement.put("creditCard", creditCard);
            paymentProfile.put("payment", payement);
            paymentProfile.put("defaultPaymentProfile", true);
            paymentProfile.put("customerPaymentProfileId", profile.getCustomerPaymentProfileId());

            merchantAuthentication.put("name", credentialModel.Credential2);
            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            details.put("merchantAuthentication", merchantAuthentication);
            details.put("customerProfileId", authorizeDetails.getUserProfileId());
            details.put("paymentProfile", paymentProfile);
            details.put("validationMode", testMode);
            request.put("updateCustomerPaymentProfileRequest", details);
            // As in deleteCard, the dialog appears only after the request body is complete.
            Utility.showORHideDialog(true, "");
            AuthorizeAPICallSingleton.getInstance(activityContext).updateCustomerPaymentProfile(activityContext, request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
