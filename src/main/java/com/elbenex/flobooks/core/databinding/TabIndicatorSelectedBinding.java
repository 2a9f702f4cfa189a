/*
 * Wraps the tab_indicator_selected layout, whose root is a single ImageView, in a binding object.
 * inflate creates the view, optionally adds it to a parent, and passes it to bind, which only
 * checks for null and casts.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.R;

public final class TabIndicatorSelectedBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public TabIndicatorSelectedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_indicator_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorSelectedBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this explicit check turns a null
    // argument into an immediate NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabIndicatorSelectedBinding((ImageView) rootView);
  }
}
