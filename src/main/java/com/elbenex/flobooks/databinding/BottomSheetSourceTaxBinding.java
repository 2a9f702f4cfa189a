/*
 * Inflates the bottom_sheet_source_tax layout and binds its ConstraintLayout root to a
 * LoadingButton and three InputFields. inflate builds the view tree without attaching it, adds it
 * to the parent only on request, and passes it to bind. bind resolves each child by id in a fixed
 * order and returns the populated binding, or throws with the resource name of the first id it
 * cannot find.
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
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class BottomSheetSourceTaxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final InputField inputRate;

  @NonNull
  public final InputField inputSectionName;

  @NonNull
  public final InputField inputTaxName;

  /**
   * Fields are only assigned here. bind is the one place that checks the views exist and have the
   * right classes.
   */
  public BottomSheetSourceTaxBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingButton btnSave, @NonNull InputField inputRate,
      @NonNull InputField inputSectionName, @NonNull InputField inputTaxName) {
    this.root = root;
    this.btnSave = btnSave;
    this.inputRate = inputRate;
    this.inputSectionName = inputSectionName;
    this.inputTaxName = inputTaxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetSourceTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree that the caller must
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSourceTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's root rather than the parent.
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_source_tax, parent, false);
    if (attachToParent) {
      // parent must not be null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSourceTaxBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block immediately. The id left in the variable is the one
    // that failed, and later ids are never checked.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.input_rate;
      InputField inputRate = ViewBindings.findChildViewById(rootView, id);
      if (inputRate == null) {
        break missingId;
      }

      id = R.id.input_section_name;
      InputField inputSectionName = ViewBindings.findChildViewById(rootView, id);
      if (inputSectionName == null) {
        break missingId;
      }

      id = R.id.input_tax_name;
      InputField inputTaxName = ViewBindings.findChildViewById(rootView, id);
      if (inputTaxName == null) {
        break missingId;
      }

      return new BottomSheetSourceTaxBinding((ConstraintLayout) rootView, btnSave, inputRate,
          inputSectionName, inputTaxName);
    }
    // Resolves the failing numeric id to its resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
