/*
 * Binds the layout_balance_sheet_summary layout, a LinearLayout holding a total label and a total
 * value. bind looks up the two TextViews by id, reuses the root for llTotalSummary and throws
 * naming the first missing id; both inflate overloads create the tree detached and then call bind.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.reports.R;

public final class LayoutBalanceSheetSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final LinearLayout llTotalSummary;

  @NonNull
  public final TextView txtTotal;

  public LayoutBalanceSheetSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblTotal, @NonNull LinearLayout llTotalSummary,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.lblTotal = lblTotal;
    this.llTotalSummary = llTotalSummary;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceSheetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalanceSheetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_balance_sheet_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalanceSheetSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lbl_total is checked first, so if both text views are missing the message names lbl_total
      // rather than txt_total.
      id = R.id.lbl_total;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      // The root layout doubles as the total summary container.
      LinearLayout llTotalSummary = (LinearLayout) rootView;

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llTotalSummary, so both fields point at the
      // same LinearLayout and a change made through one shows through the other.
      return new LayoutBalanceSheetSummaryBinding((LinearLayout) rootView, lblTotal, llTotalSummary,
          txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
