/*
 * Wraps a layout whose root is a single ImageView. Since it has no children to find, bind needs no
 * id lookup: the root itself serves as the banner.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

public final class RowDiscoveryBannerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imgBanner;

  public RowDiscoveryBannerBinding(@NonNull ImageView rootView, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiscoveryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiscoveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_discovery_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDiscoveryBannerBinding bind(@NonNull View rootView) {
    // This is an explicit check despite the annotation, so a null argument fails with a named
    // exception instead of on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgBanner and rootView end up as the same object. A root that is not an ImageView throws
    // ClassCastException here.
    ImageView imgBanner = (ImageView) rootView;

    return new RowDiscoveryBannerBinding((ImageView) rootView, imgBanner);
  }
}
