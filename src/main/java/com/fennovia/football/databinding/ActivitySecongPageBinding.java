/*
 * Binds the second-page layout, a RelativeLayout root with eight required descendants. Among them
 * are a banner ad view, a RecyclerView, a Button, two FrameLayouts and a LinearLayout. Control
 * runs from inflate to bind to the private constructor, and bind fills the holder only when all
 * eight lookups succeed, so every public field is non-null for the life of the holder. The holder
 * only keeps references into the inflated tree, and getRoot returns the same root given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovia.football.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivitySecongPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the casing of their layout ids, so PrivacyClick and SpaceAdsSecondPage start
   * with capitals, while ids such as ad_container_view become camel case.
   */
  @NonNull
  public final LinearLayout PrivacyClick;

  @NonNull
  public final TextView SpaceAdsSecondPage;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final Button textGoMarketSecondPage;

  @NonNull
  public final FrameLayout textMore1;

  /**
   * Parameters follow the order in which bind looks the views up, which matches the field order.
   * When a view is added, bind, this constructor and the fields must stay in step.
   */
  private ActivitySecongPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PrivacyClick, @NonNull TextView SpaceAdsSecondPage,
      @NonNull BannerAdView adContainerView, @NonNull FrameLayout frame1, @NonNull ImageView iv,
      @NonNull RecyclerView rcvMain, @NonNull Button textGoMarketSecondPage,
      @NonNull FrameLayout textMore1) {
    this.rootView = rootView;
    this.PrivacyClick = PrivacyClick;
    this.SpaceAdsSecondPage = SpaceAdsSecondPage;
    this.adContainerView = adContainerView;
    this.frame1 = frame1;
    this.iv = iv;
    this.rcvMain = rcvMain;
    this.textGoMarketSecondPage = textGoMarketSecondPage;
    this.textMore1 = textMore1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecongPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. Attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_secong_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecongPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set. If only
    // text_more_1 is absent, the seven earlier lookups succeed before the error names text_more_1.
    missingId: {
      id = R.id.PrivacyClick;
      LinearLayout PrivacyClick = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyClick == null) {
        break missingId;
      }

      id = R.id.SpaceAdsSecondPage;
      TextView SpaceAdsSecondPage = ViewBindings.findChildViewById(rootView, id);
      if (SpaceAdsSecondPage == null) {
        break missingId;
      }

      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rcvMain;
      RecyclerView rcvMain = ViewBindings.findChildViewById(rootView, id);
      if (rcvMain == null) {
        break missingId;
      }

      id = R.id.textGoMarketSecondPage;
      Button textGoMarketSecondPage = ViewBindings.findChildViewById(rootView, id);
      if (textGoMarketSecondPage == null) {
        break missingId;
      }

      id = R.id.text_more_1;
      FrameLayout textMore1 = ViewBindings.findChildViewById(rootView, id);
      if (textMore1 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySecongPageBinding((RelativeLayout) rootView, PrivacyClick,
          SpaceAdsSecondPage, adContainerView, frame1, iv, rcvMain, textGoMarketSecondPage,
          textMore1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
