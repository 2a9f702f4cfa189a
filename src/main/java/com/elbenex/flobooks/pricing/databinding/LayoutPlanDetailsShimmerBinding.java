/*
 * Wraps the layout's root ShimmerLayout; both inflate variants end in bind, which checks and casts
 * the root.
 */
package com.elbenex.flobooks.pricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.pricing.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds R.layout.layout_plan_details_shimmer, a shimmer placeholder that binds no child views.
 */
public final class LayoutPlanDetailsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private LayoutPlanDetailsShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so the root is added at most once, below, and
    // only when asked; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_plan_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanDetailsShimmerBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint, so a null from a Java caller is still rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerLayout makes this cast throw.
    return new LayoutPlanDetailsShimmerBinding((ShimmerLayout) rootView);
  }
}
