/*
 * Gives typed access to the fragment_einvoice_dashboard layout: a CalendarView, two Chips, a
 * HorizontalScrollView and a RecyclerView under a ConstraintLayout root. inflate builds the tree,
 * and bind collects the five views by ID before constructing the binding. bind checks them in a
 * fixed order: calendar, status chip, transactions chip, scroll view, then list. If any is
 * missing, bind stops with a NullPointerException naming that ID.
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

public final class FragmentEinvoiceDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Chip chipFilterStatus;

  @NonNull
  public final Chip chipFilterTransactions;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Stores the views as given; all lookups and null checks happen in bind.
   */
  public FragmentEinvoiceDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Chip chipFilterStatus,
      @NonNull Chip chipFilterTransactions, @NonNull HorizontalScrollView hsv,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.chipFilterStatus = chipFilterStatus;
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
  public static FragmentEinvoiceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinvoiceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. parent only supplies layout
    // params, and any attaching is done by the addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_einvoice_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinvoiceDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks to the error path. For example, if calendar_view is missing,
    // the break happens on the first lookup, so the message names calendar_view and none of the
    // other four views is searched.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chip_filter_status;
      Chip chipFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterStatus == null) {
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

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new FragmentEinvoiceDashboardBinding((ConstraintLayout) rootView, calendarView,
          chipFilterStatus, chipFilterTransactions, hsv, rcv);
    }
    // Converts the ID of the failed lookup into its resource name, so the message shows the layout
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
