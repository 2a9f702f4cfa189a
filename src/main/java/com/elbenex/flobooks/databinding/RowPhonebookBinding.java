/*
 * Holds direct references to the views of the phonebook row layout, so callers can set text
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.row_phonebook and hands it to bind. bind resolves each of the five required children by
 * id and returns the binding, or throws if any of them is absent. Calling bind directly on a view
 * that is already inflated skips inflation, so that view must carry the same ids.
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
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowPhonebookBinding implements ViewBinding {
  /**
   * Root of the inflated row and the value getRoot returns; bind requires it to be a
   * ConstraintLayout because of the cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView txtInitials;

  @NonNull
  public final SemiBoldTextView txtName;

  @NonNull
  public final RegularTextView txtPhoneNumber;

  @NonNull
  public final RegularTextView txtPhonebook;

  /**
   * A plain View looked up by id like the text views; bind treats it as required even though it
   * carries no text.
   */
  @NonNull
  public final View viewAboveRow;

  public RowPhonebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView txtInitials, @NonNull SemiBoldTextView txtName,
      @NonNull RegularTextView txtPhoneNumber, @NonNull RegularTextView txtPhonebook,
      @NonNull View viewAboveRow) {
    this.rootView = rootView;
    this.txtInitials = txtInitials;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPhonebook = txtPhonebook;
    this.viewAboveRow = viewAboveRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPhonebookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply parent layout params to the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPhonebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // params without adding the view, and the explicit addView below does the attaching; a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.row_phonebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPhonebookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.txt_initials;
      RegularTextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      id = R.id.txt_name;
      SemiBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      RegularTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_phonebook;
      RegularTextView txtPhonebook = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonebook == null) {
        break missingId;
      }

      id = R.id.view_above_row;
      View viewAboveRow = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveRow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new RowPhonebookBinding((ConstraintLayout) rootView, txtInitials, txtName,
          txtPhoneNumber, txtPhonebook, viewAboveRow);
    }
    // Example: if txt_name is missing, id still holds R.id.txt_name, and the message ends with its
    // full resource name in package:type/entry form. The label and this local can share a name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
