/*
 * Binds the fragment_sam_home layout, a ConstraintLayout root holding a banner, a bottom
 * navigation bar and a fragment container. The inflate overloads build the view tree and delegate
 * to bind. bind resolves the three children by id and either returns the filled binding or throws
 * naming the first absent id.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elbenex.flobooks.core.widget.persistablebanner.IconTextPersistableBanner;
import com.elbenex.flobooks.sam.R;

public final class FragmentSamHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final IconTextPersistableBanner bannerLimit;

  @NonNull
  public final BottomNavigationView bnvSamHome;

  /**
   * A FragmentContainerView is a host view into which fragment transactions can place child
   * fragments.
   */
  @NonNull
  public final FragmentContainerView samHomeContainer;

  public FragmentSamHomeBinding(@NonNull ConstraintLayout root,
      @NonNull IconTextPersistableBanner bannerLimit, @NonNull BottomNavigationView bnvSamHome,
      @NonNull FragmentContainerView samHomeContainer) {
    this.root = root;
    this.bannerLimit = bannerLimit;
    this.bnvSamHome = bnvSamHome;
    this.samHomeContainer = samHomeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to that
    // parent; attachment happens only through addView.
    View root = inflater.inflate(R.layout.fragment_sam_home, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_limit;
      IconTextPersistableBanner bannerLimit = ViewBindings.findChildViewById(rootView, id);
      if (bannerLimit == null) {
        break missingId;
      }

      id = R.id.bnv_sam_home;
      BottomNavigationView bnvSamHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvSamHome == null) {
        break missingId;
      }

      id = R.id.sam_home_container;
      FragmentContainerView samHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (samHomeContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, only after all three lookups have passed.
      return new FragmentSamHomeBinding((ConstraintLayout) rootView, bannerLimit, bnvSamHome,
          samHomeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
