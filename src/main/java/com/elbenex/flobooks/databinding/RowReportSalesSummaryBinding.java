/*
 * Holds typed references to the views of the sales summary row layout: a CardView root plus a
 * barrier, a shimmer and five text views. A caller either goes through one of the inflate methods,
 * which end in bind, or hands an already inflated view to bind directly. bind resolves each child
 * by id in a fixed order and throws on the first one it cannot find, so bind never returns a
 * binding with a missing child.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class RowReportSalesSummaryBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final Barrier barrierAmountStatus;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtVoucherNumber;

  public RowReportSalesSummaryBinding(@NonNull CardView root,
      @NonNull Barrier barrierAmountStatus, @NonNull Shimmer shimmer, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtPartyName, @NonNull TextView txtStatus,
      @NonNull TextView txtVoucherNumber) {
    this.root = root;
    this.barrierAmountStatus = barrierAmountStatus;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPartyName = txtPartyName;
    this.txtStatus = txtStatus;
    this.txtVoucherNumber = txtVoucherNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static RowReportSalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root rather than
    // parent, which bind needs, while a non-null parent still supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.row_report_sales_summary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportSalesSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the view that was
    // not found; for example, if txt_date is absent the three earlier lookups succeed and the
    // message names txt_date.
    missingId: {
      id = R.id.barrier_amount_status;
      Barrier barrierAmountStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmountStatus == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_voucher_number;
      TextView txtVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new RowReportSalesSummaryBinding((CardView) rootView, barrierAmountStatus, shimmer,
          txtAmount, txtDate, txtPartyName, txtStatus, txtVoucherNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
