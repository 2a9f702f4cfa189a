/*
 * Binds the expense-detail item-header layout, a label and a shimmer, to typed fields. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind either returns
 * an instance with both views set or throws naming the first one it could not find.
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

public final class ViewExpenseDetailItemHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final Shimmer shimmer;

  public ViewExpenseDetailItemHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull Shimmer shimmer) {
    this.rootView = rootView;
    this.label = label;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseDetailItemHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseDetailItemHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only borrows the parent for layout params.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_expense_detail_item_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseDetailItemHeaderItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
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

      return new ViewExpenseDetailItemHeaderItemBinding((ConstraintLayout) rootView, label,
          shimmer);
    }
    // Reached only through a break, so id holds the view that was not found. For example, with
    // label present and shimmer absent, id is R.id.shimmer and the message ends with its resource
    // name, of the form package:id/shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
