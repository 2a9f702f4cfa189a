/*
 * Binds the contact selection item layout, rooted in a ConstraintLayout, to typed fields for a
 * Material checkbox, a Shimmer and two text views. The inflate overloads inflate the layout
 * without attaching it and send the root through bind. bind finds each child by id and either
 * returns a fully filled binding or throws an exception naming the first absent view. Fields are
 * final and set once by the constructor.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.party.R;

public final class ViewSelectContactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbContact;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textContactNo;

  @NonNull
  public final AppCompatTextView textName;

  public ViewSelectContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbContact, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textContactNo, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.cbContact = cbContact;
    this.shimmer = shimmer;
    this.textContactNo = textContactNo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item root. It is added to parent
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_select_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order: cb_contact, shimmer, text_contact_no, text_name. If cb_contact
      // is missing, the other three are never looked up and the message names cb_contact.
      id = R.id.cb_contact;
      MaterialCheckBox cbContact = ViewBindings.findChildViewById(rootView, id);
      if (cbContact == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_contact_no;
      AppCompatTextView textContactNo = ViewBindings.findChildViewById(rootView, id);
      if (textContactNo == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Needs the layout root itself to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ViewSelectContactItemBinding((ConstraintLayout) rootView, cbContact, shimmer,
          textContactNo, textName);
    }
    // Resolves id to its full resource name, so the message carries the missing view's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
