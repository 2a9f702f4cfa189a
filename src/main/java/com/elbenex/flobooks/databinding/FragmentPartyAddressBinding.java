/*
 * Gives typed access to the four input widgets and the barrier of the fragment_party_address
 * layout, whose root is a ConstraintLayout. inflate builds the layout and passes it to bind; bind
 * can also be called on a root that is already inflated. bind either returns a binding with every
 * child filled in or throws, naming the first child id it did not find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;

public final class FragmentPartyAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierPin;

  @NonNull
  public final InputField inputCity;

  @NonNull
  public final InputField inputPincode;

  @NonNull
  public final SpinnerInputField inputState;

  @NonNull
  public final InputField inputStreetAddress;

  /**
   * Keeps each reference as given; the non-null contract is met when construction goes through
   * bind.
   */
  public FragmentPartyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPin, @NonNull InputField inputCity, @NonNull InputField inputPincode,
      @NonNull SpinnerInputField inputState, @NonNull InputField inputStreetAddress) {
    this.rootView = rootView;
    this.barrierPin = barrierPin;
    this.inputCity = inputCity;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
    this.inputStreetAddress = inputStreetAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout_ attributes on the root are not turned into layout params and
   * the view is left detached.
   */
  @NonNull
  public static FragmentPartyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; it is added to parent
    // in a separate step only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_party_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The lookups run in field order, starting with barrier_pin; when several views are missing,
    // only the first one checked appears in the error.
    missingId: {
      id = R.id.barrier_pin;
      Barrier barrierPin = ViewBindings.findChildViewById(rootView, id);
      if (barrierPin == null) {
        break missingId;
      }

      id = R.id.input_city;
      InputField inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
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

      // The cast holds only when the root of the layout is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentPartyAddressBinding((ConstraintLayout) rootView, barrierPin, inputCity,
          inputPincode, inputState, inputStreetAddress);
    }
    // getResourceName turns the numeric id into a readable name such as one ending in
    // id/input_city, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
