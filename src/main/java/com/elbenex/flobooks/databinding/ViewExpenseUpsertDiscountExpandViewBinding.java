/*
 * Binds the expanded discount layout, giving typed access to a close image, two AppCompatEditText
 * fields (inputRate and inputValue) and a text view. Callers either use inflate, which turns the
 * layout into views and calls bind, or call bind on a root they already hold. bind resolves the
 * four children in order and stops at the first one missing.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ViewExpenseUpsertDiscountExpandViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatEditText inputRate;

  @NonNull
  public final AppCompatEditText inputValue;

  @NonNull
  public final TextView text;

  public ViewExpenseUpsertDiscountExpandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull AppCompatEditText inputRate,
      @NonNull AppCompatEditText inputValue, @NonNull TextView text) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.inputRate = inputRate;
    this.inputValue = inputValue;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertDiscountExpandViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertDiscountExpandViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expense_upsert_discount_expand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertDiscountExpandViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_close, input_rate, input_value, text. If input_rate and text are both
    // missing, the break after input_rate leaves id there, so just that name is reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_rate;
      AppCompatEditText inputRate = ViewBindings.findChildViewById(rootView, id);
      if (inputRate == null) {
        break missingId;
      }

      id = R.id.input_value;
      AppCompatEditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewExpenseUpsertDiscountExpandViewBinding((ConstraintLayout) rootView, imgClose,
          inputRate, inputValue, text);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
