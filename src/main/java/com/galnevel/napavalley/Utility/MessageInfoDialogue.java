/*
 * Dialog fragment that shows the text passed under "message_info" with an OK button and no title,
 * and cannot be cancelled. When that text equals the order-failed string, OK also opens
 * HomeActivity with an "Orders" extra and finishes the host activity.
 */
package com.galnevel.napavalley.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.R;

public class MessageInfoDialogue extends DialogFragment {


    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.root_layout)
    CardView root_layout;
    @BindView(R.id.tv_success)
    TextView tvSuccess;



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.success_dialogue, container);
        ButterKnife.bind(this, view);
        Utility.setAppFont(root_layout);
        // getArguments() must not be null, so the fragment needs an arguments bundle; without
        // "message_info" the layout's own text stays.
        if (getArguments().containsKey("message_info")) {
            tvSuccess.setText(getArguments().getString("message_info"));

        }
        try {
            // A failure while tinting the button is swallowed, leaving the layout's colours.
            Utility.setBtnBackroundColorToTheme(btnOk);
        } catch (Exception e) {

        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compared ignoring case; a missing message gives null, which never matches, so OK
                // only closes the dialog.
                if (getString(R.string.orderfailed).equalsIgnoreCase(getArguments().getString("message_info"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Orders", "Orders");
                    Utility.gotoActivity(getActivity(), HomeActivity.class, true, bundle);
                    getActivity().finish();
                }
                dismiss();
            }
        });
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside taps do not close it; only OK does.
        setCancelable(false);

        return view;
    }
}
