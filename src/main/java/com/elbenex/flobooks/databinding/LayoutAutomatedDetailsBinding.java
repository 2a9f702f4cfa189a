/*
 * Provides typed fields for the automated details views: three bullets, three labels, several
 * value texts and an edit link, all under a ConstraintLayout root. inflate builds the tree from
 * layout_automated_details and passes its root to bind. bind resolves the eleven children by id
 * and hands them, together with the root, to the constructor. The root appears twice, as rootView
 * and as layoutAutomatedBilling, and both refer to the same view. A missing child makes bind
 * throw, so a returned object always has every field filled.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutAutomatedDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletDueIn;

  @NonNull
  public final TextView bulletDuration;

  @NonNull
  public final TextView bulletRepeatEvery;

  @NonNull
  public final ConstraintLayout layoutAutomatedBilling;

  @NonNull
  public final TextView lblDueIn;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblRepeatEvery;

  @NonNull
  public final TextView txtAutomationDetails;

  @NonNull
  public final TextView txtDueIn;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final SemiBoldTextView txtEditAutomationDetails;

  @NonNull
  public final TextView txtFrequency;

  /**
   * The constructor stores each view exactly as given, with no null or type checks. That is why
   * code should normally get an instance through bind, which verifies every child before calling
   * it.
   */
  public LayoutAutomatedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletDueIn, @NonNull TextView bulletDuration,
      @NonNull TextView bulletRepeatEvery, @NonNull ConstraintLayout layoutAutomatedBilling,
      @NonNull TextView lblDueIn, @NonNull TextView lblDuration, @NonNull TextView lblRepeatEvery,
      @NonNull TextView txtAutomationDetails, @NonNull TextView txtDueIn,
      @NonNull TextView txtDuration, @NonNull SemiBoldTextView txtEditAutomationDetails,
      @NonNull TextView txtFrequency) {
    this.rootView = rootView;
    this.bulletDueIn = bulletDueIn;
    this.bulletDuration = bulletDuration;
    this.bulletRepeatEvery = bulletRepeatEvery;
    this.layoutAutomatedBilling = layoutAutomatedBilling;
    this.lblDueIn = lblDueIn;
    this.lblDuration = lblDuration;
    this.lblRepeatEvery = lblRepeatEvery;
    this.txtAutomationDetails = txtAutomationDetails;
    this.txtDueIn = txtDueIn;
    this.txtDuration = txtDuration;
    this.txtEditAutomationDetails = txtEditAutomationDetails;
    this.txtFrequency = txtFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutomatedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutomatedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_automated_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutomatedDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow the field order, and each sets id before searching, so a break leaves id
    // on the first absent view. For example, if lbl_due_in and txt_frequency were both missing, id
    // would be R.id.lbl_due_in when the block ends, and only that name would appear in the
    // exception.
    missingId: {
      id = R.id.bullet_due_in;
      TextView bulletDueIn = ViewBindings.findChildViewById(rootView, id);
      if (bulletDueIn == null) {
        break missingId;
      }

      id = R.id.bullet_duration;
      TextView bulletDuration = ViewBindings.findChildViewById(rootView, id);
      if (bulletDuration == null) {
        break missingId;
      }

      id = R.id.bullet_repeat_every;
      TextView bulletRepeatEvery = ViewBindings.findChildViewById(rootView, id);
      if (bulletRepeatEvery == null) {
        break missingId;
      }

      // layoutAutomatedBilling is the root itself, so it is cast from rootView instead of searched
      // among the children. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutAutomatedBilling = (ConstraintLayout) rootView;

      id = R.id.lbl_due_in;
      TextView lblDueIn = ViewBindings.findChildViewById(rootView, id);
      if (lblDueIn == null) {
        break missingId;
      }

      id = R.id.lbl_duration;
      TextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lbl_repeat_every;
      TextView lblRepeatEvery = ViewBindings.findChildViewById(rootView, id);
      if (lblRepeatEvery == null) {
        break missingId;
      }

      id = R.id.txt_automation_details;
      TextView txtAutomationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAutomationDetails == null) {
        break missingId;
      }

      id = R.id.txt_due_in;
      TextView txtDueIn = ViewBindings.findChildViewById(rootView, id);
      if (txtDueIn == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_edit_automation_details;
      // findChildViewById returns whatever type the assignment expects. A view with this id that
      // is not a SemiBoldTextView throws ClassCastException instead of being reported as missing.
      SemiBoldTextView txtEditAutomationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtEditAutomationDetails == null) {
        break missingId;
      }

      id = R.id.txt_frequency;
      TextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbouring
      // parameters are all TextView, so swapping two of them would still compile but bind the
      // wrong views.
      return new LayoutAutomatedDetailsBinding((ConstraintLayout) rootView, bulletDueIn,
          bulletDuration, bulletRepeatEvery, layoutAutomatedBilling, lblDueIn, lblDuration,
          lblRepeatEvery, txtAutomationDetails, txtDueIn, txtDuration, txtEditAutomationDetails,
          txtFrequency);
    }
    // The numeric id is turned into its full resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
