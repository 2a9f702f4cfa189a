/*
 * Binds the item_theme layout, whose root is itself a RegularTextView with no children to look up.
 * bind does no ID search: it casts the root and stores it as both rootView and txtTheme.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  public final RegularTextView rootView;

  @NonNull
  public final RegularTextView txtTheme;

  public ItemThemeBinding(@NonNull RegularTextView rootView, @NonNull RegularTextView txtTheme) {
    this.rootView = rootView;
    this.txtTheme = txtTheme;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes bind receive the text view itself rather than parent.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView. A root that is not a RegularTextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RegularTextView txtTheme = (RegularTextView) rootView;

    return new ItemThemeBinding((RegularTextView) rootView, txtTheme);
  }
}
