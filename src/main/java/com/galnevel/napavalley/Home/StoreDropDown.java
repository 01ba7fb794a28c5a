package com.galnevel.napavalley.Home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

/**
 * Popup that slides down over the home screen with the current store's name, address, phone and
 * email, read from the cached store home. Tapping the phone dials it; tapping outside the card or
 * its close button slides it away.
 */
public class StoreDropDown extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_drop_down);
        TextView tvStoreName = findViewById(R.id.tv_drop_store_name);
        TextView tvAddress = findViewById(R.id.tv_drop_store_address);
        TextView tvPhone = findViewById(R.id.tv_drop_store_phone);
        TextView tvEmail = findViewById(R.id.tv_drop_store_email);

        StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
        if (storeGetHomeResponse != null) {
            tvStoreName.setText(storeGetHomeResponse.getStoreName());
            StringBuilder address = new StringBuilder(TextUtils.isEmpty(storeGetHomeResponse.getAddress1()) ? "" : storeGetHomeResponse.getAddress1());
            for (String part : new String[]{storeGetHomeResponse.getAddress2(), storeGetHomeResponse.getCity(),
                    storeGetHomeResponse.getState(), storeGetHomeResponse.getZip()}) {
                if (!TextUtils.isEmpty(part)) {
                    address.append(address.length() > 0 ? ", " : "").append(part);
                }
            }
            tvAddress.setText(address.toString());
            tvPhone.setText(Utility.formatPhoneNumber(storeGetHomeResponse.getPhone()));
            tvEmail.setText(storeGetHomeResponse.getStoreEmail());
        }
        tvPhone.setVisibility(TextUtils.isEmpty(tvPhone.getText()) ? View.GONE : View.VISIBLE);
        tvEmail.setVisibility(AppConstants.isStoreEmailVisibile && !TextUtils.isEmpty(tvEmail.getText()) ? View.VISIBLE : View.GONE);
        Utility.setTextViewTextColorToTheme(tvStoreName);

        tvPhone.setOnClickListener(this);
        findViewById(R.id.layout_drop_outside).setOnClickListener(this);
        findViewById(R.id.img_drop_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_drop_store_phone) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utility.removeNumberFormation(((TextView) v).getText().toString()))));
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.store_popup_slide_down);
    }
}
