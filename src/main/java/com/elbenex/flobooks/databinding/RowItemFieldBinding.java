/*
 * Binds row_item_field: a delete ImageView, a SwitchMaterial toggle, and a RegularTextView for the
 * field name under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the
 * three children in the order delete icon, switch, name, and throws on the first that is missing.
 * Every binding that bind returns therefore carries all three views.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class RowItemFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDeleteField;

  /**
   * SwitchMaterial is a CompoundButton, so its checked state is read and set through the standard
   * isChecked and setChecked methods.
   */
  @NonNull
  public final SwitchMaterial swtToggleField;

  @NonNull
  public final RegularTextView txtFieldName;

  public RowItemFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDeleteField, @NonNull SwitchMaterial swtToggleField,
      @NonNull RegularTextView txtFieldName) {
    this.rootView = rootView;
    this.imgDeleteField = imgDeleteField;
    this.swtToggleField = swtToggleField;
    this.txtFieldName = txtFieldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the row, and uses parent only for
    // layout params. The view is added afterwards when requested, and that step throws if parent
    // is null.
    View root = inflater.inflate(R.layout.row_item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_delete_field;
      ImageView imgDeleteField = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteField == null) {
        break missingId;
      }

      id = R.id.swt_toggle_field;
      // Checked only after the delete icon is found. If both are missing, the error names
      // img_delete_field, not this switch.
      SwitchMaterial swtToggleField = ViewBindings.findChildViewById(rootView, id);
      if (swtToggleField == null) {
        break missingId;
      }

      id = R.id.txt_field_name;
      RegularTextView txtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new RowItemFieldBinding((ConstraintLayout) rootView, imgDeleteField, swtToggleField,
          txtFieldName);
    }
    // id still holds the first ID whose lookup returned null. For example, a row without
    // txt_field_name produces a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
