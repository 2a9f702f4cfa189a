/*
 * Holds typed references to the views of the report categories layout: a scrolling root, a grid of
 * report tiles, a card list, section labels and a locked-reports label. Either inflate overload
 * builds the root and passes it to bind, which looks up each required child by ID and hands them
 * all to the constructor. The fields are final, so each is set once. The root fills two fields,
 * rootView and svReports. A missing child stops bind with a NullPointerException naming that ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.GeneralTileView;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class FragmentReportCategoriesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final GeneralTileView rcBillPnl;

  @NonNull
  public final GeneralTileView rcDayBook;

  @NonNull
  public final GeneralTileView rcGstrReports;

  @NonNull
  public final GeneralTileView rcItemReports;

  @NonNull
  public final GeneralTileView rcItemSummary;

  @NonNull
  public final GeneralTileView rcPartyReports;

  @NonNull
  public final GeneralTileView rcPartyStatement;

  @NonNull
  public final GeneralTileView rcPnl;

  @NonNull
  public final GeneralTileView rcSalesSummary;

  @NonNull
  public final GeneralTileView rcTransactionReports;

  @NonNull
  public final RecyclerView rcvReportCards;

  /**
   * When built by bind this is the very same object as rootView, because bind casts the root into
   * it instead of searching for it.
   */
  @NonNull
  public final ScrollView svReports;

  @NonNull
  public final GeneralTileView tvBalanceSheet;

  @NonNull
  public final GeneralTileView tvCnb;

  @NonNull
  public final TextView txtItemReports;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtPopular;

  @NonNull
  public final RegularTextView txtReportsLocked;

  /**
   * Stores the references exactly as given, with no null or identity checks; only bind guarantees
   * that each one came from the inflated layout.
   */
  public FragmentReportCategoriesBinding(@NonNull ScrollView rootView,
      @NonNull GeneralTileView rcBillPnl, @NonNull GeneralTileView rcDayBook,
      @NonNull GeneralTileView rcGstrReports, @NonNull GeneralTileView rcItemReports,
      @NonNull GeneralTileView rcItemSummary, @NonNull GeneralTileView rcPartyReports,
      @NonNull GeneralTileView rcPartyStatement, @NonNull GeneralTileView rcPnl,
      @NonNull GeneralTileView rcSalesSummary, @NonNull GeneralTileView rcTransactionReports,
      @NonNull RecyclerView rcvReportCards, @NonNull ScrollView svReports,
      @NonNull GeneralTileView tvBalanceSheet, @NonNull GeneralTileView tvCnb,
      @NonNull TextView txtItemReports, @NonNull TextView txtMore, @NonNull TextView txtPopular,
      @NonNull RegularTextView txtReportsLocked) {
    this.rootView = rootView;
    this.rcBillPnl = rcBillPnl;
    this.rcDayBook = rcDayBook;
    this.rcGstrReports = rcGstrReports;
    this.rcItemReports = rcItemReports;
    this.rcItemSummary = rcItemSummary;
    this.rcPartyReports = rcPartyReports;
    this.rcPartyStatement = rcPartyStatement;
    this.rcPnl = rcPnl;
    this.rcSalesSummary = rcSalesSummary;
    this.rcTransactionReports = rcTransactionReports;
    this.rcvReportCards = rcvReportCards;
    this.svReports = svReports;
    this.tvBalanceSheet = tvBalanceSheet;
    this.tvCnb = tvCnb;
    this.txtItemReports = txtItemReports;
    this.txtMore = txtMore;
    this.txtPopular = txtPopular;
    this.txtReportsLocked = txtReportsLocked;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to build the
   * root's layout params for.
   */
  @NonNull
  public static FragmentReportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, but passing parent still lets the inflater build layout params
    // from the XML for that container. Example: a non-null parent with attachToParent false
    // returns a binding whose root has params but no parent.
    View root = inflater.inflate(R.layout.fragment_report_categories, parent, false);
    // Attachment is done by hand here, so parent must be non-null when attachToParent is true or
    // addView throws. Because addView runs before bind, a bind failure leaves the root already
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCategoriesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the child that was
    // missing; e.g. if rc_pnl is absent, id is still R.id.rc_pnl when control reaches the throw.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw, so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.rc_bill_pnl;
      GeneralTileView rcBillPnl = ViewBindings.findChildViewById(rootView, id);
      if (rcBillPnl == null) {
        break missingId;
      }

      id = R.id.rc_day_book;
      GeneralTileView rcDayBook = ViewBindings.findChildViewById(rootView, id);
      if (rcDayBook == null) {
        break missingId;
      }

      id = R.id.rc_gstr_reports;
      GeneralTileView rcGstrReports = ViewBindings.findChildViewById(rootView, id);
      if (rcGstrReports == null) {
        break missingId;
      }

      id = R.id.rc_item_reports;
      GeneralTileView rcItemReports = ViewBindings.findChildViewById(rootView, id);
      if (rcItemReports == null) {
        break missingId;
      }

      id = R.id.rc_item_summary;
      GeneralTileView rcItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (rcItemSummary == null) {
        break missingId;
      }

      id = R.id.rc_party_reports;
      GeneralTileView rcPartyReports = ViewBindings.findChildViewById(rootView, id);
      if (rcPartyReports == null) {
        break missingId;
      }

      id = R.id.rc_party_statement;
      GeneralTileView rcPartyStatement = ViewBindings.findChildViewById(rootView, id);
      if (rcPartyStatement == null) {
        break missingId;
      }

      id = R.id.rc_pnl;
      GeneralTileView rcPnl = ViewBindings.findChildViewById(rootView, id);
      if (rcPnl == null) {
        break missingId;
      }

      id = R.id.rc_sales_summary;
      GeneralTileView rcSalesSummary = ViewBindings.findChildViewById(rootView, id);
      if (rcSalesSummary == null) {
        break missingId;
      }

      id = R.id.rc_transaction_reports;
      GeneralTileView rcTransactionReports = ViewBindings.findChildViewById(rootView, id);
      if (rcTransactionReports == null) {
        break missingId;
      }

      id = R.id.rcv_report_cards;
      RecyclerView rcvReportCards = ViewBindings.findChildViewById(rootView, id);
      if (rcvReportCards == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast here instead. This
      // runs after the first eleven lookups, so a root that is not a ScrollView gets past them and
      // then throws ClassCastException here rather than the missing-ID error.
      ScrollView svReports = (ScrollView) rootView;

      id = R.id.tv_balance_sheet;
      GeneralTileView tvBalanceSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSheet == null) {
        break missingId;
      }

      id = R.id.tv_cnb;
      GeneralTileView tvCnb = ViewBindings.findChildViewById(rootView, id);
      if (tvCnb == null) {
        break missingId;
      }

      id = R.id.txt_item_reports;
      TextView txtItemReports = ViewBindings.findChildViewById(rootView, id);
      if (txtItemReports == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_popular;
      TextView txtPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtPopular == null) {
        break missingId;
      }

      id = R.id.txt_reports_locked;
      RegularTextView txtReportsLocked = ViewBindings.findChildViewById(rootView, id);
      if (txtReportsLocked == null) {
        break missingId;
      }

      return new FragmentReportCategoriesBinding((ScrollView) rootView, rcBillPnl, rcDayBook,
          rcGstrReports, rcItemReports, rcItemSummary, rcPartyReports, rcPartyStatement, rcPnl,
          rcSalesSummary, rcTransactionReports, rcvReportCards, svReports, tvBalanceSheet, tvCnb,
          txtItemReports, txtMore, txtPopular, txtReportsLocked);
    }
    // Converts the numeric ID into its full package:type/entry resource name for the message; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
