/*
 * Binds the fragment_transactions layout's ConstraintLayout root with a CalendarView, a Chip, two
 * MaterialDividers, a HorizontalScrollView and a RecyclerView held as final fields. The inflate
 * overloads build the tree and pass it to bind, which finds the six children by id in field order.
 * The binding is created only when all six are found; otherwise bind throws a NullPointerException
 * naming the first absent id.
 */
package com.elbenex.flobooks.sam.databinding;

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
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.CalendarView;
import com.elbenex.flobooks.sam.R;

/**
 * A view binding class for XML layout R.layout.fragment_transactions.
 *
 */
public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * The view getRoot returns, obtained in bind by casting its argument to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Stores the views unchecked; bind guarantees each was found before calling this.
   */
  public FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Chip chipFilter,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull HorizontalScrollView hsvFilter, @NonNull RecyclerView rvTransactions) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.chipFilter = chipFilter;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hsvFilter = hsvFilter;
    this.rvTransactions = rvTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is detached and lacks container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of parent, while parent
    // still shapes its layout parameters. The attach below runs only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calendar_view;
      // Null here means no view beneath rootView has calendar_view, and control leaves the block
      // with this id kept.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chip_filter;
      Chip chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hsv_filter;
      HorizontalScrollView hsvFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilter == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, calendarView, chipFilter,
          divider1, divider2, hsvFilter, rvTransactions);
    }
    // For example, with chip_filter and rv_transactions both absent, the search stops at
    // chip_filter, the second lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
