/*
 * Wraps the inflated single-item godown transfer form, keeping typed references to its sixteen
 * child views and its ScrollView root. Either inflate overload inflates the layout and passes the
 * root to bind, which finds each child by id in a fixed order and builds the binding only when all
 * are present. bind may also be used directly on a view inflated elsewhere. Fields are set once in
 * the constructor and are not null after bind, so code using the binding can touch any view
 * without checks.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.core.widget.inputfield.DateInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.item.R;

/**
 * Every field is public final and the constructor checks nothing itself, so the non-null guarantee
 * comes from bind; code calling the constructor directly must pass real views.
 */
public final class FragmentSingleItemGodownTransferBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final Barrier barrierSection1;

  @NonNull
  public final Barrier barrierSection2;

  @NonNull
  public final Group groupTransferFromStock;

  @NonNull
  public final Group groupTransferToStock;

  @NonNull
  public final Guideline guideSection2Start;

  @NonNull
  public final SpinnerInputField inputBatch;

  @NonNull
  public final DateInputField inputDate;

  @NonNull
  public final InputField inputItem;

  @NonNull
  public final InputField inputQuantity;

  @NonNull
  public final SpinnerInputField inputTransferFrom;

  @NonNull
  public final SpinnerInputField inputTransferTo;

  @NonNull
  public final AppCompatTextView txtTransferFromStock;

  @NonNull
  public final AppCompatTextView txtTransferFromStockLabel;

  @NonNull
  public final AppCompatTextView txtTransferToStock;

  @NonNull
  public final AppCompatTextView txtTransferToStockLabel;

  public FragmentSingleItemGodownTransferBinding(@NonNull ScrollView rootView,
      @NonNull ActionButtonsLayout actionLayout, @NonNull Barrier barrierSection1,
      @NonNull Barrier barrierSection2, @NonNull Group groupTransferFromStock,
      @NonNull Group groupTransferToStock, @NonNull Guideline guideSection2Start,
      @NonNull SpinnerInputField inputBatch, @NonNull DateInputField inputDate,
      @NonNull InputField inputItem, @NonNull InputField inputQuantity,
      @NonNull SpinnerInputField inputTransferFrom, @NonNull SpinnerInputField inputTransferTo,
      @NonNull AppCompatTextView txtTransferFromStock,
      @NonNull AppCompatTextView txtTransferFromStockLabel,
      @NonNull AppCompatTextView txtTransferToStock,
      @NonNull AppCompatTextView txtTransferToStockLabel) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.barrierSection1 = barrierSection1;
    this.barrierSection2 = barrierSection2;
    this.groupTransferFromStock = groupTransferFromStock;
    this.groupTransferToStock = groupTransferToStock;
    this.guideSection2Start = guideSection2Start;
    this.inputBatch = inputBatch;
    this.inputDate = inputDate;
    this.inputItem = inputItem;
    this.inputQuantity = inputQuantity;
    this.inputTransferFrom = inputTransferFrom;
    this.inputTransferTo = inputTransferTo;
    this.txtTransferFromStock = txtTransferFromStock;
    this.txtTransferFromStockLabel = txtTransferFromStockLabel;
    this.txtTransferToStock = txtTransferToStock;
    this.txtTransferToStockLabel = txtTransferToStockLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleItemGodownTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the form detached, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleItemGodownTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's ScrollView rather than
    // parent, which bind needs for its cast; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_single_item_godown_transfer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleItemGodownTransferBinding bind(@NonNull View rootView) {
    // id tracks whichever lookup is running, so when a break leaves the labeled block it still
    // identifies the first view that was not found.
    int id;
    missingId: {
      id = R.id.action_layout;
      // Lookups run in the same order as the fields above; the first null result exits the block
      // and the rest are never attempted.
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.barrier_section_1;
      Barrier barrierSection1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierSection1 == null) {
        break missingId;
      }

      id = R.id.barrier_section_2;
      Barrier barrierSection2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierSection2 == null) {
        break missingId;
      }

      id = R.id.group_transfer_from_stock;
      Group groupTransferFromStock = ViewBindings.findChildViewById(rootView, id);
      if (groupTransferFromStock == null) {
        break missingId;
      }

      id = R.id.group_transfer_to_stock;
      Group groupTransferToStock = ViewBindings.findChildViewById(rootView, id);
      if (groupTransferToStock == null) {
        break missingId;
      }

      id = R.id.guide_section_2_start;
      Guideline guideSection2Start = ViewBindings.findChildViewById(rootView, id);
      if (guideSection2Start == null) {
        break missingId;
      }

      id = R.id.input_batch;
      SpinnerInputField inputBatch = ViewBindings.findChildViewById(rootView, id);
      if (inputBatch == null) {
        break missingId;
      }

      id = R.id.input_date;
      DateInputField inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_item;
      InputField inputItem = ViewBindings.findChildViewById(rootView, id);
      if (inputItem == null) {
        break missingId;
      }

      id = R.id.input_quantity;
      InputField inputQuantity = ViewBindings.findChildViewById(rootView, id);
      if (inputQuantity == null) {
        break missingId;
      }

      id = R.id.input_transfer_from;
      SpinnerInputField inputTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputTransferFrom == null) {
        break missingId;
      }

      id = R.id.input_transfer_to;
      SpinnerInputField inputTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (inputTransferTo == null) {
        break missingId;
      }

      id = R.id.txt_transfer_from_stock;
      AppCompatTextView txtTransferFromStock = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferFromStock == null) {
        break missingId;
      }

      id = R.id.txt_transfer_from_stock_label;
      AppCompatTextView txtTransferFromStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferFromStockLabel == null) {
        break missingId;
      }

      id = R.id.txt_transfer_to_stock;
      AppCompatTextView txtTransferToStock = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferToStock == null) {
        break missingId;
      }

      id = R.id.txt_transfer_to_stock_label;
      AppCompatTextView txtTransferToStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferToStockLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a view of another type throws
      // ClassCastException here even when all sixteen children were found.
      return new FragmentSingleItemGodownTransferBinding((ScrollView) rootView, actionLayout,
          barrierSection1, barrierSection2, groupTransferFromStock, groupTransferToStock,
          guideSection2Start, inputBatch, inputDate, inputItem, inputQuantity, inputTransferFrom,
          inputTransferTo, txtTransferFromStock, txtTransferFromStockLabel, txtTransferToStock,
          txtTransferToStockLabel);
    }
    // Reached only through a break. For instance, if action_layout through input_quantity are
    // found but input_transfer_from is missing, id is R.id.input_transfer_from and the message
    // names that resource, not input_transfer_to or any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
