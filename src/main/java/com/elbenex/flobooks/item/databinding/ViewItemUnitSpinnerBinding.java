/*
 * Binds the unit spinner row layout: a ConstraintLayout root with a MaterialDivider and text views
 * for a full form and a short form. Both inflate methods funnel into bind, which returns a binding
 * only when all three children exist and otherwise throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.elbenex.flobooks.item.databinding;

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
import com.elbenex.flobooks.item.R;

/**
 * A view binding class for "view_item_unit_spinner.xml".
 */
public final class ViewItemUnitSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatTextView txtFullForm;

  @NonNull
  public final AppCompatTextView txtShortForm;

  public ViewItemUnitSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull AppCompatTextView txtFullForm,
      @NonNull AppCompatTextView txtShortForm) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtFullForm = txtFullForm;
    this.txtShortForm = txtShortForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUnitSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root that the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemUnitSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the row's root even when parent
    // is given; parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.view_item_unit_spinner, parent, false);
    // addView needs a non-null parent here; passing true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUnitSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, txt_full_form, txt_short_form; on the first null the block is left with
    // id naming that view, and later views are not looked up.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_full_form;
      AppCompatTextView txtFullForm = ViewBindings.findChildViewById(rootView, id);
      if (txtFullForm == null) {
        break missingId;
      }

      id = R.id.txt_short_form;
      AppCompatTextView txtShortForm = ViewBindings.findChildViewById(rootView, id);
      if (txtShortForm == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ViewItemUnitSpinnerBinding((ConstraintLayout) rootView, divider, txtFullForm,
          txtShortForm);
    }
    // Reached only after a failed lookup, so id is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
