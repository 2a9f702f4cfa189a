/*
 * Binds the row_balance_sheet_heading layout, a ConstraintLayout row with an info icon, a heading
 * and a value text. bind exposes the root as cl, then looks up the three children by id and throws
 * naming the first one missing; the inflate overloads build the row detached and pass it to bind.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.reports.R;

public final class RowBalanceSheetHeadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtValue;

  public RowBalanceSheetHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivInfo, @NonNull TextView txtHeading,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivInfo = ivInfo;
    this.txtHeading = txtHeading;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBalanceSheetHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBalanceSheetHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_balance_sheet_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBalanceSheetHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is also exposed as cl.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // iv_info is looked up first, so a heading layout without the icon fails here before the
      // text views are checked.
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The id used is R.id.txtValue, not txt_value as in the category row, so this layout has to
      // declare exactly that id name for the lookup to succeed.
      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root is passed both as rootView and as cl, so both fields refer to one
      // ConstraintLayout.
      return new RowBalanceSheetHeadingBinding((ConstraintLayout) rootView, cl, ivInfo, txtHeading,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
