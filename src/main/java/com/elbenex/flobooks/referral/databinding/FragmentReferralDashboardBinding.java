/*
 * Binds the referral dashboard fragment layout, holding its footer action view, sticky header view
 * and list. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, and passes the root to bind. bind checks the footer, header and list IDs in that order
 * and throws a NullPointerException naming the first one absent, so a binding exists only when all
 * three views are present.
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
import com.elbenex.flobooks.referral.ui.widget.ReferralDashboardStickyHeaderView;
import com.elbenex.flobooks.referral.ui.widget.ReferralFooterActionView;

public final class FragmentReferralDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ReferralFooterActionView footer;

  @NonNull
  public final ReferralDashboardStickyHeaderView header;

  @NonNull
  public final RecyclerView rv;

  public FragmentReferralDashboardBinding(@NonNull ConstraintLayout root,
      @NonNull ReferralFooterActionView footer,
      @NonNull ReferralDashboardStickyHeaderView header, @NonNull RecyclerView rv) {
    this.root = root;
    this.footer = footer;
    this.header = header;
    this.rv = rv;
  }

  @NonNull
  public static FragmentReferralDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, which bind could not use as the root.
    // Attaching happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If the footer is missing, the break leaves id equal to
    // R.id.footer, and that resource name goes into the message.
    missingId: {
      id = R.id.footer;
      ReferralFooterActionView footer = (ReferralFooterActionView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ReferralDashboardStickyHeaderView header = (ReferralDashboardStickyHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the type getRoot returns.
      return new FragmentReferralDashboardBinding((ConstraintLayout) rootView, footer, header, rv);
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
