/*
 * Wraps a layout whose root is a single AppCompatTextView and gives typed access to it. Both
 * inflate overloads lead into bind, which casts the root to that type, so the layout file and this
 * class must agree on the root view type.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.item.R;

public final class ViewSerialNoInputListGodownInfoFooterItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ViewSerialNoInputListGodownInfoFooterItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent, and nothing is attached.
   */
  @NonNull
  public static ViewSerialNoInputListGodownInfoFooterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSerialNoInputListGodownInfoFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and the parent is passed only to build its layout
    // params. Attaching is done separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_serial_no_input_list_godown_info_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSerialNoInputListGodownInfoFooterItemBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" before the cast is tried; a root of another type throws
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSerialNoInputListGodownInfoFooterItemBinding((AppCompatTextView) rootView);
  }
}
