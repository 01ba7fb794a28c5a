/*
 * Binds each VantivCardList to a payment_method_row view: the brand text picks the logo, the
 * truncated number is shown masked down to its last four characters, and in pick mode the default
 * card gets a check mark. The row and its delete icon both call the same listener method with the
 * bound position, told apart by the isDelete flag. Fonts are applied once per inflated row in
 * ViewHolder, not on every bind.
 */
package com.galnevel.napavalley.Payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivCardList;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

/**
 * Lists the user's saved Vantiv cards, as PaymentMethodAdapter does for Authorize.net profiles:
 * a tap reports the row, the delete icon reports a delete request. When isHideDelete is set
 * (picking a card for checkout) the default card is marked and the delete icon is hidden.
 */
public class VantivPaymentMethodAdapter extends RecyclerView.Adapter<VantivPaymentMethodAdapter.ViewHolder> {

    Context context;
    List<VantivCardList> cardsList;
    /**
     * True for the checkout picker, which shows the default mark and hides the delete icon; false
     * for the screen that manages cards.
     */
    boolean isHideDelete;
    private ListAdapterListener arrowListener;

    public VantivPaymentMethodAdapter(Context context, List<VantivCardList> cardsList, ListAdapterListener arrowListener, boolean isHideDelete) {
        this.context = context;
        this.cardsList = cardsList;
        this.arrowListener = arrowListener;
        this.isHideDelete = isHideDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VantivCardList card = cardsList.get(position);
        String brand = card.getPaymentBrand();
        if (brand != null) {
            // Lowercased and matched by prefix, so "VISA" and "Visa Debit" both show the Visa
            // logo, and "AmEx" and "American Express" share one; a null brand or one matching none
            // of the six sets no image.
            brand = brand.toLowerCase();
            if (brand.startsWith("visa")) {
                holder.imgCardIcon.setImageResource(R.drawable.visa_icon);
            } else if (brand.startsWith("master")) {
                holder.imgCardIcon.setImageResource(R.drawable.master_icon);
            } else if (brand.startsWith("american") || brand.startsWith("amex")) {
                holder.imgCardIcon.setImageResource(R.drawable.american_icon);
            } else if (brand.startsWith("diners")) {
                holder.imgCardIcon.setImageResource(R.drawable.diners_club);
            } else if (brand.startsWith("jcb")) {
                holder.imgCardIcon.setImageResource(R.drawable.jcb);
            } else if (brand.startsWith("discover")) {
                holder.imgCardIcon.setImageResource(R.drawable.discover);
            }
        }
        if (isHideDelete) {
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not the card
            // is the default.
            holder.imgProfileSelected.setVisibility(card.isDefaultCard() ? View.VISIBLE : View.INVISIBLE);
            holder.imgDelete.setVisibility(View.GONE);
        } else {
            // In manage mode imgProfileSelected keeps the visibility the layout inflated it with.
            holder.imgDelete.setVisibility(View.VISIBLE);
        }
        String number = card.getTruncatedCardNumber() == null ? "" : card.getTruncatedCardNumber();
        // Only the last four characters are kept, so "4111111111111111" shows "**** **** ****
        // 1111"; a value shorter than four is shown whole, and null gives an empty tail.
        holder.tvCardNumber.setText("**** **** **** " + number.substring(Math.max(number.length() - 4, 0)));
        holder.tvCardExpiry.setText(card.getExpirationMonth() + "/" + card.getExpirationYear());
        // The expiry text is filled in but the view is hidden, so it does not appear in either
        // mode.
        holder.tvCardExpiry.setVisibility(View.GONE);
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps report false and the delete icon reports true, both with the position
                // this row was bound at.
                arrowListener.onCardClickListener(position, false);
            }
        });
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowListener.onCardClickListener(position, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLayout;
        ImageView imgCardIcon, imgProfileSelected, imgDelete;
        TextView tvCardNumber, tvCardExpiry;
        View parentView;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            rootLayout = itemView.findViewById(R.id.root_layout);
            Utility.setAppFontWithType(rootLayout, AppConstants.AppFont_Semi_Bold);
            imgProfileSelected = itemView.findViewById(R.id.img_profile_selected);
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            tvCardExpiry = itemView.findViewById(R.id.tv_card_expiry);
            imgCardIcon = itemView.findViewById(R.id.img_card_icon);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * Implemented by the payment methods screen: a row tap (isDelete false) or a delete request.
     */
    public interface ListAdapterListener {
        void onCardClickListener(int position, boolean isDelete);
    }
}
