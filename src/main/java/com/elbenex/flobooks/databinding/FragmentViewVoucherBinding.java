/*
 * Wraps the fragment_view_voucher layout in an object whose final fields each hold one child view,
 * so screen code reaches every view through a field instead of searching by id. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id below
 * that root, in field order, and stops at the first one it cannot find. The shimmer_voucher_view
 * child is stored as a nested ShimmerVoucherPreviewBinding rather than as a view. Every field is
 * final and set once in the constructor, so one instance keeps pointing at the same views for as
 * long as it exists.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileIconView;
import com.elbenex.flobooks.widgets.BoldTextView;
import com.elbenex.flobooks.widgets.QuickActionBanner;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;
import com.elbenex.flobooks.widgets.SyncStatusLayout;
import com.elbenex.flobooks.widgets.TaskStatusLayout;

/**
 * Holds one reference per bound view, and getRoot exposes the FrameLayout that bind received.
 */
public final class FragmentViewVoucherBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to FrameLayout, so a layout whose root is
   * another type cannot produce an instance.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, not a visible content view, but bind still requires its
   * id to be present like any other view.
   */
  @NonNull
  public final Barrier barrierAmounts;

  @NonNull
  public final Barrier barrierDetails;

  @NonNull
  public final Barrier barrierDps;

  @NonNull
  public final SemiBoldTextView btnConflictResolve;

  @NonNull
  public final MaterialButton btnConvertToInvoice;

  @NonNull
  public final MaterialButton btnETransaction;

  @NonNull
  public final MaterialButton btnRecordPayment;

  @NonNull
  public final MaterialButton btnSendReminder;

  @NonNull
  public final ConstraintLayout clConflict;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final View dividerDps;

  @NonNull
  public final TextView eInvoiceTag;

  /**
   * A ConstraintLayout Group: visibility set on the Group is applied to each view it references,
   * so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupDpsActions;

  @NonNull
  public final LinearLayout llConvertRecord;

  @NonNull
  public final ProgressBar pgResConflict;

  @NonNull
  public final QuickActionBanner qabVoucher;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. Its root is the descendant
   * found under shimmer_voucher_view.
   */
  @NonNull
  public final ShimmerVoucherPreviewBinding shimmerVoucherView;

  @NonNull
  public final SyncStatusLayout syncStatusLayout;

  @NonNull
  public final TaskStatusLayout taskStatusLayout;

  @NonNull
  public final TileIconView tivDownload;

  @NonNull
  public final TileIconView tivMore;

  @NonNull
  public final TileIconView tivPrint;

  @NonNull
  public final TextView tvEditedBy;

  @NonNull
  public final RegularTextView txtConflictMsg;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final SemiBoldTextView txtPartyName;

  @NonNull
  public final SemiBoldTextView txtPartyNumber;

  @NonNull
  public final SemiBoldTextView txtRemainingAmount;

  @NonNull
  public final BoldTextView txtTotalAmount;

  @NonNull
  public final WebView webView;

  /**
   * Stores each argument as given and does no null checks. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public FragmentViewVoucherBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrierAmounts,
      @NonNull Barrier barrierDetails, @NonNull Barrier barrierDps,
      @NonNull SemiBoldTextView btnConflictResolve, @NonNull MaterialButton btnConvertToInvoice,
      @NonNull MaterialButton btnETransaction, @NonNull MaterialButton btnRecordPayment,
      @NonNull MaterialButton btnSendReminder, @NonNull ConstraintLayout clConflict,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDetails,
      @NonNull View dividerDetails, @NonNull View dividerDps, @NonNull TextView eInvoiceTag,
      @NonNull Group groupDpsActions, @NonNull LinearLayout llConvertRecord,
      @NonNull ProgressBar pgResConflict, @NonNull QuickActionBanner qabVoucher,
      @NonNull ShimmerVoucherPreviewBinding shimmerVoucherView,
      @NonNull SyncStatusLayout syncStatusLayout, @NonNull TaskStatusLayout taskStatusLayout,
      @NonNull TileIconView tivDownload, @NonNull TileIconView tivMore,
      @NonNull TileIconView tivPrint, @NonNull TextView tvEditedBy,
      @NonNull RegularTextView txtConflictMsg, @NonNull TextView txtCreatedBy,
      @NonNull SemiBoldTextView txtPartyName, @NonNull SemiBoldTextView txtPartyNumber,
      @NonNull SemiBoldTextView txtRemainingAmount, @NonNull BoldTextView txtTotalAmount,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.barrierAmounts = barrierAmounts;
    this.barrierDetails = barrierDetails;
    this.barrierDps = barrierDps;
    this.btnConflictResolve = btnConflictResolve;
    this.btnConvertToInvoice = btnConvertToInvoice;
    this.btnETransaction = btnETransaction;
    this.btnRecordPayment = btnRecordPayment;
    this.btnSendReminder = btnSendReminder;
    this.clConflict = clConflict;
    this.clContent = clContent;
    this.clDetails = clDetails;
    this.dividerDetails = dividerDetails;
    this.dividerDps = dividerDps;
    this.eInvoiceTag = eInvoiceTag;
    this.groupDpsActions = groupDpsActions;
    this.llConvertRecord = llConvertRecord;
    this.pgResConflict = pgResConflict;
    this.qabVoucher = qabVoucher;
    this.shimmerVoucherView = shimmerVoucherView;
    this.syncStatusLayout = syncStatusLayout;
    this.taskStatusLayout = taskStatusLayout;
    this.tivDownload = tivDownload;
    this.tivMore = tivMore;
    this.tivPrint = tivPrint;
    this.tvEditedBy = tvEditedBy;
    this.txtConflictMsg = txtConflictMsg;
    this.txtCreatedBy = txtCreatedBy;
    this.txtPartyName = txtPartyName;
    this.txtPartyNumber = txtPartyNumber;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.webView = webView;
  }

  /**
   * Returns the same FrameLayout on every call. This is the view callers place into a hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot resolve
   * the root's XML layout attributes against any container.
   */
  @NonNull
  public static FragmentViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the returned view is the layout root itself.
    // Passing parent still lets LayoutInflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_view_voucher, parent, false);
    // Attaching is done by hand after inflation, so bind receives the layout root whether or not
    // it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each field through ViewBindings.findChildViewById, which searches the descendants of
   * rootView. Example: if cl_content is absent, the first nine lookups succeed, the tenth returns
   * null, id is left as R.id.cl_content, and control skips the return and reaches the exception.
   */
  @NonNull
  public static FragmentViewVoucherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the error message then reports.
    int id;
    // Each null lookup breaks out of this block. Reaching the return inside it therefore means
    // every required view was found.
    missingId: {
      // Lookups run in field order, so if several ids are absent, only the first one in this
      // sequence is reported.
      id = R.id.barrier_amounts;
      Barrier barrierAmounts = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmounts == null) {
        break missingId;
      }

      id = R.id.barrier_details;
      Barrier barrierDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierDetails == null) {
        break missingId;
      }

      id = R.id.barrier_dps;
      Barrier barrierDps = ViewBindings.findChildViewById(rootView, id);
      if (barrierDps == null) {
        break missingId;
      }

      id = R.id.btn_conflict_resolve;
      SemiBoldTextView btnConflictResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnConflictResolve == null) {
        break missingId;
      }

      id = R.id.btn_convert_to_invoice;
      MaterialButton btnConvertToInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertToInvoice == null) {
        break missingId;
      }

      id = R.id.btn_e_transaction;
      MaterialButton btnETransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnETransaction == null) {
        break missingId;
      }

      id = R.id.btn_record_payment;
      MaterialButton btnRecordPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordPayment == null) {
        break missingId;
      }

      id = R.id.btn_send_reminder;
      MaterialButton btnSendReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReminder == null) {
        break missingId;
      }

      id = R.id.cl_conflict;
      ConstraintLayout clConflict = ViewBindings.findChildViewById(rootView, id);
      if (clConflict == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.divider_details;
      View dividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerDetails == null) {
        break missingId;
      }

      id = R.id.divider_dps;
      View dividerDps = ViewBindings.findChildViewById(rootView, id);
      if (dividerDps == null) {
        break missingId;
      }

      id = R.id.e_invoice_tag;
      TextView eInvoiceTag = ViewBindings.findChildViewById(rootView, id);
      if (eInvoiceTag == null) {
        break missingId;
      }

      id = R.id.group_dps_actions;
      Group groupDpsActions = ViewBindings.findChildViewById(rootView, id);
      if (groupDpsActions == null) {
        break missingId;
      }

      id = R.id.ll_convert_record;
      LinearLayout llConvertRecord = ViewBindings.findChildViewById(rootView, id);
      if (llConvertRecord == null) {
        break missingId;
      }

      id = R.id.pg_res_conflict;
      ProgressBar pgResConflict = ViewBindings.findChildViewById(rootView, id);
      if (pgResConflict == null) {
        break missingId;
      }

      id = R.id.qab_voucher;
      QuickActionBanner qabVoucher = ViewBindings.findChildViewById(rootView, id);
      if (qabVoucher == null) {
        break missingId;
      }

      id = R.id.shimmer_voucher_view;
      // Fetched as a plain View because the field needs a binding for this subtree, not the view
      // itself.
      View shimmerVoucherView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucherView == null) {
        break missingId;
      }
      // ShimmerVoucherPreviewBinding.bind inspects the children of this subtree. Any exception it
      // throws propagates out of this method before the remaining lookups run.
      ShimmerVoucherPreviewBinding binding__shimmerVoucherView = ShimmerVoucherPreviewBinding.bind(shimmerVoucherView);

      id = R.id.sync_status_layout;
      SyncStatusLayout syncStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusLayout == null) {
        break missingId;
      }

      id = R.id.task_status_layout;
      TaskStatusLayout taskStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusLayout == null) {
        break missingId;
      }

      id = R.id.tiv_download;
      TileIconView tivDownload = ViewBindings.findChildViewById(rootView, id);
      if (tivDownload == null) {
        break missingId;
      }

      id = R.id.tiv_more;
      TileIconView tivMore = ViewBindings.findChildViewById(rootView, id);
      if (tivMore == null) {
        break missingId;
      }

      id = R.id.tiv_print;
      TileIconView tivPrint = ViewBindings.findChildViewById(rootView, id);
      if (tivPrint == null) {
        break missingId;
      }

      id = R.id.tv_edited_by;
      TextView tvEditedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvEditedBy == null) {
        break missingId;
      }

      id = R.id.txt_conflict_msg;
      RegularTextView txtConflictMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtConflictMsg == null) {
        break missingId;
      }

      id = R.id.txt_created_by;
      TextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      SemiBoldTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_party_number;
      SemiBoldTextView txtPartyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyNumber == null) {
        break missingId;
      }

      id = R.id.txt_remaining_amount;
      SemiBoldTextView txtRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      BoldTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast is what ties this binding to a FrameLayout root. A root of another type raises
      // ClassCastException here instead of the missing-id error.
      return new FragmentViewVoucherBinding((FrameLayout) rootView, barrierAmounts, barrierDetails,
          barrierDps, btnConflictResolve, btnConvertToInvoice, btnETransaction, btnRecordPayment,
          btnSendReminder, clConflict, clContent, clDetails, dividerDetails, dividerDps,
          eInvoiceTag, groupDpsActions, llConvertRecord, pgResConflict, qabVoucher,
          binding__shimmerVoucherView, syncStatusLayout, taskStatusLayout, tivDownload, tivMore,
          tivPrint, tvEditedBy, txtConflictMsg, txtCreatedBy, txtPartyName, txtPartyNumber,
          txtRemainingAmount, txtTotalAmount, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form. For a missing
    // cl_content, the name ends in id/cl_content, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. The message is the fixed prefix joined
    // with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
