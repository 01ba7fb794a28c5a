/*
 * Lists saved card payment profiles in a RecyclerView and passes row taps to a listener.
 * onBindViewHolder picks a card brand icon from the card type, masks the card number so only its
 * last four digits show, and sets control visibility by mode. When isHideDelete is set, rows mark
 * the default profile and hide the delete icon; otherwise the delete icon is shown. Row taps and
 * delete taps both go to ListAdapterListener with the bound position and a flag that tells them
 * apart.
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

import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.PaymentProfile;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {

    Context context;
    List<PaymentProfile> paymentProfileList;
    /**
     * When true, rows show the default-profile mark and hide the delete icon. When false, the
     * delete icon is shown and the mark keeps whatever visibility the layout or an earlier bind
     * gave it.
     */
    boolean isHideDelete;
    private ListAdapterListener arrowListener;

    public PaymentMethodAdapter(Context context,  List<PaymentProfile> paymentProfileList, ListAdapterListener arrowListener,boolean isHideDelete){
        this.context = context;
        this.paymentProfileList = paymentProfileList;
        this.arrowListener = arrowListener;
        this.isHideDelete = isHideDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_method_row,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        PaymentProfile profile = paymentProfileList.get(position);
        // A null card type leaves the icon unchanged. Otherwise matching uses a lowercase prefix:
        // 'MasterCard' becomes 'mastercard' and picks master_icon, while 'AmericanExpress' or
        // 'AMEX' picks american_icon. A type that matches none of the six prefixes also leaves the
        // icon as it was.
        String cardType = profile.getPayment().getCreditCard().getCardType();
        if(cardType != null){
            cardType = cardType.toLowerCase();
            if(cardType.startsWith("visa")){
                holder.imgCardIcon.setImageResource(R.drawable.visa_icon);
            }else if(cardType.startsWith("master")){
                holder.imgCardIcon.setImageResource(R.drawable.master_icon);
            }else if(cardType.startsWith("american")||cardType.startsWith("amex")){
                holder.imgCardIcon.setImageResource(R.drawable.american_icon);
            }else if(cardType.startsWith("diners")){
                holder.imgCardIcon.setImageResource(R.drawable.diners_club);
            }else if(cardType.startsWith("jcb")){
                holder.imgCardIcon.setImageResource(R.drawable.jcb);
            }else if(cardType.startsWith("discover")){
                holder.imgCardIcon.setImageResource(R.drawable.discover);
            }
        }
        if(isHideDelete){
            if(profile.getDefaultPaymentProfile()){
                holder.img_profile_selected.setVisibility(View.VISIBLE);
            }else{
                holder.img_profile_selected.setVisibility(View.INVISIBLE);
            }
            holder.img_delete.setVisibility(View.GONE);
        }else{
            holder.img_delete.setVisibility(View.VISIBLE);
        }
        // Only the last four digits of the card number are shown
        String cardNumberLast4 = profile.getPayment().getCreditCard().getCardNumber().substring(Math.max(profile.getPayment().getCreditCard().getCardNumber().length()-4,0));
        holder.tvCardExpiry.setText(profile.getPayment().getCreditCard().getExpirationDate());
        // The expiry text is filled in, but the view is hidden on every bind.
        holder.tvCardExpiry.setVisibility(View.GONE);
        // The masked prefix is fixed, so a stored value 'XXXX4321' shows as '**** **** **** 4321'.
        // A value shorter than four characters is shown whole, because Math.max keeps the start
        // index at 0.
        holder.tvCardNumber.setText("**** **** **** "+cardNumberLast4);
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; isDelete false marks a plain tap on
                // the row.
                arrowListener.onCardClickListener(position,false);
            }
        });
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowListener.onCardClickListener(position,true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return paymentProfileList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout rootLayout;
        ImageView imgCardIcon,img_profile_selected,img_delete;
        TextView tvCardNumber,tvCardExpiry;
        View parentView;
        public ViewHolder(View itemView) {
            super(itemView);
            // parentView is the whole row and receives row taps. The row font is applied once
            // here, when the holder is created, rather than on every bind.
            parentView = itemView;
            rootLayout = itemView.findViewById(R.id.root_layout);
            Utility.setAppFontWithType(rootLayout, AppConstants.AppFont_Semi_Bold);
            img_profile_selected = itemView.findViewById(R.id.img_profile_selected);
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            tvCardExpiry = itemView.findViewById(R.id.tv_card_expiry);
            imgCardIcon = itemView.findViewById(R.id.img_card_icon);
            img_delete = itemView.findViewById(R.id.img_delete);
        }

    }

    /**
     * Callers get the bound position plus a flag that is true only for a tap on the delete icon
     * and false for a tap on the row.
     */
    public interface ListAdapterListener
    {
        void onCardClickListener(int position,boolean isDelete);
    }
}
