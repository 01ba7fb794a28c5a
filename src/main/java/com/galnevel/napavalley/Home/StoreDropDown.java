package com.galnevel.napavalley.Home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.StoreInfoObserver;
import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreInfoResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.StoreInfo.StoreDetails;

import java.util.Observable;
import java.util.Observer;

/**
 * Popup that slides down over the home screen with the current store's details from
 * Store/StoreGetDetail (name, address, phone, email, opening hours). Tapping the phone dials it;
 * tapping outside the card or its close button slides it away.
 */
public class StoreDropDown extends Activity implements View.OnClickListener, Observer {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_drop_down);
        findViewById(R.id.layout_drop_outside).setOnClickListener(this);
        findViewById(R.id.img_drop_close).setOnClickListener(this);
        // Registered before the request so the answer cannot arrive unobserved.
        StoreInfoObserver.getSharedInstance().addObserver(this);
        APICallSingleton.getInstance(this).makeStoreInfoRequest(this);
    }

    @Override
    public void update(Observable o, final Object arg) {
        // The observer may be notified off the UI thread; a null answer leaves the popup as laid
        // out.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (arg != null) {
                    StoreDetails.show(StoreDropDown.this, (StoreInfoResponse) arg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so the popup slides down instead of using the default exit
        // animation.
        overridePendingTransition(R.anim.stay, R.anim.store_popup_slide_down);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observer is shared, so the finished popup must leave it.
        StoreInfoObserver.getSharedInstance().deleteObserver(this);
    }
}
