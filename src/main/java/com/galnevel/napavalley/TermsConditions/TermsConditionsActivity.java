package com.galnevel.napavalley.TermsConditions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

/**
 * The terms of use and privacy policy that the intro and login screens link to, as one page of
 * text with a back arrow.
 */
public class TermsConditionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.terms_conditions));
        // The shared toolbar layout carries a cart icon, which this page hides.
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(this);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only closes the page; nothing is saved or returned.
                finish();
            }
        });
    }
}
