/*
 * Binds the view_expense_upsert_additional_charge_expand_view layout: a ConstraintLayout root with
 * an image view under id action and a text view under id text. Both inflate overloads lead to
 * bind, which looks up action and then text. It either returns the binding or throws naming the
 * first one missing.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ViewExpenseUpsertAdditionalChargeExpandViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Here action is an AppCompatImageView, while the collapse binding's action is a MaterialButton;
   * the same id maps to different view types in the two layouts, so calling code must not assume
   * one type.
   */
  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final AppCompatTextView text;

  public ViewExpenseUpsertAdditionalChargeExpandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView action, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.action = action;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertAdditionalChargeExpandViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertAdditionalChargeExpandViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expense_upsert_additional_charge_expand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertAdditionalChargeExpandViewBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only action is reported, because the break after the first
    // null skips the text lookup.
    missingId: {
      id = R.id.action;
      AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ViewExpenseUpsertAdditionalChargeExpandViewBinding((ConstraintLayout) rootView,
          action, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
