/*
 * Binds the item_voucher_additonal_charges layout: a ConstraintLayout root with a Barrier, two
 * AppCompatEditTexts, two ImageViews, an AppCompatSpinner and a TextView. inflate creates the tree
 * detached, optionally adds it to parent, and delegates to bind. bind resolves the seven children
 * by ID in a fixed order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ItemVoucherAdditonalChargesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint helper; bind still fails if it is absent from the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText etChargeAmount;

  @NonNull
  public final AppCompatEditText etChargeName;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final AppCompatSpinner spinnerTax;

  @NonNull
  public final TextView txtTaxAmount;

  public ItemVoucherAdditonalChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatEditText etChargeAmount,
      @NonNull AppCompatEditText etChargeName, @NonNull ImageView imgRemove,
      @NonNull ImageView imgSpinner, @NonNull AppCompatSpinner spinnerTax,
      @NonNull TextView txtTaxAmount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etChargeAmount = etChargeAmount;
    this.etChargeName = etChargeName;
    this.imgRemove = imgRemove;
    this.imgSpinner = imgSpinner;
    this.spinnerTax = spinnerTax;
    this.txtTaxAmount = txtTaxAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherAdditonalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherAdditonalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's ConstraintLayout root instead of
    // parent, and the cast in bind depends on that. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_voucher_additonal_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherAdditonalChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the failed view. For
    // example, if img_spinner is missing, barrier through img_remove are found, the break happens
    // at img_spinner, and spinner_tax and txt_tax_amount are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_charge_amount;
      AppCompatEditText etChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChargeAmount == null) {
        break missingId;
      }

      id = R.id.et_charge_name;
      AppCompatEditText etChargeName = ViewBindings.findChildViewById(rootView, id);
      if (etChargeName == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_tax;
      AppCompatSpinner spinnerTax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTax == null) {
        break missingId;
      }

      id = R.id.txt_tax_amount;
      TextView txtTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemVoucherAdditonalChargesBinding((ConstraintLayout) rootView, barrier,
          etChargeAmount, etChargeName, imgRemove, imgSpinner, spinnerTax, txtTaxAmount);
    }
    // Reached only via break; getResourceName converts the stored integer ID to its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
