/*
 * Gives typed access to the left, middle and right text views of the multi selector layout under a
 * LinearLayout root. inflate creates the views and hands them to bind, which checks each required
 * child in turn and either builds the binding or throws naming the missing ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class LayoutMultiSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RegularTextView txtLeft;

  @NonNull
  public final RegularTextView txtMiddle;

  @NonNull
  public final RegularTextView txtRight;

  public LayoutMultiSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView txtLeft, @NonNull RegularTextView txtMiddle,
      @NonNull RegularTextView txtRight) {
    this.rootView = rootView;
    this.txtLeft = txtLeft;
    this.txtMiddle = txtMiddle;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multi_selector, parent, false);
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // below receives the LinearLayout in either case. Only this addView does the attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_left;
      RegularTextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txt_middle;
      RegularTextView txtMiddle = ViewBindings.findChildViewById(rootView, id);
      if (txtMiddle == null) {
        break missingId;
      }

      id = R.id.txt_right;
      RegularTextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new LayoutMultiSelectorBinding((LinearLayout) rootView, txtLeft, txtMiddle, txtRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
