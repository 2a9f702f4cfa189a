/*
 * Binds the manage premium feature layout to typed fields: the root ConstraintLayout and the
 * Lottie animation view with ID lav_setting. inflate reads the layout and, when asked, attaches
 * the root to the parent itself. bind then looks up the child view and throws if it is absent.
 */
package com.elbenex.flobooks.pricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbenex.flobooks.pricing.R;

public final class FragmentManagePremiumFeatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavSetting;

  public FragmentManagePremiumFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavSetting) {
    this.rootView = rootView;
    this.lavSetting = lavSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagePremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters and attachment happens explicitly below. Passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_premium_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagePremiumFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav_setting;
      LottieAnimationView lavSetting = ViewBindings.findChildViewById(rootView, id);
      if (lavSetting == null) {
        break missingId;
      }

      // The cast requires that the view given to bind is the layout's ConstraintLayout root.
      return new FragmentManagePremiumFeatureBinding((ConstraintLayout) rootView, lavSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
