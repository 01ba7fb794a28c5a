/*
 * Feeds a ViewPager with promotion pages built on demand. instantiateItem maps the pager position
 * to a list index and inflates viewpager_row. It draws the promotion's URL as a full-size image
 * inside a small HTML page in a WebView, and wires a tap to openPromotion. A loader image covers
 * each page until the WebView reports a complete load. The pager calls instantiateItem and
 * destroyItem in pairs as pages come and go, with the page View as the key object.
 */
package com.galnevel.napavalley.Home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.Events.EventDetails;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import io.realm.RealmList;

/**
 * The home promotion carousel: one page per promotion, each showing the promotion image in a
 * NonClickableWebview. With the infinite loop on, the pager holds Integer.MAX_VALUE pages that
 * repeat the promotions in order, so it can scroll on in one direction. A tap opens the
 * promotion's target: a web link in the browser, another target type through
 * Utility.notifyIntent, and a promotion with no type its event's details.
 */
public class EventsAdapter extends PagerAdapter {
    private final Context context;
    private final RealmList<PromotionList> promotionList;
    /**
     * Off by default. Set it before the adapter is attached: getCount and getPosition both read
     * it, and setInfiniteLoop does not call notifyDataSetChanged.
     */
    private boolean isInfiniteLoop;

    public EventsAdapter(Context context, RealmList<PromotionList> promotionList) {
        this.context = context;
        this.promotionList = promotionList;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public EventsAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }

    @Override
    public int getCount() {
        // In loop mode the count is Integer.MAX_VALUE however many promotions there are, so loop
        // mode needs at least one promotion for the modulo in getPosition.
        return isInfiniteLoop ? Integer.MAX_VALUE : promotionList.size();
    }

    private int getPosition(int position) {
        // Wraps a pager position onto the list. With 3 promotions, position 7 gives 7 % 3 = 1, the
        // second promotion, and pages 0, 3, 6 all show the first.
        return isInfiniteLoop ? position % promotionList.size() : position;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final PromotionList promotion = promotionList.get(getPosition(position));
        // Inflated with attachToRoot false, because the view is added to the container explicitly
        // before it is returned.
        View view = LayoutInflater.from(context).inflate(R.layout.viewpager_row, container, false);
        final WebView webView = view.findViewById(R.id.webView);
        final ImageView imageViewLoader = view.findViewById(R.id.imageView_loader);
        // The animated loader plays until the progress callback below hides it.
        Glide.with(context).load(R.drawable.event_loader).into(imageViewLoader);
        imageViewLoader.setVisibility(View.VISIBLE);

        // The URL is HTML-escaped so quotes or angle brackets in it cannot end the src attribute.
        // String.valueOf turns a null URL into the text "null" rather than throwing.
        String html = "<html><body style=\"margin:0\"><img src=\"" + TextUtils.htmlEncode(String.valueOf(promotion.getUrl()))
                + "\" width=\"100%\" height=\"100%\"/></body></html>";
        webView.getSettings().setLoadWithOverviewMode(true);
        // With the wide viewport off, the page lays out at the WebView's own width, so the 100%
        // width and height image fills the page.
        webView.getSettings().setUseWideViewPort(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only a complete load reveals the WebView. Any earlier progress keeps it
                // INVISIBLE, still taking its space, behind the loader.
                if (progress == 100) {
                    imageViewLoader.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                } else {
                    imageViewLoader.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.INVISIBLE);
                }
            }
        });
        webView.loadData(html, "text/html", null);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPromotion(promotion);
            }
        });
        // The page has to be in the container before it is returned; destroyItem later removes
        // this same view.
        container.addView(view);
        return view;
    }

    private void openPromotion(PromotionList promotion) {
        if (promotion.getPromotionType() != null) {
            // Matched ignoring case, so "WebLink" and "WEBLINK" also open the browser.
            if (promotion.getPromotionType().equalsIgnoreCase("weblink")) {
                String url = promotion.getTargetContent();
                if (!url.startsWith("http")) {
                    url = "https://" + url;
                }
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                // Every other type goes through Utility.notifyIntent with the application context.
                // Appending "" turns a null target into the text "null" instead of passing null.
                Intent intent = Utility.notifyIntent(context.getApplicationContext(), promotion.getPromotionType(),
                        promotion.getTargetContent() + "", promotion.getListId(), HomeActivity.class, false);
                context.startActivity(intent);
            }
        } else if (promotion.getEvent() != null) {
            // A promotion with no type but with an event opens that event's details by id. A
            // promotion with neither does nothing on a tap.
            Bundle bundle = new Bundle();
            bundle.putInt("EventId", promotion.getEvent().getEventId());
            Utility.gotoActivity(context, EventDetails.class, false, bundle);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
