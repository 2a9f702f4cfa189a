/*
 * Holds the fragment_staff_payroll layout's ConstraintLayout root together with its CalendarView,
 * two ExtendedFloatingActionButtons and RecyclerView as final fields. inflate builds the tree and
 * passes it to bind, which resolves the four children by id in order. The binding is constructed
 * only when all four are present; otherwise bind throws, naming the first missing id.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.core.widget.CalendarView;
import com.elbenex.flobooks.sam.R;

/**
 * A view binding class for XML layout R.layout.fragment_staff_payroll.
 *
 */
public final class FragmentStaffPayrollBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ExtendedFloatingActionButton fabCollectPayment;

  @NonNull
  public final ExtendedFloatingActionButton fabMakePayment;

  @NonNull
  public final RecyclerView rcvPayroll;

  public FragmentStaffPayrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ExtendedFloatingActionButton fabCollectPayment,
      @NonNull ExtendedFloatingActionButton fabMakePayment, @NonNull RecyclerView rcvPayroll) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fabCollectPayment = fabCollectPayment;
    this.fabMakePayment = fabMakePayment;
    this.rcvPayroll = rcvPayroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the result is detached and carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent, while parent still
    // supplies layout parameters. Attaching happens separately below, only when requested.
    View root = inflater.inflate(R.layout.fragment_staff_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffPayrollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calendar_view;
      // The lookups run in the same order as the fields, and that order decides which id gets
      // reported when several are missing.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fab_collect_payment;
      ExtendedFloatingActionButton fabCollectPayment = ViewBindings.findChildViewById(rootView, id);
      if (fabCollectPayment == null) {
        break missingId;
      }

      id = R.id.fab_make_payment;
      ExtendedFloatingActionButton fabMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (fabMakePayment == null) {
        break missingId;
      }

      id = R.id.rcv_payroll;
      RecyclerView rcvPayroll = ViewBindings.findChildViewById(rootView, id);
      if (rcvPayroll == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentStaffPayrollBinding((ConstraintLayout) rootView, calendarView,
          fabCollectPayment, fabMakePayment, rcvPayroll);
    }
    // For example, with only rcv_payroll absent, the first three lookups succeed, id ends as
    // R.id.rcv_payroll, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
