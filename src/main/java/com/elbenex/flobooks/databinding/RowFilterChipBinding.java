/*
 * Binds row_filter_chip, a layout whose only view is a RegularTextView that acts as both the root
 * and chipFilter. Because there are no children to look up, bind has nothing to report as missing
 * and only checks and casts the root.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class RowFilterChipBinding implements ViewBinding {
  @NonNull
  public final RegularTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RegularTextView chipFilter;

  public RowFilterChipBinding(@NonNull RegularTextView rootView,
      @NonNull RegularTextView chipFilter) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterChipBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null references would
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here. The same cast is repeated when
    // constructing, so both fields receive the one view.
    RegularTextView chipFilter = (RegularTextView) rootView;

    return new RowFilterChipBinding((RegularTextView) rootView, chipFilter);
  }
}
