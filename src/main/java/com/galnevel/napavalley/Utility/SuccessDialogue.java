/*
 * Shows a fixed, non-cancelable success message and reports the OK tap back to the hosting
 * activity. The text comes from the "success_info" argument and is shown only when that key is
 * present; otherwise the layout's default text stays. On OK, the host is told through
 * SuccessOkListner with true, and then the dialog dismisses itself.
 */
package com.galnevel.napavalley.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.R;

public class SuccessDialogue extends DialogFragment
{
    public SuccessDialogue()
    {
    }

    @BindView(R.id.btn_ok)
    Button btnOk;

    @BindView(R.id.root_layout)
    CardView root_layout;

    @BindView(R.id.tv_success)
    TextView tvSuccess;


    /**
     * Must be implemented by the activity that shows this dialog, because the OK handler casts
     * getActivity() to this type; any other host gets a ClassCastException on tap.
     */
    public interface SuccessOkListner
    {
        void  onOkClicked(boolean isOkButtonClicked);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.success_dialogue, container);
        // Fills btnOk, root_layout and tvSuccess; until this runs those fields are null, so the
        // font, text and listener steps must come after it.
        ButterKnife.bind(this, view);
        Utility.setAppFont(root_layout);
        // Arguments must have been set before the dialog is shown, since getArguments() is
        // dereferenced directly here.
        if(getArguments().containsKey("success_info"))
            tvSuccess.setText(getArguments().getString("success_info"));
        try {Utility.setBtnBackroundColorToTheme(btnOk);}catch (Exception ex){}

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ((SuccessOkListner) getActivity()).onOkClicked(true);
                // The listener is notified before dismiss, so the host reacts while the dialog is
                // still attached.
                dismiss();
            }
        });
        // requestFeature has to happen before the dialog's content is set, which happens after
        // this method returns the view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        return view;
    }
}
