/*
 * Shows a dialog that lists the driver tip options from the cart in a RecyclerView backed by
 * TipsAdapter. On submit it takes the adapter's list, hands it to the host activity through
 * TipsSelectedListner, and closes the dialog. The close icon only closes the dialog. The tip
 * options come from the "cart_detail" argument, and without that key the list stays empty.
 */
package com.galnevel.napavalley.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DialogueTips extends DialogFragment {


    @BindView(R.id.root_layout)
    LinearLayout root_layout;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.img_tips_close)
    ImageView imgTipsClose;
    @BindView(R.id.recyler_view_tips)
    RecyclerView recylerViewTips;
    /**
     * Starts empty so the adapter has a list even when no cart is passed. It is replaced by the
     * cart's tips, and on submit by the adapter's list.
     */
    List<ListTipForDriver> tipsList = new ArrayList<>();


    TipsAdapter tipsAdapter;

    List<ListTipForDriver> modifiedList;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogue_tips, container);
        ButterKnife.bind(this, view);

        Utility.setAppFont(root_layout);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TipsSelectedListner tipsSelectedListner = (TipsSelectedListner) getActivity();

                // Reads the list back from the adapter, so the host receives whatever TipsAdapter
                // holds at submit time.
                tipsList = tipsAdapter.getList();
                // The host activity must implement TipsSelectedListner, or the cast above throws
                // ClassCastException.
                tipsSelectedListner.onTipSelected(tipsList);
                dismiss();

            }
        });

        imgTipsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // The argument bundle must be set, because containsKey on a null bundle throws
        // NullPointerException.
        Bundle bundle = this.getArguments();
        if (bundle.containsKey("cart_detail")) {
            CartResponse cartResponse = (CartResponse) bundle.getSerializable("cart_detail");
            tipsList = cartResponse.getListTipForDriver();
        }

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        tipsAdapter = new TipsAdapter(tipsList, getActivity());
        recylerViewTips.setLayoutManager(llm);
        recylerViewTips.setAdapter(tipsAdapter);


        // The no-title feature is requested before the fragment's view is placed in the dialog
        // window, since features cannot be requested after the content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return view;
    }


    /**
     * Uses a new Gson instance to parse the JSON into the given Type, and the caller casts the
     * result.
     */
    public static Object fromJson(String jsonString, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type);
    }

    public interface TipsSelectedListner {

        public void onTipSelected(List<ListTipForDriver> tipsList);

    }
}
