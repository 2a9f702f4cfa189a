/*
 * Gives typed access to the total-amount item layout: an AppCompatEditText named input and an
 * AppCompatTextView named text under a ConstraintLayout root. bind must succeed for both lookups
 * before a binding exists, so every returned instance has non-null fields. inflate is the usual
 * entry point and always ends in bind.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ViewExpenseUpsertTotalAmountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView text;

  public ViewExpenseUpsertTotalAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText input, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.input = input;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertTotalAmountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and no parent layout parameters
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertTotalAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expense_upsert_total_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertTotalAmountItemBinding bind(@NonNull View rootView) {
    int id;
    // If input is missing, the search stops before text, and id stays R.id.input for the error
    // message.
    missingId: {
      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewExpenseUpsertTotalAmountItemBinding((ConstraintLayout) rootView, input, text);
    }
    // Reached only by a break above, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
