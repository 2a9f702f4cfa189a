/*
 * Binds the expense upsert layout, a ConstraintLayout root holding a LoadingButton, a FrameLayout
 * and a RecyclerView, to final fields. inflate loads R.layout.fragment_expense_upsert and passes
 * the root to bind, which looks up the three children in order and throws with the name of the
 * first one it cannot find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class FragmentExpenseUpsertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton action;

  @NonNull
  public final FrameLayout containerAction;

  @NonNull
  public final RecyclerView rv;

  public FragmentExpenseUpsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton action, @NonNull FrameLayout containerAction,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.action = action;
    this.containerAction = containerAction;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the parent's layout params but
    // makes inflate return this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_expense_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseUpsertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id naming that view; for example, if rv is
    // absent, action and container_action are found first and the message names the rv id.
    missingId: {
      id = R.id.action;
      LoadingButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.container_action;
      FrameLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentExpenseUpsertBinding((ConstraintLayout) rootView, action, containerAction,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
