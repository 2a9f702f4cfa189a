/*
 * Binds the views of the layout_tcs resource to typed final fields: an edit field, a remove icon,
 * a radio group with two radio buttons, and a text view. Callers reach these without repeating
 * lookups. Both inflate overloads create the view tree and hand it to bind. bind finds six
 * children by id, stops at the first one that is absent and throws with that id's resource name,
 * so a returned object has every field set. The root itself must be a ConstraintLayout, or the
 * final cast fails.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.R;

public final class LayoutTcsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtTcsValue;

  @NonNull
  public final ImageView icRemoveTcs;

  @NonNull
  public final MaterialRadioButton rbTaxableAmount;

  @NonNull
  public final MaterialRadioButton rbTotalAmount;

  @NonNull
  public final RadioGroup rgTcsOn;

  @NonNull
  public final AppCompatTextView txtTcs;

  /**
   * Stores the given views without checking them; bind performs the null checks before it calls
   * this constructor.
   */
  public LayoutTcsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtTcsValue, @NonNull ImageView icRemoveTcs,
      @NonNull MaterialRadioButton rbTaxableAmount, @NonNull MaterialRadioButton rbTotalAmount,
      @NonNull RadioGroup rgTcsOn, @NonNull AppCompatTextView txtTcs) {
    this.rootView = rootView;
    this.edtTcsValue = edtTcsValue;
    this.icRemoveTcs = icRemoveTcs;
    this.rbTaxableAmount = rbTaxableAmount;
    this.rbTotalAmount = rbTotalAmount;
    this.rgTcsOn = rgTcsOn;
    this.txtTcs = txtTcs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTcsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached, so the
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params shape the root while
    // attaching is done separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTcsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_tcs_value;
      AppCompatEditText edtTcsValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTcsValue == null) {
        break missingId;
      }

      id = R.id.ic_remove_tcs;
      ImageView icRemoveTcs = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveTcs == null) {
        break missingId;
      }

      id = R.id.rb_taxable_amount;
      MaterialRadioButton rbTaxableAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbTaxableAmount == null) {
        break missingId;
      }

      id = R.id.rb_total_amount;
      MaterialRadioButton rbTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalAmount == null) {
        break missingId;
      }

      id = R.id.rg_tcs_on;
      RadioGroup rgTcsOn = ViewBindings.findChildViewById(rootView, id);
      if (rgTcsOn == null) {
        break missingId;
      }

      id = R.id.txt_tcs;
      AppCompatTextView txtTcs = ViewBindings.findChildViewById(rootView, id);
      if (txtTcs == null) {
        break missingId;
      }

      return new LayoutTcsBinding((ConstraintLayout) rootView, edtTcsValue, icRemoveTcs,
          rbTaxableAmount, rbTotalAmount, rgTcsOn, txtTcs);
    }
    // The recorded id always belongs to the lookup that just returned null, and getResourceName
    // turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
