/*
 * Wraps row_additional_fields: a ConstraintLayout root holding an AppCompatEditText and two
 * RegularTextViews found by ID. inflate builds the tree and calls bind, which looks up edt_value,
 * txt_additional_field_value and txt_key in that order and throws on the first one missing. The ID
 * txt_additional_field_value is an EditText in RowAdditionalFieldItemBinding but a RegularTextView
 * here. Code that handles both layouts therefore cannot treat that ID as one type.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class RowAdditionalFieldsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtValue;

  /**
   * Bound as a RegularTextView even though another layout uses the same ID for an EditText, so the
   * field type here is decided by this layout alone.
   */
  @NonNull
  public final RegularTextView txtAdditionalFieldValue;

  @NonNull
  public final RegularTextView txtKey;

  public RowAdditionalFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtValue, @NonNull RegularTextView txtAdditionalFieldValue,
      @NonNull RegularTextView txtKey) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.txtAdditionalFieldValue = txtAdditionalFieldValue;
    this.txtKey = txtKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The manual addView keeps the returned
    // view as the row root for bind.
    View root = inflater.inflate(R.layout.row_additional_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdditionalFieldsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.edt_value;
      AppCompatEditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.txt_additional_field_value;
      RegularTextView txtAdditionalFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalFieldValue == null) {
        break missingId;
      }

      id = R.id.txt_key;
      RegularTextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RowAdditionalFieldsBinding((ConstraintLayout) rootView, edtValue,
          txtAdditionalFieldValue, txtKey);
    }
    // If edt_value and txt_key were both absent, only edt_value is reported, because its lookup
    // runs first and its break ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
