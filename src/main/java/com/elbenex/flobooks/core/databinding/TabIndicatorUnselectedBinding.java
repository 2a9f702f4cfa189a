/*
 * Wraps the tab_indicator_unselected layout, a lone ImageView root, in a binding object. The
 * inflate overloads build the view, add it to the parent only when asked, and then route it
 * through bind for a null check and cast.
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

public final class TabIndicatorUnselectedBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public TabIndicatorUnselectedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated ImageView as the returned root;
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_indicator_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorUnselectedBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast unchanged and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabIndicatorUnselectedBinding((ImageView) rootView);
  }
}
