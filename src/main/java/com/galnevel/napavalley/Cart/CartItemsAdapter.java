/*
 * Binds each cart Item to a cart_items_row. Glide loads the product image, and the text fields
 * show the name, a quantity line and the line total. These come from display strings the Item
 * already holds, so no price formatting happens here. Rows have no click handling, so the list
 * only displays the cart. The semi-bold app font is applied once per holder, when it is created.
 */
package com.galnevel.napavalley.Cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

/**
 * Read-only list of the cart lines on the checkout screen: image, name, quantity times unit
 * price and the line total.
 */
public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.ViewHolder> {

    /**
     * Kept as passed; a null list shows no rows.
     */
    List<Item> itemList;
    Context context;

    public CartItemsAdapter(List<Item> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_items_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = itemList.get(position);
        // Glide is bound to the application context, so the load is not tied to this screen's
        // lifecycle. Calling into on a recycled row's ImageView replaces that view's earlier
        // request.
        Glide.with(context.getApplicationContext())
                .load(item.getProductImage())
                .into(holder.imgItem);
        holder.tvItemName.setText(item.getProductName());
        // The quantity is concatenated unformatted before the price text. For example, quantity 3
        // with a final price display of "4.50" gives "3 x 4.50".
        holder.tvItemQuantity.setText(item.getQuantity() + " x " + item.getFinalPriceDisplay());
        holder.tvItemTotal.setText(item.getFinalItemTotalDisplay());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds nothing.
        return itemList == null ? 0 : itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView tvItemName, tvItemQuantity, tvItemTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            // The semi-bold font is set on the whole row once, before the child views are looked
            // up.
            Utility.setAppFontWithType((ViewGroup) itemView, AppConstants.AppFont_Semi_Bold);
            imgItem = itemView.findViewById(R.id.img_item);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
            tvItemQuantity = itemView.findViewById(R.id.tv_item_quantity);
            tvItemTotal = itemView.findViewById(R.id.tv_item_total);
        }
    }
}
