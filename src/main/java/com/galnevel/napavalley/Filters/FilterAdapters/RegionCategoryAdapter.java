/*
 * Shows a list of Region filters as tappable rows and reports each tap to a listener.
 * onCreateViewHolder inflates the shared filter row, the ViewHolder applies the semi-bold font and
 * binds its views, and onBindViewHolder writes the name and paints the selected state. A tap flips
 * the region's selected flag inside the caller's list, repaints only that row without notifying
 * the adapter, and passes the region to the listener.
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

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Region;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class RegionCategoryAdapter extends RecyclerView.Adapter<RegionCategoryAdapter.ViewHolder> {

    private ListAdapterListener catListener;
    /**
     * The constructor swaps this empty list for the caller's list, so toggles made here change the
     * caller's Region objects directly.
     */
    List<Region> regionFilterList=new ArrayList<>();

    Context context;
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_sub_category_name)
        TextView tvSubCategoryName;
        View parentView;
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        public ViewHolder(View itemView) {
            super(itemView);
            this.parentView=itemView;
            // The font is set across the whole row before binding, and the cast requires the
            // inflated row root to be a ViewGroup.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this,parentView);
        }
    }
    public RegionCategoryAdapter(Context context,ListAdapterListener catListener, List<Region> regionFilterList){
        this.context=context;
        this.regionFilterList=regionFilterList;
        this.catListener = catListener;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_subcategory_row,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final Region region=regionFilterList.get(position);
         viewHolder.tvSubCategoryName.setText(region.getRegionName());
        // Painting on every bind matters because recycled rows keep the colour and image state of
        // whatever region they showed before.
        setRegionSeleted(region,viewHolder.imgSelected,viewHolder.tvSubCategoryName);
        viewHolder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region is fetched again by the bound position when the tap happens. A
                // selected region becomes unselected, so the repaint below turns the text black
                // and hides the image.
                Region region1=regionFilterList.get(position );
                region1.setSelected(!region1.isSelected());
                setRegionSeleted(region,viewHolder.imgSelected,viewHolder.tvSubCategoryName);
                // The listener gets only the toggled region and must read its flag to learn
                // whether it was added or removed.
                catListener.onRegionFilterClickListener(region1);
            }
        });

    }

    /**
     * Selected rows get the theme text colour and a visible image. Other rows get black text and
     * an INVISIBLE image, which still takes up its space, so the row layout does not shift when
     * toggled.
     */
    private void setRegionSeleted(Region region,ImageView imgSelected,TextView tvSubCategoryName){
        if(region.isSelected()){
            Utility.setTextViewTextColorToTheme(tvSubCategoryName);
            imgSelected.setVisibility(View.VISIBLE);
        }
        else{
            tvSubCategoryName.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public int getItemCount() {
        return regionFilterList.size();
    }
    public interface ListAdapterListener{
        void onRegionFilterClickListener(Region region);
    }
}
