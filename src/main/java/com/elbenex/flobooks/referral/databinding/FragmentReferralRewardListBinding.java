/*
 * Binds the reward list fragment layout to a footer action view and a list. inflate inflates the
 * layout, attaches it to the parent only when asked, and hands the root to bind. bind finds both
 * views by ID and fails with the name of the first missing one.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.referral.R;
import com.elbenex.flobooks.referral.ui.widget.ReferralFooterActionView;

public final class FragmentReferralRewardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ReferralFooterActionView footer;

  @NonNull
  public final RecyclerView rv;

  public FragmentReferralRewardListBinding(@NonNull ConstraintLayout root,
      @NonNull ReferralFooterActionView footer, @NonNull RecyclerView rv) {
    this.root = root;
    this.footer = footer;
    this.rv = rv;
  }

  @NonNull
  public static FragmentReferralRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral_reward_list, parent, false);
    // A null parent with attachToParent true throws here. The no-parent overload always passes
    // false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralRewardListBinding bind(@NonNull View rootView) {
    int id;
    // The footer is looked up before the list, so if both are missing the message names the
    // footer.
    missingId: {
      id = R.id.footer;
      ReferralFooterActionView footer = (ReferralFooterActionView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so the layout's top element must be one.
      return new FragmentReferralRewardListBinding((ConstraintLayout) rootView, footer, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
