package com.galnevel.napavalley.StoreInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.StoreInfoObserver;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * The current store's details from the cached store home (name, address, phone, email), with a
 * button that dials the store; Store/StoreGetDetail is asked for the store's details as well.
 */
public class StoreInfoActivity extends AppCompatActivity implements Observer {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.store_info);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);

        final StoreGetHomeResponse store = RealmUitlity.getSavedStoreHomeResponse();
        if (store != null) {
            ((TextView) findViewById(R.id.tv_detail_title)).setText(store.getStoreName());
            StringBuilder address = new StringBuilder();
            for (String part : new String[]{store.getAddress1(), store.getAddress2(), store.getCity(), store.getState(), store.getZip()}) {
                if (!TextUtils.isEmpty(part)) {
                    address.append(address.length() > 0 ? ", " : "").append(part);
                }
            }
            ((TextView) findViewById(R.id.tv_detail_subtitle)).setText(address.toString());
            StringBuilder body = new StringBuilder();
            if (!TextUtils.isEmpty(store.getPhone())) {
                body.append(store.getPhone());
            }
            if (!TextUtils.isEmpty(store.getStoreEmail())) {
                body.append(body.length() > 0 ? "\n" : "").append(store.getStoreEmail());
            }
            ((TextView) findViewById(R.id.tv_detail_body)).setText(body.toString());
            if (!TextUtils.isEmpty(store.getPhone())) {
                Button btnCall = findViewById(R.id.btn_detail_action);
                btnCall.setVisibility(View.VISIBLE);
                btnCall.setText(R.string.call_store);
                Utility.setBtnBackroundColorToTheme(btnCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utility.removeNumberFormation(store.getPhone()))));
                    }
                });
            }
        }
        StoreInfoObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeStoreInfoRequest(activityContext);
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
        StoreInfoObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
