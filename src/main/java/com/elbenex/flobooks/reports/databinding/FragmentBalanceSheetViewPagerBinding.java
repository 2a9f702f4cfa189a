/*
 * Binds the fragment_balance_sheet_view_pager layout, which pairs a RecyclerView with an included
 * summary section. bind finds the include by id and hands that subtree to
 * LayoutBalanceSheetSummaryBinding.bind, so this binding owns a nested binding rather than a raw
 * view, and the summary's own lookups run before the RecyclerView is checked.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.reports.R;

public final class FragmentBalanceSheetViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutBalanceSheetSummaryBinding layoutBsSummary;

  @NonNull
  public final RecyclerView rcv;

  public FragmentBalanceSheetViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBalanceSheetSummaryBinding layoutBsSummary, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.layoutBsSummary = layoutBsSummary;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceSheetViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceSheetViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_balance_sheet_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceSheetViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_bs_summary;
      View layoutBsSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsSummary == null) {
        break missingId;
      }
      // If the included layout lacks lbl_total or txt_total, the nested bind throws its own
      // exception naming that id, and rcv is never looked up.
      LayoutBalanceSheetSummaryBinding binding_layoutBsSummary = LayoutBalanceSheetSummaryBinding.bind(layoutBsSummary);

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Callers reach the summary views through layoutBsSummary, not through this binding's own
      // fields.
      return new FragmentBalanceSheetViewPagerBinding((ConstraintLayout) rootView,
          binding_layoutBsSummary, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
