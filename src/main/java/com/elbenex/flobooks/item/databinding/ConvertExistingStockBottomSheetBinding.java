/*
 * Binds the layout R.layout.convert_existing_stock_bottom_sheet to typed references for its root
 * and nine child views. Both inflate methods end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up each child by id and throws one exception naming the first id
 * it cannot find. Apart from these references the binding keeps no state, so each reference points
 * into the one hierarchy it was bound to.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class ConvertExistingStockBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, not
   * just to the group itself.
   */
  @NonNull
  public final Group grpStock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final TextView txtCurrentStock;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLabelCurrentStock;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the references without checking them. bind is the path that makes sure each view was
   * found before this runs.
   */
  public ConvertExistingStockBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull Group grpStock, @NonNull ImageView ivClose,
      @NonNull ImageView ivStock, @NonNull TextView txtCurrentStock,
      @NonNull TextView txtDescription, @NonNull TextView txtLabelCurrentStock,
      @NonNull TextView txtNote, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.grpStock = grpStock;
    this.ivClose = ivClose;
    this.ivStock = ivStock;
    this.txtCurrentStock = txtCurrentStock;
    this.txtDescription = txtDescription;
    this.txtLabelCurrentStock = txtLabelCurrentStock;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container. Its layout_
   * attributes take effect only once it is added to a parent elsewhere.
   */
  @NonNull
  public static ConvertExistingStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvertExistingStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater build layout params for the
    // root from parent. The attach itself happens just below, and only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.convert_existing_stock_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvertExistingStockBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result lets the break leave id holding that
      // missing id. Lookups run in field order, so when several views are missing only the first
      // of them in that order is reported.
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.grp_stock;
      Group grpStock = ViewBindings.findChildViewById(rootView, id);
      if (grpStock == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_stock;
      ImageView ivStock = ViewBindings.findChildViewById(rootView, id);
      if (ivStock == null) {
        break missingId;
      }

      id = R.id.txt_current_stock;
      TextView txtCurrentStock = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentStock == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_label_current_stock;
      TextView txtLabelCurrentStock = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCurrentStock == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ConvertExistingStockBottomSheetBinding((ConstraintLayout) rootView, btnProceed,
          grpStock, ivClose, ivStock, txtCurrentStock, txtDescription, txtLabelCurrentStock,
          txtNote, txtTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
