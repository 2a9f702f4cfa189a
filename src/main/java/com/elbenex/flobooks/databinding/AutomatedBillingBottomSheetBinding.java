/*
 * Holds typed references to the twelve views with ids that this bottom sheet layout exposes: a
 * button, three InputField rows, a close icon, a spinner with its icon, and several text views.
 * Both inflate overloads pass the new root to bind. bind looks up every child in a fixed order and
 * either returns a fully populated object or throws, so no field is ever left null.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class AutomatedBillingBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final InputField inputEndDate;

  @NonNull
  public final InputField inputFrequency;

  @NonNull
  public final InputField inputStartDate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivSpinner;

  @NonNull
  public final TextView lblDueDate;

  @NonNull
  public final Spinner spinnerFreqType;

  @NonNull
  public final TextView txtDaysArrow;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtTitle;

  /**
   * The arguments must keep this exact order because bind passes them by position. Several
   * neighbouring parameters share the TextView or InputField type, so a swap would still compile
   * and quietly wire the wrong view to a field.
   */
  public AutomatedBillingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull InputField inputEndDate,
      @NonNull InputField inputFrequency, @NonNull InputField inputStartDate,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivSpinner, @NonNull TextView lblDueDate,
      @NonNull Spinner spinnerFreqType, @NonNull TextView txtDaysArrow, @NonNull TextView txtDueDate,
      @NonNull TextView txtFrequency, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.inputEndDate = inputEndDate;
    this.inputFrequency = inputFrequency;
    this.inputStartDate = inputStartDate;
    this.ivClose = ivClose;
    this.ivSpinner = ivSpinner;
    this.lblDueDate = lblDueDate;
    this.spinnerFreqType = spinnerFreqType;
    this.txtDaysArrow = txtDaysArrow;
    this.txtDueDate = txtDueDate;
    this.txtFrequency = txtFrequency;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomatedBillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached. When attachToParent is true the parent must be
   * non-null, because it is used directly for addView.
   */
  @NonNull
  public static AutomatedBillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.automated_billing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomatedBillingBottomSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id of
    // the lookup that failed, and the error message then names that id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. If both
      // txt_due_date and txt_title are absent, only txt_due_date is reported.
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.input_end_date;
      InputField inputEndDate = ViewBindings.findChildViewById(rootView, id);
      if (inputEndDate == null) {
        break missingId;
      }

      id = R.id.input_frequency;
      InputField inputFrequency = ViewBindings.findChildViewById(rootView, id);
      if (inputFrequency == null) {
        break missingId;
      }

      id = R.id.input_start_date;
      InputField inputStartDate = ViewBindings.findChildViewById(rootView, id);
      if (inputStartDate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_spinner;
      ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner == null) {
        break missingId;
      }

      id = R.id.lbl_due_date;
      TextView lblDueDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDueDate == null) {
        break missingId;
      }

      // The declared type drives the generic lookup. A view with this id that is not a Spinner
      // raises ClassCastException here rather than the missing-view error.
      id = R.id.spinner_freq_type;
      Spinner spinnerFreqType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFreqType == null) {
        break missingId;
      }

      id = R.id.txt_days_arrow;
      TextView txtDaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysArrow == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_frequency;
      TextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, so a root of any other type passed
      // to bind fails with ClassCastException.
      return new AutomatedBillingBottomSheetBinding((ConstraintLayout) rootView, btnPrimary,
          inputEndDate, inputFrequency, inputStartDate, ivClose, ivSpinner, lblDueDate,
          spinnerFreqType, txtDaysArrow, txtDueDate, txtFrequency, txtTitle);
    }
    // This line is reached only through a break, never after the return above. getResourceName
    // turns the numeric id into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
