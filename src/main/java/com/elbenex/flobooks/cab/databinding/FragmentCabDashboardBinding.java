/*
 * Binds the views of the fragment_cab_dashboard layout to typed fields, so callers reach each
 * widget without looking up ids themselves. inflate builds the view tree and passes its root to
 * bind. bind finds fifteen views by id in a fixed order and wraps the unlinked_ledger view in an
 * ItemLedgerBinding. It then stores everything in one instance whose fields never change. The
 * first id that cannot be found is reported by name in a NullPointerException, and the root must
 * be a MotionLayout because bind casts it.
 */
package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class FragmentCabDashboardBinding implements ViewBinding {
  /**
   * Typed as MotionLayout because bind casts the root to that type, and getRoot returns this same
   * reference on every call.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final MaterialButton btnViewReport;

  @NonNull
  public final ExtendedFloatingActionButton fabAdjustBalance;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView lblBankOnline;

  @NonNull
  public final AppCompatTextView lblCashInHand;

  @NonNull
  public final AppCompatTextView lblTotalCnbBalance;

  @NonNull
  public final LinearLayoutCompat llSummary;

  @NonNull
  public final MaterialCardView mcvCashInHand;

  @NonNull
  public final RecyclerView rvLedger;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtCashInHand;

  @NonNull
  public final AppCompatTextView txtTotalCnbBalance;

  /**
   * Holds a nested binding rather than a view: the card found at unlinked_ledger is reached
   * through its getRoot, and its text views through its own fields.
   */
  @NonNull
  public final ItemLedgerBinding unlinkedLedger;

  /**
   * Stores each reference as given and checks nothing, so only bind guarantees that every argument
   * was actually found in the tree.
   */
  public FragmentCabDashboardBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton btnAddBank, @NonNull MaterialButton btnViewReport,
      @NonNull ExtendedFloatingActionButton fabAdjustBalance, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView lblBankOnline,
      @NonNull AppCompatTextView lblCashInHand, @NonNull AppCompatTextView lblTotalCnbBalance,
      @NonNull LinearLayoutCompat llSummary, @NonNull MaterialCardView mcvCashInHand,
      @NonNull RecyclerView rvLedger, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtCashInHand, @NonNull AppCompatTextView txtTotalCnbBalance,
      @NonNull ItemLedgerBinding unlinkedLedger) {
    this.rootView = rootView;
    this.btnAddBank = btnAddBank;
    this.btnViewReport = btnViewReport;
    this.fabAdjustBalance = fabAdjustBalance;
    this.ivArrow = ivArrow;
    this.layoutHeader = layoutHeader;
    this.lblBankOnline = lblBankOnline;
    this.lblCashInHand = lblCashInHand;
    this.lblTotalCnbBalance = lblTotalCnbBalance;
    this.llSummary = llSummary;
    this.mcvCashInHand = mcvCashInHand;
    this.rvLedger = rvLedger;
    this.shimmer = shimmer;
    this.txtCashInHand = txtCashInHand;
    this.txtTotalCnbBalance = txtTotalCnbBalance;
    this.unlinkedLedger = unlinkedLedger;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the top view, so its layout_
    // attributes have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built, and never attaches here, because inflating
    // with attach set returns the parent instead of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_cab_dashboard, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, since addView
      // is called on it directly before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the absent view, while
    // success returns from inside the block. For example, if iv_arrow is missing, three lookups
    // pass, id becomes R.id.iv_arrow and the code breaks, so later ids such as rv_ledger are never
    // checked.
    missingId: {
      id = R.id.btn_add_bank;
      MaterialButton btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      id = R.id.btn_view_report;
      MaterialButton btnViewReport = ViewBindings.findChildViewById(rootView, id);
      if (btnViewReport == null) {
        break missingId;
      }

      id = R.id.fab_adjust_balance;
      ExtendedFloatingActionButton fabAdjustBalance = ViewBindings.findChildViewById(rootView, id);
      if (fabAdjustBalance == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lbl_bank_online;
      TextView lblBankOnline = ViewBindings.findChildViewById(rootView, id);
      if (lblBankOnline == null) {
        break missingId;
      }

      id = R.id.lbl_cash_in_hand;
      AppCompatTextView lblCashInHand = ViewBindings.findChildViewById(rootView, id);
      if (lblCashInHand == null) {
        break missingId;
      }

      id = R.id.lbl_total_cnb_balance;
      AppCompatTextView lblTotalCnbBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalCnbBalance == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayoutCompat llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.mcv_cash_in_hand;
      MaterialCardView mcvCashInHand = ViewBindings.findChildViewById(rootView, id);
      if (mcvCashInHand == null) {
        break missingId;
      }

      id = R.id.rv_ledger;
      RecyclerView rvLedger = ViewBindings.findChildViewById(rootView, id);
      if (rvLedger == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_cash_in_hand;
      AppCompatTextView txtCashInHand = ViewBindings.findChildViewById(rootView, id);
      if (txtCashInHand == null) {
        break missingId;
      }

      id = R.id.txt_total_cnb_balance;
      AppCompatTextView txtTotalCnbBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCnbBalance == null) {
        break missingId;
      }

      id = R.id.unlinked_ledger;
      View unlinkedLedger = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedLedger == null) {
        break missingId;
      }
      // The nested bind checks the card's own four ids and throws with the inner id if one is
      // absent, so the message below is never built for it.
      ItemLedgerBinding binding_unlinkedLedger = ItemLedgerBinding.bind(unlinkedLedger);

      // The cast runs only after every lookup succeeds, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentCabDashboardBinding((MotionLayout) rootView, btnAddBank, btnViewReport,
          fabAdjustBalance, ivArrow, layoutHeader, lblBankOnline, lblCashInHand,
          lblTotalCnbBalance, llSummary, mcvCashInHand, rvLedger, shimmer, txtCashInHand,
          txtTotalCnbBalance, binding_unlinkedLedger);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view as declared in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
