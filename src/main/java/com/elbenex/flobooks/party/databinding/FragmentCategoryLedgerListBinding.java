/*
 * Connects the views of the category ledger list layout to typed final fields, so callers reach
 * the save button, select-all checkbox, button container, header group, party list and label
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_category_ledger_list and hands it to bind. bind looks up each required child
 * by id in a fixed order and creates the instance, and a caller that already holds an inflated
 * root can call bind directly. The fields are final and set once in the constructor, and getRoot
 * returns the ConstraintLayout root.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.party.R;

public final class FragmentCategoryLedgerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialCheckBox checkSelectAll;

  @NonNull
  public final FrameLayout containerBtn;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final RecyclerView rvParties;

  @NonNull
  public final AppCompatTextView txtPartyNameLabel;

  /**
   * Only stores views that were already resolved and does no lookup or null check of its own, so
   * bind is the path that verifies each view exists.
   */
  public FragmentCategoryLedgerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull MaterialCheckBox checkSelectAll,
      @NonNull FrameLayout containerBtn, @NonNull Group groupHeader,
      @NonNull RecyclerView rvParties, @NonNull AppCompatTextView txtPartyNameLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkSelectAll = checkSelectAll;
    this.containerBtn = containerBtn;
    this.groupHeader = groupHeader;
    this.rvParties = rvParties;
    this.txtPartyNameLabel = txtPartyNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root gets no layout params from a parent
    // and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout root
    // and not the parent, and bind receives the right view. Passing parent still lets the inflater
    // build matching layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category_ledger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryLedgerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step sets id before it searches, so after a break id still names the view that was
      // not found. For example, if btn_save exists but check_select_all does not, id holds
      // R.id.check_select_all when the error is built.
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_select_all;
      MaterialCheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.container_btn;
      FrameLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.rv_parties;
      RecyclerView rvParties = ViewBindings.findChildViewById(rootView, id);
      if (rvParties == null) {
        break missingId;
      }

      id = R.id.txt_party_name_label;
      AppCompatTextView txtPartyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyNameLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentCategoryLedgerListBinding((ConstraintLayout) rootView, btnSave,
          checkSelectAll, containerBtn, groupHeader, rvParties, txtPartyNameLabel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
