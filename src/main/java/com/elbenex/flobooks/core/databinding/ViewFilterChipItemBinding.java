/*
 * Wraps the single Chip that forms the whole view_filter_chip_item layout. bind performs no id
 * lookups and stores that same root in both rootView and chipFilter.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.elbenex.flobooks.core.R;

public final class ViewFilterChipItemBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip chipFilter;

  public ViewFilterChipItemBinding(@NonNull Chip rootView, @NonNull Chip chipFilter) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterChipItemBinding bind(@NonNull View rootView) {
    // The null check is the only failure bind reports with a message. A root that is not a Chip
    // fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipFilter and rootView end up as the same object, so changes made through either field
    // affect the one chip.
    Chip chipFilter = (Chip) rootView;

    return new ViewFilterChipItemBinding((Chip) rootView, chipFilter);
  }
}
