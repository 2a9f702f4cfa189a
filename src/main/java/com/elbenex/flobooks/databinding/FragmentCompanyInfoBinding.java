/*
 * Binds the company info fragment layout, rooted in a NestedScrollView, to typed references for
 * its save and close controls, two text views, a constraint Group and seven input fields of three
 * app-specific types. The inflate overloads create the tree and delegate to bind, which checks
 * twelve ids in a fixed order and either builds the binding or throws naming the first missing
 * view. References are final and set only by the constructor, so a binding stays tied to the tree
 * it was built from.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;

public final class FragmentCompanyInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * A ConstraintLayout Group holds no content of its own; it applies its visibility and elevation
   * to the views it references, so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group grpGstin;

  @NonNull
  public final InputField inputAddress;

  @NonNull
  public final InputField inputCity;

  @NonNull
  public final InputField inputCompanyName;

  @NonNull
  public final GSTInputField inputGst;

  @NonNull
  public final InputField inputPincode;

  @NonNull
  public final SpinnerInputField inputState;

  @NonNull
  public final InputField inputUserName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow the order in which bind finds the views; the constructor itself checks
   * nothing, so a caller bypassing bind must supply non-null views.
   */
  public FragmentCompanyInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSave, @NonNull Group grpGstin, @NonNull InputField inputAddress,
      @NonNull InputField inputCity, @NonNull InputField inputCompanyName,
      @NonNull GSTInputField inputGst, @NonNull InputField inputPincode,
      @NonNull SpinnerInputField inputState, @NonNull InputField inputUserName,
      @NonNull AppCompatImageView ivClose, @NonNull TextView txtInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.grpGstin = grpGstin;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputCompanyName = inputCompanyName;
    this.inputGst = inputGst;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
    this.inputUserName = inputUserName;
    this.ivClose = ivClose;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the addView below does the attaching and
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // Carries the current lookup's id out of the labelled block so the exception can name it.
    int id;
    // Twelve lookups run top to bottom and the first null breaks here, so later ids are never
    // checked; a layout missing both input_city and txt_title reports only input_city.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.grp_gstin;
      Group grpGstin = ViewBindings.findChildViewById(rootView, id);
      if (grpGstin == null) {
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

      id = R.id.input_company_name;
      InputField inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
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

      id = R.id.input_user_name;
      InputField inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root that is not a NestedScrollView throws
      // ClassCastException here even though every child was found.
      return new FragmentCompanyInfoBinding((NestedScrollView) rootView, btnSave, grpGstin,
          inputAddress, inputCity, inputCompanyName, inputGst, inputPincode, inputState,
          inputUserName, ivClose, txtInfo, txtTitle);
    }
    // getResourceName turns the int id into its full resource name, for example
    // package:id/txt_title when txt_title was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
