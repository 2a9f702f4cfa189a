/*
 * Binds the three input fields of fragment_gst_and_pan_details, one GSTInputField and two
 * InputField views, under a ConstraintLayout root. Both inflate methods inflate without attaching,
 * add the root to the parent by hand when asked, then call bind. bind finds each field by id and
 * builds the binding only once all three are found.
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
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentGstAndPanDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputField inputGstRegistrationType;

  @NonNull
  public final GSTInputField inputGstin;

  @NonNull
  public final InputField inputPanNumber;

  public FragmentGstAndPanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputField inputGstRegistrationType, @NonNull GSTInputField inputGstin,
      @NonNull InputField inputPanNumber) {
    this.rootView = rootView;
    this.inputGstRegistrationType = inputGstRegistrationType;
    this.inputGstin = inputGstin;
    this.inputPanNumber = inputPanNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGstAndPanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGstAndPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_gst_and_pan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGstAndPanDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Each id is assigned before its lookup, so on an early exit it names the view that failed; if
    // input_gstin is absent, the PAN field is never searched, and the message reports input_gstin.
    missingId: {
      id = R.id.input_gst_registration_type;
      InputField inputGstRegistrationType = ViewBindings.findChildViewById(rootView, id);
      if (inputGstRegistrationType == null) {
        break missingId;
      }

      id = R.id.input_gstin;
      GSTInputField inputGstin = ViewBindings.findChildViewById(rootView, id);
      if (inputGstin == null) {
        break missingId;
      }

      id = R.id.input_pan_number;
      InputField inputPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPanNumber == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentGstAndPanDetailsBinding((ConstraintLayout) rootView,
          inputGstRegistrationType, inputGstin, inputPanNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
