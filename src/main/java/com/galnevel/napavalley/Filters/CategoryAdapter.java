/*
 * Shows category labels as a single-choice RecyclerView list. The row at selectedPosition gets the
 * theme-coloured marker, a white background and themed text, while every other row is transparent
 * with black text. A tap stores the tapped index, reports it through ListAdapterListener, then
 * redraws every row with notifyDataSetChanged so the previous choice loses its highlight. Row
 * count and label text both come from the types list given to the constructor.
 */
package com.galnevel.napavalley.Filters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {


    Context context;
    /**
     * Index into types of the highlighted row; it starts at 0, so the first row is highlighted
     * before any tap.
     */
    int selectedPosition = 0;
    List<StoreFilter> storeFilters = new ArrayList<>();

    List<String> types;

    private ListAdapterListener catListener;

    public CategoryAdapter(Context context,List<String> types, ListAdapterListener catListener) {
        this.context = context;
        this.types = types;
        storeFilters.clear();

        // The instance is requested with this context before the static getStoreGetHomeResponse()
        // is read below; the returned instance itself is not kept.
        APICallSingleton.getInstance(context);
        storeFilters = APICallSingleton.getStoreGetHomeResponse().getStoreFilters();
        this.catListener = catListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_category_row, parent, false);
        return new ViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Both branches set the marker, the background and the text colour, because a recycled
        // holder would otherwise keep the colours of the row it showed before.
        if(position==selectedPosition) {
            holder.view_selected.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            holder.parentView.setBackgroundColor(context.getResources().getColor(R.color.white));
            Utility.setTextViewTextColorToTheme(holder.tvCategoryName);
        }else {
            holder.view_selected.setBackgroundColor(Color.TRANSPARENT);
            holder.parentView.setBackgroundColor(Color.TRANSPARENT);
            holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.tvCategoryName.setText(types.get(position));
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged, so the full rebind paints only
                // this row as selected. For example, tapping row 2 while row 0 was selected
                // repaints row 0 plain and row 2 highlighted.
                selectedPosition = position;
                catListener.onClickAtCategoryButton(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public static class ViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;
        @BindView(R.id.view_selected)
        View view_selected;

        View parentView;
        public ViewHolder(View parentView) {
            super(parentView);
            this.parentView = parentView;
            // The whole inflated row is cast to ViewGroup for the font pass, so the row layout's
            // root must be a ViewGroup or this throws; the font is set before the fields are
            // bound.
            Utility.setAppFontWithType((ViewGroup) this.parentView, AppConstants.AppFont_Semi_Bold);

            ButterKnife.bind(this, this.parentView);
        }

    }

    /**
     * Receives the tapped index into types, called before the list is redrawn.
     */
    public interface ListAdapterListener{
        void onClickAtCategoryButton (int position);
    }
}
