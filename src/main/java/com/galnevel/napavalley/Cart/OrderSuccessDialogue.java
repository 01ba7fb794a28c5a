/*
 * Shows an order confirmation dialog that cannot be cancelled, with an order id and a message
 * taken from the "order_id" and "success_info" arguments. The OK button is the only way to close
 * it. OK tells the host activity, through OrderSuccessOkListner, with the value true, and then
 * dismisses the dialog. A missing key leaves the layout's own text in place.
 */
package com.galnevel.napavalley.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

public class OrderSuccessDialogue extends DialogFragment {


    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.root_layout)
    CardView root_layout;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_success_message)
    TextView tvSuccessMessage;
    @BindView(R.id.btn_dummy_one)
    Button btn_dummy_one;
    @BindView(R.id.btn_dummy_two)
    Button btn_dummy_two;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_successfull_dialogue, container);
        ButterKnife.bind(this, view);

        Utility.setAppFont(root_layout);

        // getArguments() must not be null here. Each text is replaced only when its key exists.
        if (getArguments().containsKey("order_id")) {
            tvOrderId.setText(getArguments().getString("order_id"));
        }
        if (getArguments().containsKey("success_info")) {
            tvSuccessMessage.setText(getArguments().getString("success_info"));
        }

        // A failure in applying the theme is swallowed, and the button keeps its layout
        // background.
        try {
            Utility.setBtnBackroundColorToTheme(btnOk);
        } catch (Exception e) {
        }

        // INVISIBLE keeps the space of the two buttons in the layout, which GONE would remove.
        btn_dummy_one.setVisibility(View.INVISIBLE);
        btn_dummy_two.setVisibility(View.INVISIBLE);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires the host activity to implement OrderSuccessOkListner.
                OrderSuccessOkListner orderSuccessOkListner = (OrderSuccessOkListner) getActivity();
                orderSuccessOkListner.onOkClicked(true);
                dismiss();

            }
        });

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Because cancelable is false, the back button and touches outside the dialog do not
        // dismiss it, so OK is the only path that reaches the listener.
        setCancelable(false);

        return view;
    }


    public interface OrderSuccessOkListner {
        public void onOkClicked(boolean isOk);
    }
}
