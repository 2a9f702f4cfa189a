package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds R.layout.shimmer_voucher_preview, a shimmer placeholder that binds no child views.
 */
public final class ShimmerVoucherPreviewBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ShimmerVoucherPreviewBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerVoucherPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerVoucherPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_voucher_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerVoucherPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerVoucherPreviewBinding((ShimmerLayout) rootView);
  }
}
