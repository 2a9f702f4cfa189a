/*
 * Binds the filled category layout, exposing its action button, InputField and label as typed
 * fields. Both inflate overloads end in bind, which resolves the three children by ID in the order
 * action, input, label. It throws a NullPointerException naming the first absent one; on success
 * the root is cast to ConstraintLayout.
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
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class ViewExpenseUpsertCategoryFilledViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final InputField input;

  @NonNull
  public final AppCompatTextView label;

  public ViewExpenseUpsertCategoryFilledViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull InputField input,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.action = action;
    this.input = input;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertCategoryFilledViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertCategoryFilledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent, when given, is used for layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_expense_upsert_category_filled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertCategoryFilledViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the failure path: any null lookup breaks out with id still set to
    // the lookup that failed. For example, a layout lacking input reports R.id.input even if label
    // is also missing.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.input;
      InputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewExpenseUpsertCategoryFilledViewBinding((ConstraintLayout) rootView, action,
          input, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
