/*
 * Binds the bottom_sheet_select_contact layout, whose root is a ConstraintLayout, to five typed
 * child fields: an ActionButtonsLayout, a query edit text, a close image, a RecyclerView and a
 * title. inflate builds the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and either builds the binding or throws, naming the first absent id. The fields
 * are final, so a binding never switches to another tree.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.party.R;

public final class BottomSheetSelectContactBinding implements ViewBinding {
  /**
   * getRoot returns this view. It must be a ConstraintLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsLayout btnSelectContact;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetSelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsLayout btnSelectContact, @NonNull AppCompatEditText editQuery,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rvContacts,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnSelectContact = btnSelectContact;
    this.editQuery = editQuery;
    this.imgClose = imgClose;
    this.rvContacts = rvContacts;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree that the
    // caller adds where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use the parent's layout
    // params and still return the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_select_contact, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, because addView is called
      // on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was
      // being searched for.
      id = R.id.btn_select_contact;
      ActionButtonsLayout btnSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectContact == null) {
        break missingId;
      }

      id = R.id.edit_query;
      AppCompatEditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null. The cast comes after them, so a
      // missing child is reported before a wrong root type.
      return new BottomSheetSelectContactBinding((ConstraintLayout) rootView, btnSelectContact,
          editQuery, imgClose, rvContacts, txtTitle);
    }
    // Turns the integer id into its resource name for the message, so a missing rv_contacts is
    // named in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
