/*
 * Binds the item_staff_payroll_data layout, a ConstraintLayout with three AppCompatTextView
 * children for description, label and value. Callers get an instance from inflate, which creates
 * the view, or from bind on an existing view, and both paths end in bind's id lookups and the
 * constructor. A binding is built only when all three children exist, so the fields are never null
 * on an instance returned by bind.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.sam.R;

public final class ItemStaffPayrollDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * The constructor takes views already resolved by bind and does no checks of its own.
   */
  public ItemStaffPayrollDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtLabel,
      @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffPayrollDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffPayrollDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_payroll_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffPayrollDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order description, label, value, which decides which id the error names
      // when several views are missing.
      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemStaffPayrollDataBinding((ConstraintLayout) rootView, txtDescription, txtLabel,
          txtValue);
    }
    // The full resource name of the failed lookup makes the message readable, where the bare
    // integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
