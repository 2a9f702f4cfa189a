/*
 * Binds the fragment_loyalty_redemption_history layout and exposes its ConstraintLayout root, a
 * CalendarView and a RecyclerView as final fields. Both inflate overloads end in bind, which
 * checks date_filter first and then rv_history, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.CalendarView;
import com.elbenex.flobooks.crm.R;

public final class FragmentLoyaltyRedemptionHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This CalendarView is the widget from the project's core package, not the Android framework
   * class of the same name.
   */
  @NonNull
  public final CalendarView dateFilter;

  @NonNull
  public final RecyclerView rvHistory;

  public FragmentLoyaltyRedemptionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView dateFilter, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.dateFilter = dateFilter;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root, and attaching is done
    // separately below only when asked.
    View root = inflater.inflate(R.layout.fragment_loyalty_redemption_history, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyRedemptionHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.date_filter;
      CalendarView dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLoyaltyRedemptionHistoryBinding((ConstraintLayout) rootView, dateFilter,
          rvHistory);
    }
    // Example: if only rv_history is missing, the date_filter lookup passes, id becomes
    // R.id.rv_history, and that entry's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
