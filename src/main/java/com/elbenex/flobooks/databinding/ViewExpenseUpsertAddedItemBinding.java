/*
 * Holds typed references to the seventeen child views of the view_expense_upsert_added_item layout
 * under a ConstraintLayout root. These are an action button, a barrier, three Groups, a guideline,
 * a Shimmer, name and price text views, and label and value text view pairs for discount,
 * ItcApplicable, quantity rate and tax. inflate creates the view tree from the layout and hands
 * its root to bind, and bind can also wrap a view inflated by other means. bind walks the ids in
 * constructor order and returns a binding only when every one resolves; otherwise it throws naming
 * the first id that was not found.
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

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewExpenseUpsertAddedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  /**
   * barrier1 is required like every other child, even though a Barrier only marks a layout edge
   * derived from the views it refers to.
   */
  @NonNull
  public final Barrier barrier1;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so toggling
   * groupDiscount, groupItcApplicable or groupTax shows or hides all of its referenced views
   * through one call.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupItcApplicable;

  @NonNull
  public final Group groupTax;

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

  /**
   * Takes every view ready-made and does no lookups or checks of its own; bind is the path that
   * obtains all arguments from one root.
   */
  public ViewExpenseUpsertAddedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull Barrier barrier1, @NonNull Group groupDiscount,
      @NonNull Group groupItcApplicable, @NonNull Group groupTax, @NonNull Guideline guide,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textDiscountLabel,
      @NonNull AppCompatTextView textDiscountValue, @NonNull AppCompatTextView textItcApplicableLabel,
      @NonNull AppCompatTextView textItcApplicableValue, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textQtyRateLabel,
      @NonNull AppCompatTextView textQtyRateValue, @NonNull AppCompatTextView textTaxLabel,
      @NonNull AppCompatTextView textTaxValue) {
    this.rootView = rootView;
    this.action = action;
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
  public static ViewExpenseUpsertAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // params and the caller must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertAddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that container while attach
    // stays false. The explicit addView below attaches the root instead and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_expense_upsert_added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertAddedItemBinding bind(@NonNull View rootView) {
    int id;
    // With seventeen lookups, a layout that lacks both group_tax and text_tax_value fails on
    // group_tax, since Groups are checked before the text views and the first null ends the block.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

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

      // guide is a Guideline, which positions other views but draws nothing; it still must exist
      // for bind to succeed.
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

      // Only reached with every local non-null; the cast to ConstraintLayout throws
      // ClassCastException if the root is of another type.
      return new ViewExpenseUpsertAddedItemBinding((ConstraintLayout) rootView, action, barrier1,
          groupDiscount, groupItcApplicable, groupTax, guide, shimmer, textDiscountLabel,
          textDiscountValue, textItcApplicableLabel, textItcApplicableValue, textName, textPrice,
          textQtyRateLabel, textQtyRateValue, textTaxLabel, textTaxValue);
    }
    // id still holds the failing id, which getResourceName turns into a readable package:type/name
    // string for the message, for example one ending in id/text_qty_rate_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
