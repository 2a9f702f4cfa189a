/*
 * Binds the expense-detail payment-mode layout to typed fields: a label, a shimmer, a value text
 * view and a bank-detail text view. inflate creates the view tree from the layout resource and
 * hands its root to bind. bind looks up the four views in order and returns an instance holding
 * them, or throws naming the first one not found. Code that already holds the inflated root can
 * call bind without inflate.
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

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewExpenseDetailPaymentModeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtBankDetail;

  @NonNull
  public final AppCompatTextView txtValue;

  public ViewExpenseDetailPaymentModeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtBankDetail, @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.label = label;
    this.shimmer = shimmer;
    this.txtBankDetail = txtBankDetail;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseDetailPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseDetailPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. When attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_expense_detail_payment_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseDetailPaymentModeItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups stop at the first null. If txt_bank_detail is absent, txt_value is never looked up
    // and id stays R.id.txt_bank_detail for the message.
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_bank_detail;
      AppCompatTextView txtBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBankDetail == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewExpenseDetailPaymentModeItemBinding((ConstraintLayout) rootView, label, shimmer,
          txtBankDetail, txtValue);
    }
    // getResourceName turns the failed id into a name of the form package:id/txt_bank_detail,
    // which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
