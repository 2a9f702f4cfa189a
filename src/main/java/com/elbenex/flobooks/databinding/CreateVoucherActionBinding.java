/*
 * Binds the create-voucher-action layout: three MaterialButtons inside a ConstraintLayout root.
 * Unlike the other fields, constraintVoucherAction is not looked up as a child. bind casts the
 * root view itself to ConstraintLayout and stores it, so constraintVoucherAction and rootView
 * reference the same object. Inflation goes through bind after the optional addView, and a missing
 * button stops bind with a NullPointerException naming its ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class CreateVoucherActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBillInvoice;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnReceivePayment;

  /**
   * This is the same object as rootView, so changes made through either field, such as to
   * visibility or padding, affect the one root view.
   */
  @NonNull
  public final ConstraintLayout constraintVoucherAction;

  public CreateVoucherActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBillInvoice, @NonNull MaterialButton btnPlus,
      @NonNull MaterialButton btnReceivePayment,
      @NonNull ConstraintLayout constraintVoucherAction) {
    this.rootView = rootView;
    this.btnBillInvoice = btnBillInvoice;
    this.btnPlus = btnPlus;
    this.btnReceivePayment = btnReceivePayment;
    this.constraintVoucherAction = constraintVoucherAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateVoucherActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateVoucherActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_voucher_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateVoucherActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bill_invoice;
      MaterialButton btnBillInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnBillInvoice == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_receive_payment;
      MaterialButton btnReceivePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReceivePayment == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null by contract. This cast and the one in
      // the next statement both fail with ClassCastException if the root is not a
      // ConstraintLayout. Because this runs after the button checks, a missing button is reported
      // first.
      ConstraintLayout constraintVoucherAction = (ConstraintLayout) rootView;

      return new CreateVoucherActionBinding((ConstraintLayout) rootView, btnBillInvoice, btnPlus,
          btnReceivePayment, constraintVoucherAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
