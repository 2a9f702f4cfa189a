/*
 * Binds the fragment_loyalty_dashboard layout to typed fields: a ConstraintLayout root, an
 * IconTextPersistableBanner, an FTUXView, a Group and a RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind, which finds the four children by ID in a fixed
 * order. It throws a NullPointerException naming the first child that is absent. All fields are
 * final and are set only in the constructor.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.ftux.FTUXView;
import com.elbenex.flobooks.core.widget.persistablebanner.IconTextPersistableBanner;
import com.elbenex.flobooks.crm.R;

public final class FragmentLoyaltyDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IconTextPersistableBanner bannerLoyaltyLimit;

  @NonNull
  public final FTUXView ftux;

  @NonNull
  public final Group groupDashboard;

  @NonNull
  public final RecyclerView rvDashboard;

  public FragmentLoyaltyDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextPersistableBanner bannerLoyaltyLimit, @NonNull FTUXView ftux,
      @NonNull Group groupDashboard, @NonNull RecyclerView rvDashboard) {
    this.rootView = rootView;
    this.bannerLoyaltyLimit = bannerLoyaltyLimit;
    this.ftux = ftux;
    this.groupDashboard = groupDashboard;
    this.rvDashboard = rvDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams are built for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root and not the parent, while
    // parent is still passed so LayoutParams can be built.
    View root = inflater.inflate(R.layout.fragment_loyalty_dashboard, parent, false);
    // addView is called on parent, so a null parent together with attachToParent set to true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.banner_loyalty_limit;
      IconTextPersistableBanner bannerLoyaltyLimit = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoyaltyLimit == null) {
        break missingId;
      }

      id = R.id.ftux;
      FTUXView ftux = ViewBindings.findChildViewById(rootView, id);
      if (ftux == null) {
        break missingId;
      }

      id = R.id.group_dashboard;
      // A Group is a ConstraintLayout helper, not a container, but it has an ID and is found here
      // like any other child.
      Group groupDashboard = ViewBindings.findChildViewById(rootView, id);
      if (groupDashboard == null) {
        break missingId;
      }

      id = R.id.rv_dashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FragmentLoyaltyDashboardBinding((ConstraintLayout) rootView, bannerLoyaltyLimit,
          ftux, groupDashboard, rvDashboard);
    }
    // This line is reached only through a break, and id then holds the first missing child; for
    // example, if the banner exists but the FTUX view does not, it holds R.id.ftux.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
