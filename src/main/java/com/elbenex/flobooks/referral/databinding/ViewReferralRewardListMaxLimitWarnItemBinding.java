/*
 * Binds the max-limit warning list item, whose layout root is a single MaterialTextView with no
 * child views to look up. inflate builds the layout and bind wraps its root, so the binding's only
 * field is that text view.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elbenex.flobooks.referral.R;

public final class ViewReferralRewardListMaxLimitWarnItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView root;

  public ViewReferralRewardListMaxLimitWarnItemBinding(@NonNull MaterialTextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewReferralRewardListMaxLimitWarnItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralRewardListMaxLimitWarnItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_referral_reward_list_max_limit_warn_item, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralRewardListMaxLimitWarnItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds in Java, so without this
    // check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a MaterialTextView and throws ClassCastException
    // otherwise.
    return new ViewReferralRewardListMaxLimitWarnItemBinding((MaterialTextView) rootView);
  }
}
