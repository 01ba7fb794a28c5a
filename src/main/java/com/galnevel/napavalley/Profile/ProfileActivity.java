package com.galnevel.napavalley.Profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.AddressActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ProfileGetDetailObserver;
import com.galnevel.napavalley.Payment.PaymentMethodActivity;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * The signed-in user's profile: name, email and phone from the cached store home (refreshed with
 * Customer/ProfileGetDetail), with links to edit the profile, the saved addresses and the payment
 * methods.
 */
public class ProfileActivity extends AppCompatActivity implements Observer, View.OnClickListener {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.profile);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(this);
        findViewById(R.id.tv_profile_edit).setOnClickListener(this);
        findViewById(R.id.tv_profile_addresses).setOnClickListener(this);
        findViewById(R.id.tv_profile_payments).setOnClickListener(this);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_PROFILE_ID);
        ProfileGetDetailObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeProfileGetDetailRequest(activityContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CustomerInfo customerInfo = RealmUitlity.getSavedStoreHomeResponse() == null ? null : RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
        if (customerInfo != null) {
            ((TextView) findViewById(R.id.tv_profile_name)).setText(customerInfo.getFirstName() + " " + customerInfo.getLastName());
            ((TextView) findViewById(R.id.tv_profile_email)).setText(customerInfo.getEmailId());
            ((TextView) findViewById(R.id.tv_profile_phone)).setText(customerInfo.getContactNo());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_profile_edit:
                Utility.gotoActivity(activityContext, ProfileEditActivity.class, false, new Bundle());
                break;
            case R.id.tv_profile_addresses:
                Utility.gotoActivity(activityContext, AddressActivity.class, false, new Bundle());
                break;
            case R.id.tv_profile_payments:
                Utility.gotoActivity(activityContext, PaymentMethodActivity.class, false, new Bundle());
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProfileGetDetailObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
