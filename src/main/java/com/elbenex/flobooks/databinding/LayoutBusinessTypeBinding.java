/*
 * Holds typed references to the views of the layout_business_type layout: five MaterialCheckBox
 * views, six MaterialDivider views and six MaterialTextView views under a ConstraintLayout root.
 * Callers either use inflate, which inflates the layout and passes the root to bind, or call bind
 * on a view that already exists. bind looks up every view by id before it calls the constructor,
 * so every field of a binding it returns is non-null. If a view is missing, bind throws a
 * NullPointerException that names the first id it could not find. The instance keeps no state
 * beyond these final references.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.elbenex.flobooks.R;

public final class LayoutBusinessTypeBinding implements ViewBinding {
  /**
   * The layout's root; bind fills it by casting the view it is given, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The checkboxes come first in the fields, the constructor parameters and the lookups in bind,
   * so this order decides which missing id gets reported.
   */
  @NonNull
  public final MaterialCheckBox cbDistributor;

  @NonNull
  public final MaterialCheckBox cbManufacturer;

  @NonNull
  public final MaterialCheckBox cbRetailer;

  @NonNull
  public final MaterialCheckBox cbServices;

  @NonNull
  public final MaterialCheckBox cbWholesaler;

  /**
   * Six dividers follow, one named for the heading and one for each of the five names the
   * checkboxes use.
   */
  @NonNull
  public final MaterialDivider dividerBusinessTypeHeading;

  @NonNull
  public final MaterialDivider dividerDistributor;

  @NonNull
  public final MaterialDivider dividerManufacture;

  @NonNull
  public final MaterialDivider dividerRetailer;

  @NonNull
  public final MaterialDivider dividerService;

  @NonNull
  public final MaterialDivider dividerWholesaler;

  @NonNull
  public final MaterialTextView txtDistributor;

  @NonNull
  public final MaterialTextView txtLblBusinessType;

  @NonNull
  public final MaterialTextView txtManufacture;

  @NonNull
  public final MaterialTextView txtRetailer;

  @NonNull
  public final MaterialTextView txtService;

  @NonNull
  public final MaterialTextView txtWholesaler;

  /**
   * Stores each reference as passed and checks nothing itself, so the non-null guarantee holds
   * only for instances built through bind.
   */
  public LayoutBusinessTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbDistributor, @NonNull MaterialCheckBox cbManufacturer,
      @NonNull MaterialCheckBox cbRetailer, @NonNull MaterialCheckBox cbServices,
      @NonNull MaterialCheckBox cbWholesaler, @NonNull MaterialDivider dividerBusinessTypeHeading,
      @NonNull MaterialDivider dividerDistributor, @NonNull MaterialDivider dividerManufacture,
      @NonNull MaterialDivider dividerRetailer, @NonNull MaterialDivider dividerService,
      @NonNull MaterialDivider dividerWholesaler, @NonNull MaterialTextView txtDistributor,
      @NonNull MaterialTextView txtLblBusinessType, @NonNull MaterialTextView txtManufacture,
      @NonNull MaterialTextView txtRetailer, @NonNull MaterialTextView txtService,
      @NonNull MaterialTextView txtWholesaler) {
    this.rootView = rootView;
    this.cbDistributor = cbDistributor;
    this.cbManufacturer = cbManufacturer;
    this.cbRetailer = cbRetailer;
    this.cbServices = cbServices;
    this.cbWholesaler = cbWholesaler;
    this.dividerBusinessTypeHeading = dividerBusinessTypeHeading;
    this.dividerDistributor = dividerDistributor;
    this.dividerManufacture = dividerManufacture;
    this.dividerRetailer = dividerRetailer;
    this.dividerService = dividerService;
    this.dividerWholesaler = dividerWholesaler;
    this.txtDistributor = txtDistributor;
    this.txtLblBusinessType = txtLblBusinessType;
    this.txtManufacture = txtManufacture;
    this.txtRetailer = txtRetailer;
    this.txtService = txtService;
    this.txtWholesaler = txtWholesaler;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * parent until a caller adds it to one.
   */
  @NonNull
  public static LayoutBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is dereferenced to add the
   * root; when it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static LayoutBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself; with true it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout that contains all seventeen ids; otherwise this
   * throws.
   */
  @NonNull
  public static LayoutBusinessTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss: if both cb_distributor and cb_retailer are absent, only
      // cb_distributor appears in the error.
      id = R.id.cb_distributor;
      MaterialCheckBox cbDistributor = ViewBindings.findChildViewById(rootView, id);
      if (cbDistributor == null) {
        break missingId;
      }

      id = R.id.cb_manufacturer;
      MaterialCheckBox cbManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cbManufacturer == null) {
        break missingId;
      }

      id = R.id.cb_retailer;
      MaterialCheckBox cbRetailer = ViewBindings.findChildViewById(rootView, id);
      if (cbRetailer == null) {
        break missingId;
      }

      id = R.id.cb_services;
      MaterialCheckBox cbServices = ViewBindings.findChildViewById(rootView, id);
      if (cbServices == null) {
        break missingId;
      }

      id = R.id.cb_wholesaler;
      MaterialCheckBox cbWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (cbWholesaler == null) {
        break missingId;
      }

      id = R.id.divider_business_type_heading;
      MaterialDivider dividerBusinessTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (dividerBusinessTypeHeading == null) {
        break missingId;
      }

      id = R.id.divider_distributor;
      MaterialDivider dividerDistributor = ViewBindings.findChildViewById(rootView, id);
      if (dividerDistributor == null) {
        break missingId;
      }

      id = R.id.divider_manufacture;
      MaterialDivider dividerManufacture = ViewBindings.findChildViewById(rootView, id);
      if (dividerManufacture == null) {
        break missingId;
      }

      id = R.id.divider_retailer;
      MaterialDivider dividerRetailer = ViewBindings.findChildViewById(rootView, id);
      if (dividerRetailer == null) {
        break missingId;
      }

      id = R.id.divider_service;
      MaterialDivider dividerService = ViewBindings.findChildViewById(rootView, id);
      if (dividerService == null) {
        break missingId;
      }

      id = R.id.divider_wholesaler;
      MaterialDivider dividerWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (dividerWholesaler == null) {
        break missingId;
      }

      id = R.id.txt_distributor;
      MaterialTextView txtDistributor = ViewBindings.findChildViewById(rootView, id);
      if (txtDistributor == null) {
        break missingId;
      }

      id = R.id.txt_lbl_business_type;
      MaterialTextView txtLblBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblBusinessType == null) {
        break missingId;
      }

      id = R.id.txt_manufacture;
      MaterialTextView txtManufacture = ViewBindings.findChildViewById(rootView, id);
      if (txtManufacture == null) {
        break missingId;
      }

      id = R.id.txt_retailer;
      MaterialTextView txtRetailer = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailer == null) {
        break missingId;
      }

      id = R.id.txt_service;
      MaterialTextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_wholesaler;
      MaterialTextView txtWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (txtWholesaler == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; because the root is cast last, a missing
      // id is reported before a wrong root type would be.
      return new LayoutBusinessTypeBinding((ConstraintLayout) rootView, cbDistributor,
          cbManufacturer, cbRetailer, cbServices, cbWholesaler, dividerBusinessTypeHeading,
          dividerDistributor, dividerManufacture, dividerRetailer, dividerService,
          dividerWholesaler, txtDistributor, txtLblBusinessType, txtManufacture, txtRetailer,
          txtService, txtWholesaler);
    }
    // id still holds the id that failed; getResourceName turns it into the qualified resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
