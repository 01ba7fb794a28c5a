/*
 * Fetches the store's coupons and lists each one as a row: the code, the description with an
 * expiry line beneath it, and the discount text. onCreate registers with the shared coupon and
 * error observers, shows the progress dialog, then sends the request. update runs on the UI thread
 * and always hides the dialog. It builds rows only for a non-null coupon response, so an error
 * notification just stops the spinner. Both observers are removed in onDestroy.
 */
package com.galnevel.napavalley.Coupons;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.CouponObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.napavalley.Pojo.Response.Coupons.ListCoupon;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The store's coupons (Coupon/CouponGetList): each one's code, what it gives and until when; the
 * best one is applied at checkout with "Find &amp; apply coupon".
 */
public class CouponActivity extends AppCompatActivity implements Observer {

    Context activityContext;
    /**
     * Created by ScreenHelper.setUpList with the empty-state text, and filled later through
     * showRows.
     */
    ScreenHelper.RowsAdapter couponsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_list);
        activityContext = this;
        ScreenHelper.setUpToolbar(this, R.string.coupons);
        couponsAdapter = ScreenHelper.setUpList(getWindow().getDecorView(), getString(R.string.no_coupons));
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_COUPONS_ID);
        // Registered before the request goes out, so a quick reply still reaches update.
        CouponObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.makeGetCouponsRequest(activityContext);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // update may be called on the notifying thread, so all view work is posted to the main
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                if (o instanceof CouponObserver && arg != null) {
                    List<ScreenHelper.Row> rows = new ArrayList<>();
                    List<ListCoupon> coupons = ((CouponResponse) arg).getListCoupon();
                    // A null coupon list is treated as empty, so showRows still runs, with zero
                    // rows.
                    for (ListCoupon coupon : coupons == null ? new ArrayList<ListCoupon>() : coupons) {
                        // The second Row value joins the description and the formatted expiry with
                        // a newline. The fourth argument is null for every coupon.
                        rows.add(new ScreenHelper.Row(coupon.getCouponCode(), coupon.getDescription() + "\n"
                                + getString(R.string.coupon_expires, coupon.getExpiryDate()), coupon.getDiscountDisplay(), null));
                    }
                    ScreenHelper.showRows(getWindow().getDecorView(), couponsAdapter, rows, false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared observers keep references to their observers, so this activity removes itself
        // from both when it is destroyed.
        CouponObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
