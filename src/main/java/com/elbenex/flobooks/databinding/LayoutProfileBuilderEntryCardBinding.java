/*
 * Binds the profile builder entry card layout, whose top view is a MaterialCardView holding an
 * action button, a circular percentage progress widget and a title. The inflate overloads create
 * the view tree and hand its root to bind. bind looks up the three children by ID in a fixed order
 * and throws, naming the first one it cannot find; only when all three exist is the binding built
 * around them.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.progress.CircularProgressWithPercentage;

public final class LayoutProfileBuilderEntryCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircularProgressWithPercentage progressCircular;

  @NonNull
  public final MaterialTextView title;

  public LayoutProfileBuilderEntryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton actionButton, @NonNull CircularProgressWithPercentage progressCircular,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progressCircular = progressCircular;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBuilderEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBuilderEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent, when given, only supplies layout parameters. Attaching is
    // done separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profile_builder_entry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBuilderEntryCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressWithPercentage progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView. Binding any other view type throws
      // ClassCastException here, even after all three lookups have succeeded.
      return new LayoutProfileBuilderEntryCardBinding((MaterialCardView) rootView, actionButton,
          progressCircular, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
