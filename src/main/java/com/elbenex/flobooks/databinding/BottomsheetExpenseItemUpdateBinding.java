/*
 * Gives typed access to the views of the expense item update bottom sheet, whose root is a
 * ScrollView. Its fields hold buttons, constraint barriers, input widgets and text views, all
 * found below that root. Both inflate overloads route through bind, which checks nineteen IDs in
 * order and throws a NullPointerException naming the first absent one. Only a full match produces
 * an instance for callers to read and to show through getRoot.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.GSTRateSpinnerInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class BottomsheetExpenseItemUpdateBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialButton actionRemove;

  /**
   * Barriers are ConstraintLayout helpers that are views themselves, so they are found and stored
   * like the widgets, and bind fails if any of the three is absent.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Barrier barrierInfoBottom;

  @NonNull
  public final Barrier barrierInfoTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final InputField inputDiscount;

  @NonNull
  public final GSTRateSpinnerInputField inputGst;

  @NonNull
  public final InputField inputItcApplicable;

  @NonNull
  public final InputField inputPrice;

  @NonNull
  public final InputField inputQuantity;

  @NonNull
  public final InputField inputUnit;

  @NonNull
  public final AppCompatTextView textTaxExcPriceQtyLabel;

  @NonNull
  public final AppCompatTextView textTaxExcPriceQtyValue;

  @NonNull
  public final AppCompatTextView textTaxRateLabel;

  @NonNull
  public final AppCompatTextView textTaxRateValue;

  @NonNull
  public final AppCompatTextView textTotalLabel;

  @NonNull
  public final AppCompatTextView textTotalValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters are assigned to fields by position, in the same order bind passes them. Many share
   * a type (two MaterialButtons, three Barriers, five InputFields, seven AppCompatTextViews), so a
   * reordering still compiles yet binds the wrong views. Nothing here checks for null.
   */
  public BottomsheetExpenseItemUpdateBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton action, @NonNull MaterialButton actionRemove,
      @NonNull Barrier barrierHeader, @NonNull Barrier barrierInfoBottom,
      @NonNull Barrier barrierInfoTop, @NonNull AppCompatImageView imgClose,
      @NonNull InputField inputDiscount, @NonNull GSTRateSpinnerInputField inputGst,
      @NonNull InputField inputItcApplicable, @NonNull InputField inputPrice,
      @NonNull InputField inputQuantity, @NonNull InputField inputUnit,
      @NonNull AppCompatTextView textTaxExcPriceQtyLabel,
      @NonNull AppCompatTextView textTaxExcPriceQtyValue,
      @NonNull AppCompatTextView textTaxRateLabel, @NonNull AppCompatTextView textTaxRateValue,
      @NonNull AppCompatTextView textTotalLabel, @NonNull AppCompatTextView textTotalValue,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.action = action;
    this.actionRemove = actionRemove;
    this.barrierHeader = barrierHeader;
    this.barrierInfoBottom = barrierInfoBottom;
    this.barrierInfoTop = barrierInfoTop;
    this.imgClose = imgClose;
    this.inputDiscount = inputDiscount;
    this.inputGst = inputGst;
    this.inputItcApplicable = inputItcApplicable;
    this.inputPrice = inputPrice;
    this.inputQuantity = inputQuantity;
    this.inputUnit = inputUnit;
    this.textTaxExcPriceQtyLabel = textTaxExcPriceQtyLabel;
    this.textTaxExcPriceQtyValue = textTaxExcPriceQtyValue;
    this.textTaxRateLabel = textTaxRateLabel;
    this.textTaxRateValue = textTaxRateValue;
    this.textTotalLabel = textTotalLabel;
    this.textTotalValue = textTotalValue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the ScrollView that bind cast from its argument, and the view to add to a container
    // or show.
    return rootView;
  }

  @NonNull
  public static BottomsheetExpenseItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetExpenseItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than parent, which
    // bind needs, while parent still supplies layout params. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottomsheet_expense_item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetExpenseItemUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if the first five IDs resolve but img_close does not, id is R.id.img_close when the
    // break runs, the thirteen later lookups never happen, and the exception names img_close.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_remove;
      MaterialButton actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      // Each barrier lookup is as required as any widget's: removing a barrier from the layout
      // while keeping its field makes every bind throw.
      id = R.id.barrier_header;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.barrier_info_bottom;
      Barrier barrierInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoBottom == null) {
        break missingId;
      }

      id = R.id.barrier_info_top;
      Barrier barrierInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_discount;
      InputField inputDiscount = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscount == null) {
        break missingId;
      }

      // The found view is cast to GSTRateSpinnerInputField at this assignment, unlike the five
      // InputField lookups. A view of another class under input_gst throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.input_gst;
      GSTRateSpinnerInputField inputGst = ViewBindings.findChildViewById(rootView, id);
      if (inputGst == null) {
        break missingId;
      }

      id = R.id.input_itc_applicable;
      InputField inputItcApplicable = ViewBindings.findChildViewById(rootView, id);
      if (inputItcApplicable == null) {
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

      id = R.id.input_unit;
      InputField inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.text_tax_exc_price_qty_label;
      AppCompatTextView textTaxExcPriceQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTaxExcPriceQtyLabel == null) {
        break missingId;
      }

      id = R.id.text_tax_exc_price_qty_value;
      AppCompatTextView textTaxExcPriceQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (textTaxExcPriceQtyValue == null) {
        break missingId;
      }

      id = R.id.text_tax_rate_label;
      AppCompatTextView textTaxRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTaxRateLabel == null) {
        break missingId;
      }

      id = R.id.text_tax_rate_value;
      AppCompatTextView textTaxRateValue = ViewBindings.findChildViewById(rootView, id);
      if (textTaxRateValue == null) {
        break missingId;
      }

      id = R.id.text_total_label;
      AppCompatTextView textTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_total_value;
      AppCompatTextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Casting to ScrollView requires the
      // argument to be that layout's root type.
      return new BottomsheetExpenseItemUpdateBinding((ScrollView) rootView, action, actionRemove,
          barrierHeader, barrierInfoBottom, barrierInfoTop, imgClose, inputDiscount, inputGst,
          inputItcApplicable, inputPrice, inputQuantity, inputUnit, textTaxExcPriceQtyLabel,
          textTaxExcPriceQtyValue, textTaxRateLabel, textTaxRateValue, textTotalLabel,
          textTotalValue, txtTitle);
    }
    // getResourceName turns the int ID back into its package:type/entry name so the message is
    // readable. id always holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
