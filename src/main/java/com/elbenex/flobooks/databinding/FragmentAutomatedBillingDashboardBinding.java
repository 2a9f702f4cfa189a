/*
 * Inflates fragment_automated_billing_dashboard and exposes its root ConstraintLayout plus seven
 * descendant views as final fields, among them a ChipGroup, an ExtendedFloatingActionButton, a
 * ConstraintLayout Group and a RecyclerView. Both inflate overloads hand the new root to bind,
 * which resolves the seven ids in alphabetical order and calls the constructor only after all of
 * them are found. A missing id ends bind with a NullPointerException, so a layout edit that drops
 * one of these ids shows up as soon as the binding is created.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ftux.FTUXView;
import com.elbenex.flobooks.core.widget.persistablebanner.IconTextPersistableBanner;

public final class FragmentAutomatedBillingDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IconTextPersistableBanner bannerLimit;

  @NonNull
  public final ChipGroup chipGroupStatusFilter;

  @NonNull
  public final HorizontalScrollView containerChipGroupStatusFilter;

  @NonNull
  public final ExtendedFloatingActionButton fabAutomatedVoucher;

  @NonNull
  public final FTUXView ftux;

  @NonNull
  public final Group groupDashboard;

  @NonNull
  public final RecyclerView rcvAutomatedBilling;

  public FragmentAutomatedBillingDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextPersistableBanner bannerLimit, @NonNull ChipGroup chipGroupStatusFilter,
      @NonNull HorizontalScrollView containerChipGroupStatusFilter,
      @NonNull ExtendedFloatingActionButton fabAutomatedVoucher, @NonNull FTUXView ftux,
      @NonNull Group groupDashboard, @NonNull RecyclerView rcvAutomatedBilling) {
    this.rootView = rootView;
    this.bannerLimit = bannerLimit;
    this.chipGroupStatusFilter = chipGroupStatusFilter;
    this.containerChipGroupStatusFilter = containerChipGroupStatusFilter;
    this.fabAutomatedVoucher = fabAutomatedVoucher;
    this.ftux = ftux;
    this.groupDashboard = groupDashboard;
    this.rcvAutomatedBilling = rcvAutomatedBilling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomatedBillingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomatedBillingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while still returning the root; attaching here would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_automated_billing_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomatedBillingDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported below.
    int id;
    // A break skips the return and lands on the error lines after this block, so reaching them
    // means the lookup whose id was last assigned came back null.
    missingId: {
      id = R.id.banner_limit;
      IconTextPersistableBanner bannerLimit = ViewBindings.findChildViewById(rootView, id);
      if (bannerLimit == null) {
        break missingId;
      }

      id = R.id.chip_group_status_filter;
      ChipGroup chipGroupStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupStatusFilter == null) {
        break missingId;
      }

      id = R.id.container_chip_group_status_filter;
      HorizontalScrollView containerChipGroupStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerChipGroupStatusFilter == null) {
        break missingId;
      }

      id = R.id.fab_automated_voucher;
      ExtendedFloatingActionButton fabAutomatedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (fabAutomatedVoucher == null) {
        break missingId;
      }

      id = R.id.ftux;
      FTUXView ftux = ViewBindings.findChildViewById(rootView, id);
      if (ftux == null) {
        break missingId;
      }

      id = R.id.group_dashboard;
      Group groupDashboard = ViewBindings.findChildViewById(rootView, id);
      if (groupDashboard == null) {
        break missingId;
      }

      id = R.id.rcv_automated_billing;
      RecyclerView rcvAutomatedBilling = ViewBindings.findChildViewById(rootView, id);
      if (rcvAutomatedBilling == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAutomatedBillingDashboardBinding((ConstraintLayout) rootView, bannerLimit,
          chipGroupStatusFilter, containerChipGroupStatusFilter, fabAutomatedVoucher, ftux,
          groupDashboard, rcvAutomatedBilling);
    }
    // For example, if every id but rcv_automated_billing resolves, six lookups pass, the seventh
    // breaks out, and the message ends with the resource name in package:id/rcv_automated_billing
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
