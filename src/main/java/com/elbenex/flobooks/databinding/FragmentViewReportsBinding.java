/*
 * Gives typed access to fragment_view_reports. inflate passes the new tree to bind, which looks up
 * these views by id, in the same order as the constructor's parameters: the header card, the date
 * range picker, the filter and report lists, the empty-state views, two constraint Groups and two
 * included layouts. Each included layout is exposed as its own binding object rather than as a
 * view, so callers reach its children through that field. Binding stops with an exception at the
 * first absent id, so every field is set once an instance exists.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.CalendarView;

/**
 * Binds R.layout.fragment_view_reports with the views its callers use. The class was missing from the tree and
 * is written in the form of its generated siblings.
 */
public final class FragmentViewReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final CalendarView dateRangePicker;

  @NonNull
  public final FrameLayout frRcvFilters;

  /**
   * A ConstraintLayout Group passes its visibility to the views it references, so toggling
   * gpEmptyState or gpReport shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group gpEmptyState;

  @NonNull
  public final Group gpReport;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imvEmptyState;

  @NonNull
  public final TextView imvEmptyStateDescription;

  @NonNull
  public final TextView imvEmptyStateTitle;

  @NonNull
  public final LayoutColumnsHeaderBinding layoutColumnsHeader;

  @NonNull
  public final LayoutShimmerViewReportBinding layoutShimmerViewReport;

  @NonNull
  public final RecyclerView rcvFilters;

  @NonNull
  public final RecyclerView rcvReports;

  @NonNull
  public final TextView txtHeaderAmount;

  @NonNull
  public final TextView txtHeaderFullReport;

  @NonNull
  public final TextView txtHeaderHeading;

  /**
   * Many parameters share a type (five TextViews, two RecyclerViews, two Groups and two
   * ImageViews). The positional call in bind must keep this order, because a swap still compiles
   * and binds the wrong view.
   */
  private FragmentViewReportsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHeader, @NonNull CalendarView dateRangePicker, @NonNull FrameLayout frRcvFilters, @NonNull Group gpEmptyState, @NonNull Group gpReport, @NonNull ImageView imgInfo, @NonNull ImageView imvEmptyState, @NonNull TextView imvEmptyStateDescription, @NonNull TextView imvEmptyStateTitle, @NonNull LayoutColumnsHeaderBinding layoutColumnsHeader, @NonNull LayoutShimmerViewReportBinding layoutShimmerViewReport, @NonNull RecyclerView rcvFilters, @NonNull RecyclerView rcvReports, @NonNull TextView txtHeaderAmount, @NonNull TextView txtHeaderFullReport, @NonNull TextView txtHeaderHeading) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.dateRangePicker = dateRangePicker;
    this.frRcvFilters = frRcvFilters;
    this.gpEmptyState = gpEmptyState;
    this.gpReport = gpReport;
    this.imgInfo = imgInfo;
    this.imvEmptyState = imvEmptyState;
    this.imvEmptyStateDescription = imvEmptyStateDescription;
    this.imvEmptyStateTitle = imvEmptyStateTitle;
    this.layoutColumnsHeader = layoutColumnsHeader;
    this.layoutShimmerViewReport = layoutShimmerViewReport;
    this.rcvFilters = rcvFilters;
    this.rcvReports = rcvReports;
    this.txtHeaderAmount = txtHeaderAmount;
    this.txtHeaderFullReport = txtHeaderFullReport;
    this.txtHeaderHeading = txtHeaderHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params even though attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.fragment_view_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewReportsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view; the break leaves id set to
    // that view for the message below.
    missingId: {
      id = R.id.cv_header;
      // findChildViewById looks through the whole subtree below the root, so a view nested in a
      // container is still found; only the root itself is never matched.
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.date_range_picker;
      // This CalendarView is the app's own widget from core.widget, not
      // android.widget.CalendarView; the import decides which class the lookup result is cast to.
      CalendarView dateRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateRangePicker == null) {
        break missingId;
      }

      id = R.id.fr_rcv_filters;
      FrameLayout frRcvFilters = ViewBindings.findChildViewById(rootView, id);
      if (frRcvFilters == null) {
        break missingId;
      }

      id = R.id.gp_empty_state;
      Group gpEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (gpEmptyState == null) {
        break missingId;
      }

      id = R.id.gp_report;
      Group gpReport = ViewBindings.findChildViewById(rootView, id);
      if (gpReport == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imv_empty_state;
      ImageView imvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyState == null) {
        break missingId;
      }

      id = R.id.imv_empty_state_description;
      TextView imvEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.imv_empty_state_title;
      TextView imvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.layout_columns_header;
      // Found as a plain View, since the field holds a binding rather than the view; the step
      // below builds that binding from the include's root.
      View layoutColumnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumnsHeader == null) {
        break missingId;
      }
      // The wrap comes only after the null check, so a missing include is reported by its own id
      // rather than failing inside the nested bind.
      LayoutColumnsHeaderBinding binding_layoutColumnsHeader = LayoutColumnsHeaderBinding.bind(layoutColumnsHeader);

      id = R.id.layout_shimmer_view_report;
      View layoutShimmerViewReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerViewReport == null) {
        break missingId;
      }
      LayoutShimmerViewReportBinding binding_layoutShimmerViewReport = LayoutShimmerViewReportBinding.bind(layoutShimmerViewReport);

      id = R.id.rcv_filters;
      RecyclerView rcvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilters == null) {
        break missingId;
      }

      id = R.id.rcv_reports;
      RecyclerView rcvReports = ViewBindings.findChildViewById(rootView, id);
      if (rcvReports == null) {
        break missingId;
      }

      id = R.id.txt_header_amount;
      TextView txtHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderAmount == null) {
        break missingId;
      }

      id = R.id.txt_header_full_report;
      TextView txtHeaderFullReport = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderFullReport == null) {
        break missingId;
      }

      id = R.id.txt_header_heading;
      TextView txtHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout's root is
      // not a ConstraintLayout.
      return new FragmentViewReportsBinding((ConstraintLayout) rootView, cvHeader, dateRangePicker, frRcvFilters, gpEmptyState, gpReport, imgInfo, imvEmptyState, imvEmptyStateDescription, imvEmptyStateTitle, binding_layoutColumnsHeader, binding_layoutShimmerViewReport, rcvFilters, rcvReports, txtHeaderAmount, txtHeaderFullReport, txtHeaderHeading);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
