/*
 * Binds the view_state_spinner layout, a ConstraintLayout root holding a MaterialDivider and a
 * text view. bind resolves both children and fails with a NullPointerException naming whichever
 * one is missing first.
 */
package com.elbenex.flobooks.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.shared.R;

public final class ViewStateSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatTextView txtState;

  /**
   * Takes views that were already found and does no checking; only bind guarantees that both are
   * present.
   */
  public ViewStateSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull AppCompatTextView txtState) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. attachToParent true adds it afterwards and so
   * needs a non-null parent.
   */
  @NonNull
  public static ViewStateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // divider is searched first, so when both views are absent the error names divider. id keeps
    // the value of the failed lookup when the block is left.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_state;
      AppCompatTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      return new ViewStateSpinnerBinding((ConstraintLayout) rootView, divider, txtState);
    }
    // Reached only through a break; getResourceName converts the stored id to its qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
