/*
 * Binds the row_product_confirmation layout to a delete image, an already-added label, an item
 * name and a price text. inflate creates the tree from R.layout.row_product_confirmation and then
 * calls bind, which finds the four children by id in a fixed order and builds a holder whose
 * fields never change. Callers that already have the view can call bind alone. When a child is
 * missing, the lookups stop at that child and a NullPointerException names its resource, so a
 * returned holder always has all four views.
 */
package com.elbenex.productlibrary.databinding;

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

import com.elbenex.productlibrary.R;

public final class RowProductConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatTextView txtAlreadyAdded;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtMrp;

  /**
   * Assigns the views as passed without checking them; binding through bind is what ensures none
   * is null.
   */
  public RowProductConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull AppCompatTextView txtAlreadyAdded,
      @NonNull AppCompatTextView txtItemName, @NonNull AppCompatTextView txtMrp) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtAlreadyAdded = txtAlreadyAdded;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make matching layout params while attach stays false;
    // addView below runs only when attachToParent is true, so that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_product_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order img_delete, txt_already_added, txt_item_name, txt_mrp, and the
    // first null breaks out; if only txt_mrp is missing, the first three succeed and id ends as
    // R.id.txt_mrp.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_already_added;
      AppCompatTextView txtAlreadyAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtAlreadyAdded == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      AppCompatTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_mrp;
      AppCompatTextView txtMrp = ViewBindings.findChildViewById(rootView, id);
      if (txtMrp == null) {
        break missingId;
      }

      // All four children were found to reach this point; the cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new RowProductConfirmationBinding((ConstraintLayout) rootView, imgDelete,
          txtAlreadyAdded, txtItemName, txtMrp);
    }
    // The numeric id is turned into its resource name so the message reads like package:id/txt_mrp
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
