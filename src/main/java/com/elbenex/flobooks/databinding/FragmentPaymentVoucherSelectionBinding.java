/*
 * Binds the fragment_payment_voucher_selection layout to typed fields. inflate creates the tree
 * from that layout and passes its root to bind. bind finds ten required child views by id and
 * returns a binding holding them alongside the ConstraintLayout root. A lookup that comes back
 * null stops bind at once and raises NullPointerException naming that id, so a binding with a
 * missing view is never returned. Callers read btnSave, inputAmount, rcv and the text views
 * straight from the public final fields.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentPaymentVoucherSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ActionButtonsLayout btnSave;

  /**
   * This field is kept as a plain View, so bind accepts any view class under R.id.divider, whereas
   * divider2 must be a MaterialDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final InputField inputAmount;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrentBalance;

  @NonNull
  public final TextView txtCurrentBalanceLabel;

  @NonNull
  public final TextView txtInvoices;

  @NonNull
  public final TextView txtSettleOutstandingVoucher;

  public FragmentPaymentVoucherSelectionBinding(@NonNull ConstraintLayout root,
      @NonNull ActionButtonsLayout btnSave, @NonNull View divider,
      @NonNull MaterialDivider divider2, @NonNull InputField inputAmount,
      @NonNull RecyclerView rcv, @NonNull TextView txtAmount,
      @NonNull TextView txtCurrentBalance, @NonNull TextView txtCurrentBalanceLabel,
      @NonNull TextView txtInvoices, @NonNull TextView txtSettleOutstandingVoucher) {
    this.root = root;
    this.btnSave = btnSave;
    this.divider = divider;
    this.divider2 = divider2;
    this.inputAmount = inputAmount;
    this.rcv = rcv;
    this.txtAmount = txtAmount;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtCurrentBalanceLabel = txtCurrentBalanceLabel;
    this.txtInvoices = txtInvoices;
    this.txtSettleOutstandingVoucher = txtSettleOutstandingVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaymentVoucherSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentVoucherSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params for that parent
    // without adding the view; the addView call then attaches it. A true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_voucher_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentVoucherSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, not layout order. For example, if both
      // txt_amount and txt_invoices are absent, the exception names txt_amount, because bind stops
      // at the first miss.
      id = R.id.btn_save;
      ActionButtonsLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      // The generic lookup is assigned to a MaterialDivider local. A view of another class under
      // this id therefore fails with ClassCastException rather than the missing-view error.
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.input_amount;
      InputField inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_current_balance;
      TextView txtCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBalance == null) {
        break missingId;
      }

      id = R.id.txt_current_balance_label;
      TextView txtCurrentBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBalanceLabel == null) {
        break missingId;
      }

      id = R.id.txt_invoices;
      TextView txtInvoices = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoices == null) {
        break missingId;
      }

      id = R.id.txt_settle_outstanding_voucher;
      TextView txtSettleOutstandingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtSettleOutstandingVoucher == null) {
        break missingId;
      }

      return new FragmentPaymentVoucherSelectionBinding((ConstraintLayout) rootView, btnSave,
          divider, divider2, inputAmount, rcv, txtAmount, txtCurrentBalance, txtCurrentBalanceLabel,
          txtInvoices, txtSettleOutstandingVoucher);
    }
    // Reached only via break, while id still holds the id that failed. getResourceName turns it
    // into its full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
