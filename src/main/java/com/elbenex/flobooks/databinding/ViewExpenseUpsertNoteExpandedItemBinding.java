/*
 * Holds typed references to the views of the note-expanded item layout: a remove image and an
 * InputField inside a ConstraintLayout root. Either inflate the layout and hand the new root to
 * bind, or call bind on an already inflated root. bind looks up each required child by id and, if
 * any is absent, fails with the missing id's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class ViewExpenseUpsertNoteExpandedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final InputField input;

  public ViewExpenseUpsertNoteExpandedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRemove, @NonNull InputField input) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertNoteExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertNoteExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching the view. The
    // view is added in the next step only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expense_upsert_note_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertNoteExpandedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the first child not
    // found. For example, with img_remove present and input absent, the message names input.
    missingId: {
      id = R.id.img_remove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.input;
      InputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewExpenseUpsertNoteExpandedItemBinding((ConstraintLayout) rootView, imgRemove,
          input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
