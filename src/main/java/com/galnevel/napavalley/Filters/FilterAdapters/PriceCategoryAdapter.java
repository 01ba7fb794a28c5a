/*
 * Shows price ranges as a multi-choice list, reusing the same row layout as the country list. Each
 * Price object holds its own selected flag. Binding reads it to show or hide the check and colour
 * the range name. A tap flips the flag, repaints that row through setPriceIsSelected, and hands
 * the whole list to ListAdapterListener. The list passed to the constructor is stored as is, so
 * the caller sees every flag change made here.
 */
package com.galnevel.napavalley.Filters.FilterAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Price;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class PriceCategoryAdapter extends RecyclerView.Adapter<PriceCategoryAdapter.ViewHolder> {

    Context context;
    int position;
    /**
     * Replaced by the constructor argument; its size alone sets the row count, so a null list
     * would make getItemCount throw.
     */
    List<Price> priceFilterList = new ArrayList<>();
    private ListAdapterListener catListener;

    public PriceCategoryAdapter(Context context, ListAdapterListener catListener,List<Price> priceFilterList) {
        this.context = context;
        this.priceFilterList = priceFilterList;
        this.catListener = catListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_subcategory_row, parent, false);
        return new ViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Price price = priceFilterList.get(position);
        holder.tvSubCategoryName.setText(price.getPriceRangeName());
        setPriceIsSelected(price,holder.imgSelected,holder.tvSubCategoryName);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position here is the final bind parameter captured by the listener, which
                // shadows the field of the same name.
                Price priceObj =  priceFilterList.get(position);
                boolean isSelected = !priceObj.isSelected();
                // The flag is toggled in place on the list's object, for example false becomes
                // true, and no notify call follows, so only this holder is redrawn.
                priceFilterList.get(position).setSelected(isSelected);
                setPriceIsSelected(priceFilterList.get(position),holder.imgSelected,holder.tvSubCategoryName);
                catListener.onPriceFilterClickListener(priceFilterList);
            }
        });
    }

    /**
     * Sets both colour and visibility in each branch, so a recycled row never keeps the last
     * price's look. INVISIBLE rather than GONE keeps the text from moving.
     */
    private void setPriceIsSelected(Price price, ImageView imgSelected,TextView tvPriceName) {
        if(price.isSelected()) {
            Utility.setTextViewTextColorToTheme(tvPriceName);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            tvPriceName.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return priceFilterList.size();
    }

    public static class ViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.tv_sub_category_name)
        TextView tvSubCategoryName;
        @BindView(R.id.img_selected)
        ImageView imgSelected;

        View parentView;
        public ViewHolder(View parentView) {
            super(parentView);
            this.parentView = parentView;
            Utility.setAppFontWithType((ViewGroup) this.parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, this.parentView);
        }
    }

    /**
     * Receives the whole price list after each tap; the receiver reads isSelected on each entry to
     * learn the current choices.
     */
    public interface ListAdapterListener{
        void onPriceFilterClickListener(List<Price> priceFilterList);
    }
}
