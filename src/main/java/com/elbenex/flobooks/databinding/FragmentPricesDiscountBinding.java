/*
 * Wraps the fragment_prices_discount layout under a ConstraintLayout root. It exposes the
 * discount, price, quantity and unit InputFields, the GST rate spinner field and a nested summary
 * binding. inflate loads the layout and calls bind, which resolves each child by ID in a set order
 * and wraps the summary child in its own binding. Only then does it build the instance, so a
 * returned binding has every field filled.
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

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.GSTRateSpinnerInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentPricesDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputField inputDiscount;

  @NonNull
  public final InputField inputPrice;

  @NonNull
  public final InputField inputQuantity;

  @NonNull
  public final GSTRateSpinnerInputField inputTaxRate;

  @NonNull
  public final InputField inputUnit;

  @NonNull
  public final LayoutItemSummaryBinding summary;

  public FragmentPricesDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputField inputDiscount, @NonNull InputField inputPrice,
      @NonNull InputField inputQuantity, @NonNull GSTRateSpinnerInputField inputTaxRate,
      @NonNull InputField inputUnit, @NonNull LayoutItemSummaryBinding summary) {
    this.rootView = rootView;
    this.inputDiscount = inputDiscount;
    this.inputPrice = inputPrice;
    this.inputQuantity = inputQuantity;
    this.inputTaxRate = inputTaxRate;
    this.inputUnit = inputUnit;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricesDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricesDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prices_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricesDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order discount, price, quantity, tax rate, unit, summary. A break leaves
    // id at the first one not found: for example, a layout lacking both input_price and input_unit
    // reports only input_price.
    missingId: {
      id = R.id.input_discount;
      InputField inputDiscount = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscount == null) {
        break missingId;
      }

      id = R.id.input_price;
      InputField inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.input_quantity;
      InputField inputQuantity = ViewBindings.findChildViewById(rootView, id);
      if (inputQuantity == null) {
        break missingId;
      }

      id = R.id.input_tax_rate;
      // The found view is assigned to GSTRateSpinnerInputField, so a view of another type with
      // this ID fails with a ClassCastException rather than the missing-view error.
      GSTRateSpinnerInputField inputTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (inputTaxRate == null) {
        break missingId;
      }

      id = R.id.input_unit;
      InputField inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      LayoutItemSummaryBinding binding_summary = LayoutItemSummaryBinding.bind(summary);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPricesDiscountBinding((ConstraintLayout) rootView, inputDiscount,
          inputPrice, inputQuantity, inputTaxRate, inputUnit, binding_summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
