/*
 * Binds the ledger_upsert_bottom_sheet layout, a form with a title, close icon, name, date and
 * amount InputFields, a liability category Spinner with its label and icon, a delete text and a
 * primary button. inflate creates the tree detached and bind resolves all ten children in a fixed
 * order, returning a binding only when every one exists. Callers read and write the form through
 * the public final fields; the binding holds no other state.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.reports.R;

public final class LedgerUpsertBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final ImageView imgSpinner;

  /**
   * The found view is cast to InputField on assignment, so the layout element for each input must
   * be that class or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final InputField inputAmount;

  @NonNull
  public final InputField inputLedgerDate;

  @NonNull
  public final InputField inputLedgerName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Spinner spinnerLiabilityCategory;

  @NonNull
  public final TextView txtDelete;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the layout element for this
   * label must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtLiabilityCategoryLabel;

  @NonNull
  public final TextView txtTitle;

  public LedgerUpsertBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull ImageView imgSpinner,
      @NonNull InputField inputAmount, @NonNull InputField inputLedgerDate,
      @NonNull InputField inputLedgerName, @NonNull AppCompatImageView ivClose,
      @NonNull Spinner spinnerLiabilityCategory, @NonNull TextView txtDelete,
      @NonNull AppCompatTextView txtLiabilityCategoryLabel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.imgSpinner = imgSpinner;
    this.inputAmount = inputAmount;
    this.inputLedgerDate = inputLedgerDate;
    this.inputLedgerName = inputLedgerName;
    this.ivClose = ivClose;
    this.spinnerLiabilityCategory = spinnerLiabilityCategory;
    this.txtDelete = txtDelete;
    this.txtLiabilityCategoryLabel = txtLiabilityCategoryLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerUpsertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving the caller to add the returned root
    // wherever the sheet is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerUpsertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet's own ConstraintLayout root;
    // attaching is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ledger_upsert_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerUpsertBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name and stop at the first miss, which id then
    // names. Example: if input_amount and txt_title are both absent, the exception names
    // input_amount and txt_title is never searched.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.input_amount;
      InputField inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_ledger_date;
      InputField inputLedgerDate = ViewBindings.findChildViewById(rootView, id);
      if (inputLedgerDate == null) {
        break missingId;
      }

      id = R.id.input_ledger_name;
      InputField inputLedgerName = ViewBindings.findChildViewById(rootView, id);
      if (inputLedgerName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.spinner_liability_category;
      Spinner spinnerLiabilityCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLiabilityCategory == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_liability_category_label;
      AppCompatTextView txtLiabilityCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLiabilityCategoryLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LedgerUpsertBottomSheetBinding((ConstraintLayout) rootView, btnPrimary, imgSpinner,
          inputAmount, inputLedgerDate, inputLedgerName, ivClose, spinnerLiabilityCategory,
          txtDelete, txtLiabilityCategoryLabel, txtTitle);
    }
    // The missing id is reported by resource name and raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
