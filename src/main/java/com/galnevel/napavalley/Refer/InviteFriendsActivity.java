package com.galnevel.napavalley.Refer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.InviteFriendsObserver;
import com.galnevel.napavalley.Observers.InviteObserver;
import com.galnevel.napavalley.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * Invite friends to the store's app: the referral details come from Customer/GetReferralInfo;
 * "Invite" shares the invitation through the share sheet and records the invite
 * (Reward/UserInviteInsert).
 */
public class InviteFriendsActivity extends AppCompatActivity implements Observer {

    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.invite_friends);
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
        ((TextView) findViewById(R.id.tv_detail_body)).setText(R.string.invite_info);

        Button btnInvite = findViewById(R.id.btn_detail_action);
        btnInvite.setVisibility(View.VISIBLE);
        btnInvite.setText(R.string.invite);
        Utility.setBtnBackroundColorToTheme(btnInvite);
        btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text));
                startActivity(Intent.createChooser(share, getString(R.string.invite_friends)));
                UserInviteRequest userInviteRequest = new UserInviteRequest();
                userInviteRequest.setMedia("share");
                APICallSingleton.getInstance(activityContext).makeUserInvite(activityContext, userInviteRequest);
            }
        });
        InviteFriendsObserver.getSharedInstance().addObserver(this);
        InviteObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeGetInviteDetail(activityContext);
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
        InviteFriendsObserver.getSharedInstance().deleteObserver(this);
        InviteObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
