/*
 * Binds the views of the godown stock selection bottom sheet layout, rooted in a ConstraintLayout,
 * into typed non-null fields. Both inflate methods end in bind. bind looks up each of the ten
 * required children by id in a fixed order and constructs the binding only when all of them are
 * present. Otherwise it throws an exception that names the first missing id, so a caller never
 * receives a binding with an absent view.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.item.R;

public final class GodownStockSelectionBottomSheetBinding implements ViewBinding {
  /**
   * Top view of the sheet, cast from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView lblQuantity;

  /**
   * The list view; this class only locates it and sets no adapter or layout manager, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Assigns the root and the ten child references without checks; bind is the path that guarantees
   * they are present.
   */
  public GodownStockSelectionBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrier, @NonNull MaterialButton btnSave, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView lblQuantity, @NonNull RecyclerView rcv,
      @NonNull AppCompatTextView txtItemName, @NonNull AppCompatTextView txtQuantity,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivClose = ivClose;
    this.lblQuantity = lblQuantity;
    this.rcv = rcv;
    this.txtItemName = txtItemName;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GodownStockSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free to be placed in a
    // dialog or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodownStockSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and never attached by the inflater;
    // attachment happens below, and only when requested.
    View root = inflater.inflate(R.layout.godown_stock_selection_bottom_sheet, parent, false);
    // addView needs a non-null parent here; the single-argument inflate passes false, so it never
    // reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodownStockSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // A break out of this block skips the constructor call. The lookups run in the order written
    // and stop at the first miss, so if both btn_save and rcv were absent only btn_save would be
    // reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lbl_quantity;
      AppCompatTextView lblQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lblQuantity == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      AppCompatTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout's root to be a ConstraintLayout.
      return new GodownStockSelectionBottomSheetBinding((ConstraintLayout) rootView, barrier,
          btnSave, divider1, divider2, ivClose, lblQuantity, rcv, txtItemName, txtQuantity,
          txtTitle);
    }
    // Converts the failing id to its resource name so the message identifies the view; the
    // exception type is NullPointerException even though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
