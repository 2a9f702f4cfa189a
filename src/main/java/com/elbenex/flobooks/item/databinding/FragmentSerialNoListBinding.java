/*
 * Wraps the inflated serial-number list layout, keeping a typed reference to each of its twelve
 * child views plus the ConstraintLayout root so callers need no findViewById calls. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up every child by id in a
 * fixed order and hands them all to the constructor. bind can also be called on its own for a view
 * inflated elsewhere. A binding is built only when every lookup succeeds, so none of the fields is
 * null after bind.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.item.R;

/**
 * Every field is public final and set once by the constructor, so a binding stays tied to the one
 * view tree it was made from; after re-inflating, make a new one with bind.
 */
public final class FragmentSerialNoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final ConstraintLayout containerActionInfo;

  @NonNull
  public final MaterialDivider dividerOpeningStock;

  @NonNull
  public final Group groupOpeningStock;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtOpeningStockLabel;

  @NonNull
  public final AppCompatTextView txtOpeningStockValue;

  @NonNull
  public final AppCompatTextView txtSerialNoCount;

  @NonNull
  public final AppCompatTextView txtSerialNoLabel;

  @NonNull
  public final AppCompatTextView txtUnit;

  @NonNull
  public final View viewOpeningStockBg;

  public FragmentSerialNoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull ConstraintLayout containerActionInfo,
      @NonNull MaterialDivider dividerOpeningStock, @NonNull Group groupOpeningStock,
      @NonNull Guideline guide, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView txtOpeningStockLabel,
      @NonNull AppCompatTextView txtOpeningStockValue,
      @NonNull AppCompatTextView txtSerialNoCount, @NonNull AppCompatTextView txtSerialNoLabel,
      @NonNull AppCompatTextView txtUnit, @NonNull View viewOpeningStockBg) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.containerActionInfo = containerActionInfo;
    this.dividerOpeningStock = dividerOpeningStock;
    this.groupOpeningStock = groupOpeningStock;
    this.guide = guide;
    this.rv = rv;
    this.txtOpeningStockLabel = txtOpeningStockLabel;
    this.txtOpeningStockValue = txtOpeningStockValue;
    this.txtSerialNoCount = txtSerialNoCount;
    this.txtSerialNoLabel = txtSerialNoLabel;
    this.txtUnit = txtUnit;
    this.viewOpeningStockBg = viewOpeningStockBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerialNoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerialNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root rather than parent,
    // which bind needs for its cast; parent only supplies layout parameters, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_serial_no_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerialNoListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup leaves the labeled block with id
    // still naming that view, so the error reports the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.btn_primary;
      // Each lookup searches the views under rootView, and a null result breaks out of the whole
      // block, skipping the remaining lookups.
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.container_action_info;
      ConstraintLayout containerActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerActionInfo == null) {
        break missingId;
      }

      id = R.id.divider_opening_stock;
      MaterialDivider dividerOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (dividerOpeningStock == null) {
        break missingId;
      }

      id = R.id.group_opening_stock;
      Group groupOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (groupOpeningStock == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_opening_stock_label;
      AppCompatTextView txtOpeningStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningStockLabel == null) {
        break missingId;
      }

      id = R.id.txt_opening_stock_value;
      AppCompatTextView txtOpeningStockValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningStockValue == null) {
        break missingId;
      }

      id = R.id.txt_serial_no_count;
      AppCompatTextView txtSerialNoCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNoCount == null) {
        break missingId;
      }

      id = R.id.txt_serial_no_label;
      AppCompatTextView txtSerialNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNoLabel == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      AppCompatTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.view_opening_stock_bg;
      View viewOpeningStockBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOpeningStockBg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentSerialNoListBinding((ConstraintLayout) rootView, btnPrimary,
          containerActionInfo, dividerOpeningStock, groupOpeningStock, guide, rv,
          txtOpeningStockLabel, txtOpeningStockValue, txtSerialNoCount, txtSerialNoLabel, txtUnit,
          viewOpeningStockBg);
    }
    // For example, if every view through txt_serial_no_label is found but txt_unit is not, id
    // equals R.id.txt_unit and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
