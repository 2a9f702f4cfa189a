/*
 * Binds the fragment_transaction_detail layout: a ConstraintLayout root holding four
 * MaterialDividers, a Shimmer and ten AppCompatTextViews, each exposed as a final field. inflate
 * creates the tree and delegates to bind, which resolves the fourteen children by id one after
 * another and constructs the binding only once every lookup has succeeded. The lookup order
 * matches the field order, so when several views are absent, the exception names the one checked
 * first. bind works the same whether the tree came from inflate or from a layout inflated
 * elsewhere.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.sam.R;

/**
 * A view binding class for XML layout R.layout.fragment_transaction_detail.
 *
 */
public final class FragmentTransactionDetailBinding implements ViewBinding {
  /**
   * The object getRoot returns. bind produces it by casting its argument, so that argument must be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each divider field maps to its own id, divider_1 through divider_4. They are looked up in
   * numeric order, so a missing divider_2 is reported even if divider_4 is also absent.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final AppCompatTextView lblAmount;

  @NonNull
  public final AppCompatTextView lblPaymentMode;

  @NonNull
  public final AppCompatTextView lblRemark;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPaymentInfo;

  @NonNull
  public final AppCompatTextView txtPaymentMode;

  @NonNull
  public final AppCompatTextView txtRemark;

  @NonNull
  public final AppCompatTextView txtTxnDate;

  @NonNull
  public final AppCompatTextView txtTxnType;

  /**
   * Copies each argument into its field unchecked; the null checks live in bind, which is the only
   * place shown here that calls this constructor.
   */
  public FragmentTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialDivider divider4,
      @NonNull AppCompatTextView lblAmount, @NonNull AppCompatTextView lblPaymentMode,
      @NonNull AppCompatTextView lblRemark, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtPaymentInfo,
      @NonNull AppCompatTextView txtPaymentMode, @NonNull AppCompatTextView txtRemark,
      @NonNull AppCompatTextView txtTxnDate, @NonNull AppCompatTextView txtTxnType) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.lblAmount = lblAmount;
    this.lblPaymentMode = lblPaymentMode;
    this.lblRemark = lblRemark;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtPaymentInfo = txtPaymentInfo;
    this.txtPaymentMode = txtPaymentMode;
    this.txtRemark = txtRemark;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnType = txtTxnType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned binding's root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false keeps the return value the layout root,
    // which bind needs, rather than parent. Attaching is done below by addView only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider_1;
      // findChildViewById walks the views under rootView and gives null when none has the id; that
      // null exits the labelled block with id still set.
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      MaterialDivider divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.lbl_amount;
      AppCompatTextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lbl_payment_mode;
      AppCompatTextView lblPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (lblPaymentMode == null) {
        break missingId;
      }

      id = R.id.lbl_remark;
      AppCompatTextView lblRemark = ViewBindings.findChildViewById(rootView, id);
      if (lblRemark == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The Shimmer is checked eighth, after the three label views, matching its position among
      // the fields and constructor parameters.
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_payment_info;
      AppCompatTextView txtPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentInfo == null) {
        break missingId;
      }

      id = R.id.txt_payment_mode;
      AppCompatTextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      AppCompatTextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_txn_date;
      AppCompatTextView txtTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnDate == null) {
        break missingId;
      }

      id = R.id.txt_txn_type;
      AppCompatTextView txtTxnType = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnType == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The argument order must match the
      // constructor's parameter order, since several parameters share the AppCompatTextView type
      // and a swap would still compile.
      return new FragmentTransactionDetailBinding((ConstraintLayout) rootView, divider1, divider2,
          divider3, divider4, lblAmount, lblPaymentMode, lblRemark, shimmer, txtAmount,
          txtPaymentInfo, txtPaymentMode, txtRemark, txtTxnDate, txtTxnType);
    }
    // For example, if lbl_remark and txt_remark are both missing, the first eleven lookups before
    // txt_remark stop at lbl_remark, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
