/*
 * Binds the fragment_pl layout, whose only typed field is its ConstraintLayout root. inflate
 * creates the tree without attaching it, adds it to the parent when asked, and passes it to bind,
 * which wraps the root.
 */
package com.elbenex.productlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbenex.productlibrary.R;

public final class FragmentPlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentPlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root; with attachToParent
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new FragmentPlBinding((ConstraintLayout) rootView);
  }
}
