/*
 * Wraps the inflated item-list layout in an object holding typed references to its root
 * ConstraintLayout and eight child views. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks each child
 * up by id in a fixed order and builds the instance only when all of them are present, so every
 * field of a returned binding is non-null. The fields are final and never refreshed, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elbenex.flobooks.item.R;

public final class FragmentItemListBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnBulkUpload;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateItem;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final Chip chipFilterCategory;

  @NonNull
  public final Chip chipFilterLowStock;

  @NonNull
  public final HorizontalScrollView containerFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views as given with no checks of its own; bind is the path that confirms each one
   * was found before calling this.
   */
  public FragmentItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnBulkUpload,
      @NonNull ExtendedFloatingActionButton btnCreateItem, @NonNull Chip chipFilter,
      @NonNull Chip chipFilterCategory, @NonNull Chip chipFilterLowStock,
      @NonNull HorizontalScrollView containerFilter, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnBulkUpload = btnBulkUpload;
    this.btnCreateItem = btnCreateItem;
    this.chipFilter = chipFilter;
    this.chipFilterCategory = chipFilterCategory;
    this.chipFilterLowStock = chipFilterLowStock;
    this.containerFilter = containerFilter;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater reads parent only to build layout params; attachToParent true requires a non-null
   * parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true the inflater would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in field order: with chip_filter absent, the two buttons are
   * found, id stays at R.id.chip_filter, and only that name is reported even if later views are
   * also missing.
   */
  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_bulk_upload;
      FloatingActionButton btnBulkUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnBulkUpload == null) {
        break missingId;
      }

      id = R.id.btn_create_item;
      ExtendedFloatingActionButton btnCreateItem = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateItem == null) {
        break missingId;
      }

      id = R.id.chip_filter;
      Chip chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.chip_filter_category;
      Chip chipFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterCategory == null) {
        break missingId;
      }

      id = R.id.chip_filter_low_stock;
      Chip chipFilterLowStock = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterLowStock == null) {
        break missingId;
      }

      id = R.id.container_filter;
      HorizontalScrollView containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentItemListBinding((ConstraintLayout) rootView, btnBulkUpload, btnCreateItem,
          chipFilter, chipFilterCategory, chipFilterLowStock, containerFilter, rv, swipeRefresh);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // turns it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
