/*
 * Binds one pager page layout, a RelativeLayout root with four ImageViews and a loading TextView.
 * Each inflate call builds a fresh tree and hands it to bind, which confirms that all five
 * children exist before the private constructor stores them. A holder therefore never has null
 * fields. The three-argument inflate lets a parent container supply layout params without the
 * inflater attaching the page.
 */
package com.fennovia.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovia.football.R;

public final class PagerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView setWallpaper;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView simpleImage;

  @NonNull
  public final TextView textLoading;

  private PagerAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView download,
      @NonNull ImageView setWallpaper, @NonNull ImageView share, @NonNull ImageView simpleImage,
      @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.download = download;
    this.setWallpaper = setWallpaper;
    this.share = share;
    this.simpleImage = simpleImage;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers passing a null parent must pass false.
    View root = inflater.inflate(R.layout.pager_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order download, set_wallpaper, share, simpleImage, textLoading, and
    // the first absent view stops the search. With both share and textLoading missing, only share
    // is reported.
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.set_wallpaper;
      ImageView setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.simpleImage;
      ImageView simpleImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleImage == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // Every child was found at this point. The cast requires a RelativeLayout root.
      return new PagerAdapterItemBinding((RelativeLayout) rootView, download, setWallpaper, share,
          simpleImage, textLoading);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/share". That call itself throws if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
