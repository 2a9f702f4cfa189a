/*
 * Holds the views of a menu row for creating a business: a LottieAnimationView named lavRedDot and
 * a RegularTextView title inside a ConstraintLayout. Callers get the binding from either inflate
 * overload, which builds the layout and delegates to bind, or by calling bind on an existing view.
 * bind resolves both children and returns the binding, or throws naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class MenuItemCreateBusinessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavRedDot;

  @NonNull
  public final RegularTextView txtTitle;

  public MenuItemCreateBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavRedDot, @NonNull RegularTextView txtTitle) {
    this.rootView = rootView;
    this.lavRedDot = lavRedDot;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_create_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemCreateBusinessBinding bind(@NonNull View rootView) {
    int id;
    // lav_red_dot is checked before txt_title, so if both are absent the error names lav_red_dot.
    missingId: {
      id = R.id.lav_red_dot;
      LottieAnimationView lavRedDot = ViewBindings.findChildViewById(rootView, id);
      if (lavRedDot == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new MenuItemCreateBusinessBinding((ConstraintLayout) rootView, lavRedDot, txtTitle);
    }
    // Converts the int id held at the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
