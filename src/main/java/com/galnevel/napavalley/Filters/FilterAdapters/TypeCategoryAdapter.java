/*
 * Shows a list of Type filters as tappable rows with multiple selection. Binding writes the type
 * name, disables the row's checkbox, and paints the selected state from each type's flag. A tap on
 * the row flips the flag in the caller's list, repaints that row, and passes the full list to the
 * listener so it can read every selected type.
 */
package com.galnevel.napavalley.Filters.FilterAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Type;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class TypeCategoryAdapter extends RecyclerView.Adapter<TypeCategoryAdapter.ViewHolder> {

    private ListAdapterListener catListener;
    /**
     * The constructor replaces this with the caller's list, so flag changes are visible to the
     * caller without any copy.
     */
    List<Type> typeFilterList=new ArrayList<>();

    Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_subcat)
        CheckBox cbSelectType;
        @BindView(R.id.tv_sub_category_name)
        TextView tvSubCategoryName;
        @BindView(R.id.img_selected)
        ImageView imgSelceted;
        View parentView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parentView = itemView;
            // The semi-bold font is applied across the row before the views are bound, and the
            // cast requires a ViewGroup root.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, parentView);
        }
    }

    public TypeCategoryAdapter(Context context, ListAdapterListener catListener, List<Type> typeFilterList) {
        this.context = context;
        this.typeFilterList = typeFilterList;
        this.catListener = catListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_subcategory_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final Type type = typeFilterList.get(position);
        // With the checkbox disabled, taps are handled only by the row's click listener. The
        // checkbox's checked state is never set here, and the selection image and text colour show
        // the choice instead.
        viewHolder.cbSelectType.setEnabled(false);
        viewHolder.tvSubCategoryName.setText(type.getTypeName());

        setTypeIsSelected(type,viewHolder.imgSelceted,viewHolder.tvSubCategoryName);
        viewHolder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Type type1 = typeFilterList.get(position);
                // Toggling the list element itself means the list sent below already reflects this
                // tap. For example, a type that was selected arrives unselected.
                typeFilterList.get(position).setSelected(!type1.isSelected());
                setTypeIsSelected(typeFilterList.get(position),viewHolder.imgSelceted,viewHolder.tvSubCategoryName);
                catListener.onTypeFilterClickListener(typeFilterList);
            }
        });
    }

    /**
     * Selected rows get the theme text colour and a visible image. Unselected rows get black text
     * and an INVISIBLE image, which keeps its space in the row.
     */
    private void setTypeIsSelected(Type type,ImageView imgSelceted,TextView tvSubCategoryName){
        if(type.isSelected()){
            Utility.setTextViewTextColorToTheme(tvSubCategoryName);
            imgSelceted.setVisibility(View.VISIBLE);
        }
        else{

            tvSubCategoryName.setTextColor(context.getResources().getColor(R.color.black));
            imgSelceted.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return typeFilterList.size();
    }


    public interface ListAdapterListener {
        void onTypeFilterClickListener(List<Type> types);
    }
}
