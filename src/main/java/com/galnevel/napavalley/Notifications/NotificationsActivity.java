package com.galnevel.napavalley.Notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.NotificationsListObserver;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * The user's notifications (Notification/NotificationGetList, first page). Opened from a
 * notification through the splash screen ("from_splash"), back goes to home.
 */
public class NotificationsActivity extends AppCompatActivity implements Observer {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.notifications);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_NOTIFICATIONS_ID);
        NotificationsListObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.makeGetNotificationRequest(activityContext);
    }

    @Override
    public void update(final Observable o, Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                if (o instanceof NotificationsListObserver) {
                    ((TextView) findViewById(R.id.tv_detail_body)).setText(R.string.notifications_empty);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NotificationsListObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
