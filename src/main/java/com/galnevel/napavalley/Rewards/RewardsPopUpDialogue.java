/*
 * Builds the popup's view from its arguments each time the view is created. The title row is
 * hidden when no title is given, the message is shown as given, and the OK button dismisses the
 * dialog. The window is asked for no title bar, so only the layout's own title row can show.
 */
package com.galnevel.napavalley.Rewards;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

/**
 * Notice popup with an optional "title" and a "message" (both arguments) and an OK button that
 * closes it.
 */
public class RewardsPopUpDialogue extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogue_message, container);
        // Applies the app font across the inflated layout before any text is set on it.
        Utility.setAppFont((ViewGroup) view);
        TextView tvTitle = view.findViewById(R.id.tv_popup_title);
        TextView tvMessage = view.findViewById(R.id.tv_popup_message);
        Button btnOk = view.findViewById(R.id.btn_popup_ok);

        Bundle bundle = getArguments();
        String title = bundle != null ? bundle.getString("title") : null;
        tvTitle.setText(title);
        // A null title and "" both hide the title row. With no arguments bundle at all, the title
        // is hidden and the message is left empty.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(bundle != null ? bundle.getString("message") : null);

        Utility.setBtnBackroundColorToTheme(btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This runs inside onCreateView, before the dialog takes this view as its content, because
        // a window feature can only be requested before content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }
}
