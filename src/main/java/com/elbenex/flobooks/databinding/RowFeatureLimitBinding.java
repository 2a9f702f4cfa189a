/*
 * Binds the row_feature_limit layout: a semibold text view and a regular text view under a
 * ConstraintLayout root. Either inflate overload ends in bind, which finds txt_feature and then
 * txt_limit, and throws an exception naming the first ID that is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowFeatureLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SemiBoldTextView txtFeature;

  @NonNull
  public final RegularTextView txtLimit;

  public RowFeatureLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemiBoldTextView txtFeature, @NonNull RegularTextView txtLimit) {
    this.rootView = rootView;
    this.txtFeature = txtFeature;
    this.txtLimit = txtLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeatureLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeatureLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the row, with parent used only for
    // layout params. The row is added to parent afterwards only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.row_feature_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeatureLimitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.txt_feature;
      // Looked up first, so if both views are missing the error names txt_feature.
      SemiBoldTextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      id = R.id.txt_limit;
      RegularTextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new RowFeatureLimitBinding((ConstraintLayout) rootView, txtFeature, txtLimit);
    }
    // Reached only through a break, with id set to the lookup that failed, such as R.id.txt_limit
    // when only the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
