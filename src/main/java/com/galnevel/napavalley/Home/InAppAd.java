/*
 * Shows one in-app advertisement image full screen, with a close control and a tappable ad. The ad
 * arrives serialized in the launching intent when the "from_api" extra is true. Otherwise it is
 * the first entry of the ads list in the store home response saved through RealmUitlity. onCreate
 * loads the image with Glide, sets accessibility labels and then wires both click handlers in
 * RegisterEvents. With no ad or no ad URL, the activity finishes at once. Both handlers mark the
 * ad as viewed through Utility, and a tap on the ad also opens its target and sends a tracking
 * request.
 */
package com.galnevel.napavalley.Home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.AdsPromotions.AddInternalinkActivity;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.List;

public class InAppAd extends Activity {
    @BindView(R.id.ad_iv)
    ImageView ad_iv;
    @BindView(R.id.cross_iv)
    ImageView cross_iv;

    Context context;
    /**
     * Filled only on the saved-response path; it stays null when the ad arrives in the intent.
     */
    List<InAppAdsList> AdsList = null;
    /**
     * The ad on screen; the click handlers read it, so it is set before RegisterEvents runs.
     */
    InAppAdsList inAppAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inapp_ads);
        ButterKnife.bind(this);
        context = this;
        // Android 8.0 (API 26) alone gets an unspecified orientation; every other version is
        // locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A missing extra reads as false, so a plain launch falls back to the saved home response.
        boolean isFromApi = getIntent().getBooleanExtra("from_api", false);
        if (isFromApi) {
            inAppAdd =(InAppAdsList) getIntent().getExtras().getSerializable("add");
        } else {
            AdsList = RealmUitlity.getSavedStoreHomeResponse().getAdsList();
            // A null or empty list leaves inAppAd null, and the check below then finishes the
            // activity.
            if (AdsList != null && AdsList.size() > 0) {
                inAppAdd = AdsList.get(0);
            }
        }


        if (inAppAdd != null && inAppAdd.getAdUrl()!=null) {
            Intent intent = getIntent();
            Log.e("adlog", "url");
            // Only URLs ending in exactly "gif" or "GIF" are decoded as animated GIFs; for example
            // "promo.GIF" animates, while "promo.Gif" or "promo.png" loads as a still image.
            if (inAppAdd.getAdUrl().endsWith("gif") || inAppAdd.getAdUrl().endsWith("GIF")) {
                Glide.with(this).asGif().load(inAppAdd.getAdUrl()).into(ad_iv);
            } else
                Glide.with(this).load(inAppAdd.getAdUrl()).into(ad_iv);

            // The ad title goes into both labels; a title "Sale" gives "Open add Sale" and "Close
            // add Sale".
            ad_iv.setContentDescription("Open add " + inAppAdd.getAdTitle());
            cross_iv.setContentDescription("Close add " + inAppAdd.getAdTitle());
            RegisterEvents();
        } else
            finish();



    }

    private void RegisterEvents() {
        cross_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setIsAdViewed(true);
                finish();
            }
        });

        ad_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the code below still runs, including
                // startActivity and the tracking call.
                finish();
                Utility.setIsAdViewed(true);
                String targetType = inAppAdd.getAdTargetType();
                // Target types match case-insensitively. "weblink" opens the link in a browser,
                // and "internalweblink" passes the link and title to AddInternalinkActivity. Any
                // other type becomes an intent built by Utility.notifyIntent.
                if (targetType.equalsIgnoreCase("weblink")) {
                    String link = inAppAdd.getAdTargetContent();
                    Log.e("adlog", " before link:" + link);
                    if (!link.startsWith("htt")) {
                        Log.e("adlog", "inside:" + link);
                        link = "https://" + inAppAdd.getAdTargetContent();
                    }
                    Log.e("adlog", "link:" + link);
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                } else if (targetType.equalsIgnoreCase("internalweblink")) {
                    String link = inAppAdd.getAdTargetContent();
                    Log.e("adlog", " before link:" + link);
                    if (!link.startsWith("htt")) {
                        Log.e("adlog", "inside:" + link);
                        link = "https://" + inAppAdd.getAdTargetContent();
                    }
                    Log.e("adlog", "link:" + link);
                    Bundle bundle = new Bundle();
                    bundle.putString("link", link);
                    bundle.putString("name", inAppAdd.getAdTitle());
                    Utility.gotoActivity(InAppAd.this, AddInternalinkActivity.class, false, bundle);

                } else {
                    // Concatenating with "" turns null target content into the string "null"
                    // instead of passing null.
                    Intent notIntent = Utility.notifyIntent(context, inAppAdd.getAdTargetType(), "" + inAppAdd.getAdTargetContent(), inAppAdd.getListId(), InAppAd.class, false);
                    context.startActivity(notIntent);
                }
                // Tracking is sent after whichever target was opened, with the ad id and the fixed
                // codes "A" and "C".
                APICallSingleton.getInstance(context).promotionAdTrackRequest(context, inAppAdd.getAdId(), "A", "C");
            }
        });
    }


}
