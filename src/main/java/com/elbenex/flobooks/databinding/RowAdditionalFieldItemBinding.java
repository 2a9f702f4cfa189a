/*
 * Pairs the row_additional_field_item root ConstraintLayout with a SemiBoldTextView label and an
 * EditText value, both found by ID. inflate builds the layout and calls bind. bind checks the
 * label first and then the value, and throws naming the first one missing, so a returned binding
 * has both children.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowAdditionalFieldItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SemiBoldTextView lblAdditionalField;

  /**
   * Declared as the framework EditText, so any EditText subclass placed under this ID in the
   * layout binds here.
   */
  @NonNull
  public final EditText txtAdditionalFieldValue;

  public RowAdditionalFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemiBoldTextView lblAdditionalField, @NonNull EditText txtAdditionalFieldValue) {
    this.rootView = rootView;
    this.lblAdditionalField = lblAdditionalField;
    this.txtAdditionalFieldValue = txtAdditionalFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdditionalFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdditionalFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps the returned view as the row root; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.row_additional_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdditionalFieldItemBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so the code after the block can report exactly which
    // view was absent.
    int id;
    missingId: {
      id = R.id.lbl_additional_field;
      SemiBoldTextView lblAdditionalField = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditionalField == null) {
        break missingId;
      }

      id = R.id.txt_additional_field_value;
      EditText txtAdditionalFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalFieldValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new RowAdditionalFieldItemBinding((ConstraintLayout) rootView, lblAdditionalField,
          txtAdditionalFieldValue);
    }
    // If only txt_additional_field_value is missing, id still holds that ID and the message ends
    // in id/txt_additional_field_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
