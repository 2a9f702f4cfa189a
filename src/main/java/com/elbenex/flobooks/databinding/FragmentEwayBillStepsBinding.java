/*
 * Gives typed access to the fragment_eway_bill_steps layout. inflate builds the view tree and
 * hands its root to bind, which looks up the start button and three step images by id. If any of
 * them is absent, bind fails at once, so callers never meet a null field. getRoot returns the root
 * as the ConstraintLayout it must be.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_eway_bill_steps with the views its callers use. The class was missing from the tree and
 * is written in the form of its generated siblings.
 */
public final class FragmentEwayBillStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView imgGenerateEwaybill;

  @NonNull
  public final ImageView imgSetupEwaybill;

  @NonNull
  public final ImageView imgShareEwaybill;

  /**
   * All three ImageView parameters share one type, so swapped arguments in the call in bind would
   * still compile and bind the wrong image.
   */
  private FragmentEwayBillStepsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnStart, @NonNull ImageView imgGenerateEwaybill, @NonNull ImageView imgSetupEwaybill, @NonNull ImageView imgShareEwaybill) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgGenerateEwaybill = imgGenerateEwaybill;
    this.imgSetupEwaybill = imgSetupEwaybill;
    this.imgShareEwaybill = imgShareEwaybill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEwayBillStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEwayBillStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater make the root's layout
    // params from that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_eway_bill_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEwayBillStepsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out of this block therefore leaves id naming
    // the view that was not found, and the error below reports it by resource name.
    missingId: {
      id = R.id.btn_start;
      // findChildViewById searches the views below rootView and never matches rootView itself.
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.img_generate_ewaybill;
      ImageView imgGenerateEwaybill = ViewBindings.findChildViewById(rootView, id);
      if (imgGenerateEwaybill == null) {
        break missingId;
      }

      id = R.id.img_setup_ewaybill;
      ImageView imgSetupEwaybill = ViewBindings.findChildViewById(rootView, id);
      if (imgSetupEwaybill == null) {
        break missingId;
      }

      id = R.id.img_share_ewaybill;
      ImageView imgShareEwaybill = ViewBindings.findChildViewById(rootView, id);
      if (imgShareEwaybill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEwayBillStepsBinding((ConstraintLayout) rootView, btnStart, imgGenerateEwaybill, imgSetupEwaybill, imgShareEwaybill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
