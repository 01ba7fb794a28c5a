/*
 * Shows one event fetched by id. onCreate wires the shared detail layout and toolbar and registers
 * with the event and error observers. It then shows a progress dialog and requests the detail for
 * the "EventId" extra. update hides the dialog on any notification and passes only a non-null
 * event response to showEvent. showEvent fills the title and date line, and reveals the image and
 * web-page button only when their values are non-empty. Back goes to home when the screen was
 * opened with from_splash; otherwise it just finishes.
 */
package com.galnevel.napavalley.Events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.EventObserver;
import com.galnevel.napavalley.Pojo.Request.Event.EventRequest;
import com.galnevel.napavalley.Pojo.Response.Event.EventResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * A store event ("EventId", from a home promotion or a notification) loaded with
 * Event/EventGetDetail: image, title, date and time, description, and a button to the event's
 * web page when it has one. Opened from the splash screen ("from_splash"), back goes to home.
 */
public class EventDetails extends AppCompatActivity implements Observer {
    Context activityContext;
    /**
     * Its visibility is changed only in showEvent, and only to VISIBLE when the event has an
     * image.
     */
    ImageView imgEvent;
    TextView tvTitle;
    TextView tvDate;
    TextView tvDescription;
    /**
     * Shown and given a click handler only when the event has a URL.
     */
    Button btnMoreInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_detail);
        activityContext = this;
        imgEvent = findViewById(R.id.img_detail);
        tvTitle = findViewById(R.id.tv_detail_title);
        tvDate = findViewById(R.id.tv_detail_subtitle);
        tvDescription = findViewById(R.id.tv_detail_body);
        btnMoreInfo = findViewById(R.id.btn_detail_action);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.event));
        // The cart icon of the shared toolbar layout is hidden on this screen.
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        // The toolbar arrow goes through onBackPressed, so the from_splash rule applies to it as
        // well.
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setBtnBackroundColorToTheme(btnMoreInfo);
        Utility.setStatusbar(this);
        Utility.customDialogConfig(activityContext);
        Utility.addBlueconicScreenName(this, AppConstants.BL_EVENT_DETAIL_ID);

        // Registered before the request is sent, so a quick reply is not missed.
        EventObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        EventRequest eventRequest = new EventRequest();
        // A missing extra sends id 0.
        eventRequest.setEventId(getIntent().getIntExtra("EventId", 0));
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeEventGetDetail(activityContext, eventRequest);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // update may arrive off the main thread, so rendering is posted to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // Error notifications only hide the dialog; the layout keeps whatever it showed
                // before.
                if (o instanceof EventObserver && arg != null) {
                    showEvent((EventResponse) arg);
                }
            }
        });
    }

    private void showEvent(final EventResponse event) {
        tvTitle.setText(event.getEventTitle());
        // With date D and time T the line reads "D, T". An empty or null time leaves the date
        // alone.
        String when = TextUtils.isEmpty(event.getEventTime()) ? event.getEventDate() : event.getEventDate() + ", " + event.getEventTime();
        tvDate.setText(when);
        if (!TextUtils.isEmpty(event.getEventDescription())) {
            // Parsed as HTML so its tags render as styling. An empty description leaves the view's
            // text unchanged.
            tvDescription.setText(Html.fromHtml(event.getEventDescription()));
        }
        if (!TextUtils.isEmpty(event.getEventImage())) {
            imgEvent.setVisibility(View.VISIBLE);
            // Glide is bound to this activity, so the load follows the activity's lifecycle.
            Glide.with(this).load(event.getEventImage()).into(imgEvent);
        }
        if (!TextUtils.isEmpty(event.getEventUrl())) {
            btnMoreInfo.setVisibility(View.VISIBLE);
            btnMoreInfo.setText(getString(R.string.event_more_info));
            btnMoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = event.getEventUrl();
                    if (!url.startsWith("http")) {
                        url = "https://" + url;
                    }
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // With from_splash set, home is opened through Utility.gotoActivity with true; otherwise
        // the activity just finishes back to its caller.
        if (getIntent().getBooleanExtra("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both shared observers drop this activity, so notifications stop reaching it once it is
        // destroyed.
        EventObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
