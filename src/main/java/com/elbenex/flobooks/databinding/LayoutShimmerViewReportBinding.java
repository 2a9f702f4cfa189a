/*
 * Binds a report shimmer placeholder whose root is a ShimmerLayout containing a single required
 * header view. inflate builds the tree and passes its root to bind. bind checks for the header by
 * ID and throws with that ID's resource name if it is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class LayoutShimmerViewReportBinding implements ViewBinding {
  @NonNull
  public final ShimmerLayout rootView;

  /**
   * Same ShimmerLayout as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final ShimmerLayout layoutShimmerViewReport;

  @NonNull
  public final View shimmerHeader;

  public LayoutShimmerViewReportBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout layoutShimmerViewReport, @NonNull View shimmerHeader) {
    this.rootView = rootView;
    this.layoutShimmerViewReport = layoutShimmerViewReport;
    this.shimmerHeader = shimmerHeader;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. addView below attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerViewReportBinding bind(@NonNull View rootView) {
    // With only one lookup, there is no labeled block. The cast comes first, so a root that is not
    // a ShimmerLayout throws ClassCastException before the header check.
    ShimmerLayout layoutShimmerViewReport = (ShimmerLayout) rootView;

    int id = R.id.shimmer_header;
    View shimmerHeader = ViewBindings.findChildViewById(rootView, id);
    if (shimmerHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutShimmerViewReportBinding((ShimmerLayout) rootView, layoutShimmerViewReport,
        shimmerHeader);
  }
}
