/*
 * Binds the bottomsheet_add_party_details layout, whose root is a ScrollView, to typed fields:
 * text input layouts with their edit fields, an auto-complete field for edtState, close and edit
 * images, several text labels, a Barrier and one nested binding for an included layout. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the given
 * parent, then call bind. bind checks each id in turn, all of them required, and throws on the
 * first one it cannot find. Only when every lookup succeeds is the constructor called, so every
 * field of a built instance is non-null.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomsheetAddPartyDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind requires it like the rest, so
   * dropping it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TextInputEditText edtBillingAddress;

  @NonNull
  public final TextInputEditText edtGst;

  @NonNull
  public final TextInputEditText edtPartyName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  /**
   * Typed as an auto-complete field, unlike the other edt fields, so it can show a suggestion
   * dropdown as the user types.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtState;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvEdit;

  /**
   * Stores a nested binding instead of a raw view; its root is the view found under
   * R.id.layout_save_additional_actions, and callers reach the included layout's children through
   * this object.
   */
  @NonNull
  public final LayoutSaveAndAdditionalActionsBinding layoutSaveAdditionalActions;

  @NonNull
  public final TextInputLayout tilBillingAddress;

  @NonNull
  public final TextInputLayout tilGst;

  @NonNull
  public final TextInputLayout tilPartyName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final SemiBoldTextView txtAddBillingAddress;

  @NonNull
  public final SemiBoldTextView txtAddGstNumber;

  @NonNull
  public final SemiBoldTextView txtPartyName;

  @NonNull
  public final RegularTextView txtPartyNumber;

  public BottomsheetAddPartyDetailsBinding(@NonNull ScrollView root,
      @NonNull Barrier barrierTop, @NonNull TextInputEditText edtBillingAddress,
      @NonNull TextInputEditText edtGst, @NonNull TextInputEditText edtPartyName,
      @NonNull TextInputEditText edtPhoneNumber,
      @NonNull AppCompatAutoCompleteTextView edtState, @NonNull ImageView imvClose,
      @NonNull ImageView imvEdit,
      @NonNull LayoutSaveAndAdditionalActionsBinding layoutSaveAdditionalActions,
      @NonNull TextInputLayout tilBillingAddress, @NonNull TextInputLayout tilGst,
      @NonNull TextInputLayout tilPartyName, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextInputLayout tilState, @NonNull SemiBoldTextView txtAddBillingAddress,
      @NonNull SemiBoldTextView txtAddGstNumber, @NonNull SemiBoldTextView txtPartyName,
      @NonNull RegularTextView txtPartyNumber) {
    this.root = root;
    this.barrierTop = barrierTop;
    this.edtBillingAddress = edtBillingAddress;
    this.edtGst = edtGst;
    this.edtPartyName = edtPartyName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtState = edtState;
    this.imvClose = imvClose;
    this.imvEdit = imvEdit;
    this.layoutSaveAdditionalActions = layoutSaveAdditionalActions;
    this.tilBillingAddress = tilBillingAddress;
    this.tilGst = tilGst;
    this.tilPartyName = tilPartyName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilState = tilState;
    this.txtAddBillingAddress = txtAddBillingAddress;
    this.txtAddGstNumber = txtAddGstNumber;
    this.txtPartyName = txtPartyName;
    this.txtPartyNumber = txtPartyNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BottomsheetAddPartyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the ScrollView root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive layout params from
    // the parent but still return the ScrollView root itself, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.bottomsheet_add_party_details, parent, false);
    // Attaching only when asked keeps the two overloads consistent; a true flag requires a
    // non-null parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAddPartyDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Ids are checked in the order written, and id is overwritten before each lookup, so after a
    // break it holds exactly the id that was missing; e.g. with barrier_top present and
    // edt_billing_address absent the error names edt_billing_address and later ids are never
    // looked up.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.edt_billing_address;
      TextInputEditText edtBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtBillingAddress == null) {
        break missingId;
      }

      id = R.id.edt_gst;
      TextInputEditText edtGst = ViewBindings.findChildViewById(rootView, id);
      if (edtGst == null) {
        break missingId;
      }

      id = R.id.edt_party_name;
      TextInputEditText edtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (edtPartyName == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_state;
      AppCompatAutoCompleteTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_edit;
      ImageView imvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvEdit == null) {
        break missingId;
      }

      // The included layout is found as a plain View first, so its absence is reported through the
      // same missing-id path as any other view.
      id = R.id.layout_save_additional_actions;
      View layoutSaveAdditionalActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveAdditionalActions == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding here, before the remaining lookups run; the
      // wrapper, not the view, is what the constructor receives.
      LayoutSaveAndAdditionalActionsBinding binding_layoutSaveAdditionalActions = LayoutSaveAndAdditionalActionsBinding.bind(layoutSaveAdditionalActions);

      id = R.id.til_billing_address;
      TextInputLayout tilBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingAddress == null) {
        break missingId;
      }

      id = R.id.til_gst;
      TextInputLayout tilGst = ViewBindings.findChildViewById(rootView, id);
      if (tilGst == null) {
        break missingId;
      }

      id = R.id.til_party_name;
      TextInputLayout tilPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tilPartyName == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.txt_add_billing_address;
      SemiBoldTextView txtAddBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBillingAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_gst_number;
      SemiBoldTextView txtAddGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAddGstNumber == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      SemiBoldTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_party_number;
      RegularTextView txtPartyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BottomsheetAddPartyDetailsBinding((ScrollView) rootView, barrierTop,
          edtBillingAddress, edtGst, edtPartyName, edtPhoneNumber, edtState, imvClose, imvEdit,
          binding_layoutSaveAdditionalActions, tilBillingAddress, tilGst, tilPartyName,
          tilPhoneNumber, tilState, txtAddBillingAddress, txtAddGstNumber, txtPartyName,
          txtPartyNumber);
    }
    // Converts the failing id into its resource name so the NullPointerException says which view
    // the layout lacks rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
