/*
 * Builds the ads setting screen in one of two modes, chosen in onCreate from the saved login flag.
 * Guests see only a sign-in prompt, and the screen registers nothing and sends nothing. Signed-in
 * users get the switch, three observer registrations and a status fetch. update() hides the
 * progress dialog for any of the three observers, but only AddStatusObserver's answer moves the
 * switch. The observers are removed in onDestroy.
 */
package com.galnevel.napavalley.AdsPromotions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.AddStatusChangeObserver;
import com.galnevel.napavalley.Observers.AddStatusObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Pojo.Ads.AdsStatusResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.SignInAskActivity;
import com.galnevel.napavalley.Utility.Utility;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.Observable;
import java.util.Observer;

/**
 * Turns the store's promotional ads on or off for the signed-in user: the switch sends
 * Notification/ShowAdChangeStatus, and a note shows while ads are off. Guests are asked to sign
 * in instead. The switch shows the setting read with Notification/GetAdStatus.
 */
public class AdsStatusActivity extends AppCompatActivity implements Observer {

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null until that call has run.
     */
    @BindView(R.id.notification_enable_layout)
    LinearLayout notification_enable_layout;
    @BindView(R.id.sw_enable_ads)
    SwitchButton sw_enable_ads;
    @BindView(R.id.ask_signin_layout)
    RelativeLayout askSignInLayout;
    /**
     * Hidden in onCreate and never shown again in this class, like ads_webview.
     */
    @BindView(R.id.no_notification_layout)
    View noNotificationsView;
    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.layout_notify_notsignedin)
    RelativeLayout layout_notify_notsignedin;
    @BindView(R.id.layout_notify_turnoff)
    RelativeLayout layout_notify_turnoff;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.ads_webview)
    WebView ads_webview;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;

    /**
     * Used as the Context for the preference and API singletons and for the Utility helpers.
     */
    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_status);
        ButterKnife.bind(this);
        activityContext = this;
        tvToolbarTitle.setText(R.string.ads_status);
        imgCart.setVisibility(View.GONE);
        // Applies the semi-bold app font to every view under the root before any text changes
        // below.
        Utility.setAppFontWithType(root_layout, AppConstants.AppFont_Semi_Bold);
        Utility.setToolbarColor(toolbarLayout);
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);
        imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ads_webview.setVisibility(View.GONE);
        noNotificationsView.setVisibility(View.GONE);

        // Guests return early, so no observer is registered and no request is sent. Their
        // onDestroy removal calls then have nothing to remove.
        if (!SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            notification_enable_layout.setVisibility(View.GONE);
            layout_notify_turnoff.setVisibility(View.GONE);
            layout_notify_notsignedin.setVisibility(View.VISIBLE);
            askSignInLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.gotoActivity(activityContext, SignInAskActivity.class, true, new Bundle());
                }
            });
            return;
        }
        layout_notify_notsignedin.setVisibility(View.GONE);
        notification_enable_layout.setVisibility(View.VISIBLE);
        // Shows the switch as on until GetAdStatus answers. It is set before the listener is
        // attached, so this initial value sends no change.
        sw_enable_ads.setChecked(true);
        layout_notify_turnoff.setVisibility(View.GONE);
        // Every user toggle shows or hides the note at once and posts the new value. The dialog
        // shown here is hidden by whichever observer fires next, including ErrorObserver.
        sw_enable_ads.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                layout_notify_turnoff.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                Utility.showORHideDialog(true, "");
                APICallSingleton.makeChageAddStatus(activityContext, isChecked);
            }
        });
        // Registered before the status request below, so its reply reaches update().
        AddStatusObserver.getSharedInstance().addObserver(this);
        AddStatusChangeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.makeGetAdsStatusRequest(activityContext);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // A null arg only hides the dialog. setCheckedImmediatelyNoEvent moves the switch
                // without calling its listener, so applying the server's value does not send it
                // back as a change.
                if (o instanceof AddStatusObserver && arg != null) {
                    boolean showAds = ((AdsStatusResponse) arg).isShowAdStatus();
                    sw_enable_ads.setCheckedImmediatelyNoEvent(showAds);
                    layout_notify_turnoff.setVisibility(showAds ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observables are shared singletons, so without these removals they would keep
        // notifying a destroyed activity.
        AddStatusObserver.getSharedInstance().deleteObserver(this);
        AddStatusChangeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
