/*
 * Fills a screen's store detail views from one store response. show builds the address and hours
 * strings, and each view that ends up empty is hidden by setText. dial is used both by the phone
 * text here and by StoreInfoActivity's call button.
 */
package com.galnevel.napavalley.StoreInfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreHours;
import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreInfoResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

/**
 * Shows a Store/StoreGetDetail answer in a screen's store_details views: name, address, phone
 * (formatted; a tap dials it), email and opening hours, each hidden when the answer has none.
 */
public final class StoreDetails {

    private StoreDetails() {
    }

    public static void show(final Activity screen, final StoreInfoResponse store) {
        StringBuilder address = new StringBuilder();
        // Non-empty parts are joined with ", ". For example, "1 Main St", "", "Napa", "CA",
        // "94558" gives "1 Main St, Napa, CA, 94558".
        for (String part : new String[]{store.getAddress1(), store.getAddress2(), store.getCity(), store.getState(), store.getZip()}) {
            if (!TextUtils.isEmpty(part)) {
                address.append(address.length() > 0 ? ", " : "").append(part);
            }
        }
        StringBuilder hours = new StringBuilder();
        // With no hours list the string stays empty, so the hours view is hidden.
        if (store.getListStoreHours() != null) {
            for (StoreHours day : store.getListStoreHours()) {
                // Each day becomes one line such as "Mon: 9 - 5", and lines after the first are
                // preceded by a newline.
                hours.append(hours.length() > 0 ? "\n" : "").append(day.getDayName()).append(": ")
                        .append(day.getOpenTime()).append(" - ").append(day.getCloseTime());
            }
        }
        // The name is set directly rather than through setText, so it is never hidden, even when
        // empty.
        TextView name = screen.findViewById(R.id.tv_store_name);
        name.setText(store.getStoreName());
        Utility.setTextViewTextColorToTheme(name);
        setText(screen, R.id.tv_store_address, address.toString());
        setText(screen, R.id.tv_store_phone, TextUtils.isEmpty(store.getPhone()) ? "" : Utility.formatPhoneNumber(store.getPhone()));
        // Unless AppConstants.isStoreEmailVisibile is set, the email is replaced by an empty
        // string, which hides its view.
        setText(screen, R.id.tv_store_email, AppConstants.isStoreEmailVisibile ? store.getStoreEmail() : "");
        setText(screen, R.id.tv_store_hours, hours.toString());
        // The tap listener is attached even when the phone view is hidden.
        screen.findViewById(R.id.tv_store_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dial(screen, store);
            }
        });
    }

    /** Opens the dialler with the store's phone number. */
    public static void dial(Activity screen, StoreInfoResponse store) {
        // ACTION_DIAL only opens the dialler with the number filled in, so the user still places
        // the call. The number is first passed through Utility.removeNumberFormation.
        screen.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utility.removeNumberFormation(store.getPhone()))));
    }

    private static void setText(Activity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        view.setText(text);
        // GONE rather than INVISIBLE, so an empty field takes up no space in the layout.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
