/*
 * Feeds a RecyclerView grid from a list of image URLs. onBindViewHolder resets a cell's loading
 * label, starts an asynchronous Glide load into the cell, and sets a click handler. That handler
 * first asks SecongPage to show its interstitial, then opens WallpaerPagerActivity with the
 * position and the whole list. hideWhenReady is shared with PagerAdapter, so both screens hide
 * their loading label the same way.
 */
package com.fennovia.football;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fennovia.football.databinding.RecyclerImgaeItemBinding;

import java.util.ArrayList;

/**
 * Grid cells of SecongPage, one per wallpaper URL in list order. A tap paces the grid's
 * interstitial and opens the full-screen pager at that wallpaper.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    Context context;

    /**
     * Put into each pager intent as it stands, so the pager gets the same URLs in the same order.
     */
    ArrayList<String> imgArrylist;

    public RecyclerViewAdapter(Context context, ArrayList<String> imgArrylist) {
        this.context = context;
        this.imgArrylist = imgArrylist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        return new ViewHolder(RecyclerImgaeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A recycled cell shows textLoading again until its new image is ready.
        holder.binding.textLoading.setVisibility(View.VISIBLE);
        // When a new load targets the same ImageView, Glide cancels the earlier one, so a recycled
        // cell does not end up showing the previous item's image.
        Glide.with(context)
                .load(imgArrylist.get(position))
                .listener(hideWhenReady(holder.binding.textLoading))
                .into(holder.binding.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter is created only by SecongPage, which passes itself as the context.
                ((SecongPage) context).showInterstitial();
                Intent intent = new Intent(context, WallpaerPagerActivity.class);
                // getAdapterPosition is read at tap time rather than captured at bind time, so it
                // stays right if items moved since binding. During a pending layout change it
                // returns NO_POSITION (-1).
                intent.putExtra("pos", holder.getAdapterPosition());
                intent.putStringArrayListExtra("list", imgArrylist);
                context.startActivity(intent);
            }
        });
    }

    /** Hides the given textLoading once its image is ready; a failed load leaves it showing. */
    static RequestListener<Drawable> hideWhenReady(final View textLoading) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                    @NonNull Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves error handling to Glide, and the label stays visible.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model,
                    Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                textLoading.setVisibility(View.GONE);
                // false lets Glide put the image into its view itself.
                return false;
            }
        };
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches imageView and textLoading without findViewById.
         */
        RecyclerImgaeItemBinding binding;

        public ViewHolder(RecyclerImgaeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
