/*
 * Shows a list of orders as RecyclerView rows and wires up each row's taps. The adapter reads rows
 * directly from the RealmList it is given, so getItemCount and every bind reflect that list's
 * current contents. onCreateViewHolder inflates the row layout, and the MyViewHolder constructor
 * binds its views. onBindViewHolder then fills in the text, status color and icon, and uses the
 * order's status id and tracking URL to decide which reorder and track controls are visible. Row
 * taps open OrderDetailsActivity with the order id, reorder taps call OrderReorderInterface, and
 * track taps open the tracking URL with a view intent.
 */
package com.galnevel.napavalley.Orders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.Pojo.Response.Orders.ListOrder;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import io.realm.RealmList;

public class OrdersAdapter  extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder>
{
    /**
     * Receives the order id whenever a reorder icon or label is tapped.
     */
    OrderReorderInterface orderReorderInterface;
    private Activity activity;
    private RealmList<ListOrder> ordersList;

    public OrdersAdapter(RealmList<ListOrder> list, Activity activity, OrderReorderInterface orderReorderInterface)
    {
        this.activity=activity;
        this.ordersList=list;
        this.orderReorderInterface=orderReorderInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.orders_list_row,parent,false);
        return new MyViewHolder(itemView);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int listPosition) {
        // Fonts are set again on every bind: medium for the whole row first, then semibold for the
        // order id and reorder label, so those two override the row font.
        Utility.setAppFontWithType(holder.root_layout,AppConstants.AppFont_Medium);

        Utility.setFont(activity,holder.tvOrderId,null,"montserrat_semibold.ttf");
        Utility.setFont(activity,holder.tvReorder,null,"montserrat_semibold.ttf");


        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.gotoActivity(activity,OrderDetailsActivity.class,false,new Bundle());
            }
        });

        // The click handlers below capture this order, so the tracking and reorder taps act on the
        // order bound now.
        final ListOrder order=ordersList.get(listPosition);

        holder.tvOrderId.setText(""+ order.getOrderNo());

        holder.tvOrderStatus.setText(order.getOrderStatus());

        holder.tvReorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                orderReorderInterface.orrderReoreder(order.getOrderId());
            }
        });



        // The icon and the label do the same thing, so a tap on either sends the same order id.
        holder.imgReorder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                orderReorderInterface.orrderReoreder(order.getOrderId());
            }
        });



        holder.imgTrack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Uri webpage = Uri.parse( order.getDeliverySolutionTrackingUrl() );

                if (! order.getDeliverySolutionTrackingUrl().startsWith("http://") && ! order.getDeliverySolutionTrackingUrl().startsWith("https://"))
                    webpage = Uri.parse("http://" + order.getDeliverySolutionTrackingUrl());

                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                activity.startActivity(intent);
            }
        });

        holder.tvTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse( order.getDeliverySolutionTrackingUrl() );

                if (! order.getDeliverySolutionTrackingUrl().startsWith("http://") && ! order.getDeliverySolutionTrackingUrl().startsWith("https://"))
                    webpage = Uri.parse("http://" + order.getDeliverySolutionTrackingUrl());

                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                activity.startActivity(intent);
            }
        });

        // A non-empty color string goes to Color.parseColor, which throws on a format it cannot
        // read. An empty or null string falls back to black.
        if(!TextUtils.isEmpty(order.getOrderStatusColor()))
        {
            int colorcode = Color.parseColor(order.getOrderStatusColor());
            holder.tvOrderStatus.setTextColor(colorcode);
        }

        else
        {
            holder.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.black));
        }



        // Both branches set visibility because rows are reused: without the else branch, a row
        // would keep the reorder controls of an order bound to it earlier. Status ids 3, 4 and 6
        // show the controls; every other id hides them.
        if(order.getOrderStatusId()==3 || order.getOrderStatusId()==6 ||order.getOrderStatusId()==4)
        {
            holder.imgReorder.setVisibility(View.VISIBLE);
            holder.tvReorder.setVisibility(View.VISIBLE);
        }

        else
        {
            holder.imgReorder.setVisibility(View.GONE);
            holder.tvReorder.setVisibility(View.GONE);

        }




        // The track icon and label appear only when the status id is 5 and the tracking URL is not
        // empty. The track click handlers therefore only run for orders that have a URL.
        if(!TextUtils.isEmpty(order.getDeliverySolutionTrackingUrl()) && order.getOrderStatusId()==5)
        {
            holder.imgTrack.setVisibility(View.VISIBLE);
            holder.tvTrack.setVisibility(View.VISIBLE);
        }

        else
        {
            holder.imgTrack.setVisibility(View.GONE);
            holder.tvTrack.setVisibility(View.GONE);
        }


        // Concatenating with an empty string turns the value into text; a null value would appear
        // as the word null.
        holder.tvOrderedTime.setText(""+order.getOrderedDate());

        holder.tvOrderAmt.setText(""+order.getTotalValueDisplay());



        // Glide ties the load to this image view and replaces any earlier request on it, so a
        // reused row does not end up with the previous order's image.
        Glide.with(holder.imgOrderStatus.getContext()).load(order.getOrderStatusImage()).into(holder.imgOrderStatus);



        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // listPosition is the index at bind time, but the list is read when the tap
                // happens, so the id comes from whichever order sits at that index at that moment.
                bundle.putString("order_id",ordersList.get(listPosition).getOrderId());

                Utility.gotoActivity(activity,OrderDetailsActivity.class,false,bundle);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the RealmList on every call, so the row count follows that list's
        // current size.
        return ordersList.size();
    }





    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.root_layout)
        LinearLayout root_layout;

        @BindView(R.id.img_order_status)
        ImageView imgOrderStatus;

        @BindView(R.id.tv_order_id)
        TextView tvOrderId;

        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;

        @BindView(R.id.img_reorder)
        ImageView imgReorder;

        @BindView(R.id.img_track)
        ImageView imgTrack;

        @BindView(R.id.tv_track)
        TextView tvTrack;

        @BindView(R.id.tv_reorder)
        TextView tvReorder;

        @BindView(R.id.tv_ordered_time)
        TextView tvOrderedTime;

        @BindView(R.id.tv_order_amt)
        TextView tvOrderAmt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            Utility.setAppFont((ViewGroup) itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
