/*
 * Wraps the fragment_recycle_bin_dashboard layout and keeps typed references to its
 * ConstraintLayout root and five child views. inflate builds the tree and hands its root to bind,
 * which checks the children by ID in a fixed order. bind throws on the first missing child and
 * builds the binding only when all five are present.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.CalendarView;

public final class FragmentRecycleBinDashboardBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so it must be this layout's root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Chip chipFilterStaff;

  @NonNull
  public final Chip chipFilterTransactions;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final RecyclerView rcv;

  public FragmentRecycleBinDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Chip chipFilterStaff,
      @NonNull Chip chipFilterTransactions, @NonNull HorizontalScrollView hsv,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.chipFilterStaff = chipFilterStaff;
    this.chipFilterTransactions = chipFilterTransactions;
    this.hsv = hsv;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleBinDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBinDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is this layout's root. When attachToParent
    // is true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_recycle_bin_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleBinDashboardBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up, so the code after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.calendar_view;
      // A view with this ID but another class fails the cast with ClassCastException instead of
      // taking the break.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chip_filter_staff;
      Chip chipFilterStaff = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterStaff == null) {
        break missingId;
      }

      id = R.id.chip_filter_transactions;
      Chip chipFilterTransactions = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterTransactions == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Reached only after calendar_view, both chips, hsv and rcv were all found.
      return new FragmentRecycleBinDashboardBinding((ConstraintLayout) rootView, calendarView,
          chipFilterStaff, chipFilterTransactions, hsv, rcv);
    }
    // For example, if rcv is missing, id is still R.id.rcv, and the exception message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
