/*
 * Holds references to the views of a party statement row: a details ConstraintLayout, date,
 * voucher number and type, debit, credit and balance amounts, a meta label and value, and two
 * divider views. The inflate overloads build the tree from R.layout.row_report_party_statement and
 * hand it to bind. bind resolves thirteen views under the root by id in a fixed order and
 * constructs the binding only when all of them are found. Two of the references are
 * ConstraintLayout helpers, a Group and a Barrier, which are found and returned like any other
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class RowReportPartyStatementBinding implements ViewBinding {
  /**
   * Root of the row; unlike the other fields it is the inflated view itself, and bind requires it
   * to be a CardView.
   */
  @NonNull
  public final CardView rootView;

  /**
   * A nested ConstraintLayout found under the root; the Group and Barrier below are looked up
   * under the same root, not inside this field.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  /**
   * A Group helper, reached by id through the same search as ordinary views; bind changes neither
   * its visibility nor its membership.
   */
  @NonNull
  public final Group groupMeta;

  /**
   * A Barrier helper, kept so callers can reach it; bind only stores it.
   */
  @NonNull
  public final Barrier invoiceNumberDateBarrier;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtCreditAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDebitAmount;

  /**
   * A text view named as a divider, distinct from viewDetailsDivider, which is a plain View; both
   * are required.
   */
  @NonNull
  public final TextView txtDivider;

  @NonNull
  public final TextView txtMetaLabel;

  @NonNull
  public final TextView txtMetaValue;

  @NonNull
  public final TextView txtVoucherNumber;

  @NonNull
  public final TextView txtVoucherType;

  @NonNull
  public final View viewDetailsDivider;

  /**
   * The arguments follow the same order as the fields, and bind passes them in that order, so
   * adding a view means updating the fields, this signature and the call in bind together.
   */
  public RowReportPartyStatementBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDetails, @NonNull Group groupMeta,
      @NonNull Barrier invoiceNumberDateBarrier, @NonNull TextView txtBalance,
      @NonNull TextView txtCreditAmount, @NonNull TextView txtDate,
      @NonNull TextView txtDebitAmount, @NonNull TextView txtDivider,
      @NonNull TextView txtMetaLabel, @NonNull TextView txtMetaValue,
      @NonNull TextView txtVoucherNumber, @NonNull TextView txtVoucherType,
      @NonNull View viewDetailsDivider) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.groupMeta = groupMeta;
    this.invoiceNumberDateBarrier = invoiceNumberDateBarrier;
    this.txtBalance = txtBalance;
    this.txtCreditAmount = txtCreditAmount;
    this.txtDate = txtDate;
    this.txtDebitAmount = txtDebitAmount;
    this.txtDivider = txtDivider;
    this.txtMetaLabel = txtMetaLabel;
    this.txtMetaValue = txtMetaValue;
    this.txtVoucherNumber = txtVoucherNumber;
    this.txtVoucherType = txtVoucherType;
    this.viewDetailsDivider = viewDetailsDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportPartyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportPartyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the
    // card; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.row_report_party_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportPartyStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, and the first failure stops
      // the rest.
      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.group_meta;
      Group groupMeta = ViewBindings.findChildViewById(rootView, id);
      if (groupMeta == null) {
        break missingId;
      }

      id = R.id.invoice_number_date_barrier;
      Barrier invoiceNumberDateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberDateBarrier == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_credit_amount;
      TextView txtCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditAmount == null) {
        break missingId;
      }

      // Example: if txt_balance and txt_credit_amount are found but txt_date is absent, id holds
      // R.id.txt_date when the block is left, and the remaining seven ids are never searched.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_debit_amount;
      TextView txtDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDebitAmount == null) {
        break missingId;
      }

      id = R.id.txt_divider;
      TextView txtDivider = ViewBindings.findChildViewById(rootView, id);
      if (txtDivider == null) {
        break missingId;
      }

      id = R.id.txt_meta_label;
      TextView txtMetaLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaLabel == null) {
        break missingId;
      }

      id = R.id.txt_meta_value;
      TextView txtMetaValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaValue == null) {
        break missingId;
      }

      id = R.id.txt_voucher_number;
      TextView txtVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherNumber == null) {
        break missingId;
      }

      id = R.id.txt_voucher_type;
      TextView txtVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherType == null) {
        break missingId;
      }

      id = R.id.view_details_divider;
      View viewDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsDivider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new RowReportPartyStatementBinding((CardView) rootView, clDetails, groupMeta,
          invoiceNumberDateBarrier, txtBalance, txtCreditAmount, txtDate, txtDebitAmount, txtDivider,
          txtMetaLabel, txtMetaValue, txtVoucherNumber, txtVoucherType, viewDetailsDivider);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
