/*
 * Shows review rows in a RecyclerView: onCreateViewHolder inflates the row layout, ViewHolder
 * looks up its views once, and onBindViewHolder fills them from the review at that position. The
 * adapter keeps a reference to the given list rather than a copy, so the list's current size is
 * the row count at each layout.
 */
package com.galnevel.napavalley.Product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.Pojo.Response.Product.UserReviewModel;
import com.galnevel.napavalley.R;

import java.util.List;

/**
 * Rows of a product's reviews: reviewer photo and name, time, stars and text. The list is the
 * caller's own, so pages it appends show after notifyDataSetChanged.
 */
public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {
    private final List<UserReviewModel> reviewsList;
    private final Context context;

    public ReviewsAdapter(List<UserReviewModel> reviewsList, Context context) {
        this.reviewsList = reviewsList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reviews_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserReviewModel review = reviewsList.get(position);
        // Holders are reused, so a review without a photo clears the image; otherwise the previous
        // row's photo would stay.
        if (!TextUtils.isEmpty(review.getUserImage())) {
            Glide.with(context).load(review.getUserImage()).into(holder.imgUser);
        } else {
            holder.imgUser.setImageDrawable(null);
        }
        holder.tvUserName.setText(review.getUserName());
        holder.tvTime.setText(review.getTimePeriod());
        // The rating arrives as text, so "4.5" shows four and a half stars. Null or non-numeric
        // text such as "" throws in parseFloat and falls back to no stars.
        try {
            holder.rbRating.setRating(Float.parseFloat(review.getReviewRating()));
        } catch (Exception e) {
            holder.rbRating.setRating(0);
        }
        holder.tvDescription.setText(review.getReviewDescription());
    }

    @Override
    public int getItemCount() {
        return reviewsList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the five view ids must exist in the row
     * layout or findViewById returns null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgUser;
        TextView tvUserName;
        TextView tvTime;
        RatingBar rbRating;
        TextView tvDescription;

        ViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_review_user);
            tvUserName = itemView.findViewById(R.id.tv_review_user_name);
            tvTime = itemView.findViewById(R.id.tv_review_time);
            rbRating = itemView.findViewById(R.id.rb_review_rating);
            tvDescription = itemView.findViewById(R.id.tv_review_desc);
        }
    }
}
