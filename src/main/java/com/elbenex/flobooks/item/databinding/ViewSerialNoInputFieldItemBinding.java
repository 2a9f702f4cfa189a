/*
 * Binds the serial number input row, a ConstraintLayout with a remove image button and an
 * InputField. The inflate methods create the row and hand it to bind, which finds both children by
 * id or throws a NullPointerException naming the one that is missing.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.item.R;

/**
 * A view binding class for "view_serial_no_input_field_item.xml".
 */
public final class ViewSerialNoInputFieldItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final InputField inputField;

  public ViewSerialNoInputFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull InputField inputField) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSerialNoInputFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row without parent layout params for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSerialNoInputFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the row itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_serial_no_input_field_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSerialNoInputFieldItemBinding bind(@NonNull View rootView) {
    int id;
    // btn_remove is checked before input_field, so if both are missing only btn_remove is
    // reported.
    missingId: {
      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.input_field;
      InputField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a ConstraintLayout.
      return new ViewSerialNoInputFieldItemBinding((ConstraintLayout) rootView, btnRemove,
          inputField);
    }
    // id still holds the child id whose lookup returned null, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
