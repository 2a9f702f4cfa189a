/*
 * Gives typed access to the invoice bank-account screen layout. It has a LinearLayout root holding
 * an add-bank button, a LoadingButton for saving, and a RecyclerView of accounts. inflate builds
 * the tree from R.layout.fragment_invoice_bank_account and hands its root to bind. bind resolves
 * the three children by id, then either returns the binding or throws.
 */
package com.elbenex.flobooks.cabshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.cabshared.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class FragmentInvoiceBankAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final RecyclerView rvBankAccounts;

  public FragmentInvoiceBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBank, @NonNull LoadingButton btnSave,
      @NonNull RecyclerView rvBankAccounts) {
    this.rootView = rootView;
    this.btnAddBank = btnAddBank;
    this.btnSave = btnSave;
    this.rvBankAccounts = rvBankAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params derived from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_bank_account, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true. The root is attached
      // only after inflation, so bind is given the layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so the exception after the block names the absent view. For
    // example, with both btn_save and rv_bank_accounts absent, the lookup stops at btn_save, and
    // that name is reported.
    missingId: {
      id = R.id.btn_add_bank;
      MaterialButton btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rv_bank_accounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentInvoiceBankAccountBinding((LinearLayout) rootView, btnAddBank, btnSave,
          rvBankAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
