/*
 * Shows a list of store categories as rows with an icon and a name, and opens the search results
 * screen when a row is tapped. Rows come from the StoreFilter list given to the constructor. Each
 * holder binds its views and applies the AppFont_Semi_Bold font setting when it is created, and
 * onBindViewHolder fills the row and sets its click handling.
 */
package com.galnevel.napavalley.Home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {
    private OnCategoryClickListener onCategoryClickListener;
    Context context;
    List<StoreFilter> storeFilters;

    public HomeCategoryAdapter(Context context, OnCategoryClickListener onCategoryClickListener, List<StoreFilter> storeFilters) {
        this.context = context;
        this.storeFilters = storeFilters;
        this.onCategoryClickListener = onCategoryClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_category_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreFilter storeFilter = storeFilters.get(position);
        // Glide loads the icon asynchronously, so the image can arrive after this method returns;
        // the color call acts on the same ImageView at once.
        Glide.with(context).load(storeFilter.getCategoryIcon()).into(holder.imgCategoryIcon);
        Utility.setIconColor(context, holder.imgCategoryIcon);
        holder.txtProductName.setText(storeFilter.getCategoryName());

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only when a listener was given to the constructor. The extra
                // holds the position captured at bind time, so tapping the third row puts
                // SelectedCategory = 2 in the bundle; the category id is only logged.
                if (onCategoryClickListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("SelectedCategory", position);
                    Utility.gotoActivity(context, SearchResultActivity.class, false, bundle);

                    Log.d("Category Id", "" + storeFilter.getCategoryId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // If the list passed to the constructor is null, this throws NullPointerException.
        return storeFilters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_category_icon)
        ImageView imgCategoryIcon;
        @BindView(R.id.tv_category_name)
        TextView txtProductName;
        View parentView;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            // The row root is cast to ViewGroup, so the row layout must have a ViewGroup at its
            // top.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, parentView);
        }
    }

    /**
     * Callback type that takes a row position; the adapter only checks it for null.
     */
    public interface OnCategoryClickListener {
        void onCategoryClickListener(int position);
    }

}
