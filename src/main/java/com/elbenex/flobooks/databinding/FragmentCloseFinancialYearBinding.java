/*
 * Binds the close-financial-year fragment layout to typed, final view references so callers reach
 * each view without their own lookups. A binding comes from one of the two inflate overloads,
 * which create the view tree and hand it to bind, or from calling bind on an existing tree. bind
 * looks up eight required children in a fixed order and pairs them with the ConstraintLayout root,
 * throwing on the first one that is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentCloseFinancialYearBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to this type, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbInstructions;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final SemiBoldTextView lblCfyEffect;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final RegularTextView txtCfyEffects;

  @NonNull
  public final SemiBoldTextView txtCloseFy;

  @NonNull
  public final RegularTextView txtCloseFyExplanation;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each argument
   * was actually found.
   */
  public FragmentCloseFinancialYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox cbInstructions,
      @NonNull LinearLayout layoutCheckbox, @NonNull SemiBoldTextView lblCfyEffect,
      @NonNull ScrollView scv, @NonNull RegularTextView txtCfyEffects,
      @NonNull SemiBoldTextView txtCloseFy, @NonNull RegularTextView txtCloseFyExplanation) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbInstructions = cbInstructions;
    this.layoutCheckbox = layoutCheckbox;
    this.lblCfyEffect = lblCfyEffect;
    this.scv = scv;
    this.txtCfyEffects = txtCfyEffects;
    this.txtCloseFy = txtCloseFy;
    this.txtCloseFyExplanation = txtCloseFyExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_close_financial_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseFinancialYearBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each missing view breaks out of this labelled block to the exception below, and reaching the
    // return means all eight were found; since lookups run in this order, only the first missing
    // id is reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_instructions;
      CheckBox cbInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cbInstructions == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      LinearLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.lbl_cfy_effect;
      SemiBoldTextView lblCfyEffect = ViewBindings.findChildViewById(rootView, id);
      if (lblCfyEffect == null) {
        break missingId;
      }

      id = R.id.scv;
      ScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.txt_cfy_effects;
      RegularTextView txtCfyEffects = ViewBindings.findChildViewById(rootView, id);
      if (txtCfyEffects == null) {
        break missingId;
      }

      id = R.id.txt_close_fy;
      SemiBoldTextView txtCloseFy = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseFy == null) {
        break missingId;
      }

      id = R.id.txt_close_fy_explanation;
      RegularTextView txtCloseFyExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseFyExplanation == null) {
        break missingId;
      }

      return new FragmentCloseFinancialYearBinding((ConstraintLayout) rootView, btnContinue,
          cbInstructions, layoutCheckbox, lblCfyEffect, scv, txtCfyEffects, txtCloseFy,
          txtCloseFyExplanation);
    }
    // For example, if the checkbox is absent, id is still R.id.cb_instructions and getResourceName
    // turns it into its full name, such as package:id/cb_instructions, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
