/*
 * Gives typed access to the views of the bank-account bottom sheet. The layout has a
 * ConstraintLayout root holding an add-bank button, a RecyclerView of accounts, and an empty-state
 * group with an image and two texts. Both inflate overloads build the tree from
 * R.layout.bottom_sheet_bank_account and end in bind. bind finds each child by id, then either
 * builds the binding or throws. Once built, every field is final and non-null, so callers use the
 * fields instead of repeated view lookups.
 */
package com.elbenex.flobooks.cabshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.cabshared.R;

public final class BottomSheetBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewBank;

  /**
   * This is a ConstraintLayout Group, so visibility set on it applies to every view it references.
   * That lets the empty-state views be shown or hidden together.
   */
  @NonNull
  public final Group groupEmptyList;

  @NonNull
  public final ImageView imgNoDetails;

  @NonNull
  public final RecyclerView rvBankAccounts;

  @NonNull
  public final TextView txtNoAccountAdded;

  @NonNull
  public final TextView txtNoAccounts;

  public BottomSheetBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNewBank, @NonNull Group groupEmptyList,
      @NonNull ImageView imgNoDetails, @NonNull RecyclerView rvBankAccounts,
      @NonNull TextView txtNoAccountAdded, @NonNull TextView txtNoAccounts) {
    this.rootView = rootView;
    this.btnAddNewBank = btnAddNewBank;
    this.groupEmptyList = groupEmptyList;
    this.imgNoDetails = imgNoDetails;
    this.rvBankAccounts = rvBankAccounts;
    this.txtNoAccountAdded = txtNoAccountAdded;
    this.txtNoAccounts = txtNoAccounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can create layout params from
    // it without attaching. Attaching, if asked, happens by hand below. This way bind always
    // receives the layout's own root, not the parent that a true flag would make inflate return.
    View root = inflater.inflate(R.layout.bottom_sheet_bank_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_new_bank;
      MaterialButton btnAddNewBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBank == null) {
        break missingId;
      }

      id = R.id.group_empty_list;
      Group groupEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyList == null) {
        break missingId;
      }

      id = R.id.img_no_details;
      ImageView imgNoDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDetails == null) {
        break missingId;
      }

      id = R.id.rv_bank_accounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      id = R.id.txt_no_account_added;
      TextView txtNoAccountAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccountAdded == null) {
        break missingId;
      }

      id = R.id.txt_no_accounts;
      TextView txtNoAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccounts == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after all six children were found.
      return new BottomSheetBankAccountBinding((ConstraintLayout) rootView, btnAddNewBank,
          groupEmptyList, imgNoDetails, rvBankAccounts, txtNoAccountAdded, txtNoAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
