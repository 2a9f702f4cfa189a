/*
 * Binds a contact drop-down row, a ConstraintLayout holding text views for a contact number, a
 * name and a phonebook label, to typed fields. The inflate methods build the row from
 * R.layout.view_contact_drop_down_item and pass it to bind. bind requires all three ids; the first
 * one it cannot find ends the call with a NullPointerException naming it.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.party.R;

public final class ViewContactDropDownItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtContactNo;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhonebookLabel;

  /**
   * Keeps the references as passed; only bind checks that none is null.
   */
  public ViewContactDropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtContactNo, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPhonebookLabel) {
    this.rootView = rootView;
    this.txtContactNo = txtContactNo;
    this.txtName = txtName;
    this.txtPhonebookLabel = txtPhonebookLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row is returned detached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ViewContactDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is held back so the inflater returns this row's root; addView below attaches
    // it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_contact_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactDropDownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in the order contact number, name, label, so with both name and label absent
      // the message names txt_name.
      id = R.id.txt_contact_no;
      AppCompatTextView txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phonebook_label;
      AppCompatTextView txtPhonebookLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonebookLabel == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ViewContactDropDownItemBinding((ConstraintLayout) rootView, txtContactNo, txtName,
          txtPhonebookLabel);
    }
    // The id left by the failed lookup is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
