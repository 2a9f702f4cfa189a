/*
 * Gives typed access to every view in a voucher list row: a CardView root, a ConstraintLayout
 * container, text fields, status icons, three action buttons, barriers, guidelines and a shimmer
 * view. inflate loads the layout, attaching it only when asked, then bind resolves 23 children by
 * id in a fixed order and passes them with the root to the constructor. The first child that
 * cannot be found ends the search and produces a NullPointerException naming its resource id. A
 * holder therefore exists only when every field is non-null.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewVoucherItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the other fields are all views found beneath it.
   */
  @NonNull
  public final CardView root;

  /**
   * Barriers and guidelines are ConstraintLayout helpers for positioning other views; here they
   * are exposed like any other child and are required just the same.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierAmounts;

  @NonNull
  public final MaterialButton btnRecordPayment;

  @NonNull
  public final MaterialButton btnSendReceipt;

  @NonNull
  public final MaterialButton btnSharePaymentLink;

  /**
   * Found by id beneath the root like the other children; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivAutomatedBill;

  @NonNull
  public final ImageView ivSyncPending;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtConflicted;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDueDate;

  @NonNull
  public final AppCompatTextView txtEinvoiceStatus;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView txtOpenClosedStatus;

  @NonNull
  public final AppCompatTextView txtPartyName;

  @NonNull
  public final AppCompatTextView txtSyncFailed;

  @NonNull
  public final AppCompatTextView txtTypeNumber;

  @NonNull
  public final AppCompatTextView txtUnpaidAmount;

  @NonNull
  public final MaterialDivider viewActionDivider;

  /**
   * Takes 24 views in the same order bind passes them. Many neighbouring arguments share a type,
   * so swapping two of them still compiles but wires the wrong view to a field.
   */
  public ViewVoucherItemBinding(@NonNull CardView root, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull Barrier barrierAmounts,
      @NonNull MaterialButton btnRecordPayment, @NonNull MaterialButton btnSendReceipt,
      @NonNull MaterialButton btnSharePaymentLink, @NonNull ConstraintLayout container,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivAutomatedBill, @NonNull ImageView ivSyncPending,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtConflicted, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtDueDate, @NonNull AppCompatTextView txtEinvoiceStatus,
      @NonNull TextView txtOpenClosedStatus, @NonNull AppCompatTextView txtPartyName,
      @NonNull AppCompatTextView txtSyncFailed, @NonNull AppCompatTextView txtTypeNumber,
      @NonNull AppCompatTextView txtUnpaidAmount, @NonNull MaterialDivider viewActionDivider) {
    this.root = root;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrierAmounts = barrierAmounts;
    this.btnRecordPayment = btnRecordPayment;
    this.btnSendReceipt = btnSendReceipt;
    this.btnSharePaymentLink = btnSharePaymentLink;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAutomatedBill = ivAutomatedBill;
    this.ivSyncPending = ivSyncPending;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtConflicted = txtConflicted;
    this.txtDate = txtDate;
    this.txtDueDate = txtDueDate;
    this.txtEinvoiceStatus = txtEinvoiceStatus;
    this.txtOpenClosedStatus = txtOpenClosedStatus;
    this.txtPartyName = txtPartyName;
    this.txtSyncFailed = txtSyncFailed;
    this.txtTypeNumber = txtTypeNumber;
    this.txtUnpaidAmount = txtUnpaidAmount;
    this.viewActionDivider = viewActionDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When present, the parent only supplies layout params here; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a full holder or throws, so a broken layout surfaces at inflate time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ViewVoucherItemBinding bind(@NonNull View rootView) {
    // id records the last id tried and the labeled block is left on the first null, so after the
    // jump id still names the view that was missing.
    int id;
    missingId: {
      // Lookup order follows the field order; if btn_send_receipt and txt_date were both absent,
      // only btn_send_receipt would be reported because the search stops there.
      id = R.id.barrier_1;
      // Each result is assigned to a typed local, so a view with this id but of another class
      // fails with ClassCastException at the assignment, not with the missing-view message.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier_amounts;
      Barrier barrierAmounts = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmounts == null) {
        break missingId;
      }

      id = R.id.btn_record_payment;
      MaterialButton btnRecordPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordPayment == null) {
        break missingId;
      }

      id = R.id.btn_send_receipt;
      MaterialButton btnSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

      id = R.id.btn_share_payment_link;
      MaterialButton btnSharePaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePaymentLink == null) {
        break missingId;
      }

      // Searched from rootView like every other lookup, not from inside this container.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_automated_bill;
      ImageView ivAutomatedBill = ViewBindings.findChildViewById(rootView, id);
      if (ivAutomatedBill == null) {
        break missingId;
      }

      id = R.id.iv_sync_pending;
      ImageView ivSyncPending = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncPending == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_conflicted;
      AppCompatTextView txtConflicted = ViewBindings.findChildViewById(rootView, id);
      if (txtConflicted == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      AppCompatTextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_einvoice_status;
      AppCompatTextView txtEinvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEinvoiceStatus == null) {
        break missingId;
      }

      id = R.id.txt_open_closed_status;
      TextView txtOpenClosedStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenClosedStatus == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_sync_failed;
      AppCompatTextView txtSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncFailed == null) {
        break missingId;
      }

      id = R.id.txt_type_number;
      AppCompatTextView txtTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeNumber == null) {
        break missingId;
      }

      id = R.id.txt_unpaid_amount;
      AppCompatTextView txtUnpaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaidAmount == null) {
        break missingId;
      }

      id = R.id.view_action_divider;
      MaterialDivider viewActionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewActionDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView; that check
      // happens only after all 23 children were found.
      return new ViewVoucherItemBinding((CardView) rootView, barrier1, barrier2, barrierAmounts,
          btnRecordPayment, btnSendReceipt, btnSharePaymentLink, container, guidelineEnd,
          guidelineStart, ivAutomatedBill, ivSyncPending, shimmer, txtAmount, txtConflicted, txtDate,
          txtDueDate, txtEinvoiceStatus, txtOpenClosedStatus, txtPartyName, txtSyncFailed,
          txtTypeNumber, txtUnpaidAmount, viewActionDivider);
    }
    // Reached only via a break; getResourceName gives the package:type/entry form, so a missing
    // due-date view yields a message ending in id/txt_due_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
