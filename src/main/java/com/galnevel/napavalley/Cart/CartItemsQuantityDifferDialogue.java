package com.galnevel.napavalley.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

/**
 * Tells the user which cart items the store can no longer supply in full: items now out of stock
 * are taken out of the order, the others are cut to the quantity left. The items come in the
 * "cart_difference" argument (CartItemsDifferentsModel); OK closes the popup.
 */
public class CartItemsQuantityDifferDialogue extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogue_message, container);
        Utility.setAppFont((ViewGroup) view);
        TextView tvTitle = view.findViewById(R.id.tv_popup_title);
        TextView tvMessage = view.findViewById(R.id.tv_popup_message);
        Button btnOk = view.findViewById(R.id.btn_popup_ok);

        tvTitle.setText(R.string.cart_items_changed);
        StringBuilder message = new StringBuilder();
        // The model comes under ActivityCartDetail.CART_DIFFERENCE. A missing model or item list
        // leaves the message empty.
        CartItemsDifferentsModel differents = (CartItemsDifferentsModel) getArguments().getSerializable(ActivityCartDetail.CART_DIFFERENCE);
        if (differents != null && differents.getCartItems() != null) {
            for (Item item : differents.getCartItems()) {
                // The newline goes only between entries, so the message never ends with a blank
                // line.
                if (message.length() > 0) {
                    message.append("\n");
                }
                // A quantity of 0 means the item left the order. Otherwise the item is cut, e.g. 2
                // left of 5 ordered.
                if (item.getQuantity() == 0) {
                    message.append(getString(R.string.cart_item_out_of_stock, item.getProductName()));
                } else {
                    message.append(getString(R.string.cart_item_quantity_left, item.getProductName(), item.getQuantity(), item.getQuantityOrdered()));
                }
            }
        }
        tvMessage.setText(message.toString());

        Utility.setBtnBackroundColorToTheme(btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // requestFeature must run before the dialog gets its content, and DialogFragment sets that
        // content only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }
}
