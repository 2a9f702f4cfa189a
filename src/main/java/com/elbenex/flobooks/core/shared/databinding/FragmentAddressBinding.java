/*
 * Binds the address form layout, whose root is a NestedScrollView, to fifteen typed child
 * references: input fields, buttons, a checkbox, groups, a barrier, a progress indicator and text
 * views. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing root to bind; both paths end in bind. bind looks each child up by id in a fixed order
 * and builds one instance whose fields are final. The first missing child aborts binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.elbenex.flobooks.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.core.shared.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; a layout with a different
   * top element fails with ClassCastException at construction.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Barrier and the two Group fields are ConstraintLayout helpers, but bind requires them like any
   * other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCheckBox cbDefault;

  @NonNull
  public final Group groupPincodeProgress;

  @NonNull
  public final Group grpCta;

  @NonNull
  public final InputField inputAddress;

  @NonNull
  public final InputField inputCity;

  @NonNull
  public final InputField inputPincode;

  /**
   * Typed as SpinnerInputField, unlike the three InputField fields beside it. The lookup takes its
   * return type from the local declaration in bind, so a layout view of another class fails with
   * ClassCastException during binding.
   */
  @NonNull
  public final SpinnerInputField inputState;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircularProgressIndicator progressPincode;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtGettingDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores references and does no lookups or checks, so code that builds an instance directly
   * must supply views that really belong to this layout.
   */
  public FragmentAddressBinding(@NonNull NestedScrollView rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btnLocation, @NonNull MaterialButton btnSave,
      @NonNull MaterialCheckBox cbDefault, @NonNull Group groupPincodeProgress,
      @NonNull Group grpCta, @NonNull InputField inputAddress, @NonNull InputField inputCity,
      @NonNull InputField inputPincode, @NonNull SpinnerInputField inputState,
      @NonNull AppCompatImageView ivClose, @NonNull CircularProgressIndicator progressPincode,
      @NonNull TextView txtDelete, @NonNull TextView txtGettingDetails,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnLocation = btnLocation;
    this.btnSave = btnSave;
    this.cbDefault = cbDefault;
    this.groupPincodeProgress = groupPincodeProgress;
    this.grpCta = grpCta;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
    this.ivClose = ivClose;
    this.progressPincode = progressPincode;
    this.txtDelete = txtDelete;
    this.txtGettingDetails = txtGettingDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and its layout_ attributes are not applied as
   * layout parameters.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the form root. Attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in declaration order, and each stores its id first. The first miss
    // breaks out with id still set, so only that view is reported even if several are absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_location;
      MaterialButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_default;
      MaterialCheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.group_pincode_progress;
      Group groupPincodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupPincodeProgress == null) {
        break missingId;
      }

      id = R.id.grp_cta;
      Group grpCta = ViewBindings.findChildViewById(rootView, id);
      if (grpCta == null) {
        break missingId;
      }

      id = R.id.input_address;
      InputField inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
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

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_pincode;
      CircularProgressIndicator progressPincode = ViewBindings.findChildViewById(rootView, id);
      if (progressPincode == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_getting_details;
      TextView txtGettingDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtGettingDetails == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, after all children
      // were found.
      return new FragmentAddressBinding((NestedScrollView) rootView, barrier, btnLocation, btnSave,
          cbDefault, groupPincodeProgress, grpCta, inputAddress, inputCity, inputPincode,
          inputState, ivClose, progressPincode, txtDelete, txtGettingDetails, txtTitle);
    }
    // getResourceName turns the int id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
