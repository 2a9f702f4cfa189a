/*
 * Binds the row_currency_option layout: a radio button, a currency value text with a prefix, a
 * conversion-rate label and editor inside a LinearLayout container, and a plain View, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds seven children by ID in
 * the order the fields are declared and throws on the first that is absent. The object keeps no
 * state beyond the final view references it was built with, so one binding stays tied to one
 * inflated row.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowCurrencyOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currencyConversionContainer;

  @NonNull
  public final EditText edtConversionRate;

  @NonNull
  public final SemiBoldTextView lblConversionRate;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final RegularTextView txtCurrencyValue;

  @NonNull
  public final TextView txtPrefix;

  /**
   * Typed only as View, so callers need a cast to use anything beyond the base View methods on it.
   */
  @NonNull
  public final View viewEdit;

  public RowCurrencyOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currencyConversionContainer, @NonNull EditText edtConversionRate,
      @NonNull SemiBoldTextView lblConversionRate, @NonNull RadioButton rbOption,
      @NonNull RegularTextView txtCurrencyValue, @NonNull TextView txtPrefix,
      @NonNull View viewEdit) {
    this.rootView = rootView;
    this.currencyConversionContainer = currencyConversionContainer;
    this.edtConversionRate = edtConversionRate;
    this.lblConversionRate = lblConversionRate;
    this.rbOption = rbOption;
    this.txtCurrencyValue = txtCurrencyValue;
    this.txtPrefix = txtPrefix;
    this.viewEdit = viewEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCurrencyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCurrencyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the row itself. parent is given
    // only for its layout params, and the view is attached manually afterwards when requested.
    View root = inflater.inflate(R.layout.row_currency_option, parent, false);
    // Passing true with a null parent throws NullPointerException here, because there is nothing
    // to add the view to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCurrencyOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.currency_conversion_container;
      // findChildViewById searches the children of rootView and their descendants, so views nested
      // inside this container, such as the rate editor, are also found directly by their own IDs.
      LinearLayout currencyConversionContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencyConversionContainer == null) {
        break missingId;
      }

      id = R.id.edt_conversion_rate;
      EditText edtConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (edtConversionRate == null) {
        break missingId;
      }

      id = R.id.lbl_conversion_rate;
      SemiBoldTextView lblConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (lblConversionRate == null) {
        break missingId;
      }

      id = R.id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.txt_currency_value;
      RegularTextView txtCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyValue == null) {
        break missingId;
      }

      id = R.id.txt_prefix;
      TextView txtPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtPrefix == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new RowCurrencyOptionBinding((ConstraintLayout) rootView,
          currencyConversionContainer, edtConversionRate, lblConversionRate, rbOption,
          txtCurrencyValue, txtPrefix, viewEdit);
    }
    // For example, a layout that lacks rb_option passes the first three lookups and breaks at the
    // fourth with id equal to R.id.rb_option, so the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
