package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.item_voucher_item with the views its callers use. The class was missing from the tree and
 * is written in the form of its generated siblings.
 */
public final class ItemVoucherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnMatchAction;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView svNew;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQtyRate;

  @NonNull
  public final TextView txtSelectExisting;

  @NonNull
  public final TextView txtTax;

  private ItemVoucherItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnMatchAction, @NonNull MaterialButton btnRemove, @NonNull ConstraintLayout container, @NonNull TextView lblTax, @NonNull TextView svNew, @NonNull TextView txtAlert, @NonNull TextView txtAmount, @NonNull TextView txtName, @NonNull TextView txtQtyRate, @NonNull TextView txtSelectExisting, @NonNull TextView txtTax) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnMatchAction = btnMatchAction;
    this.btnRemove = btnRemove;
    this.container = container;
    this.lblTax = lblTax;
    this.svNew = svNew;
    this.txtAlert = txtAlert;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.txtQtyRate = txtQtyRate;
    this.txtSelectExisting = txtSelectExisting;
    this.txtTax = txtTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_match_action;
      MaterialButton btnMatchAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchAction == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lbl_tax;
      TextView lblTax = ViewBindings.findChildViewById(rootView, id);
      if (lblTax == null) {
        break missingId;
      }

      id = R.id.sv_new;
      TextView svNew = ViewBindings.findChildViewById(rootView, id);
      if (svNew == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_qty_rate;
      TextView txtQtyRate = ViewBindings.findChildViewById(rootView, id);
      if (txtQtyRate == null) {
        break missingId;
      }

      id = R.id.txt_select_existing;
      TextView txtSelectExisting = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectExisting == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      return new ItemVoucherItemBinding((ConstraintLayout) rootView, btnEdit, btnMatchAction, btnRemove, container, lblTax, svNew, txtAlert, txtAmount, txtName, txtQtyRate, txtSelectExisting, txtTax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
