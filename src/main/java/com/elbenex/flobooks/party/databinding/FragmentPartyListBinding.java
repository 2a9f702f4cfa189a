/*
 * Gives typed access to the party list screen's views: three action buttons, four filter chips,
 * the filter and sort scroll container, the party list, a swipe refresh layout and a highlighter
 * image. inflate builds the tree from R.layout.fragment_party_list, and bind resolves the eleven
 * child views in field order before creating an instance. That instance holds them in final fields
 * for its whole lifetime. Callers that need the whole view use getRoot, which returns the
 * ConstraintLayout root.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elbenex.flobooks.party.R;

public final class FragmentPartyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnBulkUpload;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateParty;

  @NonNull
  public final ExtendedFloatingActionButton btnWaMarketing;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final Chip chipFilterCategory;

  @NonNull
  public final Chip chipFilterToCollect;

  @NonNull
  public final Chip chipFilterToPay;

  @NonNull
  public final HorizontalScrollView containerFilterSort;

  @NonNull
  public final RecyclerView rvParties;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageView viewFilterByHighlighter;

  /**
   * Takes the eleven resolved children plus the root and only assigns them, so no null check
   * happens here and bind is the validating path.
   */
  public FragmentPartyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnBulkUpload,
      @NonNull ExtendedFloatingActionButton btnCreateParty,
      @NonNull ExtendedFloatingActionButton btnWaMarketing, @NonNull Chip chipFilter,
      @NonNull Chip chipFilterCategory, @NonNull Chip chipFilterToCollect,
      @NonNull Chip chipFilterToPay, @NonNull HorizontalScrollView containerFilterSort,
      @NonNull RecyclerView rvParties, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatImageView viewFilterByHighlighter) {
    this.rootView = rootView;
    this.btnBulkUpload = btnBulkUpload;
    this.btnCreateParty = btnCreateParty;
    this.btnWaMarketing = btnWaMarketing;
    this.chipFilter = chipFilter;
    this.chipFilterCategory = chipFilterCategory;
    this.chipFilterToCollect = chipFilterToCollect;
    this.chipFilterToPay = chipFilterToPay;
    this.containerFilterSort = containerFilterSort;
    this.rvParties = rvParties;
    this.swipeRefresh = swipeRefresh;
    this.viewFilterByHighlighter = viewFilterByHighlighter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, so attaching it anywhere moves the
    // whole bound tree with it.
    return rootView;
  }

  @NonNull
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so its return value is the layout root that
    // bind expects. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // findChildViewById searches the subtree below rootView but not rootView itself, so each of
      // these ids must belong to a descendant.
      id = R.id.btn_bulk_upload;
      FloatingActionButton btnBulkUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnBulkUpload == null) {
        break missingId;
      }

      // The two extended buttons are looked up separately, and each needs its own id to exist in
      // the layout.
      id = R.id.btn_create_party;
      ExtendedFloatingActionButton btnCreateParty = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateParty == null) {
        break missingId;
      }

      id = R.id.btn_wa_marketing;
      ExtendedFloatingActionButton btnWaMarketing = ViewBindings.findChildViewById(rootView, id);
      if (btnWaMarketing == null) {
        break missingId;
      }

      id = R.id.chip_filter;
      Chip chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      // Each of the four chips is checked on its own. Whichever missing chip comes first in this
      // order is the one reported.
      id = R.id.chip_filter_category;
      Chip chipFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterCategory == null) {
        break missingId;
      }

      id = R.id.chip_filter_to_collect;
      Chip chipFilterToCollect = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterToCollect == null) {
        break missingId;
      }

      id = R.id.chip_filter_to_pay;
      Chip chipFilterToPay = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterToPay == null) {
        break missingId;
      }

      id = R.id.container_filter_sort;
      HorizontalScrollView containerFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterSort == null) {
        break missingId;
      }

      id = R.id.rv_parties;
      RecyclerView rvParties = ViewBindings.findChildViewById(rootView, id);
      if (rvParties == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eleven views were found.
      id = R.id.view_filter_by_highlighter;
      AppCompatImageView viewFilterByHighlighter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterByHighlighter == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPartyListBinding((ConstraintLayout) rootView, btnBulkUpload, btnCreateParty,
          btnWaMarketing, chipFilter, chipFilterCategory, chipFilterToCollect, chipFilterToPay,
          containerFilterSort, rvParties, swipeRefresh, viewFilterByHighlighter);
    }
    // The id left after the break becomes a full resource name for the message. An id unknown to
    // the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
