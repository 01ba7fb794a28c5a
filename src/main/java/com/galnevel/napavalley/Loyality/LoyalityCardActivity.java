package com.galnevel.napavalley.Loyality;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.LoyalityObserver;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.Observable;
import java.util.Observer;

/**
 * The user's store loyalty card: the member's name, to show at the register, and the card read
 * with Customer/LoyalityCardGetDetail.
 */
public class LoyalityCardActivity extends AppCompatActivity implements Observer {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.loyalty_card);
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

        CustomerInfo customerInfo = RealmUitlity.getSavedStoreHomeResponse() == null ? null : RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
        if (customerInfo != null) {
            ((TextView) findViewById(R.id.tv_detail_title)).setText(customerInfo.getFirstName() + " " + customerInfo.getLastName());
        }
        ((TextView) findViewById(R.id.tv_detail_body)).setText(R.string.loyalty_card_info);
        LoyalityObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeLoyalityCardGetDetail(activityContext);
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
        LoyalityObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
