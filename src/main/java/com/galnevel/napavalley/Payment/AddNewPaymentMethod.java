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
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.PaymentErrorObserver;
import com.galnevel.napavalley.Observers.PaymentInsertObserver;
import com.galnevel.napavalley.Pojo.Request.Payment.PaymentInsertRequest;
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

import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a card for an Authorize.net store ("authorize_details"). A user with no customer profile
 * yet gets one holding the card (CreateCustomerProfile), whose id is then saved as the user's
 * payment method; otherwise the card is added to the profile (CreateCustomerPaymentProfile).
 * Authorize.net validates the card itself in the store's test or live mode (Credential3 "T"/"L").
 * The first card ("no_cards") is always the default one.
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

    Context activityContext;
    PaymentItem authorizeDetails;
    CredentialModel credentialModel;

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
            credentialModel = AuthorizeAPICallSingleton.parseCredentialResponse(authorizeDetails.getCredential1(), authorizeDetails.getCredential2());
        }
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
                showCardType(s.toString());
            }
        });
        showCardType("");

        CreateAuthorizeProfileObserver.getSharedInstance().addObserver(this);
        CreateAuthorizePaymentProfileObserver.getSharedInstance().addObserver(this);
        PaymentInsertObserver.getSharedInstance().addObserver(this);
        PaymentErrorObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Highlights the card type that the number's first digit names (4 Visa, 5 Mastercard,
     * 3 American Express, 6 Discover); with no number all four show.
     */
    private void showCardType(String number) {
        char first = number.isEmpty() ? ' ' : number.charAt(0);
        imgTypeVisa.setAlpha(first == ' ' || first == '4' ? 1f : 0.3f);
        imgTypeMaster.setAlpha(first == ' ' || first == '5' ? 1f : 0.3f);
        imgTypeAmerican.setAlpha(first == ' ' || first == '3' ? 1f : 0.3f);
        imgTypeDiscover.setAlpha(first == ' ' || first == '6' ? 1f : 0.3f);
    }

    private boolean isFilled(EditText... fields) {
        for (EditText field : fields) {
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
        if (!isFilled(edtCardDigit, edtCardName, edtMonth, edtYear, edtCvv, edtFirstName, edtLastName,
                edtAddressCity, edtAddressState, edtAddressZip, edtCountry, edtPhoneNo)) {
            Utility.showToast(getString(R.string.card_fill_all), activityContext);
            return;
        }
        String year = edtYear.getText().toString().trim();
        String month = edtMonth.getText().toString().trim();
        try {
            JSONObject merchantAuthentication = new JSONObject();
            merchantAuthentication.put("name", credentialModel.Credential2);
            merchantAuthentication.put("transactionKey", credentialModel.Credential1);
            JSONObject creditCard = new JSONObject();
            creditCard.put("cardNumber", edtCardDigit.getText().toString().trim());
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
            paymentProfile.put("billTo", billTo);
            paymentProfile.put("payment", payment);
            paymentProfile.put("defaultPaymentProfile", cbMarkDefault.isChecked());
            String validationMode = "L".equalsIgnoreCase(authorizeDetails.getCredential3()) ? "liveMode" : "testMode";

            JSONObject details = new JSONObject();
            details.put("merchantAuthentication", merchantAuthentication);
            JSONObject request = new JSONObject();
            Utility.HideKeyboard(this);
            Utility.showORHideDialog(true, "");
            if (TextUtils.isEmpty(authorizeDetails.getUserProfileId())) {
                paymentProfile.put("customerType", "individual");
                JSONObject profile = new JSONObject();
                profile.put("merchantCustomerId", String.valueOf(SharedPrefencesSingleton.getInstance(activityContext).getUserId()));
                profile.put("email", SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
                profile.put("paymentProfiles", paymentProfile);
                details.put("profile", profile);
                details.put("validationMode", validationMode);
                request.put("createCustomerProfileRequest", details);
                AuthorizeAPICallSingleton.getInstance(activityContext).createCustomerProfile(activityContext, request, "CreateCustomerProfile");
            } else {
                details.put("customerProfileId", authorizeDetails.getUserProfileId());
                details.put("paymentProfile", paymentProfile);
                details.put("validationMode", validationMode);
                request.put("createCustomerPaymentProfileRequest", details);
                AuthorizeAPICallSingleton.getInstance(activityContext).createCustomerPaymentProfile(activityContext, request, "CreateCustomerPaymentProfile");
            }
        } catch (JSONException e) {
            Utility.showORHideDialog(false, "");
        }
    }

    /**
     * Shows the gateway's reason for a refused card; true when the reply was "Ok".
     */
    private boolean isAccepted(Messages messages) {
        if (messages != null && "Ok".equalsIgnoreCase(messages.getResultCode())) {
            return true;
        }
        String reason = messages != null && messages.getMessage() != null && messages.getMessage().size() > 0
                ? messages.getMessage().get(0).getText() : getString(R.string.auth_default_err_msg);
        Utility.showStatusAlert(activityContext, "E", getString(R.string.add_card), reason, true);
        return false;
    }

    @Override
    public void onClick(View v) {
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
                Utility.showORHideDialog(false, "");
                if (o instanceof CreateAuthorizeProfileObserver && arg != null) {
                    AuthorizeCreateCusotmerProfileResponse response = (AuthorizeCreateCusotmerProfileResponse) arg;
                    if (isAccepted(response.getMessages())) {
                        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
                        paymentInsertRequest.setPaymentTypeId(1);
                        paymentInsertRequest.setUserProfileId(response.getCustomerProfileId());
                        paymentInsertRequest.setDefault(true);
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(activityContext).makePaymentInsert(activityContext, paymentInsertRequest);
                    }
                } else if (o instanceof CreateAuthorizePaymentProfileObserver && arg != null) {
                    if (isAccepted(((AuthorizeCreatePaymentProfileResponse) arg).getMessages())) {
                        finish();
                    }
                } else if (o instanceof PaymentInsertObserver) {
                    finish();
                } else if (o instanceof PaymentErrorObserver) {
                    Utility.showStatusAlert(activityContext, "E", getString(R.string.add_card), getString(R.string.auth_default_err_msg), true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CreateAuthorizeProfileObserver.getSharedInstance().deleteObserver(this);
        CreateAuthorizePaymentProfileObserver.getSharedInstance().deleteObserver(this);
        PaymentInsertObserver.getSharedInstance().deleteObserver(this);
        PaymentErrorObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
