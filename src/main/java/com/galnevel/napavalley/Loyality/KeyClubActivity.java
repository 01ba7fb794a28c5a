package com.galnevel.napavalley.Loyality;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;

/**
 * The retailer's Key Club card: the Key Club number kept at the retailer login (login type "LT",
 * saved as the source id), or a note that the account has none.
 */
public class KeyClubActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.key_club);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(this);

        SharedPrefencesSingleton prefs = SharedPrefencesSingleton.getInstance(this);
        if ("LT".equalsIgnoreCase(prefs.getLoginType()) && prefs.getSourceId() > 0) {
            ((TextView) findViewById(R.id.tv_detail_title)).setText(getString(R.string.key_club_number, prefs.getSourceId()));
            ((TextView) findViewById(R.id.tv_detail_body)).setText(R.string.key_club_info);
        } else {
            ((TextView) findViewById(R.id.tv_detail_body)).setText(R.string.key_club_none);
        }
    }
}
