/*
 * Binds a layout that pairs a circular progress indicator with a text view. The inflate methods
 * create the tree from R.layout.layout_progress_bar_with_percentage and delegate to bind. bind
 * requires both children and exposes the root as a ConstraintLayout.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.core.R;

public final class LayoutProgressBarWithPercentageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set together with progressText in the constructor. Neither is ever null, because bind throws
   * before constructing when either lookup fails.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  public LayoutProgressBarWithPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarWithPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarWithPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than parent; addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_progress_bar_with_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarWithPercentageBinding bind(@NonNull View rootView) {
    int id;
    // If progressBar is missing, the block exits at once and progressText is never looked up; the
    // error then names progressBar.
    missingId: {
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new LayoutProgressBarWithPercentageBinding((ConstraintLayout) rootView, progressBar,
          progressText);
    }
    // The resource name lookup needs rootView's Resources, so the message is built only on
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
