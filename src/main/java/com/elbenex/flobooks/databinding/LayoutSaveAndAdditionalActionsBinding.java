/*
 * Binds a save-and-more-actions section: a ConstraintLayout root holding a LoadingButton for
 * saving, a LinearLayout for adding more details, and title and description texts. inflate creates
 * the view tree and passes its root to bind. bind finds four children by ID in order and throws
 * with the resource name of the first one absent. The section container field is the root cast to
 * ConstraintLayout, not a looked-up child, so it and rootView are one object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutSaveAndAdditionalActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  /**
   * Alias of rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout clSaveAndAdditionalActions;

  @NonNull
  public final LinearLayout llAddMoreDetails;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final SemiBoldTextView txtTitle;

  public LayoutSaveAndAdditionalActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull ConstraintLayout clSaveAndAdditionalActions,
      @NonNull LinearLayout llAddMoreDetails, @NonNull RegularTextView txtDescription,
      @NonNull SemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clSaveAndAdditionalActions = clSaveAndAdditionalActions;
    this.llAddMoreDetails = llAddMoreDetails;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveAndAdditionalActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveAndAdditionalActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_save_and_additional_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveAndAdditionalActionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, and a break leaves it at the failing one. For example, a
    // missing ll_add_more_details ends binding with id = R.id.ll_add_more_details and skips the
    // two text lookups.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // This is the root itself, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clSaveAndAdditionalActions = (ConstraintLayout) rootView;

      id = R.id.ll_add_more_details;
      LinearLayout llAddMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoreDetails == null) {
        break missingId;
      }

      id = R.id.txt_description;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutSaveAndAdditionalActionsBinding((ConstraintLayout) rootView, btnSave,
          clSaveAndAdditionalActions, llAddMoreDetails, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
