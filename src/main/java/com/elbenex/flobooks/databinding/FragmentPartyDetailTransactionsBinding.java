/*
 * Binds the fragment_party_detail_transactions layout: a ConstraintLayout root holding two
 * floating action buttons, a CalendarView widget and a RecyclerView. The inflate overloads build
 * the tree and hand it to bind. bind finds the four children by id in a fixed order and returns a
 * fully filled binding, or throws and names the first id it cannot find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.CalendarView;

public final class FragmentPartyDetailTransactionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateInvoice;

  @NonNull
  public final FloatingActionButton btnCreateVoucher;

  /**
   * Typed as the app's own CalendarView widget, so the view found for date_range_picker must be of
   * that class to be assigned here.
   */
  @NonNull
  public final CalendarView dateRangePicker;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Assigns the fields directly; only bind checks that each view exists first.
   */
  public FragmentPartyDetailTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCreateInvoice,
      @NonNull FloatingActionButton btnCreateVoucher, @NonNull CalendarView dateRangePicker,
      @NonNull RecyclerView rvTransactions) {
    this.rootView = rootView;
    this.btnCreateInvoice = btnCreateInvoice;
    this.btnCreateVoucher = btnCreateVoucher;
    this.dateRangePicker = dateRangePicker;
    this.rvTransactions = rvTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given layout params by a parent nor
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_party_detail_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_create_invoice, btn_create_voucher, date_range_picker and rv_transactions in that
   * order; if the last two are both missing, only date_range_picker is reported.
   */
  @NonNull
  public static FragmentPartyDetailTransactionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_create_invoice;
      ExtendedFloatingActionButton btnCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateInvoice == null) {
        break missingId;
      }

      id = R.id.btn_create_voucher;
      FloatingActionButton btnCreateVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVoucher == null) {
        break missingId;
      }

      id = R.id.date_range_picker;
      CalendarView dateRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateRangePicker == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new FragmentPartyDetailTransactionsBinding((ConstraintLayout) rootView,
          btnCreateInvoice, btnCreateVoucher, dateRangePicker, rvTransactions);
    }
    // Resolves the id from the lookup that failed into its resource name so that the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
