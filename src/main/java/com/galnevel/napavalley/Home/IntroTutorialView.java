/*
 * Shows a tutorial screen tinted with the app theme color. onCreate binds the views and fixes the
 * orientation. It then applies the Montserrat medium font to the description and the button. Last,
 * it colors the button and the store icon background from AppConstants.themeColor.
 */
package com.galnevel.napavalley.Home;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

/**
 * Intro tutorial screen, closed with the okay button.
 */
public class IntroTutorialView extends Activity implements View.OnClickListener {

    @BindView(R.id.btn_okay)
    Button btnOkay;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.layout_store_icon)
    RelativeLayout layoutStoreIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_tutorial_view);
        ButterKnife.bind(this);
        // Only Android 8.0 leaves the orientation unspecified; every other version stays in
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        btnOkay.setOnClickListener(this);
        txtDesc.setOnClickListener(this);
        // Each call passes either a TextView or a Button, with null in the other slot.
        Utility.setFont(this, txtDesc, null, "montserrat_medium.ttf");
        Utility.setFont(this, null, btnOkay, "montserrat_medium.ttf");

        // Parsing the theme color or casting the background to GradientDrawable can throw; any
        // exception leaves the layout's own colors in place.
        try {
            btnOkay.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            GradientDrawable shape = (GradientDrawable) layoutStoreIcon.getBackground();
            shape.setColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {
        }



    }

    @Override
    public void onClick(View v) {
        // Only btn_okay has a case, so a tap on the description reaches this switch and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_okay:
                finish();
                break;
        }
    }
}
