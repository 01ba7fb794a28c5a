/*
 * Shows a list of Varietal filters as tappable rows that can each be toggled. onCreateViewHolder
 * inflates the shared filter row, the ViewHolder sets the semi-bold font and binds the views, and
 * onBindViewHolder writes the varietal name and paints its selected state. A tap flips the flag on
 * the varietal in the caller's list, repaints that row in place, and passes just that varietal to
 * the listener.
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

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Varietal;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class VarietalCategoryAdapter extends RecyclerView.Adapter<VarietalCategoryAdapter.ViewHolder> {

    private ListAdapterListener catListener;
    /**
     * The constructor replaces this empty list with the caller's list, so the selected flags
     * changed here are the caller's own objects.
     */
    List<Varietal> varietalFilterList=new ArrayList<>();
    Varietal varietal=new Varietal();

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
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this,parentView);
        }
    }
    public VarietalCategoryAdapter(Context context, ListAdapterListener catListener, List<Varietal> varietalFilterList){
        this.context=context;
        this.varietalFilterList=varietalFilterList;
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
        final Varietal varietal=varietalFilterList.get(position);
        viewHolder.tvSubCategoryName.setText(varietal.getVarietalName());
        // Each bind repaints from the flag, because a recycled holder may still show the previous
        // varietal's colour and image.
        setVarietalSeleted(varietal,viewHolder.imgSelected,viewHolder.tvSubCategoryName);
        viewHolder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The varietal is looked up again by position at tap time, and its flag is
                // inverted: unselected becomes selected, which shows the image and the theme
                // colour.
                Varietal varietal1=varietalFilterList.get(position);
                varietal1.setSelected(!varietal1.isSelected());
                setVarietalSeleted(varietal1,viewHolder.imgSelected,viewHolder.tvSubCategoryName);
                // The listener receives only the toggled varietal and must read its flag to know
                // the new state.
                catListener.onVarietalFilterClickListener(varietal1);
            }
        });

    }

    /**
     * When selected, the text takes the theme colour and the image shows. Otherwise the text is
     * black and the image is INVISIBLE, which leaves its space so the layout stays put.
     */
    private void setVarietalSeleted(Varietal varietal,ImageView imgSelected,TextView tvSubCategoryName){
        if(varietal.isSelected()){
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
        return varietalFilterList.size();
    }


    public interface ListAdapterListener{
        void onVarietalFilterClickListener(Varietal varietal);
    }
}
