/*
 * Connects the business-info layout to typed fields so callers can reach its views without looking
 * up ids themselves. The inflate methods build the view tree from
 * R.layout.fragment_party_upsert_business_info and pass its root to bind. bind finds ten child
 * views by id and hands them, with the root cast to ConstraintLayout, to the constructor. Every
 * field is final and set once, so an instance stays tied to one view tree. bind also works on a
 * view inflated elsewhere from the same layout; a missing id ends with an exception instead of a
 * null field.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.party.R;

public final class FragmentPartyUpsertBusinessInfoBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind only produces an instance when the
   * given root really is a ConstraintLayout, because it casts it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so setting
   * this one view's visibility shows or hides that whole set.
   */
  @NonNull
  public final Group groupGstDetailsProgress;

  @NonNull
  public final Group grpShippingAddress;

  @NonNull
  public final GSTInputField inputGstNumber;

  @NonNull
  public final InputField inputPanNumber;

  @NonNull
  public final CircularProgressIndicator progressGstDetails;

  @NonNull
  public final TileView tileBillingAddress;

  @NonNull
  public final TileView tileShippingAddress;

  @NonNull
  public final AppCompatTextView txtAddShippingAddress;

  @NonNull
  public final AppCompatTextView txtGstDetailsProgress;

  @NonNull
  public final View viewBelowPan;

  /**
   * Stores the views as given, with no null checks; bind is the path that guarantees every
   * argument was found.
   */
  public FragmentPartyUpsertBusinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGstDetailsProgress, @NonNull Group grpShippingAddress,
      @NonNull GSTInputField inputGstNumber, @NonNull InputField inputPanNumber,
      @NonNull CircularProgressIndicator progressGstDetails, @NonNull TileView tileBillingAddress,
      @NonNull TileView tileShippingAddress, @NonNull AppCompatTextView txtAddShippingAddress,
      @NonNull AppCompatTextView txtGstDetailsProgress, @NonNull View viewBelowPan) {
    this.rootView = rootView;
    this.groupGstDetailsProgress = groupGstDetailsProgress;
    this.grpShippingAddress = grpShippingAddress;
    this.inputGstNumber = inputGstNumber;
    this.inputPanNumber = inputPanNumber;
    this.progressGstDetails = progressGstDetails;
    this.tileBillingAddress = tileBillingAddress;
    this.tileShippingAddress = tileShippingAddress;
    this.txtAddShippingAddress = txtAddShippingAddress;
    this.txtGstDetailsProgress = txtGstDetailsProgress;
    this.viewBelowPan = viewBelowPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container, and the
   * view is returned detached.
   */
  @NonNull
  public static FragmentPartyUpsertBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyUpsertBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so LayoutInflater returns the layout's own root rather than the
    // parent, which bind needs; the parent still supplies layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_party_upsert_business_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView fails; the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are missing only the first is reported: with
   * both groups absent, the message names group_gst_details_progress.
   */
  @NonNull
  public static FragmentPartyUpsertBusinessInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.group_gst_details_progress;
      // The lookup searches the root's descendants, not the root itself, and returns null when the
      // root is not a ViewGroup, so that case also stops at this first id.
      Group groupGstDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupGstDetailsProgress == null) {
        break missingId;
      }

      id = R.id.grp_shipping_address;
      Group grpShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (grpShippingAddress == null) {
        break missingId;
      }

      id = R.id.input_gst_number;
      // The result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException here rather than being reported as missing.
      GSTInputField inputGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNumber == null) {
        break missingId;
      }

      id = R.id.input_pan_number;
      InputField inputPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPanNumber == null) {
        break missingId;
      }

      id = R.id.progress_gst_details;
      CircularProgressIndicator progressGstDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressGstDetails == null) {
        break missingId;
      }

      id = R.id.tile_billing_address;
      TileView tileBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tileBillingAddress == null) {
        break missingId;
      }

      id = R.id.tile_shipping_address;
      TileView tileShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tileShippingAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_shipping_address;
      AppCompatTextView txtAddShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddShippingAddress == null) {
        break missingId;
      }

      id = R.id.txt_gst_details_progress;
      AppCompatTextView txtGstDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtGstDetailsProgress == null) {
        break missingId;
      }

      id = R.id.view_below_pan;
      View viewBelowPan = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowPan == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root of any other class throws
      // ClassCastException at this cast.
      return new FragmentPartyUpsertBusinessInfoBinding((ConstraintLayout) rootView,
          groupGstDetailsProgress, grpShippingAddress, inputGstNumber, inputPanNumber,
          progressGstDetails, tileBillingAddress, tileShippingAddress, txtAddShippingAddress,
          txtGstDetailsProgress, viewBelowPan);
    }
    // getResourceName gives the package:type/entry form, so a missing tile_billing_address yields
    // a message ending in id/tile_billing_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
