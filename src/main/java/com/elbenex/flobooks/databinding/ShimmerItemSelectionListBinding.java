/*
 * Inflates shimmer_item_selection_list, whose root is itself the ShimmerLayout, and wraps it;
 * there are no children to look up, so bind only checks for null and casts the root.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerItemSelectionListBinding implements ViewBinding {
  @NonNull
  public final ShimmerLayout rootLayout;

  /**
   * Refers to the same object as rootLayout, since bind assigns both from rootView.
   */
  @NonNull
  public final ShimmerLayout shimmerVouchers;

  public ShimmerItemSelectionListBinding(@NonNull ShimmerLayout rootLayout,
      @NonNull ShimmerLayout shimmerVouchers) {
    this.rootLayout = rootLayout;
    this.shimmerVouchers = shimmerVouchers;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShimmerItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed straight to bind without being attached unless requested, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_item_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemSelectionListBinding bind(@NonNull View rootView) {
    // Needed because no lookup follows: casting null succeeds in Java, so without this check a
    // null root would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerLayout.
    ShimmerLayout shimmerVouchers = (ShimmerLayout) rootView;

    return new ShimmerItemSelectionListBinding((ShimmerLayout) rootView, shimmerVouchers);
  }
}
