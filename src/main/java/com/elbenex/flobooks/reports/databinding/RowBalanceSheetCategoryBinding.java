/*
 * Binds the row_balance_sheet_category layout, a ConstraintLayout row with a heading and a value
 * text. bind exposes the root as cl, then looks up the two TextViews by id and throws naming the
 * first missing one; the inflate overloads build the row detached and pass it to bind.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.reports.R;

public final class RowBalanceSheetCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtValue;

  public RowBalanceSheetCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView txtHeading, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.cl = cl;
    this.txtHeading = txtHeading;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBalanceSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBalanceSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_balance_sheet_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBalanceSheetCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is also exposed as cl.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // The cast to ConstraintLayout above runs before any lookup, so a wrong root type fails with
      // ClassCastException before any missing-id check can report.
      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // rootView and cl are the same object, so layout changes made through either field affect
      // the whole row.
      return new RowBalanceSheetCategoryBinding((ConstraintLayout) rootView, cl, txtHeading,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
