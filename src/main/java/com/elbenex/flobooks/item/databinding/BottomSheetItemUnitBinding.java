/*
 * Binds the item unit layout, exposing its primary and secondary spinners, conversion-rate input,
 * buttons to add and remove an alternate unit, save button, loader, conversion text and title.
 * inflate builds the view tree and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind finds each child by ID in a fixed order, and the first one missing
 * stops it with a NullPointerException naming that ID. The Barrier and the two Group fields are
 * ConstraintLayout helpers rather than drawn widgets, bound alongside the visible views so that
 * code can reach them.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.item.R;

public final class BottomSheetItemUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier takes its position from the edge of the views it references; it draws nothing, but
   * it must still exist in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so one call can show or hide several views at once.
   */
  @NonNull
  public final Group grpAltUnit;

  /**
   * Like grpAltUnit, a Group whose visibility is applied to all the views it references in the
   * layout.
   */
  @NonNull
  public final Group grpUi;

  @NonNull
  public final InputField inputConversionRate;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A CircularProgressIndicator; bind only looks it up and leaves its visibility and progress as
   * the layout defines them.
   */
  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final SpinnerInputField spinnerPrimary;

  @NonNull
  public final SpinnerInputField spinnerSecondary;

  /**
   * Despite the txt prefix, this and txtRemoveAltUnit are MaterialButtons, so button APIs such as
   * click listeners and icons apply to them.
   */
  @NonNull
  public final MaterialButton txtAddAltUnit;

  @NonNull
  public final AppCompatTextView txtConversion;

  @NonNull
  public final MaterialButton txtRemoveAltUnit;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetItemUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnSave, @NonNull Group grpAltUnit,
      @NonNull Group grpUi, @NonNull InputField inputConversionRate,
      @NonNull AppCompatImageView ivClose, @NonNull CircularProgressIndicator loader,
      @NonNull SpinnerInputField spinnerPrimary, @NonNull SpinnerInputField spinnerSecondary,
      @NonNull MaterialButton txtAddAltUnit, @NonNull AppCompatTextView txtConversion,
      @NonNull MaterialButton txtRemoveAltUnit, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.grpAltUnit = grpAltUnit;
    this.grpUi = grpUi;
    this.inputConversionRate = inputConversionRate;
    this.ivClose = ivClose;
    this.loader = loader;
    this.spinnerPrimary = spinnerPrimary;
    this.spinnerSecondary = spinnerSecondary;
    this.txtAddAltUnit = txtAddAltUnit;
    this.txtConversion = txtConversion;
    this.txtRemoveAltUnit = txtRemoveAltUnit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemUnitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so the break carries the ID that failed; for example,
    // if barrier through loader resolve but spinner_secondary does not, id holds
    // R.id.spinner_secondary and the lookups after it are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.grp_alt_unit;
      Group grpAltUnit = ViewBindings.findChildViewById(rootView, id);
      if (grpAltUnit == null) {
        break missingId;
      }

      id = R.id.grp_ui;
      Group grpUi = ViewBindings.findChildViewById(rootView, id);
      if (grpUi == null) {
        break missingId;
      }

      id = R.id.input_conversion_rate;
      InputField inputConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (inputConversionRate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.spinner_primary;
      SpinnerInputField spinnerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimary == null) {
        break missingId;
      }

      id = R.id.spinner_secondary;
      SpinnerInputField spinnerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecondary == null) {
        break missingId;
      }

      id = R.id.txt_add_alt_unit;
      MaterialButton txtAddAltUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAltUnit == null) {
        break missingId;
      }

      id = R.id.txt_conversion;
      AppCompatTextView txtConversion = ViewBindings.findChildViewById(rootView, id);
      if (txtConversion == null) {
        break missingId;
      }

      id = R.id.txt_remove_alt_unit;
      MaterialButton txtRemoveAltUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAltUnit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, which the Barrier and Group helpers also depend on;
      // any other root type throws a ClassCastException here.
      return new BottomSheetItemUnitBinding((ConstraintLayout) rootView, barrier, btnSave,
          grpAltUnit, grpUi, inputConversionRate, ivClose, loader, spinnerPrimary, spinnerSecondary,
          txtAddAltUnit, txtConversion, txtRemoveAltUnit, txtTitle);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
