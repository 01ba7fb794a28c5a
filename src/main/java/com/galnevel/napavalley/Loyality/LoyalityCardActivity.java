/*
 * Loads the user's loyalty card when the screen opens and lets the user save a new card number,
 * both through APICallSingleton. Replies arrive in update from the shared observers registered in
 * onCreate and removed in onDestroy. A load reply and a save reply both refresh the name, the card
 * number text and the entry field; only a save reply also shows the server's answer. The progress
 * dialog is shown before each request and hidden on any notification.
 */
package com.galnevel.napavalley.Loyality;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.LoyalityObserver;
import com.galnevel.napavalley.Observers.LoyalityUpdateObserver;
import com.galnevel.napavalley.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.napavalley.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * The user's store loyalty card: the member's name and card number, read with
 * Customer/LoyalityCardGetDetail, to show at the register; "Save" keeps the number entered
 * (Customer/LoyalityCardUpdate).
 */
public class LoyalityCardActivity extends AppCompatActivity implements Observer {

    Context activityContext;
    EditText edtCardNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        ScreenHelper.setUpToolbar(this, R.string.loyalty_card);
        ScreenHelper.showTexts(this, null, null, getString(R.string.loyalty_card_info));
        // showForm returns the entry field it builds. The click listener reads edtCardNumber only
        // when tapped, after this assignment has run.
        edtCardNumber = ScreenHelper.showForm(this, R.string.loyalty_card_hint, R.string.loyalty_card_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cardNumber = ScreenHelper.entryText(edtCardNumber, R.string.loyalty_card_empty);
                // No request is sent when entryText gives null.
                if (cardNumber != null) {
                    LoyalityRequest loyalityRequest = new LoyalityRequest();
                    loyalityRequest.setLoyaltyCardNo(cardNumber);
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(activityContext).makeUpdateLoyalityCardDetail(activityContext, loyalityRequest);
                }
            }
        });
        // Numeric keyboard only; the number is still sent as a string.
        edtCardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        LoyalityObserver.getSharedInstance().addObserver(this);
        LoyalityUpdateObserver.getSharedInstance().addObserver(this);
        // ErrorObserver is registered so that its notification hides the progress dialog. This
        // screen shows no alert for it.
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        // The initial fetch; its reply is handled in update.
        APICallSingleton.getInstance(activityContext).makeLoyalityCardGetDetail(activityContext);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // Both replies carry a LoyalityResponse. A null argument leaves the screen as it
                // was, apart from the hidden dialog.
                if ((o instanceof LoyalityObserver || o instanceof LoyalityUpdateObserver) && arg != null) {
                    LoyalityResponse card = (LoyalityResponse) arg;
                    // Name parts are joined with a space, so a null part prints as "null".
                    ScreenHelper.showTexts(LoyalityCardActivity.this, card.getFirstName() + " " + card.getLastName(),
                            TextUtils.isEmpty(card.getLoyaltyCardNo()) ? getString(R.string.loyalty_card_none)
                                    : getString(R.string.loyalty_card_number, card.getLoyaltyCardNo()), null);
                    // Puts the returned number back in the field, so after a save it shows what
                    // the server sent back.
                    edtCardNumber.setText(card.getLoyaltyCardNo());
                    if (o instanceof LoyalityUpdateObserver) {
                        ScreenHelper.showAnswer(LoyalityCardActivity.this, card);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoyalityObserver.getSharedInstance().deleteObserver(this);
        LoyalityUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
