/*
 * Holds typed references to the store URL layout: a text input for the URL, an error area made of
 * a container, an image and a message, plus an update button, back image, labels and a plain view.
 * inflate inflates the layout and passes its root to bind. bind resolves ten IDs in a fixed order
 * and throws at the first one that is missing, naming it by resource name. The binding is built
 * only when every lookup succeeds, and its fields stay fixed afterwards.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentStoreUrlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * In this layout the edit_terms_condi ID is a LinearLayout, not a text field, so its type here
   * differs from the terms layout that uses the same ID.
   */
  @NonNull
  public final LinearLayout editTermsCondi;

  /**
   * Container for the error part of the screen; uriImg and uriMessage are bound as separate
   * fields, so callers can change them without going through this container.
   */
  @NonNull
  public final LinearLayout errLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText storeUriInput;

  @NonNull
  public final RegularTextView txtAddressLabel;

  @NonNull
  public final SemiBoldTextView txtTitle;

  @NonNull
  public final ImageView uriImg;

  @NonNull
  public final TextView uriMessage;

  @NonNull
  public final View view12;

  public FragmentStoreUrlBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
      @NonNull LinearLayout editTermsCondi, @NonNull LinearLayout errLayout,
      @NonNull ImageView imgBack, @NonNull EditText storeUriInput,
      @NonNull RegularTextView txtAddressLabel, @NonNull SemiBoldTextView txtTitle,
      @NonNull ImageView uriImg, @NonNull TextView uriMessage, @NonNull View view12) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.editTermsCondi = editTermsCondi;
    this.errLayout = errLayout;
    this.imgBack = imgBack;
    this.storeUriInput = storeUriInput;
    this.txtAddressLabel = txtAddressLabel;
    this.txtTitle = txtTitle;
    this.uriImg = uriImg;
    this.uriMessage = uriMessage;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreUrlBinding bind(@NonNull View rootView) {
    // Because each step sets id before its lookup, id after a break names exactly the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in field order, so the earliest missing ID is reported: with both err_layout
      // and uri_message absent, err_layout is named.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edit_terms_condi;
      // Typed as LinearLayout, so a view with this ID of another type fails with
      // ClassCastException rather than being reported as missing.
      LinearLayout editTermsCondi = ViewBindings.findChildViewById(rootView, id);
      if (editTermsCondi == null) {
        break missingId;
      }

      id = R.id.err_layout;
      LinearLayout errLayout = ViewBindings.findChildViewById(rootView, id);
      if (errLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.store_uri_input;
      EditText storeUriInput = ViewBindings.findChildViewById(rootView, id);
      if (storeUriInput == null) {
        break missingId;
      }

      id = R.id.txt_address_label;
      RegularTextView txtAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.uri_img;
      ImageView uriImg = ViewBindings.findChildViewById(rootView, id);
      if (uriImg == null) {
        break missingId;
      }

      id = R.id.uri_message;
      TextView uriMessage = ViewBindings.findChildViewById(rootView, id);
      if (uriMessage == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentStoreUrlBinding((ConstraintLayout) rootView, btnUpdate, editTermsCondi,
          errLayout, imgBack, storeUriInput, txtAddressLabel, txtTitle, uriImg, uriMessage, view12);
    }
    // The resource name, for example ending in "id/store_uri_input", goes into the
    // NullPointerException message so a layout mismatch can be traced to a named view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
