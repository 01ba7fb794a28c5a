/*
 * Shows each Discount in the same cart_amount_row layout the charges list uses, with its title and
 * display amount. The rows have no click handling. The row's change marker is hidden once, when
 * each holder is built, so recycled rows never show it. A null list shows no rows.
 */
package com.galnevel.napavalley.Cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.Pojo.Response.Cart.Discount;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

/**
 * Lists the discounts applied to the cart (deals, coupon, ...) with the amount each saves.
 */
public class CartDiscountAdapter extends RecyclerView.Adapter<CartDiscountAdapter.ViewHolder> {

    /**
     * Kept as passed; a null list gives zero rows through getItemCount.
     */
    List<Discount> discountList;
    Context context;

    public CartDiscountAdapter(List<Discount> discountList, Context context) {
        this.discountList = discountList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_amount_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Discount discount = discountList.get(position);
        // The title is shown as given, with no fallback when it is null.
        holder.tvTitle.setText(discount.getDiscountTitle());
        holder.tvAmount.setText(discount.getDiscountAmountDisplay());
    }

    @Override
    public int getItemCount() {
        return discountList == null ? 0 : discountList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            Utility.setAppFont((ViewGroup) itemView);
            tvTitle = itemView.findViewById(R.id.tv_amount_title);
            tvAmount = itemView.findViewById(R.id.tv_amount_value);
            // Hidden in the constructor rather than in bind, since no discount row ever shows this
            // marker.
            itemView.findViewById(R.id.tv_amount_change).setVisibility(View.GONE);
        }
    }
}
