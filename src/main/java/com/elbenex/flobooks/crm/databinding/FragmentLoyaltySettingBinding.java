/*
 * Binds the fragment_loyalty_setting layout: a ConstraintLayout root holding a TileSwitchView and
 * a TileView, each kept in a final field. The inflate overloads create the view tree and call
 * bind. bind checks ts_enable_loyalty before tv_earn_rate and throws a NullPointerException naming
 * the missing one if either ID is absent under the root.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.crm.R;

public final class FragmentLoyaltySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TileSwitchView tsEnableLoyalty;

  @NonNull
  public final TileView tvEarnRate;

  /**
   * Assigns the fields without any lookup; bind is the path that checks the views exist.
   */
  public FragmentLoyaltySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TileSwitchView tsEnableLoyalty, @NonNull TileView tvEarnRate) {
    this.rootView = rootView;
    this.tsEnableLoyalty = tsEnableLoyalty;
    this.tvEarnRate = tvEarnRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind
    // expects, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_loyalty_setting, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ts_enable_loyalty;
      TileSwitchView tsEnableLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tsEnableLoyalty == null) {
        break missingId;
      }

      id = R.id.tv_earn_rate;
      TileView tvEarnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnRate == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentLoyaltySettingBinding((ConstraintLayout) rootView, tsEnableLoyalty,
          tvEarnRate);
    }
    // id still holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
