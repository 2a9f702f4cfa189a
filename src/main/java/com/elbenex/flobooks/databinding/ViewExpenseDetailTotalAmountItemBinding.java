/*
 * Gives typed access to the views of the view_expense_detail_total_amount_item layout: a
 * ConstraintLayout root holding a Shimmer and two text views for a total amount label and value.
 * Both inflate methods end in bind, which can also be called on a view inflated elsewhere. bind
 * looks up each child by id in a fixed order. It either returns a binding with all four fields set
 * or throws naming the first id it could not find.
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

public final class ViewExpenseDetailTotalAmountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textTotalAmountLabel;

  @NonNull
  public final AppCompatTextView textTotalAmountValue;

  public ViewExpenseDetailTotalAmountItemBinding(@NonNull ConstraintLayout root,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textTotalAmountLabel,
      @NonNull AppCompatTextView textTotalAmountValue) {
    this.root = root;
    this.shimmer = shimmer;
    this.textTotalAmountLabel = textTotalAmountLabel;
    this.textTotalAmountValue = textTotalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExpenseDetailTotalAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseDetailTotalAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, while
    // attaching is done by hand below; attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.view_expense_detail_total_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseDetailTotalAmountItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id, skipping the
    // constructor call.
    missingId: {
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_total_amount_label;
      AppCompatTextView textTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_total_amount_value;
      AppCompatTextView textTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountValue == null) {
        break missingId;
      }

      return new ViewExpenseDetailTotalAmountItemBinding((ConstraintLayout) rootView, shimmer,
          textTotalAmountLabel, textTotalAmountValue);
    }
    // getResourceName gives the full package:type/name form, so a missing label yields a message
    // ending in id/text_total_amount_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
