/*
 * Binds the row_godown_stock_selection layout. Callers get typed references to a stock Group, the
 * stock label and value texts, a QuantityPicker, a Shimmer and the godown name. Both inflate
 * overloads funnel into bind, which resolves the six children by id in declaration order. It
 * constructs the binding only when every one is found, otherwise it throws naming the first id
 * that was absent. All fields are final and set once, so a binding stays tied to the single view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.QuantityPicker;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class RowGodownStockSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references, so toggle it rather than the individual stock views.
   */
  @NonNull
  public final Group grpStock;

  @NonNull
  public final AppCompatTextView lblStock;

  @NonNull
  public final QuantityPicker quantityPicker;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtGodownName;

  @NonNull
  public final AppCompatTextView txtStock;

  public RowGodownStockSelectionBinding(@NonNull ConstraintLayout root, @NonNull Group grpStock,
                                         @NonNull AppCompatTextView lblStock,
                                         @NonNull QuantityPicker quantityPicker,
                                         @NonNull Shimmer shimmer,
                                         @NonNull AppCompatTextView txtGodownName,
                                         @NonNull AppCompatTextView txtStock) {
    this.root = root;
    this.grpStock = grpStock;
    this.lblStock = lblStock;
    this.quantityPicker = quantityPicker;
    this.shimmer = shimmer;
    this.txtGodownName = txtGodownName;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowGodownStockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row unattached and without parent layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGodownStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; the root is added to parent below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_godown_stock_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGodownStockSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on any null the break reaches the throw with the
    // id that failed still in place.
    missingId: {
      id = R.id.grp_stock;
      // The Group is a View in the hierarchy, so it is found by id like any visible child.
      Group grpStock = ViewBindings.findChildViewById(rootView, id);
      if (grpStock == null) {
        break missingId;
      }

      id = R.id.lbl_stock;
      AppCompatTextView lblStock = ViewBindings.findChildViewById(rootView, id);
      if (lblStock == null) {
        break missingId;
      }

      id = R.id.quantity_picker;
      QuantityPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_godown_name;
      AppCompatTextView txtGodownName = ViewBindings.findChildViewById(rootView, id);
      if (txtGodownName == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      AppCompatTextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this line
      // throws ClassCastException.
      return new RowGodownStockSelectionBinding((ConstraintLayout) rootView, grpStock, lblStock,
          quantityPicker, shimmer, txtGodownName, txtStock);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
