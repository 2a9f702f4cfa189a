/*
 * Binds the six views of the inventory toggle warning bottom sheet, under a ConstraintLayout root,
 * into typed fields. inflate creates the layout and passes it to bind, or a caller passes an
 * existing view to bind directly. bind checks that each child exists before constructing the
 * binding and throws naming the first absent id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class InventoryToggleWarningBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageAsset;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Keeps the root and the six child references exactly as passed; only bind checks that they
   * exist.
   */
  public InventoryToggleWarningBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnPrimary, @NonNull ImageView ivClose,
      @NonNull ImageView ivImageAsset, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtNote, @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.btnPrimary = btnPrimary;
    this.ivClose = ivClose;
    this.ivImageAsset = ivImageAsset;
    this.txtDescription = txtDescription;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InventoryToggleWarningBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryToggleWarningBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to shape the root's layout params; the inflater is told not to
    // attach it.
    View root = inflater.inflate(R.layout.inventory_toggle_warning_bottom_sheet, parent, false);
    // Attaching here with a null parent would fail at addView, so a parent is required whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryToggleWarningBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and keeps its value after a break, which is how the
    // missing id reaches the message below.
    int id;
    // Lookups run in the written order and stop at the first null. If txt_note were missing,
    // txt_title would never be looked up and the message would name txt_note.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_asset;
      ImageView ivImageAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAsset == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_note;
      AppCompatTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All six children were found; the cast expects the inflated root to be a ConstraintLayout.
      return new InventoryToggleWarningBottomSheetBinding((ConstraintLayout) rootView, btnPrimary,
          ivClose, ivImageAsset, txtDescription, txtNote, txtTitle);
    }
    // Maps the failing id to its resource name so the thrown message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
