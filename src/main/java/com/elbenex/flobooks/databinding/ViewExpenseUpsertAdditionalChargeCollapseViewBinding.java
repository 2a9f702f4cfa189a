/*
 * Binds the view_expense_upsert_additional_charge_collapse_view layout, whose root is a
 * FrameLayout containing one MaterialButton with id action. inflate builds the tree and passes its
 * root to bind. bind finds the button and wraps it together with the root, or throws a
 * NullPointerException naming action if the button is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ViewExpenseUpsertAdditionalChargeCollapseViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton action;

  public ViewExpenseUpsertAdditionalChargeCollapseViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertAdditionalChargeCollapseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertAdditionalChargeCollapseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expense_upsert_additional_charge_collapse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertAdditionalChargeCollapseViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block keeps the same shape, but the break can only come
    // from action, so the message always names that id.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      return new ViewExpenseUpsertAdditionalChargeCollapseViewBinding((FrameLayout) rootView,
          action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
