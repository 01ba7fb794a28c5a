/*
 * Lists saved payment cards, each with a brand icon, a masked number, a selection radio and a CVV
 * box that is shown only for the selected card. The selection and typed CVVs are stored in the
 * PaymentProfile objects themselves, in defaultPaymentProfile and cvvNo. Each radio click rewrites
 * those values and rebinds every row. Tapping a row reports its position through
 * ListAdapterListener. getSelectedCardData later checks the selected card's CVV and returns that
 * card.
 */
package com.galnevel.napavalley.Cart;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.PaymentProfile;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

public class SelectPaymentAdapter extends RecyclerView.Adapter<SelectPaymentAdapter.ViewHolder> {

    /**
     * Held by reference: the adapter writes the selection flag and CVV directly into these
     * objects, where the caller can see them.
     */
    List<PaymentProfile> paymentProfileList;
    Context context;
    private ListAdapterListener arrowListener;


    public SelectPaymentAdapter(Context context, List<PaymentProfile> paymentProfileList, ListAdapterListener arrowListener) {
        this.context = context;
        this.paymentProfileList = paymentProfileList;
        this.arrowListener = arrowListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_payment_row, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        PaymentProfile paymentProfile = paymentProfileList.get(position);
        // The card type may be null, and in that case no icon is set.
        String cardCode=paymentProfile.getPayment().getCreditCard().getCardType();

        if (cardCode != null) {

            cardCode = cardCode.toLowerCase();

            // Matches the brand by lowercase prefix; for example, "MasterCard" becomes
            // "mastercard" and matches "master". A type that matches no prefix sets no icon.
            if (cardCode.startsWith("visa")) {
                holder.imgCardIcon.setImageResource(R.drawable.visa_icon);
            } else if (cardCode.startsWith("master")) {
                holder.imgCardIcon.setImageResource(R.drawable.master_icon);
            } else if (cardCode.startsWith("american") || cardCode.startsWith("amex")) {
                holder.imgCardIcon.setImageResource(R.drawable.american_icon);
            } else if (cardCode.startsWith("diners")) {
                holder.imgCardIcon.setImageResource(R.drawable.diners_club);
            } else if (cardCode.startsWith("jcb")) {
                holder.imgCardIcon.setImageResource(R.drawable.jcb);
            } else if (cardCode.startsWith("discover")) {
                holder.imgCardIcon.setImageResource(R.drawable.discover);
            }
        }

        // The selected card is the one whose default flag is true, and only its CVV box is
        // visible.
        if (paymentProfile.getDefaultPaymentProfile()) {
            holder.radioCard.setChecked(true);
            holder.edtCvv.setVisibility(View.VISIBLE);
        } else {
            holder.radioCard.setChecked(false);
            holder.edtCvv.setVisibility(View.GONE);
        }

        // When AppConstants.ISDISABLEPAYMENTSELECTION is true, the radios are disabled and the
        // shown selection cannot be changed from the list.
        if(AppConstants.ISDISABLEPAYMENTSELECTION)
            holder.radioCard.setEnabled(false);
        else
            holder.radioCard.setEnabled(true);

        // A RadioButton checks itself on click before this handler runs. If the card was already
        // selected, it is unchecked again, so a second tap deselects it. The loop then sets the
        // clicked card's flag to match the radio, clears every other flag and every CVV, and
        // rebinds all rows. Example: with A selected, tapping B gives B true, A false, and empty
        // CVVs for both.
        holder.radioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.edtCvv.requestFocus();
                // Focus moves to the CVV box, but the soft keyboard is hidden.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                if (paymentProfileList.get(position).getDefaultPaymentProfile()) {
                    holder.radioCard.setChecked(false);
                }

                for (int i = 0; i < paymentProfileList.size(); i++) {
                    if (i == position) {

                        paymentProfileList.get(position).setDefaultPaymentProfile(holder.radioCard.isChecked());
                    } else {
                        paymentProfileList.get(i).setDefaultPaymentProfile(false);
                    }

                    paymentProfileList.get(i).setCvvNo("");
                }
                notifyDataSetChanged();

            }
        });

        // Keeps the last four characters. Math.max prevents a negative index for shorter numbers:
        // "4111111111111111" gives "1111", and "12" gives "12".
        String maskNumber = paymentProfile.getPayment().getCreditCard().getCardNumber().substring(
                Math.max(paymentProfile.getPayment().getCreditCard().getCardNumber().length() - 4, 0));


        // Types starting with "American" (case-sensitive) allow a 4-digit CVV. Every other type,
        // and a null type, allows 3.
        if (paymentProfileList.get(position).getPayment().getCreditCard().getCardType() != null) {

            if (paymentProfileList.get(position).getPayment().getCreditCard().getCardType().startsWith("American")) {
                holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            } else {
                holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

            }
        } else {
            holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        }

        holder.tvCardNumber.setText("**** **** **** " + maskNumber);

        // The old watcher must be removed before setText. Otherwise, setting the text would fire
        // it and write this value into the profile at the row's previous position.
        if (holder.cvvWatcher != null) {
            holder.edtCvv.removeTextChangedListener(holder.cvvWatcher);
        }
        holder.edtCvv.setText(paymentProfileList.get(position).getCvvNo());
        // The row tap only reports the position to the listener and does not change the selection.
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowListener.onCardClickListener(position);

            }
        });


        // A new watcher is added on every bind, and the held position is the one from this bind;
        // the previous watcher is removed first, so a recycled row keeps only one.
        holder.cvvWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Each edit stores the full text in the profile at this bind's position, so the
                // CVV survives the rebind that follows any radio click.
                String value = holder.edtCvv.getText().toString();

                paymentProfileList.get(position).setCvvNo(value);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edtCvv.addTextChangedListener(holder.cvvWatcher);


    }


    /**
     * Shows a toast and returns null when the selected card's CVV is empty or has the wrong
     * length: 4 for American types, 3 otherwise. Returns a new empty PaymentProfile when no card
     * is selected, and the last flagged card if several are flagged. Example: a selected Visa with
     * CVV "12" shows "Enter a Valid CVV" and returns null.
     */
    public PaymentProfile getSelectedCardData() {

        PaymentProfile selectedPayment = new PaymentProfile();

        for (int i = 0; i < paymentProfileList.size(); i++) {

            // Cards without a type get the 3-digit CVV rule, as in the input filter
            String cardType = paymentProfileList.get(i).getPayment().getCreditCard().getCardType();

            // The empty check comes first, and TextUtils.isEmpty also covers null, so the length
            // checks below never run on a null CVV.
            if (paymentProfileList.get(i).getDefaultPaymentProfile() && TextUtils.isEmpty(paymentProfileList.get(i).getCvvNo())) {
                Utility.showToast("Enter  CVV ", context);

                return null;
            } else if (paymentProfileList.get(i).getDefaultPaymentProfile() && cardType != null && cardType.startsWith("American")
                    && paymentProfileList.get(i).getCvvNo().length() != 4) {
                Utility.showToast("Enter a Valid CVV ", context);
                return null;
            } else if (paymentProfileList.get(i).getDefaultPaymentProfile() && (cardType == null || !cardType.startsWith("American"))
                    && paymentProfileList.get(i).getCvvNo().length() != 3) {
                Utility.showToast("Enter a Valid CVV ", context);
                return null;
            }

            if (paymentProfileList.get(i).getDefaultPaymentProfile()) {
                selectedPayment = paymentProfileList.get(i);
            }


        }

        return selectedPayment;
    }

    @Override
    public int getItemCount() {
        return paymentProfileList.size();
    }

    /**
     * Caches the row's views and the CVV watcher currently attached, so the next bind can detach
     * that watcher before reusing the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        TextView tvCardNumber;
        ImageView imgCardIcon;
        RadioButton radioCard;
        EditText edtCvv;
        TextWatcher cvvWatcher;


        public ViewHolder(View itemView) {
            super(itemView);

            this.parentView = itemView;
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            imgCardIcon = itemView.findViewById(R.id.img_card_icon);
            edtCvv = itemView.findViewById(R.id.edt_cvv);
            radioCard = itemView.findViewById(R.id.radio_card);

        }
    }

    public interface ListAdapterListener {
        void onCardClickListener(int position);
    }


}
