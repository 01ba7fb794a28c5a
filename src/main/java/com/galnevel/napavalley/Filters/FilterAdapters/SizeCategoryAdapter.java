/*
 * Shows a list of Size filters as tappable rows, labelled by unit size, using the same row layout
 * as the other filter lists. Binding paints each row from its size's selected flag. A tap flips
 * that flag in the caller's list, repaints that row directly, and then gives the listener the
 * whole list so it can collect every currently selected size.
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

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Size;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class SizeCategoryAdapter extends RecyclerView.Adapter<SizeCategoryAdapter.ViewHolder> {
    int position;
    private SizeCategoryAdapter.ListAdapterListener catListener;
    /**
     * The constructor replaces this list with the caller's list, so the selected flags are shared
     * with the caller.
     */
    List<Size> sizeFilterList = new ArrayList<>();

    Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sub_category_name)
        TextView tvSubCategoryName;
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        View parentView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parentView = itemView;
            // The font is applied to every text in the row before the views are bound, and the
            // cast needs a ViewGroup row root.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, parentView);
        }
    }

    public SizeCategoryAdapter(Context context, SizeCategoryAdapter.ListAdapterListener catListener, List<Size> sizeFilterList) {
        this.context = context;
        this.sizeFilterList = sizeFilterList;
        this.catListener = catListener;

    }

    @NonNull
    @Override
    public SizeCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_subcategory_row, viewGroup, false);
        return new SizeCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SizeCategoryAdapter.ViewHolder holder, final int position) {
        final Size size = sizeFilterList.get(position);
        holder.tvSubCategoryName.setText(size.getUnitSize());
        // The row is always repainted on bind, because a recycled holder may still show the state
        // of a previously bound size.
        setSizeIsSelected(size, holder.imgSelected, holder.tvSubCategoryName);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Size size = sizeFilterList.get(position);
                // The flag is toggled on the list element itself, so the list passed on below
                // already holds the new state. For example, with three sizes where only the first
                // is selected, tapping the second sends a list with two selected entries.
                sizeFilterList.get(position).setSelected(!size.isSelected());
                setSizeIsSelected(sizeFilterList.get(position), holder.imgSelected, holder.tvSubCategoryName);
                catListener.onSizeFilterClickListener(sizeFilterList);
            }
        });


    }

    /**
     * Selected shows the theme text colour and the image. Otherwise the text is black and the
     * image is INVISIBLE, which keeps its layout space.
     */
    private void setSizeIsSelected(Size size, ImageView imageView, TextView textView) {
        if (size.isSelected()) {
            Utility.setTextViewTextColorToTheme(textView);
            imageView.setVisibility(View.VISIBLE);
        } else {

            textView.setTextColor(context.getResources().getColor(R.color.black));
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return sizeFilterList.size();
    }


    public interface ListAdapterListener {
        void onSizeFilterClickListener(List<Size> sizes);
    }
}
