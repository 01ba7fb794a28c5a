/*
 * Shows countries as a multi-choice list whose selection state lives on each Country object rather
 * than in the adapter. Binding reads isSelected to show or hide the check image and colour the
 * name. A tap flips that flag, repaints only the tapped row through setCountryIsSelected, and
 * passes the whole list to ListAdapterListener so the caller can read every current choice. The
 * constructor stores the caller's list reference directly, so flags changed here are seen through
 * that same list.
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

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Country;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class CountryCategoryAdapter extends RecyclerView.Adapter<CountryCategoryAdapter.ViewHolder> {

    Context context;
    /**
     * The empty list is replaced by the constructor argument; a null argument would make
     * getItemCount throw.
     */
    List<Country> countryFilterList = new ArrayList<>();
    private ListAdapterListener catListener;

    public CountryCategoryAdapter(Context context, ListAdapterListener catListener,List<Country> countryFilterList) {
        this.context = context;
        this.countryFilterList = countryFilterList;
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
        final Country country = countryFilterList.get(position);
        holder.tvSubCategoryName.setText(country.getCountryName());
        setCountryIsSelected(country,holder.imgSelceted,holder.tvSubCategoryName);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the stored object itself, so a selected country becomes
                // unselected and the reverse. No notify call follows, so only this holder is
                // repainted, directly.
                Country countryObj = countryFilterList.get(position);
                boolean isSelected = !countryObj.isSelected();
                countryFilterList.get(position).setSelected(isSelected);
                setCountryIsSelected(countryFilterList.get(position),holder.imgSelceted,holder.tvSubCategoryName);
                catListener.onCountryFilterClickListener(countryFilterList);
            }
        });
    }

    /**
     * Both branches set the colour and the visibility, since a recycled holder may still show the
     * last country's state. INVISIBLE keeps the image's space in the layout, so the name does not
     * shift when toggled.
     */
    private void setCountryIsSelected(Country country, ImageView imgSelceted,TextView tvCountryName) {
        if(country.isSelected()) {
            Utility.setTextViewTextColorToTheme(tvCountryName);
            imgSelceted.setVisibility(View.VISIBLE);
        } else {
            tvCountryName.setTextColor(context.getResources().getColor(R.color.black));
            imgSelceted.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return countryFilterList.size();
    }

    public static class ViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.tv_sub_category_name)
        TextView tvSubCategoryName;
        @BindView(R.id.img_selected)
        ImageView imgSelceted;

        View parentView;
        public ViewHolder(View parentView) {
            super(parentView);
            this.parentView = parentView;
            Utility.setAppFontWithType((ViewGroup) this.parentView, AppConstants.AppFont_Semi_Bold);

            ButterKnife.bind(this, this.parentView);
        }

    }

    /**
     * Gets the full list after each toggle, not just the changed country, so the receiver must
     * scan the isSelected flags itself.
     */
    public interface ListAdapterListener{
        void onCountryFilterClickListener(List<Country> countryFilterList);
    }
}
