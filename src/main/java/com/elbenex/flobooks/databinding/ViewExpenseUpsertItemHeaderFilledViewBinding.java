/*
 * Binds the item header filled layout to its action button and label. Both inflate paths end in
 * bind, which resolves action then label by ID and wraps them with the root cast to
 * ConstraintLayout. If a child is absent, bind reports the first one by resource name.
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

public final class ViewExpenseUpsertItemHeaderFilledViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatTextView label;

  public ViewExpenseUpsertItemHeaderFilledViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewExpenseUpsertItemHeaderFilledViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertItemHeaderFilledViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the flag below decides that, and true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_expense_upsert_item_header_filled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertItemHeaderFilledViewBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, just R.id.action is reported, since the first failed lookup
    // breaks out before label is tried.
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

      return new ViewExpenseUpsertItemHeaderFilledViewBinding((ConstraintLayout) rootView, action,
          label);
    }
    // getResourceName maps the int id to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
