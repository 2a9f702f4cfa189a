/*
 * Wraps the animated_success_view layout so callers get its root ConstraintLayout and its one
 * Lottie animation view as typed fields. Callers either inflate the layout here or pass an already
 * inflated root to bind. Both paths end in bind, which checks that the child exists before it
 * builds the object.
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

public final class AnimatedSuccessViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavSuccess;

  public AnimatedSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavSuccess) {
    this.rootView = rootView;
    this.lavSuccess = lavSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root. Attaching is done by hand below, so passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.animated_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedSuccessViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      return new AnimatedSuccessViewBinding((ConstraintLayout) rootView, lavSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
