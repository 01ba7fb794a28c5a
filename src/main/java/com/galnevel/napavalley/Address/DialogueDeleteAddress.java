package com.galnevel.napavalley.Address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

/**
 * Yes/No confirmation before something is deleted (an address, a saved card, a cart item). The
 * question comes in "delete_content", the row in "position" and an optional icon in
 * "image_drawable"; "Yes" reports onDelete(true, position) to the host activity, which must
 * implement DeleteListner. "No" only closes the dialog.
 */
public class DialogueDeleteAddress extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogue_delete, container);
        Utility.setAppFont((ViewGroup) view);
        // Arguments must be set before show, with "delete_content" in them. A missing "position"
        // reads as 0.
        final Bundle bundle = getArguments();
        ImageView imgIcon = view.findViewById(R.id.img_delete_icon);
        TextView tvContent = view.findViewById(R.id.tv_delete_content);
        Button btnYes = view.findViewById(R.id.btn_delete_yes);
        Button btnNo = view.findViewById(R.id.btn_delete_no);

        tvContent.setText(bundle.getString("delete_content"));
        // The icon shows only when "image_drawable" is given; otherwise its space is removed.
        if (bundle.containsKey("image_drawable")) {
            imgIcon.setImageResource(bundle.getInt("image_drawable"));
            imgIcon.setVisibility(View.VISIBLE);
        } else {
            imgIcon.setVisibility(View.GONE);
        }
        Utility.setBtnBackroundColorToTheme(btnYes);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before dismiss. A host that does not implement DeleteListner fails here
                // with a ClassCastException.
                DeleteListner deleteListner = (DeleteListner) getActivity();
                dismiss();
                deleteListner.onDelete(true, bundle.getInt("position"));
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A window feature must be requested before the dialog gets its content, which happens
        // only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    /**
     * Implemented by the host activity; called when the user confirms the deletion.
     */
    public interface DeleteListner {
        void onDelete(boolean isDeleted, int position);
    }
}
