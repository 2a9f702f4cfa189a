/*
 * Wraps the fragment_campaign_upsert layout, whose binding holds only its ConstraintLayout root
 * because no child views are looked up.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.wamarketing.R;

public final class FragmentCampaignUpsertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCampaignUpsertBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never handed to the inflater for attachment, so bind always gets the inflated
    // root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignUpsertBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only check bind makes before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new FragmentCampaignUpsertBinding((ConstraintLayout) rootView);
  }
}
