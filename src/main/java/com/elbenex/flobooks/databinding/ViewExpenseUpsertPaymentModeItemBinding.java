/*
 * Wraps the payment-mode item layout, whose ConstraintLayout root holds a single PaymentModeView.
 * inflate reads the layout resource and hands the root to bind. bind finds the one child by id and
 * returns a binding holding root and child, or throws a NullPointerException naming the missing
 * id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeView;

public final class ViewExpenseUpsertPaymentModeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PaymentModeView paymentMode;

  public ViewExpenseUpsertPaymentModeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentModeView paymentMode) {
    this.rootView = rootView;
    this.paymentMode = paymentMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertPaymentModeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertPaymentModeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The root is added to it afterwards
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_expense_upsert_payment_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertPaymentModeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_mode;
      PaymentModeView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type; a different root
      // type fails with ClassCastException.
      return new ViewExpenseUpsertPaymentModeItemBinding((ConstraintLayout) rootView, paymentMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
