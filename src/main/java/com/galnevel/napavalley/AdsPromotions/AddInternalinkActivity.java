package com.galnevel.napavalley.AdsPromotions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

/**
 * Opens an ad's internal web link ("link") inside the app, titled with the ad's name ("name");
 * pages the link leads to stay in the same view, and back steps through them before closing.
 */
public class AddInternalinkActivity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_link);
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(extras != null ? extras.getString("name") : "");
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(this);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.web_link);
        // Needed for ad pages that rely on scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open in this view rather than in a browser app.
        webView.setWebViewClient(new WebViewClient());
        if (extras != null && extras.getString("link") != null) {
            webView.loadUrl(extras.getString("link"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
