/*
 * Holds typed references to the views of the layout_contacts_permisson layout: a ConstraintLayout
 * root, exposed again as clContacts, holding an ImageView, a platform Switch and two custom text
 * views. bind casts the root first, then finds the four children in order and builds the binding.
 * The first missing child ends the lookups with a NullPointerException naming its id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutContactsPermissonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final ImageView imvRemoveContacts;

  /**
   * Typed as the platform android.widget.Switch, so only that class's API is available through
   * this field.
   */
  @NonNull
  public final Switch swtContacts;

  @NonNull
  public final SemiBoldTextView txtHeadingEnableContacts;

  @NonNull
  public final RegularTextView txtQuicklyAddParty;

  /**
   * Does not check its arguments; only bind ensures that every reference is a real, non-null view.
   */
  public LayoutContactsPermissonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContacts, @NonNull ImageView imvRemoveContacts,
      @NonNull Switch swtContacts, @NonNull SemiBoldTextView txtHeadingEnableContacts,
      @NonNull RegularTextView txtQuicklyAddParty) {
    this.rootView = rootView;
    this.clContacts = clContacts;
    this.imvRemoveContacts = imvRemoveContacts;
    this.swtContacts = swtContacts;
    this.txtHeadingEnableContacts = txtHeadingEnableContacts;
    this.txtQuicklyAddParty = txtQuicklyAddParty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects to
    // cast.
    View root = inflater.inflate(R.layout.layout_contacts_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactsPermissonBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root that is not a ConstraintLayout throws
    // ClassCastException even if every child id is present.
    ConstraintLayout clContacts = (ConstraintLayout) rootView;

    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is imv_remove_contacts, swt_contacts, then the two text views; the first one
      // absent is the one named in the error.
      id = R.id.imv_remove_contacts;
      ImageView imvRemoveContacts = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveContacts == null) {
        break missingId;
      }

      id = R.id.swt_contacts;
      Switch swtContacts = ViewBindings.findChildViewById(rootView, id);
      if (swtContacts == null) {
        break missingId;
      }

      id = R.id.txt_heading_enable_contacts;
      SemiBoldTextView txtHeadingEnableContacts = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingEnableContacts == null) {
        break missingId;
      }

      id = R.id.txt_quickly_add_party;
      RegularTextView txtQuicklyAddParty = ViewBindings.findChildViewById(rootView, id);
      if (txtQuicklyAddParty == null) {
        break missingId;
      }

      // Reached only when all four children were found; rootView and clContacts receive the same
      // reference.
      return new LayoutContactsPermissonBinding((ConstraintLayout) rootView, clContacts,
          imvRemoveContacts, swtContacts, txtHeadingEnableContacts, txtQuicklyAddParty);
    }
    // getResourceName turns the failing id into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
