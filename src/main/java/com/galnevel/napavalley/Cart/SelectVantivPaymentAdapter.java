/*
 * Shows the saved payment cards as a list in which at most one card is marked as the default
 * through its radio button. Each row gets a brand icon, the last four characters of the truncated
 * card number and a CVV field that binding always hides. The list passed in is shared state and is
 * changed in place: the radio click rewrites every item's default flag and clears its stored CVV,
 * then redraws all rows. A tap on the row itself goes to the listener, and `getSelectedCardData`
 * later reads whichever item still carries the default flag.
 */
package com.galnevel.napavalley.Cart;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivCardList;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;

import java.util.List;

/**
 * Keeps a reference to the caller's list rather than a copy, so selection and CVV changes made
 * here are visible to the code that supplied it.
 */
public class SelectVantivPaymentAdapter extends RecyclerView.Adapter<SelectVantivPaymentAdapter.ViewHolder> {
    Context context;
    List<VantivCardList> paymentProfileList;
    private ListAdapterListener arrowListener;

    public SelectVantivPaymentAdapter(Context context, List<VantivCardList> paymentProfileList, ListAdapterListener arrowListener) {
        this.context = context;
        this.paymentProfileList = paymentProfileList;
        this.arrowListener = arrowListener;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_payment_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // The brand is lower-cased only for the icon choice, so "VISA" and "Visa" both map to the
        // same drawable; a null brand or an unknown brand leaves the icon unset.
        final VantivCardList vantivInventory = paymentProfileList.get(position);
        final String strPaymentGrand = vantivInventory.getPaymentBrand();
        Log.e("Payment", "Adapter called");
        if (strPaymentGrand != null) {
            final String lowercasePaymentBrand = strPaymentGrand.toLowerCase();
            if (lowercasePaymentBrand.startsWith("visa"))
                holder.imgCardIcon.setImageResource(R.drawable.visa_icon);
            else if (lowercasePaymentBrand.startsWith("master"))
                holder.imgCardIcon.setImageResource(R.drawable.master_icon);
            else if (lowercasePaymentBrand.startsWith("american") || lowercasePaymentBrand.startsWith("amex"))
                holder.imgCardIcon.setImageResource(R.drawable.american_icon);
            else if (lowercasePaymentBrand.startsWith("diners"))
                holder.imgCardIcon.setImageResource(R.drawable.diners_club);
            else if (lowercasePaymentBrand.startsWith("jcb"))
                holder.imgCardIcon.setImageResource(R.drawable.jcb);
            else if (lowercasePaymentBrand.startsWith("discover"))
                holder.imgCardIcon.setImageResource(R.drawable.discover);
        }
        // Both branches hide the CVV field, so only the radio state depends on the default flag.
        if (vantivInventory.isDefaultCard()) {
            holder.radioCard.setChecked(true);
            holder.edtCvv.setVisibility(View.GONE);
        } else {
            holder.radioCard.setChecked(false);
            holder.edtCvv.setVisibility(View.GONE);

        }
        // The global flag is read on every bind, so a change to it takes effect only when the rows
        // are bound again.
        if (AppConstants.ISDISABLEPAYMENTSELECTION) {
            holder.radioCard.setEnabled(false);
        } else {
            holder.radioCard.setEnabled(true);
        }
        holder.radioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.edtCvv.requestFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is closed after focus moves to the hidden CVV field.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (paymentProfileList.get(position).isDefaultCard()) {

                    holder.radioCard.setChecked(false);
                }
                // Every other card loses its default flag and every card's CVV is cleared, so a
                // CVV typed for one card cannot carry over to another selection.
                for (int i = 0; i < paymentProfileList.size(); i++) {
                    if (i == position) {
                        paymentProfileList.get(position).setDefaultCard(holder.radioCard.isChecked());
                    } else {
                        paymentProfileList.get(i).setDefaultCard(false);
                    }
                    paymentProfileList.get(i).setCVVNo("");
                }
                // Rebinds all rows, so each radio shows the updated default flags.
                notifyDataSetChanged();
            }
        });


        // Keeps the last four characters; `Math.max` avoids a negative start, so "12" stays "12"
        // and "4111111111111111" becomes "1111".
        String ccNumber = vantivInventory.getTruncatedCardNumber().substring(Math.max(vantivInventory.getTruncatedCardNumber().length() - 4, 0));
        // This check is case-sensitive, unlike the icon check: a brand starting with "American"
        // allows a 4-digit CVV, and any other brand or a null brand allows 3.
        if (paymentProfileList.get(position).getPaymentBrand() != null) {
            if (paymentProfileList.get(position).getPaymentBrand().startsWith("American")) {

                holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            } else {
                holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

            }
        } else {
            holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        }
        holder.tvCardNumber.setText("**** **** **** " + ccNumber);
        // The watcher from the previous bind is removed first, so setting the text here does not
        // store it back into the list at another position.
        if (holder.cvvWatcher != null) holder.edtCvv.removeTextChangedListener(holder.cvvWatcher);
        holder.edtCvv.setText(paymentProfileList.get(position).getCVVNo());
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, which is current because every
                // change here is followed by a full rebind.
                arrowListener.onCardClickListener(position);
            }
        });


        // A new watcher is added each time the row is bound and kept on the holder, so it can be
        // removed when the holder is bound again.
        holder.edtCvv.addTextChangedListener(holder.cvvWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke is written straight into the list item for this row, so the list
                // always holds the latest CVV text.
                String CVV = holder.edtCvv.getText().toString();
                paymentProfileList.get(position).setCVVNo(CVV);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * `cvvWatcher` remembers the watcher added by the last bind so the next bind can detach it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        EditText edtCvv;
        ImageView imgCardIcon;
        TextView tvCardNumber;
        RadioButton radioCard;
        View parentView;
        TextWatcher cvvWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            tvCardNumber = (TextView) itemView.findViewById(R.id.tv_card_number);
            imgCardIcon = (ImageView) itemView.findViewById(R.id.img_card_icon);
            edtCvv = (EditText) itemView.findViewById(R.id.edt_cvv);
            radioCard = (RadioButton) itemView.findViewById(R.id.radio_card);

        }
    }


    public interface ListAdapterListener {
        void onCardClickListener(int position);

    }

    /**
     * Returns the last item whose default flag is set. If no card is selected, it returns a new,
     * empty `VantivCardList` instead of null.
     */
    public VantivCardList getSelectedCardData() {
        VantivCardList vantivCardList = new VantivCardList();

        for (int i = 0; i < paymentProfileList.size(); i++) {
            if (paymentProfileList.get(i).isDefaultCard()) {
                vantivCardList = paymentProfileList.get(i);
            }

        }
        return vantivCardList;
    }


    @Override
    public int getItemCount() {
        return paymentProfileList.size();
    }


}
