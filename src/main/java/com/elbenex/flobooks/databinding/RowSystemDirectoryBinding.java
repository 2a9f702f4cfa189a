/*
 * Wraps the system directory row layout, whose root is a single RegularTextView with no children.
 * bind does no id lookup: it casts the root and stores that same object as both root and
 * txtFileName.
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

public final class RowSystemDirectoryBinding implements ViewBinding {
  @NonNull
  public final RegularTextView root;

  @NonNull
  public final RegularTextView txtFileName;

  public RowSystemDirectoryBinding(@NonNull RegularTextView root,
      @NonNull RegularTextView txtFileName) {
    this.root = root;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return root;
  }

  @NonNull
  public static RowSystemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSystemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflated text view the return value, which bind needs; attaching
    // happens in the addView below when requested.
    View root = inflater.inflate(R.layout.row_system_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSystemDirectoryBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null succeeds, and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RegularTextView txtFileName = (RegularTextView) rootView;

    return new RowSystemDirectoryBinding((RegularTextView) rootView, txtFileName);
  }
}
