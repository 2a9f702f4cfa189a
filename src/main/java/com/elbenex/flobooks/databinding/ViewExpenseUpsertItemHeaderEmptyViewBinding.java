/*
 * Binds the item header empty-state layout, exposing its action button and label. Both inflate
 * overloads route through bind, which checks action before label and throws on the first missing
 * one, naming its resource.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ViewExpenseUpsertItemHeaderEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatTextView label;

  public ViewExpenseUpsertItemHeaderEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.action = action;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertItemHeaderEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertItemHeaderEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching happens through addView when
    // attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.view_expense_upsert_item_header_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertItemHeaderEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Tracing a layout with label missing: action is found, id becomes R.id.label, its lookup
    // returns null, and the break sends that id to the exception.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException at this cast.
      return new ViewExpenseUpsertItemHeaderEmptyViewBinding((ConstraintLayout) rootView, action,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
