/*
 * Binds the item_attendance layout, whose root is itself an AttendanceView with no child views to
 * resolve, so bind only checks and casts that root.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.sam.R;
import com.elbenex.flobooks.sam.ui.widget.AttendanceView;

/**
 * A view binding class for XML layout R.layout.item_attendance.
 *
 */
public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  public final AttendanceView rootView;

  public ItemAttendanceBinding(@NonNull AttendanceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AttendanceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not block a null at runtime; this check turns one into a
    // NullPointerException with a short message before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AttendanceView.
    return new ItemAttendanceBinding((AttendanceView) rootView);
  }
}
