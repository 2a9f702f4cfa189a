/*
 * Binds the expense-detail line-item layout, the largest of these bindings, to sixteen typed child
 * views plus the root. There are twelve text views in label/value pairs for discount, ITC
 * applicable, quantity-rate and tax, as well as name and price, plus a shimmer and four
 * ConstraintLayout helpers. inflate creates the view tree and hands its root to bind. bind looks
 * up each child in a fixed order and returns an instance only when all are present. Code that
 * fills the row works through these fields and the three Group fields without searching the tree
 * itself.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewExpenseDetailItemListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier places other views and shows no content itself. It is still
   * required, so bind fails on a layout without it.
   */
  @NonNull
  public final Barrier barrier1;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout.
   * Setting visibility on this one field therefore shows or hides all of those views together.
   */
  @NonNull
  public final Group groupDiscount;

  /**
   * A Group like groupDiscount, but for its own set of referenced views.
   */
  @NonNull
  public final Group groupItcApplicable;

  /**
   * A Group like groupDiscount, but for its own set of referenced views.
   */
  @NonNull
  public final Group groupTax;

  /**
   * A ConstraintLayout Guideline; other views are placed against it and it draws nothing.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textDiscountLabel;

  @NonNull
  public final AppCompatTextView textDiscountValue;

  @NonNull
  public final AppCompatTextView textItcApplicableLabel;

  @NonNull
  public final AppCompatTextView textItcApplicableValue;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textQtyRateLabel;

  @NonNull
  public final AppCompatTextView textQtyRateValue;

  @NonNull
  public final AppCompatTextView textTaxLabel;

  @NonNull
  public final AppCompatTextView textTaxValue;

  public ViewExpenseDetailItemListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Group groupDiscount, @NonNull Group groupItcApplicable,
      @NonNull Group groupTax, @NonNull Guideline guide, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textDiscountLabel, @NonNull AppCompatTextView textDiscountValue,
      @NonNull AppCompatTextView textItcApplicableLabel,
      @NonNull AppCompatTextView textItcApplicableValue, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textQtyRateLabel,
      @NonNull AppCompatTextView textQtyRateValue, @NonNull AppCompatTextView textTaxLabel,
      @NonNull AppCompatTextView textTaxValue) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.groupDiscount = groupDiscount;
    this.groupItcApplicable = groupItcApplicable;
    this.groupTax = groupTax;
    this.guide = guide;
    this.shimmer = shimmer;
    this.textDiscountLabel = textDiscountLabel;
    this.textDiscountValue = textDiscountValue;
    this.textItcApplicableLabel = textItcApplicableLabel;
    this.textItcApplicableValue = textItcApplicableValue;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textQtyRateLabel = textQtyRateLabel;
    this.textQtyRateValue = textQtyRateValue;
    this.textTaxLabel = textTaxLabel;
    this.textTaxValue = textTaxValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseDetailItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseDetailItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_expense_detail_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseDetailItemListItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Sixteen lookups run in the order of the fields, and the first null ends the block. If
    // text_price and text_tax_value are both absent, only text_price is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.group_discount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.group_itc_applicable;
      Group groupItcApplicable = ViewBindings.findChildViewById(rootView, id);
      if (groupItcApplicable == null) {
        break missingId;
      }

      id = R.id.group_tax;
      Group groupTax = ViewBindings.findChildViewById(rootView, id);
      if (groupTax == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_discount_label;
      AppCompatTextView textDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountLabel == null) {
        break missingId;
      }

      id = R.id.text_discount_value;
      AppCompatTextView textDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_itc_applicable_label;
      AppCompatTextView textItcApplicableLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItcApplicableLabel == null) {
        break missingId;
      }

      id = R.id.text_itc_applicable_value;
      AppCompatTextView textItcApplicableValue = ViewBindings.findChildViewById(rootView, id);
      if (textItcApplicableValue == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_qty_rate_label;
      AppCompatTextView textQtyRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textQtyRateLabel == null) {
        break missingId;
      }

      id = R.id.text_qty_rate_value;
      AppCompatTextView textQtyRateValue = ViewBindings.findChildViewById(rootView, id);
      if (textQtyRateValue == null) {
        break missingId;
      }

      id = R.id.text_tax_label;
      AppCompatTextView textTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTaxLabel == null) {
        break missingId;
      }

      id = R.id.text_tax_value;
      AppCompatTextView textTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textTaxValue == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ViewExpenseDetailItemListItemBinding((ConstraintLayout) rootView, barrier1,
          groupDiscount, groupItcApplicable, groupTax, guide, shimmer, textDiscountLabel,
          textDiscountValue, textItcApplicableLabel, textItcApplicableValue, textName, textPrice,
          textQtyRateLabel, textQtyRateValue, textTaxLabel, textTaxValue);
    }
    // id still holds the lookup that returned null. getResourceName turns it into a name such as
    // package:id/group_tax for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
