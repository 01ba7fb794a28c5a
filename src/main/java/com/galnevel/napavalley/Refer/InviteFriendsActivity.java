/*
 * Lets the user send an invitation to one email address or phone number and shows their referral
 * details. onCreate builds a one-field form, registers with three shared observables and requests
 * the referral details. update routes by observable: a details response fills the three texts, and
 * an invite response clears the field, shows the answer and requests the details again so the
 * counts include the new invite. The progress dialog is shown before each user-started request and
 * hidden on any notification.
 */
package com.galnevel.napavalley.Refer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.InviteFriendsObserver;
import com.galnevel.napavalley.Observers.InviteObserver;
import com.galnevel.napavalley.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.napavalley.Pojo.Response.Invite.InviteResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * Invite friends to the store's app: the user's referral code and invite counts come from
 * Customer/GetReferralInfo; "Invite" sends the invitation to the email or phone number entered
 * (Reward/UserInviteInsert) and shows the answer.
 */
public class InviteFriendsActivity extends AppCompatActivity implements Observer {

    Context activityContext;
    /**
     * The entry field returned by showForm; both the click handler and update use it.
     */
    EditText edtContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ScreenHelper.setUpToolbar(this, R.string.invite_friends);
        edtContact = ScreenHelper.showForm(this, R.string.invite_contact_hint, R.string.invite, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result means the entry did not pass entryText's check, and nothing is
                // sent.
                String contact = ScreenHelper.entryText(edtContact, R.string.invite_contact_empty);
                if (contact != null) {
                    UserInviteRequest userInviteRequest = new UserInviteRequest();
                    // Any entry containing "@" goes as email; an entry without one, such as a
                    // string of digits, goes as sms.
                    userInviteRequest.setMedia(contact.contains("@") ? "email" : "sms");
                    userInviteRequest.setToWhom(contact);
                    // Each request carries exactly one recipient.
                    userInviteRequest.setNumberOfContacts("1");
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(activityContext).makeUserInvite(activityContext, userInviteRequest);
                }
            }
        });
        InviteFriendsObserver.getSharedInstance().addObserver(this);
        InviteObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        // This dialog is hidden by whichever notification arrives first, including an error.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeGetInviteDetail(activityContext);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                if (o instanceof InviteFriendsObserver && arg != null) {
                    InviteResponse invite = (InviteResponse) arg;
                    ScreenHelper.showTexts(InviteFriendsActivity.this, getString(R.string.invite_code, invite.getReferralCode()),
                            getString(R.string.invite_counts, invite.getInvitesSent(), invite.getFriendsJoined()),
                            invite.getReferralMessage());
                } else if (o instanceof InviteObserver && arg != null) {
                    // The field is cleared only after an answer arrives, so a failed send keeps
                    // the entry for a retry.
                    edtContact.setText("");
                    ScreenHelper.showAnswer(InviteFriendsActivity.this, (UserInviteResponse) arg);
                    // The refresh runs without reshowing the dialog, and its response re-renders
                    // the code and counts.
                    APICallSingleton.getInstance(activityContext).makeGetInviteDetail(activityContext);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three observables are shared singletons, so each registration made in onCreate is
        // removed here.
        InviteFriendsObserver.getSharedInstance().deleteObserver(this);
        InviteObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
