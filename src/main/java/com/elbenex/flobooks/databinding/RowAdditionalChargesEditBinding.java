/*
 * Binds the row_additional_charges_edit layout: a ConstraintLayout root with six children reached
 * by ID. These are two AppCompatEditText fields, an AppCompatSpinner, an ImageView, a
 * RegularTextView and a plain View. inflate creates the tree and passes it to bind, which checks
 * each child in field order and throws naming the first one missing, so every field of a returned
 * binding is non-null. The binding holds only references; reading the inputs and reacting to the
 * views is left to callers.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class RowAdditionalChargesEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView amountIncl;

  @NonNull
  public final AppCompatEditText edtAdditionalChargesName;

  @NonNull
  public final AppCompatEditText edtAdditionalChargesValue;

  @NonNull
  public final ImageView icRemove;

  @NonNull
  public final AppCompatSpinner spinnerTax;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewEditAdditionalCharge;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that verifies each one
   * was found.
   */
  public RowAdditionalChargesEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView amountIncl, @NonNull AppCompatEditText edtAdditionalChargesName,
      @NonNull AppCompatEditText edtAdditionalChargesValue, @NonNull ImageView icRemove,
      @NonNull AppCompatSpinner spinnerTax, @NonNull View viewEditAdditionalCharge) {
    this.rootView = rootView;
    this.amountIncl = amountIncl;
    this.edtAdditionalChargesName = edtAdditionalChargesName;
    this.edtAdditionalChargesValue = edtAdditionalChargesValue;
    this.icRemove = icRemove;
    this.spinnerTax = spinnerTax;
    this.viewEditAdditionalCharge = viewEditAdditionalCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdditionalChargesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdditionalChargesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching stays manual, so root is always the
    // ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.row_additional_charges_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdditionalChargesEditBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups follow field order. If ic_remove and spinner_tax were both absent, the block would
      // stop at ic_remove and only that ID would be reported.
      id = R.id.amount_incl;
      RegularTextView amountIncl = ViewBindings.findChildViewById(rootView, id);
      if (amountIncl == null) {
        break missingId;
      }

      id = R.id.edt_additional_charges_name;
      AppCompatEditText edtAdditionalChargesName = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalChargesName == null) {
        break missingId;
      }

      id = R.id.edt_additional_charges_value;
      AppCompatEditText edtAdditionalChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalChargesValue == null) {
        break missingId;
      }

      id = R.id.ic_remove;
      ImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.spinner_tax;
      AppCompatSpinner spinnerTax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTax == null) {
        break missingId;
      }

      id = R.id.view_edit_additional_charge;
      View viewEditAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewEditAdditionalCharge == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new RowAdditionalChargesEditBinding((ConstraintLayout) rootView, amountIncl,
          edtAdditionalChargesName, edtAdditionalChargesValue, icRemove, spinnerTax,
          viewEditAdditionalCharge);
    }
    // The message carries the resource name, for example one ending in id/ic_remove, rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
