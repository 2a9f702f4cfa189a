/*
 * Binds the onboarding_fragment layout, whose root is itself an FTUXView from the core widget
 * package, so rootView and ftux are the same object. inflate builds the view and bind casts it,
 * with no child lookups.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.widget.ftux.FTUXView;
import com.elbenex.flobooks.sam.R;

public final class OnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final FTUXView rootView;

  @NonNull
  public final FTUXView ftux;

  public OnboardingFragmentBinding(@NonNull FTUXView rootView, @NonNull FTUXView ftux) {
    this.rootView = rootView;
    this.ftux = ftux;
  }

  @Override
  @NonNull
  public FTUXView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, and the same cast result is stored
    // in both fields.
    FTUXView ftux = (FTUXView) rootView;

    return new OnboardingFragmentBinding((FTUXView) rootView, ftux);
  }
}
