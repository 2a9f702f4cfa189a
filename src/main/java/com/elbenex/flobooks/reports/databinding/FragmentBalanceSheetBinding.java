/*
 * Holds typed references to the views of the fragment_balance_sheet layout: a create-entry button,
 * a tab strip, a last-updated text and a ViewPager2 under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which looks up each child by id and either builds the binding or
 * throws naming the first id it could not find. The fields are final and set once in the
 * constructor, so a binding always reflects one inflated tree.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.reports.R;

public final class FragmentBalanceSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateEntry;

  @NonNull
  public final TabLayout tlBalanceSheet;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final ViewPager2 vpBalanceSheet;

  public FragmentBalanceSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCreateEntry, @NonNull TabLayout tlBalanceSheet,
      @NonNull TextView txtLastUpdated, @NonNull ViewPager2 vpBalanceSheet) {
    this.rootView = rootView;
    this.btnCreateEntry = btnCreateEntry;
    this.tlBalanceSheet = tlBalanceSheet;
    this.txtLastUpdated = txtLastUpdated;
    this.vpBalanceSheet = vpBalanceSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so inflate returns
    // the layout root itself, which bind needs; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_balance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so lookup order decides what gets reported. Example: if both tl_balance_sheet and
    // vp_balance_sheet are absent, the message names tl_balance_sheet.
    missingId: {
      id = R.id.btn_create_entry;
      ExtendedFloatingActionButton btnCreateEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEntry == null) {
        break missingId;
      }

      id = R.id.tl_balance_sheet;
      TabLayout tlBalanceSheet = ViewBindings.findChildViewById(rootView, id);
      if (tlBalanceSheet == null) {
        break missingId;
      }

      id = R.id.txt_last_updated;
      TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdated == null) {
        break missingId;
      }

      id = R.id.vp_balance_sheet;
      ViewPager2 vpBalanceSheet = ViewBindings.findChildViewById(rootView, id);
      if (vpBalanceSheet == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentBalanceSheetBinding((ConstraintLayout) rootView, btnCreateEntry,
          tlBalanceSheet, txtLastUpdated, vpBalanceSheet);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
