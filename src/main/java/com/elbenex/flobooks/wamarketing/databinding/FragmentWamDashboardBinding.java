/*
 * Holds typed references to the three required child views of the fragment_wam_dashboard layout,
 * under a ConstraintLayout root. inflate builds the tree without attaching it, optionally adds it
 * to the parent, and then calls bind. bind resolves btn_create_campaign, date_filter and
 * rv_dashboard in that order, and throws on the first one it cannot find.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.core.widget.CalendarView;
import com.elbenex.flobooks.wamarketing.R;

public final class FragmentWamDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateCampaign;

  /**
   * The type is the project's own CalendarView from its core widget package, not the platform
   * widget of the same name, so a view with this id must be that class.
   */
  @NonNull
  public final CalendarView dateFilter;

  @NonNull
  public final RecyclerView rvDashboard;

  public FragmentWamDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCreateCampaign, @NonNull CalendarView dateFilter,
      @NonNull RecyclerView rvDashboard) {
    this.rootView = rootView;
    this.btnCreateCampaign = btnCreateCampaign;
    this.dateFilter = dateFilter;
    this.rvDashboard = rvDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWamDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_wam_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWamDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id set to the lookup that failed, and the lines after the
    // block turn it into an error.
    missingId: {
      id = R.id.btn_create_campaign;
      ExtendedFloatingActionButton btnCreateCampaign = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCampaign == null) {
        break missingId;
      }

      id = R.id.date_filter;
      CalendarView dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.rv_dashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child has been found.
      return new FragmentWamDashboardBinding((ConstraintLayout) rootView, btnCreateCampaign,
          dateFilter, rvDashboard);
    }
    // For example, if rv_dashboard is absent, id still equals R.id.rv_dashboard here, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
