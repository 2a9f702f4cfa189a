/*
 * Binds the fragment_party_selection layout: a party list, select-all controls, filter and primary
 * buttons, a selected-info container and several labels. ConstraintLayout helpers (a barrier, a
 * group and a guideline) are exposed as fields as well. inflate creates the views and passes the
 * root to bind, which resolves twelve required children one by one and constructs the binding only
 * when every lookup succeeds. The first absent ID ends the search and is reported in a
 * NullPointerException.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.wamarketing.R;

public final class FragmentPartySelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier, Group and Guideline are layout helpers rather than visible widgets, but bind still
   * requires them, so removing one from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ExtendedFloatingActionButton btnFilter;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialCheckBox checkSelectAll;

  /**
   * A nested ConstraintLayout inside the root; it is a separate view from rootView despite sharing
   * the type.
   */
  @NonNull
  public final ConstraintLayout containerSelectedInfo;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final RecyclerView rvPartyList;

  @NonNull
  public final AppCompatTextView txtCreditInfo;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  @NonNull
  public final AppCompatTextView txtSelectedInfo;

  @NonNull
  public final AppCompatTextView txtTitleLabel;

  public FragmentPartySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull ExtendedFloatingActionButton btnFilter,
      @NonNull MaterialButton btnPrimary, @NonNull MaterialCheckBox checkSelectAll,
      @NonNull ConstraintLayout containerSelectedInfo, @NonNull Group groupHeader,
      @NonNull Guideline guide, @NonNull RecyclerView rvPartyList,
      @NonNull AppCompatTextView txtCreditInfo, @NonNull AppCompatTextView txtSelectAll,
      @NonNull AppCompatTextView txtSelectedInfo, @NonNull AppCompatTextView txtTitleLabel) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.btnFilter = btnFilter;
    this.btnPrimary = btnPrimary;
    this.checkSelectAll = checkSelectAll;
    this.containerSelectedInfo = containerSelectedInfo;
    this.groupHeader = groupHeader;
    this.guide = guide;
    this.rvPartyList = rvPartyList;
    this.txtCreditInfo = txtCreditInfo;
    this.txtSelectAll = txtSelectAll;
    this.txtSelectedInfo = txtSelectedInfo;
    this.txtTitleLabel = txtTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view as the layout
    // root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_party_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartySelectionBinding bind(@NonNull View rootView) {
    int id;
    // The twelve IDs are checked in alphabetical order of their names, so when several are missing
    // the message names the earliest one. For example, with both guide and txt_title_label absent,
    // only guide is reported.
    missingId: {
      id = R.id.barrier_header;
      // findChildViewById returns the declared type, so a view with the right ID but a different
      // class fails with ClassCastException at this assignment rather than reaching the null
      // check.
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ExtendedFloatingActionButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.check_select_all;
      MaterialCheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.container_selected_info;
      ConstraintLayout containerSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectedInfo == null) {
        break missingId;
      }

      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.rv_party_list;
      RecyclerView rvPartyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartyList == null) {
        break missingId;
      }

      id = R.id.txt_credit_info;
      AppCompatTextView txtCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditInfo == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.txt_selected_info;
      AppCompatTextView txtSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedInfo == null) {
        break missingId;
      }

      id = R.id.txt_title_label;
      AppCompatTextView txtTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLabel == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so this binding only works on layouts whose root is
      // that type.
      return new FragmentPartySelectionBinding((ConstraintLayout) rootView, barrierHeader, btnFilter,
          btnPrimary, checkSelectAll, containerSelectedInfo, groupHeader, guide, rvPartyList,
          txtCreditInfo, txtSelectAll, txtSelectedInfo, txtTitleLabel);
    }
    // Reached only through a break, so id is the failed lookup's ID, for example R.id.btn_filter
    // if that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
