/*
 * Binds layout_ewaybill_address_detail to typed fields: address, city, pincode, GST and state
 * inputs, plus a progress indicator, a Group and a text view. Either inflate overload builds the
 * views and passes the root to bind. bind finds each child beneath the root by ID in a fixed order
 * and then calls the constructor. If a child is absent, bind throws an exception that names that
 * child's resource ID instead of returning a binding.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;

public final class LayoutEwaybillAddressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupPincodeProgress;

  @NonNull
  public final InputField inputAddress;

  @NonNull
  public final InputField inputCity;

  @NonNull
  public final GSTInputField inputGst;

  @NonNull
  public final InputField inputPincode;

  @NonNull
  public final SpinnerInputField inputState;

  @NonNull
  public final CircularProgressIndicator progressPincode;

  @NonNull
  public final TextView txtGettingDetails;

  /**
   * inputAddress and inputCity are adjacent parameters of the same type. Swapping them in a call
   * still compiles but binds each field to the other view.
   */
  public LayoutEwaybillAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPincodeProgress, @NonNull InputField inputAddress,
      @NonNull InputField inputCity, @NonNull GSTInputField inputGst,
      @NonNull InputField inputPincode, @NonNull SpinnerInputField inputState,
      @NonNull CircularProgressIndicator progressPincode, @NonNull TextView txtGettingDetails) {
    this.rootView = rootView;
    this.groupPincodeProgress = groupPincodeProgress;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputGst = inputGst;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
    this.progressPincode = progressPincode;
    this.txtGettingDetails = txtGettingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEwaybillAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEwaybillAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout's own root rather than the parent. The
    // parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.layout_ewaybill_address_detail, parent, false);
    // Attaching by hand keeps root pointing at the layout so bind receives it. This path calls
    // addView on the parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEwaybillAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the code after it. Since id is set
    // before each lookup, it then still holds the ID that could not be found.
    missingId: {
      id = R.id.group_pincode_progress;
      Group groupPincodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupPincodeProgress == null) {
        break missingId;
      }

      id = R.id.input_address;
      // The variable's declared type decides what findChildViewById returns. A view with this ID
      // but of another class fails here with ClassCastException, not the missing-view error.
      InputField inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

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

      // Only reached when all eight lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new LayoutEwaybillAddressDetailBinding((ConstraintLayout) rootView,
          groupPincodeProgress, inputAddress, inputCity, inputGst, inputPincode, inputState,
          progressPincode, txtGettingDetails);
    }
    // Converts the leftover id to its resource name. For example, a missing progress_pincode gives
    // a message ending in package:id/progress_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
