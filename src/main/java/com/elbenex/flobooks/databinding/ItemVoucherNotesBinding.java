/*
 * Wraps the item_voucher_notes layout: a LinearLayout root holding an add-notes button, a
 * ConstraintLayout container, a notes edit field, a constraint Group and a remove-notes icon.
 * inflate loads the layout and passes its root to bind. bind finds all five children by ID and
 * builds the binding only when each exists; otherwise it throws, naming the first absent ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherNotesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddNotes;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText edtNotes;

  @NonNull
  public final Group grpContent;

  @NonNull
  public final ImageView icRemoveNotes;

  public ItemVoucherNotesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddNotes, @NonNull ConstraintLayout container,
      @NonNull AppCompatEditText edtNotes, @NonNull Group grpContent,
      @NonNull ImageView icRemoveNotes) {
    this.rootView = rootView;
    this.btnAddNotes = btnAddNotes;
    this.container = container;
    this.edtNotes = edtNotes;
    this.grpContent = grpContent;
    this.icRemoveNotes = icRemoveNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that suit the
    // parent. The manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_voucher_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_notes;
      MaterialButton btnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotes == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      AppCompatEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.grp_content;
      // The Group is looked up like any other child, so it must sit beneath the root under this ID
      // for bind to succeed.
      Group grpContent = ViewBindings.findChildViewById(rootView, id);
      if (grpContent == null) {
        break missingId;
      }

      id = R.id.ic_remove_notes;
      ImageView icRemoveNotes = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveNotes == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one. Any other root type fails
      // here with a ClassCastException, even after all lookups have passed.
      return new ItemVoucherNotesBinding((LinearLayout) rootView, btnAddNotes, container, edtNotes,
          grpContent, icRemoveNotes);
    }
    // id still holds the ID whose lookup failed, and getResourceName expands it for the message.
    // For example, if only edt_notes is absent, it is the name reported after the button and
    // container were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
