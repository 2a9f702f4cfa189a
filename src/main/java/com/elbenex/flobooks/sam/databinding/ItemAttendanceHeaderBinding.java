/*
 * Wraps the item_attendance_header layout, whose root is a LinearLayout and which exposes no other
 * views, so callers reach it only through getRoot. inflate creates the view and hands it to bind,
 * which only casts the root.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.sam.R;

public final class ItemAttendanceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemAttendanceHeaderBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params come from it, while false keeps inflate
    // returning the layout's own root; addView below does any attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_attendance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's top element is not a LinearLayout, this cast throws ClassCastException.
    return new ItemAttendanceHeaderBinding((LinearLayout) rootView);
  }
}
