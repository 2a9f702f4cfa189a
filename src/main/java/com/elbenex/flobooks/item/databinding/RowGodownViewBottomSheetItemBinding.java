/*
 * Binds the row_godown_view_bottom_sheet_item layout to final fields for its Shimmer and its
 * godown-name and stock text views. inflate creates the view tree and hands it to bind, which
 * resolves the three children by id and returns a fully populated binding. If any child is
 * missing, bind throws a NullPointerException naming the first absent id, so callers never receive
 * a partly filled binding.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class RowGodownViewBottomSheetItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtGodownName;

  @NonNull
  public final AppCompatTextView txtStock;

  public RowGodownViewBottomSheetItemBinding(@NonNull ConstraintLayout root,
                                              @NonNull Shimmer shimmer,
                                              @NonNull AppCompatTextView txtGodownName,
                                              @NonNull AppCompatTextView txtStock) {
    this.root = root;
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
  public static RowGodownViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGodownViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done manually below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_godown_view_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGodownViewBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's id
    // for the error message.
    missingId: {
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

      // rootView is cast to ConstraintLayout; a layout whose root is another type fails here.
      return new RowGodownViewBottomSheetItemBinding((ConstraintLayout) rootView, shimmer,
          txtGodownName, txtStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
