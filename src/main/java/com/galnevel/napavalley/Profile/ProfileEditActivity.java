/*
 * Prefills three fields from the Realm-cached customer info and, on save, checks that none of them
 * is blank after trimming. It then sends the update with the session, store and user ids taken
 * from shared preferences. The reply arrives through update, which writes the new values into the
 * cache, returns the reply to the caller when the form was opened from the checkout, and closes
 * the screen. An error only hides the progress dialog, so the user stays on the form and can try
 * again.
 */
package com.galnevel.napavalley.Profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.CustomerProfileUpdateObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.napavalley.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Keys;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * Edits the user's first name, last name and phone number (Customer/CustomerProfileUpdate). The
 * saved values go into the cached store home; opened from the checkout ("from_cart_checkout") it
 * returns the reply as "update_profile_response".
 */
public class ProfileEditActivity extends AppCompatActivity implements Observer, View.OnClickListener {

    Context activityContext;
    EditText edtFirstName, edtLastName, edtPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.edit_profile);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(this);
        findViewById(R.id.btn_profile_save).setOnClickListener(this);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.setBtnBackroundColorToTheme(findViewById(R.id.btn_profile_save));
        Utility.customDialogConfig(activityContext);
        edtFirstName = findViewById(R.id.edt_profile_first_name);
        edtLastName = findViewById(R.id.edt_profile_last_name);
        edtPhone = findViewById(R.id.edt_profile_phone);

        // With no cached home or customer info, the fields start empty and the user must fill in
        // all three.
        CustomerInfo customerInfo = RealmUitlity.getSavedStoreHomeResponse() == null ? null : RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
        if (customerInfo != null) {
            edtFirstName.setText(customerInfo.getFirstName());
            edtLastName.setText(customerInfo.getLastName());
            edtPhone.setText(customerInfo.getContactNo());
        }
        // These are shared singleton observers; the matching removals are in onDestroy.
        CustomerProfileUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_profile_save) {
            // The trimmed text is checked, so "  " counts as empty and shows the toast without
            // sending anything.
            if (TextUtils.isEmpty(edtFirstName.getText().toString().trim()) || TextUtils.isEmpty(edtLastName.getText().toString().trim())
                    || TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                Utility.showToast(getString(R.string.profile_fill_all), activityContext);
                return;
            }
            CustomerProfileUpdateRequest request = new CustomerProfileUpdateRequest();
            request.setAppId(AppConstants.APP_ID);
            request.setSessionId(SharedPrefencesSingleton.getInstance(activityContext).getSessionId());
            request.setStoreId(SharedPrefencesSingleton.getInstance(activityContext).getStoreId());
            request.setUserId(SharedPrefencesSingleton.getInstance(activityContext).getUserId());
            // The same trimmed values are sent, so surrounding spaces never reach the server.
            request.setFirstName(edtFirstName.getText().toString().trim());
            request.setLastName(edtLastName.getText().toString().trim());
            request.setContactNo(edtPhone.getText().toString().trim());
            // The keyboard is hidden and the progress dialog shown before the call; update hides
            // the dialog on any reply.
            Utility.HideKeyboard(this);
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(activityContext).customerProfileUpdate(activityContext, request);
        } else {
            // Only the save button has its own branch, so the back arrow closes the form.
            finish();
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // Observers may notify off the UI thread, so the reply is handled on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // Only a profile update reply with a body goes further; an error notification just
                // leaves the form open.
                if (o instanceof CustomerProfileUpdateObserver && arg != null) {
                    CustomerProfileUpdateResponse response = (CustomerProfileUpdateResponse) arg;
                    CustomerInfo saved = RealmUitlity.getSavedStoreHomeResponse() == null ? null : RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
                    if (saved != null) {
                        // A fresh CustomerInfo holding the reply's names and phone is passed to
                        // the cache. The cached picture is copied into it so the update carries
                        // the picture along.
                        CustomerInfo info = new CustomerInfo();
                        info.setFirstName(response.getFirstName());
                        info.setLastName(response.getLastName());
                        info.setContactNo(response.getContactNo());
                        info.setProfileImage(saved.getProfileImage());
                        RealmUitlity.updateProfileInfoInHome(info);
                    }
                    // Only when the form was opened with FROM_CART_CHECKOUT set does the caller
                    // get RESULT_OK and the reply; otherwise finish leaves the default
                    // RESULT_CANCELED.
                    if (getIntent().getBooleanExtra(Keys.FROM_CART_CHECKOUT, false)) {
                        Intent intent = new Intent();
                        intent.putExtra(Keys.UPDATE_PROFILE_RESPONSE, response);
                        setResult(Activity.RESULT_OK, intent);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without these removals, the shared observers would keep this finished activity and keep
        // calling update on it.
        CustomerProfileUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
