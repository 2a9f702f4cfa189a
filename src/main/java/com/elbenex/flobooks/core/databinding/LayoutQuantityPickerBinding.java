/*
 * Binds the quantity picker's views, which are inflated straight into a parent supplied by the
 * caller rather than under a root of their own. inflate adds the layout's content to parent and
 * then runs bind on parent itself, so rootView and getRoot are the parent container. bind finds
 * the add, decrement and increment buttons, the edit field and a ConstraintLayout Group by ID.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class LayoutQuantityPickerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container bind received, not a view from this
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnDecrement;

  @NonNull
  public final MaterialButton btnIncrement;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * A ConstraintLayout helper view, looked up by ID like the visible children.
   */
  @NonNull
  public final Group groupIncDecField;

  public LayoutQuantityPickerBinding(@NonNull View rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnDecrement, @NonNull MaterialButton btnIncrement,
      @NonNull AppCompatEditText edit, @NonNull Group groupIncDecField) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.edit = edit;
    this.groupIncDecField = groupIncDecField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because bind runs on it; a null parent fails here with the message
    // parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the content to parent, so this class
    // offers no attachToParent choice.
    inflater.inflate(R.layout.layout_quantity_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuantityPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_decrement;
      MaterialButton btnDecrement = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = R.id.btn_increment;
      MaterialButton btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.group_inc_dec_field;
      Group groupIncDecField = ViewBindings.findChildViewById(rootView, id);
      if (groupIncDecField == null) {
        break missingId;
      }

      // No cast is made, so bind accepts any View that contains all five IDs.
      return new LayoutQuantityPickerBinding(rootView, btnAdd, btnDecrement, btnIncrement, edit,
          groupIncDecField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
