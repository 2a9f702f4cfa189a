/*
 * Connects the bottom_sheet_input_field layout to typed fields: a ConstraintLayout root, a save
 * button, a close image, an InputField and two text views. Both inflate overloads funnel into
 * bind, which looks up each child by id under the root and constructs the binding only after all
 * five are found. A missing child ends bind with a NullPointerException that carries the child's
 * resource name. getRoot returns the same root that was bound.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class BottomSheetInputFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Plain field assignment; none of the parameters are checked here.
   */
  public BottomSheetInputFieldBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnSave, @NonNull AppCompatImageView imgClose,
      @NonNull InputField inputField, @NonNull AppCompatTextView txtSubtitle,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.inputField = inputField;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its result is the layout root itself rather than
    // parent. That root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_input_field, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInputFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Five lookups run in order. The first one that returns null jumps past the return to the
    // throw, so later ids in the list are not even searched.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_field;
      // InputField comes from this module's widget package, and the layout element must be that
      // class or a subclass for this assignment to succeed.
      InputField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only with every child resolved. The cast fails if the layout's top element is not
      // a ConstraintLayout.
      return new BottomSheetInputFieldBinding((ConstraintLayout) rootView, btnSave, imgClose,
          inputField, txtSubtitle, txtTitle);
    }
    // Looks up the name of the id whose search failed, for example the entry for txt_subtitle, and
    // builds the exception message from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
