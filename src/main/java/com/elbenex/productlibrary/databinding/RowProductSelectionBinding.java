/*
 * Binds the row_product_selection layout to a check box, a shimmer, an item name and a price text.
 * inflate creates the view tree from R.layout.row_product_selection and passes its root to bind.
 * bind resolves the four children by id, one after another, and stores them with the root in a
 * holder whose fields never change. bind can also wrap a view inflated elsewhere. A child that
 * cannot be found ends binding with a NullPointerException naming it, so bind never returns a
 * partly filled holder.
 */
package com.elbenex.productlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.productlibrary.R;

public final class RowProductSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtMrp;

  /**
   * Takes the views as given without validation; only bind checks that each one exists.
   */
  public RowProductSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtItemName,
      @NonNull AppCompatTextView txtMrp) {
    this.rootView = rootView;
    this.cb = cb;
    this.shimmer = shimmer;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the parent is used only to build layout params, and
    // adding to the parent is left to the check below, which needs parent non-null when it is
    // true.
    View root = inflater.inflate(R.layout.row_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break leaves id at the lookup that failed: if cb and shimmer are found but
    // txt_item_name is not, id is R.id.txt_item_name, and txt_mrp is never searched.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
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

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has any other type.
      return new RowProductSelectionBinding((ConstraintLayout) rootView, cb, shimmer, txtItemName,
          txtMrp);
    }
    // The message carries the full resource name, of the form package:id/cb, taken from the id of
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
