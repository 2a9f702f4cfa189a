/*
 * Binds the fragment_ledger_entries layout to typed fields that cover the filters, the info and
 * summary areas, the calendar, two action buttons and the entries list. Both inflate overloads end
 * in bind. bind looks up thirteen views by id in a fixed order under a ConstraintLayout root, and
 * it stops at the first absent id with a NullPointerException that names it. Fields are set once
 * in the constructor and never reassigned.
 */
package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.CalendarView;

public final class FragmentLedgerEntriesBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this reference is the top of the tree returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccountDetails;

  /**
   * Declared with the project's CalendarView widget type, so a view of a different class at the
   * calendar id fails the lookup's assignment with ClassCastException.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final Chip chipFilterStaff;

  @NonNull
  public final Chip chipFilterTransactions;

  @NonNull
  public final ExtendedFloatingActionButton fabAdjustBalance;

  @NonNull
  public final ExtendedFloatingActionButton fabTransferAll;

  @NonNull
  public final AppCompatTextView lblTotalCnbBalance;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayoutCompat llSummary;

  @NonNull
  public final RecyclerView rvLedgerEntries;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtInfo;

  public FragmentLedgerEntriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccountDetails, @NonNull CalendarView calendar,
      @NonNull Chip chipFilterStaff, @NonNull Chip chipFilterTransactions,
      @NonNull ExtendedFloatingActionButton fabAdjustBalance,
      @NonNull ExtendedFloatingActionButton fabTransferAll,
      @NonNull AppCompatTextView lblTotalCnbBalance, @NonNull LinearLayout llFilters,
      @NonNull LinearLayout llInfo, @NonNull LinearLayoutCompat llSummary,
      @NonNull RecyclerView rvLedgerEntries, @NonNull AppCompatTextView txtBalance,
      @NonNull AppCompatTextView txtInfo) {
    this.rootView = rootView;
    this.btnAccountDetails = btnAccountDetails;
    this.calendar = calendar;
    this.chipFilterStaff = chipFilterStaff;
    this.chipFilterTransactions = chipFilterTransactions;
    this.fabAdjustBalance = fabAdjustBalance;
    this.fabTransferAll = fabTransferAll;
    this.lblTotalCnbBalance = lblTotalCnbBalance;
    this.llFilters = llFilters;
    this.llInfo = llInfo;
    this.llSummary = llSummary;
    this.rvLedgerEntries = rvLedgerEntries;
    this.txtBalance = txtBalance;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root is detached, and with no parent its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested here, because the inflater would then return the parent; parent
    // is passed only to size the root correctly.
    View root = inflater.inflate(R.layout.fragment_ledger_entries, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedgerEntriesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id of the most recent lookup, so whatever breaks the block leaves it
    // pointing at that view. For example, if both chip_filter_staff and txt_info are absent, only
    // chip_filter_staff is reported, because the third lookup breaks first.
    missingId: {
      id = R.id.btn_account_details;
      MaterialButton btnAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDetails == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chip_filter_staff;
      Chip chipFilterStaff = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterStaff == null) {
        break missingId;
      }

      id = R.id.chip_filter_transactions;
      Chip chipFilterTransactions = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterTransactions == null) {
        break missingId;
      }

      id = R.id.fab_adjust_balance;
      ExtendedFloatingActionButton fabAdjustBalance = ViewBindings.findChildViewById(rootView, id);
      if (fabAdjustBalance == null) {
        break missingId;
      }

      id = R.id.fab_transfer_all;
      ExtendedFloatingActionButton fabTransferAll = ViewBindings.findChildViewById(rootView, id);
      if (fabTransferAll == null) {
        break missingId;
      }

      id = R.id.lbl_total_cnb_balance;
      AppCompatTextView lblTotalCnbBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalCnbBalance == null) {
        break missingId;
      }

      id = R.id.ll_filters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayoutCompat llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.rv_ledger_entries;
      RecyclerView rvLedgerEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerEntries == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Runs only after all thirteen views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLedgerEntriesBinding((ConstraintLayout) rootView, btnAccountDetails,
          calendar, chipFilterStaff, chipFilterTransactions, fabAdjustBalance, fabTransferAll,
          lblTotalCnbBalance, llFilters, llInfo, llSummary, rvLedgerEntries, txtBalance, txtInfo);
    }
    // Runs only on a break, turning the remembered id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
