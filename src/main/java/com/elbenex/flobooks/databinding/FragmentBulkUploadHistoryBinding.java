/*
 * Holds typed references to the views of the fragment_bulk_upload_history layout: a
 * ConstraintLayout root, a horizontally scrolling chip filter with two chips, an extended floating
 * action button and a RecyclerView. Both inflate overloads end in bind. bind finds every required
 * child by id and returns a fully populated instance, or throws naming the first missing id, so
 * callers never get a partly bound object.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.R;

public final class FragmentBulkUploadHistoryBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns it as the top of the
   * bound tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgFilter;

  @NonNull
  public final Chip chipItem;

  @NonNull
  public final Chip chipPurchase;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final RecyclerView rvHistory;

  public FragmentBulkUploadHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgFilter, @NonNull Chip chipItem, @NonNull Chip chipPurchase,
      @NonNull ExtendedFloatingActionButton fabAdd, @NonNull HorizontalScrollView hsvFilter,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.cgFilter = cgFilter;
    this.chipItem = chipItem;
    this.chipPurchase = chipPurchase;
    this.fabAdd = fabAdd;
    this.hsvFilter = hsvFilter;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkUploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because with true LayoutInflater would return
    // parent instead of the layout's own root that bind needs. parent still supplies layout
    // params, and the view is added by hand just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bulk_upload_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkUploadHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cg_filter;
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      ChipGroup cgFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgFilter == null) {
        break missingId;
      }

      id = R.id.chip_item;
      Chip chipItem = ViewBindings.findChildViewById(rootView, id);
      if (chipItem == null) {
        break missingId;
      }

      id = R.id.chip_purchase;
      Chip chipPurchase = ViewBindings.findChildViewById(rootView, id);
      if (chipPurchase == null) {
        break missingId;
      }

      id = R.id.fab_add;
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.hsv_filter;
      HorizontalScrollView hsvFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilter == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentBulkUploadHistoryBinding((ConstraintLayout) rootView, cgFilter, chipItem,
          chipPurchase, fabAdd, hsvFilter, rvHistory);
    }
    // id still holds the id of the failed lookup; getResourceName gives its full
    // package:type/entry form, e.g. package:id/rv_history when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
