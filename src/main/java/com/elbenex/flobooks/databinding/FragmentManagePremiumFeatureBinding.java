/*
 * Wraps a ConstraintLayout-rooted hierarchy that holds a single LottieAnimationView. inflate loads
 * R.layout.fragment_manage_premium_feature and passes the root to bind. bind returns the holder
 * only when lav_setting is found under the root, and otherwise throws a NullPointerException
 * naming that ID.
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
    // The root is always inflated unattached; addView attaches it afterwards when asked, and a
    // true flag with a null parent throws NullPointerException there.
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

      return new FragmentManagePremiumFeatureBinding((ConstraintLayout) rootView, lavSetting);
    }
    // With only one lookup, id can only be R.id.lav_setting at this point, so the message always
    // ends in id/lav_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
