/*
 * Binds the item_voucher_header layout, whose root is a ConstraintLayout, to typed fields for its
 * barrier, edit button and four text views. Both inflate overloads funnel into bind. bind looks
 * each child up by id in a fixed order and builds the binding only when all six are found. The
 * first missing one ends in a NullPointerException carrying that id's resource name. The fields
 * are final, so one binding stays tied to one inflated view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierInvoiceNumber;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextView lblInvoiceNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtInvoiceNumber;

  public ItemVoucherHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInvoiceNumber, @NonNull MaterialButton btnEdit,
      @NonNull TextView lblInvoiceNumber, @NonNull TextView txtDate, @NonNull TextView txtDue,
      @NonNull TextView txtInvoiceNumber) {
    this.rootView = rootView;
    this.barrierInvoiceNumber = barrierInvoiceNumber;
    this.btnEdit = btnEdit;
    this.lblInvoiceNumber = lblInvoiceNumber;
    this.txtDate = txtDate;
    this.txtDue = txtDue;
    this.txtInvoiceNumber = txtInvoiceNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is never attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the inflater create layout params suited
    // to that parent without adding the view. addView then runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barrier_invoice_number;
      Barrier barrierInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.lbl_invoice_number;
      TextView lblInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_due;
      TextView txtDue = ViewBindings.findChildViewById(rootView, id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number;
      TextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemVoucherHeaderBinding((ConstraintLayout) rootView, barrierInvoiceNumber,
          btnEdit, lblInvoiceNumber, txtDate, txtDue, txtInvoiceNumber);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if txt_date is absent, barrier, button and label were found and the message names
    // txt_date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
