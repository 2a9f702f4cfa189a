/*
 * Binds a report filter row whose layout is a single RegularTextView, which is also the root. bind
 * casts the root instead of searching children, so rootView and txtFilter point at the same view.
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

public final class RowReportFilterBinding implements ViewBinding {
  @NonNull
  public final RegularTextView rootView;

  @NonNull
  public final RegularTextView txtFilter;

  public RowReportFilterBinding(@NonNull RegularTextView rootView,
      @NonNull RegularTextView txtFilter) {
    this.rootView = rootView;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportFilterBinding bind(@NonNull View rootView) {
    // There is no child lookup that could report a missing id, so only a null root is rejected
    // with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Setting text on txtFilter therefore also changes the view getRoot() returns; a root of any
    // other type throws ClassCastException.
    RegularTextView txtFilter = (RegularTextView) rootView;

    return new RowReportFilterBinding((RegularTextView) rootView, txtFilter);
  }
}
