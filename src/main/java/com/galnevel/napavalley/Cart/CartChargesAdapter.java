/*
 * Binds each Charge in the list to a cart_amount_row, showing its title and its display amount.
 * The change marker and the row click are turned on only for the tip charge, and only when the
 * adapter was built with isTipChangeable true. A tap passes the bound adapter position to the
 * CartChargesListner, and its owner decides what to change. Holders are recycled, so each bind
 * sets both the marker's visibility and the click listener in either branch.
 */
package com.galnevel.napavalley.Cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Pojo.Response.Cart.Charge;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

/**
 * Lists the cart's charges (tax, delivery fee, driver tip, ...) with their amounts. When
 * isTipChangeable is set, the driver tip row (ChargeId 7) offers a change and reports a tap
 * through CartChargesListner.
 */
public class CartChargesAdapter extends RecyclerView.Adapter<CartChargesAdapter.ViewHolder> {

    /**
     * ChargeId of the driver tip, the one charge the user sets.
     */
    static final int TIP_CHARGE_ID = 7;

    /**
     * Kept as passed, so later edits show only after the owner notifies the adapter. A null list
     * yields zero rows.
     */
    List<Charge> chargeList;
    Context context;
    /**
     * Only tip rows call this listener, so it must be non-null whenever isTipChangeable is true
     * and a tip charge is listed.
     */
    CartChargesListner cartChargesListner;
    boolean isTipChangeable;

    public CartChargesAdapter(List<Charge> chargeList, Context context, CartChargesListner cartChargesListner, boolean isTipChangeable) {
        this.chargeList = chargeList;
        this.context = context;
        this.cartChargesListner = cartChargesListner;
        this.isTipChangeable = isTipChangeable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_amount_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Charge charge = chargeList.get(position);
        // Falls back to the charge type when the charge has no title.
        holder.tvTitle.setText(charge.getChargeTitle() != null ? charge.getChargeTitle() : charge.getChargeType());
        holder.tvAmount.setText(charge.getChargeAmountDisplay());
        // getChargeId is checked for null first because comparing it with the int constant unboxes
        // it. A charge with a null id is therefore never treated as the tip.
        if (isTipChangeable && charge.getChargeId() != null && charge.getChargeId() == TIP_CHARGE_ID) {
            holder.tvChange.setVisibility(View.VISIBLE);
            Utility.setTextViewTextColorToTheme(holder.tvChange);
            // The position is captured at bind time and is the one handed to onChageSelected.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cartChargesListner.onChageSelected(position);
                }
            });
        } else {
            // Both branches reset visibility and listener, because a recycled holder may last have
            // shown the tip row.
            holder.tvChange.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return chargeList == null ? 0 : chargeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvChange, tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            // The app font is applied once, when the holder is created, not on each bind.
            Utility.setAppFont((ViewGroup) itemView);
            tvTitle = itemView.findViewById(R.id.tv_amount_title);
            tvChange = itemView.findViewById(R.id.tv_amount_change);
            tvAmount = itemView.findViewById(R.id.tv_amount_value);
        }
    }
}
