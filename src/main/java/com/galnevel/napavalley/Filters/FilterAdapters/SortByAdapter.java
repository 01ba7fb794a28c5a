/*
 * Shows the store's sort options as a single-choice list. The chosen option is remembered only as
 * a sort id, and sortyId is the state that binding and clicks share. Each bind marks the row whose
 * sort id matches sortyId and hides the separator under the last row. A tap stores the tapped
 * option's id, redraws every row so the old mark moves to the new one, and then reports the id to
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

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class SortByAdapter  extends RecyclerView.Adapter<SortByAdapter.ViewHolder> {

    private ListAdapterListener catListener;
    List<StoreSortProducts> storeSortProductsList=new ArrayList<>();

    Context context;

    /**
     * The sort id that counts as selected, first taken from the constructor. If no option carries
     * this id, no row is marked, and if several options share it, each of them is marked.
     */
    int sortyId;
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_sort_by_name)
        TextView tv_sort_by_name;
        @BindView(R.id.img_selected)
        ImageView img_selected;

        @BindView(R.id.view_seperator)
        View view_seperator;

        View parentView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.parentView=itemView;
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this,parentView);
        }
    }
    public SortByAdapter(Context context, ListAdapterListener catListener, List<StoreSortProducts> storeSortProductsList, int sortyId){
        this.context=context;
        this.storeSortProductsList=storeSortProductsList;
        this.catListener = catListener;
        this.sortyId=sortyId;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sort_by_adapter_row,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final StoreSortProducts storeSortProducts=storeSortProductsList.get(position);
        viewHolder.tv_sort_by_name.setText(storeSortProducts.getSortBy());

        // The separator is hidden only under the final row: with four options, position 3 equals 4
        // - 1 and hides it, while positions 0 to 2 show it. Both branches are needed because
        // holders are recycled.
        if(position==storeSortProductsList.size()-1){

            viewHolder.view_seperator.setVisibility(View.INVISIBLE);
        }
        else{
            viewHolder.view_seperator.setVisibility(View.VISIBLE);
        }
        // Selection is derived from the id comparison, not from a flag on the item, so the list
        // objects are never changed here.
        if(storeSortProductsList.get(position).getSortId()==sortyId)
        setTypeIsSelected(true,viewHolder.img_selected,viewHolder.tv_sort_by_name);
        else
            setTypeIsSelected(false,viewHolder.img_selected,viewHolder.tv_sort_by_name);


        viewHolder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole data set has to be notified because the previously marked row also
                // needs repainting. Changing sortyId alone would leave the old row marked.
                sortyId=storeSortProductsList.get(position).getSortId();
                notifyDataSetChanged();
                catListener.onSortByCLiscListtner(storeSortProductsList.get(position).getSortId());
            }
        });
    }

    /**
     * When marked, the text takes the theme colour and the image shows. When not, the text is
     * black and the image is INVISIBLE, so the row keeps its layout.
     */
    private void setTypeIsSelected(boolean isSeleted,ImageView imageView,TextView textView){
        if(isSeleted){
            Utility.setTextViewTextColorToTheme(textView);
            imageView.setVisibility(View.VISIBLE);
        }
        else{

            textView.setTextColor(context.getResources().getColor(R.color.black));
            imageView.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public int getItemCount() {
        return storeSortProductsList.size();
    }


    public interface ListAdapterListener{
        void onSortByCLiscListtner(int sortId);
    }
}
