/*
 * Shows a single recipe, identified by the intent's "ReceipeID" extra. onCreate binds the four
 * views, registers with the shared detail and error observables, shows the progress dialog and
 * requests the recipe. update hides the dialog on any notification and fills the views only for a
 * detail response. Back either finishes the activity or goes to home, depending on the
 * "from_splash" extra, and onDestroy removes both observers.
 */
package com.galnevel.napavalley.Receipe;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ReceipeDetailObserver;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.ScreenHelper;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * One recipe ("ReceipeID", from the recipes tab or a notification): image, name, ingredients and
 * directions, loaded with makeGetReceipeDetail. Opened from the splash screen ("from_splash"),
 * back goes to home.
 */
public class ReceipeDetailActivity extends AppCompatActivity implements Observer {
    Context activityContext;
    ImageView imgReceipe;
    TextView tvName;
    TextView tvIngredients;
    TextView tvDirections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        imgReceipe = findViewById(R.id.img_detail);
        tvName = findViewById(R.id.tv_detail_title);
        tvIngredients = findViewById(R.id.tv_detail_subtitle);
        tvDirections = findViewById(R.id.tv_detail_body);
        ScreenHelper.setUpToolbar(this, R.string.receipe);
        Utility.addBlueconicScreenName(this, AppConstants.BL_RECIPE_DETAIL_ID);

        ReceipeDetailObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.showORHideDialog(true, "");
        // When the extra is missing, getStringExtra returns null, and that null is passed to the
        // request unchanged.
        APICallSingleton.getInstance(activityContext).makeGetReceipeDetail(activityContext, getIntent().getStringExtra("ReceipeID"));
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // runOnUiThread posts the work when update is called from another thread, and runs it
        // immediately when already on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is hidden for errors as well; an error gets no other handling on this
                // screen.
                Utility.showORHideDialog(false, "");
                if (o instanceof ReceipeDetailObserver && arg != null) {
                    ReceipeDetailResponse receipe = (ReceipeDetailResponse) arg;
                    tvName.setText(receipe.getRecipeName());
                    tvIngredients.setText(receipe.getIngredients());
                    tvDirections.setText(receipe.getDirections());
                    // The image view is only ever made visible here; with an empty or null image
                    // URL it keeps the visibility set in its layout.
                    if (!TextUtils.isEmpty(receipe.getRecipeImage())) {
                        imgReceipe.setVisibility(View.VISIBLE);
                        Glide.with(ReceipeDetailActivity.this).load(receipe.getRecipeImage()).into(imgReceipe);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The extra defaults to false, so an activity opened from the recipes list simply finishes
        // and returns to it.
        if (getIntent().getBooleanExtra("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without removal, the shared observables would keep notifying this activity after it is
        // destroyed.
        ReceipeDetailObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
