/*
 * Binds the e-invoice address form: a ConstraintLayout with GST, street, city, pincode and state
 * inputs, a pincode progress group, a next button and a vertical progress view. The header is a
 * nested layout bound through LayoutEinvoiceFormHeaderBinding.bind, so the header's own children
 * are checked as part of this bind. inflate loads the layout and hands the root to bind, which
 * looks up every child by id in a fixed order and throws, naming the first one it cannot find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.widgets.verticalProgress.VerticalProgress;

public final class LayoutEinvoiceAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupPincodeProgress;

  @NonNull
  public final Group grpAddress;

  /**
   * A nested binding rather than a raw view; its getRoot is the view found under R.id.header.
   */
  @NonNull
  public final LayoutEinvoiceFormHeaderBinding header;

  @NonNull
  public final InputField inputCity;

  @NonNull
  public final GSTInputField inputGst;

  @NonNull
  public final InputField inputPincode;

  @NonNull
  public final SpinnerInputField inputState;

  @NonNull
  public final InputField inputStreetAddress;

  @NonNull
  public final CircularProgressIndicator progressPincode;

  @NonNull
  public final TextView txtGettingDetails;

  @NonNull
  public final VerticalProgress vpProgress;

  /**
   * Stores all fourteen values without checks; bind is the path that ensures each one exists.
   */
  public LayoutEinvoiceAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull View divider,
      @NonNull Group groupPincodeProgress, @NonNull Group grpAddress,
      @NonNull LayoutEinvoiceFormHeaderBinding header, @NonNull InputField inputCity,
      @NonNull GSTInputField inputGst, @NonNull InputField inputPincode,
      @NonNull SpinnerInputField inputState, @NonNull InputField inputStreetAddress,
      @NonNull CircularProgressIndicator progressPincode, @NonNull TextView txtGettingDetails,
      @NonNull VerticalProgress vpProgress) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider = divider;
    this.groupPincodeProgress = groupPincodeProgress;
    this.grpAddress = grpAddress;
    this.header = header;
    this.inputCity = inputCity;
    this.inputGst = inputGst;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
    this.inputStreetAddress = inputStreetAddress;
    this.progressPincode = progressPincode;
    this.txtGettingDetails = txtGettingDetails;
    this.vpProgress = vpProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEinvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEinvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is kept so that bind can search beneath it.
    View root = inflater.inflate(R.layout.layout_einvoice_address, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEinvoiceAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view, and control
    // skips the return.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      // Accepts a view of any type, since the result is only stored as View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_pincode_progress;
      Group groupPincodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupPincodeProgress == null) {
        break missingId;
      }

      id = R.id.grp_address;
      Group grpAddress = ViewBindings.findChildViewById(rootView, id);
      if (grpAddress == null) {
        break missingId;
      }

      id = R.id.header;
      // Here only the presence of the header view is checked; the nested bind below checks its
      // children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If a child inside the header is missing, the nested bind throws with that child's id
      // before the remaining lookups here run, and a header root that is not a ConstraintLayout
      // throws ClassCastException.
      LayoutEinvoiceFormHeaderBinding binding_header = LayoutEinvoiceFormHeaderBinding.bind(header);

      id = R.id.input_city;
      InputField inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_gst;
      GSTInputField inputGst = ViewBindings.findChildViewById(rootView, id);
      if (inputGst == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      InputField inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.input_state;
      SpinnerInputField inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.input_street_address;
      InputField inputStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputStreetAddress == null) {
        break missingId;
      }

      id = R.id.progress_pincode;
      CircularProgressIndicator progressPincode = ViewBindings.findChildViewById(rootView, id);
      if (progressPincode == null) {
        break missingId;
      }

      id = R.id.txt_getting_details;
      TextView txtGettingDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtGettingDetails == null) {
        break missingId;
      }

      id = R.id.vp_progress;
      // vpProgress is checked last, so its absence is reported only when every earlier view is
      // present.
      VerticalProgress vpProgress = ViewBindings.findChildViewById(rootView, id);
      if (vpProgress == null) {
        break missingId;
      }

      // The outer root is cast only now, after all lookups and the nested header bind have
      // succeeded.
      return new LayoutEinvoiceAddressBinding((ConstraintLayout) rootView, btnNext, divider,
          groupPincodeProgress, grpAddress, binding_header, inputCity, inputGst, inputPincode,
          inputState, inputStreetAddress, progressPincode, txtGettingDetails, vpProgress);
    }
    // id still holds the failed lookup; a failure inside the header never reaches this line,
    // because the nested bind throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
