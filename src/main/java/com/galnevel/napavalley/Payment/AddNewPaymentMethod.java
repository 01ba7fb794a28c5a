/*
 * Collects a card and billing address, runs the form's own checks, then drives a chain of
 * Authorize.net calls whose replies come back through shared Observables into update. saveCard
 * builds the JSON pieces once and reuses them: the card and billing address go into a validation
 * authorisation that is sent at once, and into the profile request kept in pendingRequest. update
 * reacts to each reply in turn: an approved validation leads to createProfile, a created customer
 * profile leads to a payment insert, and an accepted payment profile or a finished insert closes
 * the screen. The activity registers with six shared observers in onCreate and removes itself from
 * them in onDestroy.
 */
package com.galnevel.napavalley.Payment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.AuthorizeApiManager.AuthorizeAPICallSingleton;
import com.galnevel.napavalley.Observers.Authorize.net.CreateAuthorizePaymentProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.CreateAuthorizeProfileObserver;
import com.galnevel.napavalley.Observers.Authorize.net.ValidateCardTransactionObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.PaymentErrorObserver;
import com.galnevel.napavalley.Observers.PaymentInsertObserver;
import com.galnevel.napavalley.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeChargeTransactionResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeCreateCusotmerProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthorizeCreatePaymentProfileResponse;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.CredentialModel;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.Messages;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItem;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Keys;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a card for an Authorize.net store ("authorize_details"). The form's card number, expiry
 * and CVV are checked first; then the card is validated with an authorisation of the store's
 * "validateCardAmount" (CardValidation), which is voided once approved. A user with no customer
 * profile yet gets one holding the card (CreateCustomerProfile), whose id is then saved as the
 * user's payment method; otherwise the card is added to the profile (CreateCustomerPaymentProfile),
 * in the store's test or live mode (Credential3 "T"/"L"). A refusal shows the gateway's reason
 * through Utility.getAuthErrorMessage. The first card ("no_cards") is always the default one.
 */
public class AddNewPaymentMethod extends AppCompatActivity implements View.OnClickListener, Observer {

    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_card_heading)
    TextView tvCardHeading;
    @BindView(R.id.edt_month)
    EditText edtMonth;
    @BindView(R.id.edt_year)
    EditText edtYear;
    @BindView(R.id.edt_cvv)
    EditText edtCvv;
    @BindView(R.id.img_type_visa)
    ImageView imgTypeVisa;
    @BindView(R.id.img_type_discover)
    ImageView imgTypeDiscover;
    @BindView(R.id.img_type_master)
    ImageView imgTypeMaster;
    @BindView(R.id.img_type_american)
    ImageView imgTypeAmerican;
    @BindView(R.id.edt_card_name)
    EditText edtCardName;
    @BindView(R.id.edt_card_digit)
    EditText edtCardDigit;
    @BindView(R.id.btn_card_cancel)
    Button btnCardCancel;
    @BindView(R.id.btn_card_save)
    Button btnCardSave;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;
    @BindView(R.id.cb_mark_default)
    CheckBox cbMarkDefault;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.edt_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_address_city)
    EditText edtAddressCity;
    @BindView(R.id.edt_address_state)
    EditText edtAddressState;
    @BindView(R.id.edt_country)
    EditText edtCountry;
    @BindView(R.id.edt_address_zip)
    EditText edtAddressZip;
    @BindView(R.id.edt_phone_no)
    EditText edtPhoneNo;

    /**
     * Context handed to the Utility and API helpers, and reachable from the anonymous listeners
     * and Runnables below.
     */
    Context activityContext;
    /**
     * The store's gateway settings passed in under Keys.AUHTORIZE_DETAILS; its credentials, its
     * mode (Credential3) and the user's existing profile id decide which requests saveCard builds.
     */
    PaymentItem authorizeDetails;
    /**
     * Merchant name and transaction key parsed from the store's credentials; while it is null
     * saveCard returns at once, so a screen opened without store details cannot save.
     */
    CredentialModel credentialModel;
    /** The card's new payment profile, sent once the validation is approved. */
    JSONObject pendingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_payment_method);
        ButterKnife.bind(this);
        activityContext = this;
        tvToolbarTitle.setText(R.string.add_card);
        imgCart.setVisibility(View.GONE);
        imgNavBack.setOnClickListener(this);
        btnCardCancel.setOnClickListener(this);
        btnCardSave.setOnClickListener(this);
        Utility.setAppFontWithType(layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.setToolbarColor(toolbarLayout);
        Utility.setStatusbar(activityContext);
        Utility.setBtnBackroundColorToTheme(btnCardSave);
        Utility.customDialogConfig(activityContext);

        authorizeDetails = (PaymentItem) getIntent().getSerializableExtra(Keys.AUHTORIZE_DETAILS);
        if (authorizeDetails != null) {
            // Both credentials are parsed together; saveCard later sends Credential2 as the
            // merchant name and Credential1 as the transaction key.
            credentialModel = AuthorizeAPICallSingleton.parseCredentialResponse(authorizeDetails.getCredential1(), authorizeDetails.getCredential2());
        }
        // With no saved cards the box is forced on and locked, so the first card's payment profile
        // is sent with defaultPaymentProfile true.
        if (getIntent().getBooleanExtra(Keys.NO_CARDS, false)) {
            cbMarkDefault.setChecked(true);
            cbMarkDefault.setEnabled(false);
        }
        edtCardDigit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so deleting back to an empty field restores all four
                // logos.
                showCardType(s.toString());
            }
        });
        // Sets the starting state before anything is typed: an empty number leaves all logos at
        // full opacity.
        showCardType("");

        // Registration comes before any save can start, because a shared Observable only notifies
        // observers that are registered when it fires.
        CreateAuthorizeProfileObserver.getSharedInstance().addObserver(this);
        CreateAuthorizePaymentProfileObserver.getSharedInstance().addObserver(this);
        ValidateCardTransactionObserver.getSharedInstance().addObserver(this);
        PaymentInsertObserver.getSharedInstance().addObserver(this);
        PaymentErrorObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Highlights the card type that the number's first digit names (4 Visa, 5 Mastercard,
     * 3 American Express, 6 Discover); with no number all four show.
     */
    private void showCardType(String number) {
        // A space stands for "no number yet" and keeps every logo at 1; for example "5412..."
        // gives '5', leaving Mastercard at 1 and the other three at 0.3.
        char first = number.isEmpty() ? ' ' : number.charAt(0);
        imgTypeVisa.setAlpha(first == ' ' || first == '4' ? 1f : 0.3f);
        imgTypeMaster.setAlpha(first == ' ' || first == '5' ? 1f : 0.3f);
        imgTypeAmerican.setAlpha(first == ' ' || first == '3' ? 1f : 0.3f);
        imgTypeDiscover.setAlpha(first == ' ' || first == '6' ? 1f : 0.3f);
    }

    private boolean isFilled(EditText... fields) {
        for (EditText field : fields) {
            // Text is trimmed first, so a field holding only spaces counts as empty; the first
            // empty field ends the scan with false.
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }

    private void saveCard() {
        if (credentialModel == null) {
            return;
        }
        String year = edtYear.getText().toString().trim();
        String month = edtMonth.getText().toString().trim();
        // Card checks run before the address check, so a bad number is reported even when other
        // fields are still blank.
        String cardError = checkCard(edtCardDigit.getText().toString().trim(), month, year, edtCvv.getText().toString().trim());
        if (cardError != null) {
            Utility.showToast(cardError, activityContext);
            return;
        }
        if (!isFilled(edtCardName, edtFirstName, edtLastName, edtAddressCity, edtAddressState, edtAddressZip, edtCountry, edtPhoneNo)) {
            Utility.showToast(getString(R.string.card_fill_all), activityContext);
            return;
        }
        try {
            JSONObject merchantAuthentication = new JSONObject();
            merchantAuthentication.put("name", credentialModel.Credential2);
            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            JSONObject creditCard = new JSONObject();
            creditCard.put("cardNumber", edtCardDigit.getText().toString().trim());
            // The expiry is sent as year-month: a two-digit year gets a "20" prefix and a
            // one-digit month a leading zero, so month "3" and year "27" become "2027-03".
            creditCard.put("expirationDate", (year.length() == 2 ? "20" + year : year) + "-" + (month.length() == 1 ? "0" + month : month));
            creditCard.put("cardCode", edtCvv.getText().toString().trim());
            JSONObject payment = new JSONObject();
            payment.put("creditCard", creditCard);
            JSONObject billTo = new JSONObject();
            billTo.put("firstName", edtFirstName.getText().toString().trim());
            billTo.put("lastName", edtLastName.getText().toString().trim());
            billTo.put("city", edtAddressCity.getText().toString().trim());
            billTo.put("state", edtAddressState.getText().toString().trim());
            billTo.put("zip", edtAddressZip.getText().toString().trim());
            billTo.put("country", edtCountry.getText().toString().trim());
            billTo.put("phoneNumber", edtPhoneNo.getText().toString().trim());
            JSONObject paymentProfile = new JSONObject();
            // customerType is added only when a new customer profile is about to be created.
            if (TextUtils.isEmpty(authorizeDetails.getUserProfileId())) {
                paymentProfile.put("customerType", "individual");
            }
            paymentProfile.put("billTo", billTo);
            paymentProfile.put("payment", payment);
            paymentProfile.put("defaultPaymentProfile", cbMarkDefault.isChecked());
            // Any Credential3 other than "L" in either case, null included, selects testMode.
            String validationMode = "L".equalsIgnoreCase(authorizeDetails.getCredential3()) ? "liveMode" : "testMode";

            JSONObject details = new JSONObject();
            details.put("merchantAuthentication", merchantAuthentication);
            JSONObject request = new JSONObject();
            Utility.HideKeyboard(this);
            Utility.showORHideDialog(true, "");
            // pendingRequest points at the same JSONObject that the branch below fills, so it ends
            // up with exactly one key, createCustomerProfileRequest or
            // createCustomerPaymentProfileRequest, which createProfile relies on.
            pendingRequest = request;
            JSONObject validation = new JSONObject();
            validation.put("transactionType", "authOnlyTransaction");
            // The amount is the intent's double formatted by String.valueOf; with no extra it is
            // 0, sent as "0.0".
            validation.put("amount", String.valueOf(getIntent().getDoubleExtra("validateCardAmount", 0)));
            validation.put("payment", payment);
            validation.put("billTo", billTo);
            JSONObject validationRequest = new JSONObject();
            validationRequest.put("merchantAuthentication", merchantAuthentication);
            validationRequest.put("transactionRequest", validation);
            // Only the validation goes out here; the profile request waits in pendingRequest until
            // update sees the validation accepted.
            AuthorizeAPICallSingleton.getInstance(activityContext).createAuthCardTransaction(activityContext,
                    new JSONObject().put("createTransactionRequest", validationRequest), "0");
            // An empty profile id means the user has no customer profile, so the card is wrapped
            // in a new profile keyed by the app's user id and email; otherwise it is added under
            // the existing profile id.
            if (TextUtils.isEmpty(authorizeDetails.getUserProfileId())) {
                JSONObject profile = new JSONObject();
                profile.put("merchantCustomerId", String.valueOf(SharedPrefencesSingleton.getInstance(activityContext).getUserId()));
                profile.put("email", SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
                profile.put("paymentProfiles", paymentProfile);
                details.put("profile", profile);
                details.put("validationMode", validationMode);
                request.put("createCustomerProfileRequest", details);
            } else {
                details.put("customerProfileId", authorizeDetails.getUserProfileId());
                details.put("paymentProfile", paymentProfile);
                details.put("validationMode", validationMode);
                request.put("createCustomerPaymentProfileRequest", details);
            }
        } catch (JSONException e) {
            // A JSON failure only closes the progress dialog, with no message to the user.
            Utility.showORHideDialog(false, "");
        }
    }

    /**
     * The form's own card checks: a number of 13 to 19 digits, an expiry month and year not past,
     * and a CVV of 3 digits (4 for American Express, whose numbers start with 34 or 37). Returns the
     * message for the first failed check, or null.
     */
    String checkCard(String number, String month, String year, String cvv) {
        // Checks run in order (empty number, number format, expiry, CVV) and the first failure's
        // message is returned.
        if (number.isEmpty()) {
            return getString(R.string.card_number_empty);
        }
        if (!number.matches("\\d{13,19}")) {
            return getString(R.string.card_number_invalid);
        }
        Calendar today = Calendar.getInstance();
        // Two digits become 20xx, four are taken as they are, and anything else becomes -1, which
        // fails the year test; for example "27" gives 2027.
        int fullYear = year.matches("\\d{2}") ? 2000 + Integer.parseInt(year) : year.matches("\\d{4}") ? Integer.parseInt(year) : -1;
        int monthNumber = month.matches("\\d{1,2}") ? Integer.parseInt(month) : -1;
        // Calendar.MONTH counts from zero, hence the +1; only an earlier month of the current year
        // fails, so a card expiring this month passes.
        if (monthNumber < 1 || monthNumber > 12 || fullYear < today.get(Calendar.YEAR)
                || fullYear == today.get(Calendar.YEAR) && monthNumber < today.get(Calendar.MONTH) + 1) {
            return getString(R.string.card_expiry_invalid);
        }
        // The CVV pattern follows the number: "371449..." needs exactly four digits, "4111..."
        // exactly three.
        if (!cvv.matches(number.matches("3[47]\\d*") ? "\\d{4}" : "\\d{3}")) {
            return getString(R.string.card_cvv_invalid);
        }
        return null;
    }

    /**
     * Shows the gateway's reason for a refused card, as Utility.getAuthErrorMessage words the
     * transaction's error code (first) or the reply's message code; true when the reply was "Ok".
     */
    private boolean isAccepted(Messages messages, String errorCode) {
        // The result code is compared ignoring case; a null messages object counts as a refusal.
        if (messages != null && "Ok".equalsIgnoreCase(messages.getResultCode())) {
            return true;
        }
        // Only the first message's code is used; with no messages an empty code is passed on.
        String code = messages != null && messages.getMessage() != null && messages.getMessage().size() > 0
                ? messages.getMessage().get(0).getCode() : "";
        String reason = Utility.getAuthErrorMessage(this, errorCode, code == null ? "" : code);
        Utility.showStatusAlert(activityContext, "E", getString(R.string.add_card), reason, true);
        return false;
    }

    /** The validation approved: voids its authorisation and creates the card's payment profile. */
    private void createProfile(String validationTransId) throws JSONException {
        JSONObject voidRequest = new JSONObject();
        // The merchant authentication is read from pendingRequest's single wrapper key, whichever
        // of the two profile requests it holds.
        voidRequest.put("merchantAuthentication", pendingRequest.getJSONObject(pendingRequest.keys().next()).get("merchantAuthentication"));
        voidRequest.put("transactionRequest", new JSONObject().put("transactionType", "voidTransaction").put("refTransId", validationTransId));
        // No reply to the void is handled in this class; the profile call is issued straight after
        // it.
        AuthorizeAPICallSingleton.getInstance(activityContext).voidAuthTranaction(activityContext, new JSONObject().put("createTransactionRequest", voidRequest));
        // The dialog is shown again because update hid it when the validation reply arrived.
        Utility.showORHideDialog(true, "");
        // The wrapper key chosen in saveCard decides which endpoint is called.
        if (pendingRequest.has("createCustomerProfileRequest")) {
            AuthorizeAPICallSingleton.getInstance(activityContext).createCustomerProfile(activityContext, pendingRequest, "CreateCustomerProfile");
        } else {
            AuthorizeAPICallSingleton.getInstance(activityContext).createCustomerPaymentProfile(activityContext, pendingRequest, "CreateCustomerPaymentProfile");
        }
    }

    @Override
    public void onClick(View v) {
        // The back arrow and the cancel button both just close the screen.
        if (v.getId() == R.id.btn_card_save) {
            saveCard();
        } else {
            finish();
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every notification, one from ErrorObserver included, first hides the progress
                // dialog; branches that start another call show it again.
                Utility.showORHideDialog(false, "");
                if (o instanceof ValidateCardTransactionObserver && arg != null) {
                    AuthorizeChargeTransactionResponse response = (AuthorizeChargeTransactionResponse) arg;
                    // Only the first transaction error is taken, or an empty string when there is
                    // none; isAccepted passes it to Utility.getAuthErrorMessage ahead of the
                    // message code.
                    String errorCode = response.getTransactionResponse() != null && response.getTransactionResponse().getErrors() != null
                            && response.getTransactionResponse().getErrors().size() > 0
                            ? response.getTransactionResponse().getErrors().get(0).getErrorCode() : "";
                    if (isAccepted(response.getMessages(), errorCode)) {
                        try {
                            // The accepted authorisation's transaction id is the one createProfile
                            // voids.
                            createProfile(response.getTransactionResponse().getTransId());
                        } catch (JSONException e) {
                            Utility.showORHideDialog(false, "");
                        }
                    }
                } else if (o instanceof CreateAuthorizeProfileObserver && arg != null) {
                    AuthorizeCreateCusotmerProfileResponse response = (AuthorizeCreateCusotmerProfileResponse) arg;
                    if (isAccepted(response.getMessages(), "")) {
                        // The new customer profile id is stored as the user's payment method and
                        // marked default whatever the checkbox said, since this path only runs for
                        // a user who had no profile.
                        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
                        paymentInsertRequest.setPaymentTypeId(1);
                        paymentInsertRequest.setUserProfileId(response.getCustomerProfileId());
                        paymentInsertRequest.setDefault(true);
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(activityContext).makePaymentInsert(activityContext, paymentInsertRequest);
                    }
                } else if (o instanceof CreateAuthorizePaymentProfileObserver && arg != null) {
                    // Adding a card to an existing profile needs no insert, so the screen closes
                    // as soon as the gateway accepts it.
                    if (isAccepted(((AuthorizeCreatePaymentProfileResponse) arg).getMessages(), "")) {
                        finish();
                    }
                } else if (o instanceof PaymentInsertObserver) {
                    // Any insert notification closes the screen; the reply's content is not
                    // examined.
                    finish();
                } else if (o instanceof PaymentErrorObserver) {
                    // A failed insert shows a generic error and leaves the form open, as a refused
                    // card does.
                    Utility.showStatusAlert(activityContext, "E", getString(R.string.add_card), getString(R.string.auth_default_err_msg), true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaving the shared observers keeps later replies from reaching this destroyed activity
        // and stops the singletons from holding on to it.
        super.onDestroy();
        CreateAuthorizeProfileObserver.getSharedInstance().deleteObserver(this);
        CreateAuthorizePaymentProfileObserver.getSharedInstance().deleteObserver(this);
        ValidateCardTransactionObserver.getSharedInstance().deleteObserver(this);
        PaymentInsertObserver.getSharedInstance().deleteObserver(this);
        PaymentErrorObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
