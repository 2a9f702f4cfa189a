/*
 * Inflates the row_voucher_selection_header layout and wraps its ConstraintLayout root with a
 * BoldTextView header and a plain View. bind looks up the two children by id, in that order, and
 * throws a NullPointerException naming the first one absent; both inflate overloads end there.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.BoldTextView;

public final class RowVoucherSelectionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BoldTextView txtHeader;

  /**
   * Held as a plain View, so only base View methods are available without a cast; bind finds it
   * under R.id.view.
   */
  @NonNull
  public final View view;

  public RowVoucherSelectionHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BoldTextView txtHeader, @NonNull View view) {
    this.rootLayout = rootLayout;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RowVoucherSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row root; parent must be non-null only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_voucher_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherSelectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.txt_header;
      BoldTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Checked after txt_header, so a layout missing both reports txt_header.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowVoucherSelectionHeaderBinding((ConstraintLayout) rootView, txtHeader, view);
    }
    // id holds the lookup that failed, since every exit from the block other than the return comes
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
