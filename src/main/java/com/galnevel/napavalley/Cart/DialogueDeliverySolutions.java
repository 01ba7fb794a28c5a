/*
 * Shows a dialog with two spinners for choosing a delivery date and a time slot from the cart's
 * slot list, and preselects the cart's current choice. onCreateView fills the date spinner. The
 * date spinner's selection listener then rebuilds the time spinner for the chosen date, so the
 * time options always follow the date. Pressing done passes both selected strings to the host
 * activity through DeliverySelctListner and closes the dialog. The cart must arrive as a
 * serializable argument under "cart_detail", and the host activity must implement the listener.
 */
package com.galnevel.napavalley.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DialogueDeliverySolutions extends DialogFragment {

    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.btn_done)
    Button btn_done;
    @BindView(R.id.spin_date_slots)
    Spinner spinnerDateSlots;
    @BindView(R.id.spin_time_slots)
    Spinner spinnerTimeSlots;
    CartResponse cartResponse;
    /**
     * These hold the saved date and time to preselect. Each is set to null after its first match,
     * so the saved value is applied only once.
     */
    String dopDate;
    String dopTime;

    List<String> datesList = new ArrayList<>();
    List<String> slotsList = new ArrayList<>();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delivery_slots_fragment, container);
        ButterKnife.bind(this, view);

        Utility.setAppFont(root_layout);

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the host activity does not implement
                // DeliverySelctListner.
                DeliverySelctListner deliverySelctListner = (DeliverySelctListner) getActivity();

                deliverySelctListner.onDeliverySelected(spinnerDateSlots.getSelectedItem().toString(),
                        spinnerTimeSlots.getSelectedItem().toString());

                dismiss();

            }
        });

        // Both the argument bundle and its "cart_detail" entry must be present, or this line or
        // the next ones throw NullPointerException.
        cartResponse = (CartResponse) getArguments().getSerializable("cart_detail");


        dopDate = cartResponse.getDoPDate();
        dopTime = cartResponse.getDoPTimeSlot();

        datesList = Utility.getDateSlotsList(cartResponse.getListDoPTimeSlot());


        ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_row, datesList);
        aa.setDropDownViewResource(R.layout.spinner_dropdown_row);

        //Setting the ArrayAdapter data on the Spinner
        spinnerDateSlots.setAdapter(aa);

        // Selects the first date equal to the saved one, ignoring case. If none matches, no
        // selection is set and the spinner keeps its default.
        if (dopDate != null) {
            for (int i = 0; i < datesList.size(); i++) {
                if (datesList.get(i).equalsIgnoreCase(dopDate)) {
                    spinnerDateSlots.setSelection(i);
                    dopDate = null;
                    break;
                }
            }
        } else {
            spinnerDateSlots.setSelection(0);
        }


        // Runs whenever a date becomes selected, including the initial one, and rebuilds the time
        // list for that date each time. Example: a saved time found at index 2 of the first list
        // selects index 2 and clears dopTime, so a later date change falls into the else branch
        // and selects index 0.
        spinnerDateSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spinnerDateSlots.getSelectedItem() != null) {
                    List<String> timeSlotsList = Utility.getTimeSlotsList(spinnerDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());

                    ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_row, timeSlotsList);
                    aa.setDropDownViewResource(R.layout.spinner_dropdown_row);

                    //Setting the ArrayAdapter data on the Spinner
                    spinnerTimeSlots.setAdapter(aa);

                    if (dopTime != null) {
                        for (int j = 0; j < timeSlotsList.size(); j++) {
                            if (timeSlotsList.get(j).equalsIgnoreCase(dopTime)) {
                                spinnerTimeSlots.setSelection(j);
                                dopTime = null;
                                break;
                            }
                        }
                    } else {
                        spinnerTimeSlots.setSelection(0);
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // A window feature can only be requested before the window's content is set, so the
        // request is made here, before the fragment's view is attached to the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return view;
    }


    /**
     * Deserializes the JSON into the given Type with a new Gson instance, and the caller casts the
     * returned Object.
     */
    public static Object fromJson(String jsonString, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type);
    }

    /**
     * Host activities implement this to receive the chosen date and time, exactly as the spinners
     * display them.
     */
    public interface DeliverySelctListner {
        public void onDeliverySelected(String date, String time);
    }
}
