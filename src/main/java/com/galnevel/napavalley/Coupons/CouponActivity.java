package com.galnevel.napavalley.Coupons;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.CouponObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * The store's coupons (Coupon/CouponGetList); the best one is applied at checkout with "Find
 * & apply coupon".
 */
public class CouponActivity extends AppCompatActivity implements Observer {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.coupons);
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
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_COUPONS_ID);
        CouponObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.makeGetCouponsRequest(activityContext);
    }

    @Override
    public void update(final Observable o, Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                if (o instanceof CouponObserver) {
                    ((TextView) findViewById(R.id.tv_detail_body)).setText(R.string.coupons_info);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CouponObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
