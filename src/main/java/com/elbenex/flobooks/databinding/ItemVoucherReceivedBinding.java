/*
 * Binds item_voucher_received: an amount button, an AppCompatEditText for the received amount, a
 * Group and a label, all under a ConstraintLayout root. bind looks up the four children by id in
 * order and stops at the first missing one with a NullPointerException naming it. The container
 * field is never looked up: it is the root itself, so container and rootView refer to the same
 * ConstraintLayout.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherReceivedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAmountPaid;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etReceivedAmount;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final TextView lblReceivedAmount;

  public ItemVoucherReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAmountPaid, @NonNull ConstraintLayout container,
      @NonNull AppCompatEditText etReceivedAmount, @NonNull Group groupContent,
      @NonNull TextView lblReceivedAmount) {
    this.rootView = rootView;
    this.btnAmountPaid = btnAmountPaid;
    this.container = container;
    this.etReceivedAmount = etReceivedAmount;
    this.groupContent = groupContent;
    this.lblReceivedAmount = lblReceivedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it, while attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_voucher_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherReceivedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_amount_paid;
      MaterialButton btnAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountPaid == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing, since it is the root cast to
      // ConstraintLayout. This step leaves id unchanged, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_received_amount;
      AppCompatEditText etReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedAmount == null) {
        break missingId;
      }

      id = R.id.group_content;
      // Group is a ConstraintLayout helper but is still found by id like any child, so a layout
      // without group_content fails here.
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.lbl_received_amount;
      TextView lblReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblReceivedAmount == null) {
        break missingId;
      }

      // The root is cast again here, so container and rootView end up as the same object.
      return new ItemVoucherReceivedBinding((ConstraintLayout) rootView, btnAmountPaid, container,
          etReceivedAmount, groupContent, lblReceivedAmount);
    }
    // id holds the first failed lookup: if group_content is absent, btn_amount_paid and
    // et_received_amount were found and the message names group_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
