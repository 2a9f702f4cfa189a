/*
 * Holds typed references to the twenty child views of the expense item upsert layout that callers
 * need, so a fragment can reach its input fields, item type chips and save buttons without calling
 * findViewById itself. Both inflate overloads load R.layout.fragment_expense_item_upsert and pass
 * the layout root to bind. bind looks up each child by id in field order and stops at the first
 * one absent, throwing an exception with its resource name. A successful bind sets every final
 * field once, and the object holds no other state.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.GSTRateSpinnerInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentExpenseItemUpsertBinding implements ViewBinding {
  /**
   * The layout's root, which is the same object bind received after the cast to
   * LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Barriers and guidelines take no user input, yet bind still requires each one to exist, so
   * removing one from the layout while this field remains makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final LoadingButton btnSaveNNew;

  @NonNull
  public final Chip chipItemTypeProduct;

  @NonNull
  public final Chip chipItemTypeService;

  @NonNull
  public final ChipGroup chipSelectorItemType;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references together; it is
   * held like the other views and must be present for bind to succeed.
   */
  @NonNull
  public final Group groupSaveNNew;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final GSTRateSpinnerInputField inputGst;

  @NonNull
  public final InputField inputHsn;

  @NonNull
  public final InputField inputItcApplicable;

  @NonNull
  public final InputField inputItemName;

  @NonNull
  public final InputField inputPurchasePrice;

  @NonNull
  public final InputField inputUnit;

  @NonNull
  public final AppCompatTextView textItemTypeLabel;

  @NonNull
  public final AppCompatTextView txtSaveNNewLabel;

  /**
   * Stores each view as given without checking it; bind is the path that checks for null, so
   * direct callers must supply the real views of the same layout.
   */
  public FragmentExpenseItemUpsertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull Barrier barrier1, @NonNull Barrier barrier2,
      @NonNull Barrier barrier3, @NonNull LoadingButton btnSave, @NonNull LoadingButton btnSaveNNew,
      @NonNull Chip chipItemTypeProduct, @NonNull Chip chipItemTypeService,
      @NonNull ChipGroup chipSelectorItemType, @NonNull Group groupSaveNNew,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull GSTRateSpinnerInputField inputGst, @NonNull InputField inputHsn,
      @NonNull InputField inputItcApplicable, @NonNull InputField inputItemName,
      @NonNull InputField inputPurchasePrice, @NonNull InputField inputUnit,
      @NonNull AppCompatTextView textItemTypeLabel, @NonNull AppCompatTextView txtSaveNNewLabel) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnSave = btnSave;
    this.btnSaveNNew = btnSaveNNew;
    this.chipItemTypeProduct = chipItemTypeProduct;
    this.chipItemTypeService = chipItemTypeService;
    this.chipSelectorItemType = chipSelectorItemType;
    this.groupSaveNNew = groupSaveNNew;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.inputGst = inputGst;
    this.inputHsn = inputHsn;
    this.inputItcApplicable = inputItcApplicable;
    this.inputItemName = inputItemName;
    this.inputPurchasePrice = inputPurchasePrice;
    this.inputUnit = inputUnit;
    this.textItemTypeLabel = textItemTypeLabel;
    this.txtSaveNNewLabel = txtSaveNNewLabel;
  }

  /**
   * Satisfies ViewBinding with the narrower root type, so callers get a LinearLayoutCompat without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view is left detached.
   */
  @NonNull
  public static FragmentExpenseItemUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseItemUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false stops
    // it attaching; attaching happens below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_expense_item_upsert, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseItemUpsertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and falls through to the
    // throw with id still set to the view that was not found; only the first absent view is
    // reported.
    missingId: {
      id = R.id.action_layout;
      // findChildViewById searches beneath rootView. A found view of the wrong class fails at this
      // assignment with ClassCastException, not at the null check.
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier_3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_n_new;
      LoadingButton btnSaveNNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNNew == null) {
        break missingId;
      }

      id = R.id.chip_item_type_product;
      Chip chipItemTypeProduct = ViewBindings.findChildViewById(rootView, id);
      if (chipItemTypeProduct == null) {
        break missingId;
      }

      id = R.id.chip_item_type_service;
      Chip chipItemTypeService = ViewBindings.findChildViewById(rootView, id);
      if (chipItemTypeService == null) {
        break missingId;
      }

      id = R.id.chip_selector_item_type;
      ChipGroup chipSelectorItemType = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectorItemType == null) {
        break missingId;
      }

      id = R.id.group_save_n_new;
      Group groupSaveNNew = ViewBindings.findChildViewById(rootView, id);
      if (groupSaveNNew == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.input_gst;
      GSTRateSpinnerInputField inputGst = ViewBindings.findChildViewById(rootView, id);
      if (inputGst == null) {
        break missingId;
      }

      id = R.id.input_hsn;
      InputField inputHsn = ViewBindings.findChildViewById(rootView, id);
      if (inputHsn == null) {
        break missingId;
      }

      id = R.id.input_itc_applicable;
      InputField inputItcApplicable = ViewBindings.findChildViewById(rootView, id);
      if (inputItcApplicable == null) {
        break missingId;
      }

      id = R.id.input_item_name;
      InputField inputItemName = ViewBindings.findChildViewById(rootView, id);
      if (inputItemName == null) {
        break missingId;
      }

      id = R.id.input_purchase_price;
      InputField inputPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPurchasePrice == null) {
        break missingId;
      }

      id = R.id.input_unit;
      InputField inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.text_item_type_label;
      AppCompatTextView textItemTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeLabel == null) {
        break missingId;
      }

      id = R.id.txt_save_n_new_label;
      AppCompatTextView txtSaveNNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveNNewLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root of any other class throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentExpenseItemUpsertBinding((LinearLayoutCompat) rootView, actionLayout,
          barrier1, barrier2, barrier3, btnSave, btnSaveNNew, chipItemTypeProduct,
          chipItemTypeService, chipSelectorItemType, groupSaveNNew, guideEnd, guideStart, inputGst,
          inputHsn, inputItcApplicable, inputItemName, inputPurchasePrice, inputUnit,
          textItemTypeLabel, txtSaveNNewLabel);
    }
    // Example: if the layout lacks btn_save, the first four lookups succeed, id is R.id.btn_save
    // at the break, and the message carries that id's name in the form package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // binding with every field set or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
