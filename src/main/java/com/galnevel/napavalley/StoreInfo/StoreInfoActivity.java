/*
 * Shows the current store's details on one screen. It registers with StoreInfoObserver and
 * ErrorObserver, opens the loading dialog and then requests the store info. update closes the
 * dialog on any notification and fills the views only for a non-null store answer. Both observers
 * are removed again in onDestroy.
 */
package com.galnevel.napavalley.StoreInfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.StoreInfoObserver;
import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreInfoResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * The current store's details from Store/StoreGetDetail (name, address, phone, email, opening
 * hours), with a button that dials the store.
 */
public class StoreInfoActivity extends AppCompatActivity implements Observer {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_info);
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

        // Registration comes before the request so that an early answer is not missed.
        StoreInfoObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        // Any later notification, whether store info or error, closes this dialog in update.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeStoreInfoRequest(activityContext);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // Notifications may arrive off the main thread, so all dialog and view work is posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // An error notification, or a null store, only closes the dialog and shows no
                // message.
                if (o instanceof StoreInfoObserver && arg != null) {
                    showStore((StoreInfoResponse) arg);
                }
            }
        });
    }

    private void showStore(final StoreInfoResponse store) {
        StoreDetails.show(this, store);
        // The call button is set up only when the store has a phone; otherwise it is left as the
        // layout defines it.
        if (!TextUtils.isEmpty(store.getPhone())) {
            Button btnCall = findViewById(R.id.btn_detail_action);
            btnCall.setVisibility(View.VISIBLE);
            btnCall.setText(R.string.call_store);
            Utility.setBtnBackroundColorToTheme(btnCall);
            btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetails.dial(StoreInfoActivity.this, store);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observers are shared singletons, so without removal they would keep notifying this
        // finished screen.
        StoreInfoObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
