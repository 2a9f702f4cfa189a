/*
 * Holds typed references to the views of the layout_company_phone_number layout: an InputField and
 * a SwitchMaterial under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * input_phone_number and then switch_show_phone_number. bind builds the binding only when both
 * exist; otherwise it throws a NullPointerException named for the first one missing.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class LayoutCompanyPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InputField inputPhoneNumber;

  @NonNull
  public final SwitchMaterial switchShowPhoneNumber;

  public LayoutCompanyPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull InputField inputPhoneNumber, @NonNull SwitchMaterial switchShowPhoneNumber) {
    this.rootView = rootView;
    this.inputPhoneNumber = inputPhoneNumber;
    this.switchShowPhoneNumber = switchShowPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at the addView call; with false, the caller
   * decides when and where to add the returned root.
   */
  @NonNull
  public static LayoutCompanyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyPhoneNumberBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if both views are missing, only input_phone_number is named in the
      // error.
      id = R.id.input_phone_number;
      InputField inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.switch_show_phone_number;
      SwitchMaterial switchShowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchShowPhoneNumber == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing view is reported before a
      // wrong root type would be.
      return new LayoutCompanyPhoneNumberBinding((LinearLayout) rootView, inputPhoneNumber,
          switchShowPhoneNumber);
    }
    // The id left in place by the failed lookup is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
