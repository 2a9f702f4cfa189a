/*
 * Binds the sort-and-filter bottom sheet layout to typed, final references to its eleven child
 * views, so callers use fields instead of looking views up by id. A caller either inflates the
 * layout through an inflate overload, which passes the new root to bind, or hands an already
 * inflated root straight to bind. bind resolves the children in a fixed order and builds the
 * object only once every one is found. The first absent id stops the lookup and is reported by
 * name in a NullPointerException. The root must be a ConstraintLayout, because bind casts it to
 * one.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.core.R;

public final class BottomSheetSortFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final ChipGroup chipGroupFilter;

  /**
   * A ConstraintLayout Group is a helper, not a container: changing its visibility changes the
   * visibility of every view it references, so the filter section can be shown or hidden as one
   * unit.
   */
  @NonNull
  public final Group groupFilter;

  @NonNull
  public final Group groupSort;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final AppCompatTextView txtClearSort;

  @NonNull
  public final AppCompatTextView txtFilterByLabel;

  @NonNull
  public final TextView txtNewLabel;

  @NonNull
  public final AppCompatTextView txtSortByLabel;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures each argument was
   * actually found in the layout.
   */
  public BottomSheetSortFilterBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnPrimary, @NonNull ChipGroup chipGroupFilter,
      @NonNull Group groupFilter, @NonNull Group groupSort, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rvSort, @NonNull AppCompatTextView txtClearSort,
      @NonNull AppCompatTextView txtFilterByLabel, @NonNull TextView txtNewLabel,
      @NonNull AppCompatTextView txtSortByLabel, @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.btnPrimary = btnPrimary;
    this.chipGroupFilter = chipGroupFilter;
    this.groupFilter = groupFilter;
    this.groupSort = groupSort;
    this.imgClose = imgClose;
    this.rvSort = rvSort;
    this.txtClearSort = txtClearSort;
    this.txtFilterByLabel = txtFilterByLabel;
    this.txtNewLabel = txtNewLabel;
    this.txtSortByLabel = txtSortByLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. Passing parent still lets
    // the inflater build layout parameters for the root that suit parent's type. If attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, if txt_new_label is absent, the eight lookups before it succeed, the ninth
    // breaks out, and txt_sort_by_label and txt_title are never searched.
    missingId: {
      id = R.id.btn_primary;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null instead of throwing when nothing matches; that null drives each break.
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.chip_group_filter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.group_filter;
      Group groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.group_sort;
      Group groupSort = ViewBindings.findChildViewById(rootView, id);
      if (groupSort == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.txt_clear_sort;
      AppCompatTextView txtClearSort = ViewBindings.findChildViewById(rootView, id);
      if (txtClearSort == null) {
        break missingId;
      }

      id = R.id.txt_filter_by_label;
      AppCompatTextView txtFilterByLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterByLabel == null) {
        break missingId;
      }

      id = R.id.txt_new_label;
      TextView txtNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLabel == null) {
        break missingId;
      }

      id = R.id.txt_sort_by_label;
      AppCompatTextView txtSortByLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSortByLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new BottomSheetSortFilterBinding((ConstraintLayout) rootView, btnPrimary,
          chipGroupFilter, groupFilter, groupSort, imgClose, rvSort, txtClearSort,
          txtFilterByLabel, txtNewLabel, txtSortByLabel, txtTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
