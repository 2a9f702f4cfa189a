/*
 * Binds the collapsed note item layout, a FrameLayout holding the tracked action button. inflate
 * builds the view tree and hands the root to bind, which finds action by ID and throws a
 * NullPointerException with its resource name if absent.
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

public final class ViewExpenseUpsertNoteCollapseItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton action;

  public ViewExpenseUpsertNoteCollapseItemBinding(@NonNull FrameLayout rootView,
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
  public static ViewExpenseUpsertNoteCollapseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertNoteCollapseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params without receiving the view. addView below attaches it when
    // attachToParent is true, and a null parent there throws.
    View root = inflater.inflate(R.layout.view_expense_upsert_note_collapse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertNoteCollapseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ViewExpenseUpsertNoteCollapseItemBinding((FrameLayout) rootView, action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
