/*
 * Wraps the item_voucher_payment_summary layout, gathering ten views under a LinearLayout root.
 * These are a paid-amount button, a container, a divider, a received-amount edit field, a Group,
 * three labels and two text views for total and balance. inflate loads the layout and hands the
 * root to bind. bind resolves the children one by one in a fixed order and creates the binding
 * only when all ten are present. An absent child ends the search early and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherPaymentSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAmountPaid;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etReceivedAmount;

  @NonNull
  public final Group grpSummary;

  @NonNull
  public final TextView lblBalance;

  @NonNull
  public final TextView lblReceivedAmount;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtTotal;

  public ItemVoucherPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAmountPaid, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull AppCompatEditText etReceivedAmount,
      @NonNull Group grpSummary, @NonNull TextView lblBalance,
      @NonNull TextView lblReceivedAmount, @NonNull TextView lblTotal,
      @NonNull TextView txtBalance, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAmountPaid = btnAmountPaid;
    this.container = container;
    this.divider = divider;
    this.etReceivedAmount = etReceivedAmount;
    this.grpSummary = grpSummary;
    this.lblBalance = lblBalance;
    this.lblReceivedAmount = lblReceivedAmount;
    this.lblTotal = lblTotal;
    this.txtBalance = txtBalance;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_voucher_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherPaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_amount_paid, container, divider, et_received_amount,
    // grp_summary, lbl_balance, lbl_received_amount, lbl_total, txt_balance, txt_total. Each break
    // leaves id on the first absent one, so if both divider and txt_total are absent, only divider
    // is reported.
    missingId: {
      id = R.id.btn_amount_paid;
      MaterialButton btnAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountPaid == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as View, this lookup accepts whatever widget carries the divider ID, while the other
      // lookups also require their declared widget class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_received_amount;
      AppCompatEditText etReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedAmount == null) {
        break missingId;
      }

      id = R.id.grp_summary;
      Group grpSummary = ViewBindings.findChildViewById(rootView, id);
      if (grpSummary == null) {
        break missingId;
      }

      id = R.id.lbl_balance;
      TextView lblBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblBalance == null) {
        break missingId;
      }

      id = R.id.lbl_received_amount;
      TextView lblReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblReceivedAmount == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast needs the layout root to be a
      // LinearLayout.
      return new ItemVoucherPaymentSummaryBinding((LinearLayout) rootView, btnAmountPaid, container,
          divider, etReceivedAmount, grpSummary, lblBalance, lblReceivedAmount, lblTotal,
          txtBalance, txtTotal);
    }
    // getResourceName expands the remembered ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
