/*
 * Binds the wallpaper-pager layout, a RelativeLayout root with a banner ad view, a ViewPager, a
 * Button, two FrameLayouts, an ImageView, a LinearLayout and a TextView. inflate creates the tree
 * and passes it to bind, which looks up each child in field order and builds the holder only if
 * all are present. One field, relativeLayout3, is the root itself rather than a descendant, so it
 * and getRoot return the same object.
 */
package com.fennovia.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fennovia.football.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityWallpaerPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linerImageBack;

  /**
   * Holds the same RelativeLayout as rootView, because bind assigns it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView spaceAdFullWallpaper;

  @NonNull
  public final Button textButton2;

  @NonNull
  public final FrameLayout textMore2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both relativeLayout3 and rootView receive the root, so changes made through either field
   * affect the same view.
   */
  private ActivityWallpaerPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull FrameLayout frame2, @NonNull ImageView iv,
      @NonNull LinearLayout linerImageBack, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView spaceAdFullWallpaper, @NonNull Button textButton2,
      @NonNull FrameLayout textMore2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.frame2 = frame2;
    this.iv = iv;
    this.linerImageBack = linerImageBack;
    this.relativeLayout3 = relativeLayout3;
    this.spaceAdFullWallpaper = spaceAdFullWallpaper;
    this.textButton2 = textButton2;
    this.textMore2 = textMore2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, as in the other holders, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallpaer_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaerPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id set to the view it sought. For example, a missing frame2 stops
    // the search there, the message is built from frame2's resource name, and iv and the later
    // views are never looked up.
    missingId: {
      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.linerImageBack;
      LinearLayout linerImageBack = ViewBindings.findChildViewById(rootView, id);
      if (linerImageBack == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no id lookup and no null check. The cast
      // throws ClassCastException if the root is some other type.
      RelativeLayout relativeLayout3 = (RelativeLayout) rootView;

      id = R.id.space_ad_full_wallpaper;
      TextView spaceAdFullWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (spaceAdFullWallpaper == null) {
        break missingId;
      }

      id = R.id.textButton2;
      Button textButton2 = ViewBindings.findChildViewById(rootView, id);
      if (textButton2 == null) {
        break missingId;
      }

      id = R.id.text_more_2;
      FrameLayout textMore2 = ViewBindings.findChildViewById(rootView, id);
      if (textMore2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast repeats the one made for relativeLayout3, so both constructor arguments refer to
      // the same view.
      return new ActivityWallpaerPagerBinding((RelativeLayout) rootView, adContainerView, frame2, iv,
          linerImageBack, relativeLayout3, spaceAdFullWallpaper, textButton2, textMore2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
