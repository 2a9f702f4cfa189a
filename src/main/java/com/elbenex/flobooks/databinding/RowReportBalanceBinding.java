/*
 * Exposes the heading and amount text views of a report balance row. The inflate overloads create
 * the view from R.layout.row_report_balance and call bind. bind looks up the amount first and the
 * heading second, and returns the binding only if both are present; otherwise it throws with the
 * name of the absent id.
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
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowReportBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the amount as a RegularTextView, while the heading is a SemiBoldTextView; swapping
   * either widget type in the layout would break the cast in bind.
   */
  @NonNull
  public final RegularTextView txtBalanceAmount;

  @NonNull
  public final SemiBoldTextView txtBalanceHeading;

  public RowReportBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView txtBalanceAmount, @NonNull SemiBoldTextView txtBalanceHeading) {
    this.rootView = rootView;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtBalanceHeading = txtBalanceHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent may be null here; only the addView call below needs
    // it.
    View root = inflater.inflate(R.layout.row_report_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.txt_balance_amount;
      RegularTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_balance_heading;
      SemiBoldTextView txtBalanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceHeading == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new RowReportBalanceBinding((ConstraintLayout) rootView, txtBalanceAmount,
          txtBalanceHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
