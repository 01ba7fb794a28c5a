package com.galnevel.napavalley.Loyality;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;

/**
 * The retailer's Key Club card: the Key Club number kept at the retailer login (login type "LT",
 * saved as the source id), or a note that the account has none.
 */
public class KeyClubActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        ScreenHelper.setUpToolbar(this, R.string.key_club);

        SharedPrefencesSingleton prefs = SharedPrefencesSingleton.getInstance(this);
        // The number shows only for a Specs login ("LT") with a source id above 0. Any other login
        // type, or an id of 0 or less, gets the no-card note.
        if ("LT".equalsIgnoreCase(prefs.getLoginType()) && prefs.getSourceId() > 0) {
            ScreenHelper.showTexts(this, getString(R.string.key_club_number, prefs.getSourceId()), null, getString(R.string.key_club_info));
        } else {
            ScreenHelper.showTexts(this, null, null, getString(R.string.key_club_none));
        }
    }
}
