/*
 * Loads the hosted setup page for the id passed as "transID" and watches its navigation until the
 * page leaves the setup address. At that point it queries the outcome and, if the query reports
 * code "0", adds the card. Replies arrive through the shared Vantiv and error observers and are
 * handled in update on the UI thread. isReturned makes sure the query is sent only once.
 */
package com.galnevel.napavalley.Payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivAddAccountObserver;
import com.galnevel.napavalley.Observers.Vantiv.VantivQueryObserver;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivAddCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivQueryResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.GetApi;
import com.galnevel.napavalley.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/**
 * Vantiv's hosted card page for the transaction setup "transID". When the page leaves for the
 * store's return address, the result is asked for (Customer/VantivGetQueryDetails); an approved
 * card entry is saved to the user's account with its transaction (Customer/VantivAddCard), a
 * cancelled one adds nothing. The payment methods screen reloads its cards when it shows again.
 */
public class VantivTransWebviewActivity extends AppCompatActivity implements Observer {

    Context activityContext;
    String transactionSetupId;
    /**
     * Set on the first navigation away from the setup page, so later redirects do not send the
     * query again.
     */
    boolean isReturned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_link);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.add_card);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);
        VantivQueryObserver.getSharedInstance().addObserver(this);
        VantivAddAccountObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

        transactionSetupId = getIntent().getStringExtra("transID");
        // The id is appended to the setup base address; any link that starts with that base
        // address stays inside the hosted page.
        final String setupUrl = GetApi.VANTIV_TRANSACTION_SETUP_URL + transactionSetupId;
        WebView webView = findViewById(R.id.web_link);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any address outside the setup base counts as the return; returning true keeps
                // the WebView from loading it.
                if (!url.startsWith(GetApi.VANTIV_TRANSACTION_SETUP_URL) && !isReturned) {
                    // The hosted page is done and sends the user back to the store.
                    isReturned = true;
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(activityContext).getVantivQueryResponse(activityContext, transactionSetupId);
                    return true;
                }
                // Navigation within the setup page loads normally, as does any redirect after the
                // first return.
                return false;
            }
        });
        webView.loadUrl(setupUrl);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A query code of "0" is the only outcome that adds a card; the progress dialog
                // stays up until the add-card reply arrives and falls into the other branch.
                if (o instanceof VantivQueryObserver && arg != null && "0".equals(((VantivQueryResponse) arg).getExpressResponseCode())) {
                    VantivAddCardResponse card = new VantivAddCardResponse();
                    card.setTransactionID(((VantivQueryResponse) arg).getTransactionID());
                    APICallSingleton.getInstance(activityContext).addVantivCard(activityContext, card);
                } else {
                    // Every other notification ends the screen: a query with another code or no
                    // reply object, the add-card reply, or an error.
                    Utility.showORHideDialog(false, "");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the shared observers keeps later Vantiv replies from reaching this destroyed
        // activity.
        VantivQueryObserver.getSharedInstance().deleteObserver(this);
        VantivAddAccountObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
