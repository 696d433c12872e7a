/*
 * Binds the main layout, a RelativeLayout root holding a SpinKit spinner view and two text views.
 * inflate builds the view tree and hands it to bind. bind looks up the three children in a fixed
 * order and only then calls the private constructor, so a holder exists only when every child was
 * found. getRoot returns the same root that was passed to bind.
 */
package com.fennovia.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovia.football.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView splashname1;

  @NonNull
  public final TextView wall2;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView spinKit,
      @NonNull TextView splashname1, @NonNull TextView wall2) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.splashname1 = splashname1;
    this.wall2 = wall2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent can still set the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id that
    // failed. For example, if spin_kit is found but splashname1 is not, the message names
    // splashname1 and wall2 is never checked.
    missingId: {
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.splashname1;
      TextView splashname1 = ViewBindings.findChildViewById(rootView, id);
      if (splashname1 == null) {
        break missingId;
      }

      id = R.id.wall2;
      TextView wall2 = ViewBindings.findChildViewById(rootView, id);
      if (wall2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, spinKit, splashname1, wall2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
