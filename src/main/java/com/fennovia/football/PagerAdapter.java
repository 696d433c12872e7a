/*
 * Builds ViewPager pages from a list of image URLs. Each instantiateItem inflates a page and
 * starts an asynchronous Glide load whose listener hides the page's loading label. It also wires
 * three buttons that all capture that page's URL. The root view is both the page added to the
 * container and the key that ViewPager hands back to isViewFromObject and destroyItem, so those
 * three methods must stay in step.
 */
package com.fennovia.football;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fennovia.football.databinding.PagerAdapterItemBinding;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Full-screen pages of WallpaerPagerActivity, one per wallpaper URL, each with download, set as
 * wallpaper and share actions for its own wallpaper.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    Context context;

    /**
     * Held as passed, and position indexes into it directly, so getCount and instantiateItem
     * follow its current contents.
     */
    ArrayList<String> allImageList;

    public PagerAdapter(Context context, ArrayList<String> allImageList) {
        this.context = context;
        this.allImageList = allImageList;
    }

    @Override
    public int getCount() {
        return allImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly just before
        // it is returned.
        final PagerAdapterItemBinding binding =
                PagerAdapterItemBinding.inflate(LayoutInflater.from(context), container, false);
        // Captured as final, so each listener below acts on this page's wallpaper even after the
        // user swipes to another page.
        final String url = allImageList.get(position);

        Glide.with(context)
                .load(url)
                .listener(RecyclerViewAdapter.hideWhenReady(binding.textLoading))
                .into(binding.simpleImage);

        binding.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system downloads into the public Pictures folder and notifies when done.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                                Uri.parse(url).getLastPathSegment())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // The file name is the URL's last path segment, so .../b.png is saved as
                // Pictures/b.png. enqueue returns at once, and the toast shows before any bytes
                // arrive.
                downloadManager.enqueue(request);
                Toast.makeText(context, "Downloading wallpaper…", Toast.LENGTH_SHORT).show();
            }
        });

        binding.setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second, bitmap-typed Glide request is made here rather than reusing the
                // displayed Drawable. Glide delivers it to the custom target on the main thread.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    // setBitmap can throw IOException, which is reported with the
                                    // same toast as a failed load.
                                    WallpaperManager.getInstance(context).setBitmap(resource);
                                    Toast.makeText(context, "Wallpaper set", Toast.LENGTH_SHORT).show();
                                } catch (IOException e) {
                                    Toast.makeText(context, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                Toast.makeText(context, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                            }

                            // Nothing to release, because the bitmap is handed to WallpaperManager
                            // at once and not kept.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Only the URL text is shared, not the image bytes, so the receiving app must
                // fetch the image itself.
                sendIntent.putExtra(Intent.EXTRA_TEXT, url);
                // Wrapping the intent in a chooser makes the system ask for a target app every
                // time.
                context.startActivity(Intent.createChooser(sendIntent, "Share wallpaper"));
            }
        });

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view returned by instantiateItem, so removing it undoes that addView.
        container.removeView((View) object);
    }
}
