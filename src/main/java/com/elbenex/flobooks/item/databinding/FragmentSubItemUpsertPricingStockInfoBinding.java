/*
 * Binds the views of the pricing and stock info layout into one object of typed, non-null
 * references. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both inflate paths end in bind, which finds every required child
 * by id and only then calls the constructor. If any child is absent, bind throws instead of
 * returning a partly filled object, so every field of a returned binding refers to a real view in
 * the same tree as root.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.core.widget.inputfield.DateInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.item.R;

public final class FragmentSubItemUpsertPricingStockInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, cast from the view handed to bind; getRoot returns this same
   * reference.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * Barriers are ConstraintLayout helpers that position other fields; bind looks them up and
   * checks them for presence like any visible view.
   */
  @NonNull
  public final Barrier barrierExpMfgField;

  @NonNull
  public final Barrier barrierPpMrpFieldBottom;

  @NonNull
  public final Barrier barrierPpMrpFieldTop;

  @NonNull
  public final InputField inputBatchName;

  @NonNull
  public final InputField inputClosingStock;

  @NonNull
  public final InputField inputConversionRate;

  @NonNull
  public final DateInputField inputExpDate;

  @NonNull
  public final DateInputField inputMfgDate;

  @NonNull
  public final InputField inputMrp;

  @NonNull
  public final InputField inputOpeningStock;

  @NonNull
  public final InputField inputPurchasePrice;

  @NonNull
  public final InputField inputSalesPrice;

  @NonNull
  public final DateInputField inputStockDate;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtClosingStockAvailableAt;

  @NonNull
  public final AppCompatTextView txtOpeningStockAvailableAt;

  /**
   * Stores each reference as given with no checks of its own; the presence checks live in bind, so
   * a caller using this constructor directly must pass real views.
   */
  public FragmentSubItemUpsertPricingStockInfoBinding(@NonNull NestedScrollView root,
      @NonNull Barrier barrierExpMfgField, @NonNull Barrier barrierPpMrpFieldBottom,
      @NonNull Barrier barrierPpMrpFieldTop, @NonNull InputField inputBatchName,
      @NonNull InputField inputClosingStock, @NonNull InputField inputConversionRate,
      @NonNull DateInputField inputExpDate, @NonNull DateInputField inputMfgDate,
      @NonNull InputField inputMrp, @NonNull InputField inputOpeningStock,
      @NonNull InputField inputPurchasePrice, @NonNull InputField inputSalesPrice,
      @NonNull DateInputField inputStockDate, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtClosingStockAvailableAt,
      @NonNull AppCompatTextView txtOpeningStockAvailableAt) {
    this.root = root;
    this.barrierExpMfgField = barrierExpMfgField;
    this.barrierPpMrpFieldBottom = barrierPpMrpFieldBottom;
    this.barrierPpMrpFieldTop = barrierPpMrpFieldTop;
    this.inputBatchName = inputBatchName;
    this.inputClosingStock = inputClosingStock;
    this.inputConversionRate = inputConversionRate;
    this.inputExpDate = inputExpDate;
    this.inputMfgDate = inputMfgDate;
    this.inputMrp = inputMrp;
    this.inputOpeningStock = inputOpeningStock;
    this.inputPurchasePrice = inputPurchasePrice;
    this.inputSalesPrice = inputSalesPrice;
    this.inputStockDate = inputStockDate;
    this.shimmer = shimmer;
    this.txtClosingStockAvailableAt = txtClosingStockAvailableAt;
    this.txtOpeningStockAvailableAt = txtOpeningStockAvailableAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSubItemUpsertPricingStockInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubItemUpsertPricingStockInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // the step below, so one inflate call serves both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_sub_item_upsert_pricing_stock_info, parent, false);
    // When true, parent must be non-null because addView is called on it; the view is added before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces as the exception thrown in bind, even when the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubItemUpsertPricingStockInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break, which
    // is the id that was not found.
    int id;
    // Each lookup below searches the tree under rootView and leaves the block at the first null,
    // so only one missing view is ever reported. For example, if input_mrp were absent, id would
    // equal R.id.input_mrp at the break and the lookups after it would not run.
    missingId: {
      id = R.id.barrier_exp_mfg_field;
      Barrier barrierExpMfgField = ViewBindings.findChildViewById(rootView, id);
      if (barrierExpMfgField == null) {
        break missingId;
      }

      id = R.id.barrier_pp_mrp_field_bottom;
      Barrier barrierPpMrpFieldBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierPpMrpFieldBottom == null) {
        break missingId;
      }

      id = R.id.barrier_pp_mrp_field_top;
      Barrier barrierPpMrpFieldTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierPpMrpFieldTop == null) {
        break missingId;
      }

      id = R.id.input_batch_name;
      InputField inputBatchName = ViewBindings.findChildViewById(rootView, id);
      if (inputBatchName == null) {
        break missingId;
      }

      id = R.id.input_closing_stock;
      InputField inputClosingStock = ViewBindings.findChildViewById(rootView, id);
      if (inputClosingStock == null) {
        break missingId;
      }

      id = R.id.input_conversion_rate;
      InputField inputConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (inputConversionRate == null) {
        break missingId;
      }

      id = R.id.input_exp_date;
      DateInputField inputExpDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpDate == null) {
        break missingId;
      }

      id = R.id.input_mfg_date;
      DateInputField inputMfgDate = ViewBindings.findChildViewById(rootView, id);
      if (inputMfgDate == null) {
        break missingId;
      }

      id = R.id.input_mrp;
      InputField inputMrp = ViewBindings.findChildViewById(rootView, id);
      if (inputMrp == null) {
        break missingId;
      }

      id = R.id.input_opening_stock;
      InputField inputOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (inputOpeningStock == null) {
        break missingId;
      }

      id = R.id.input_purchase_price;
      InputField inputPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPurchasePrice == null) {
        break missingId;
      }

      id = R.id.input_sales_price;
      InputField inputSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputSalesPrice == null) {
        break missingId;
      }

      id = R.id.input_stock_date;
      DateInputField inputStockDate = ViewBindings.findChildViewById(rootView, id);
      if (inputStockDate == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_closing_stock_available_at;
      AppCompatTextView txtClosingStockAvailableAt = ViewBindings.findChildViewById(rootView, id);
      if (txtClosingStockAvailableAt == null) {
        break missingId;
      }

      id = R.id.txt_opening_stock_available_at;
      AppCompatTextView txtOpeningStockAvailableAt = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningStockAvailableAt == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found; the cast assumes the layout's root is a
      // NestedScrollView and throws ClassCastException for any other root type.
      return new FragmentSubItemUpsertPricingStockInfoBinding((NestedScrollView) rootView,
          barrierExpMfgField, barrierPpMrpFieldBottom, barrierPpMrpFieldTop, inputBatchName,
          inputClosingStock, inputConversionRate, inputExpDate, inputMfgDate, inputMrp,
          inputOpeningStock, inputPurchasePrice, inputSalesPrice, inputStockDate, shimmer,
          txtClosingStockAvailableAt, txtOpeningStockAvailableAt);
    }
    // Turns the failing numeric id into its resource name so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
