/*
 * Binds the reports layout: a LinearLayout root holding a card list and a plain view. The inflate
 * overloads build the root and call bind, which requires both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvReportCards;

  @NonNull
  public final View view;

  public FragmentReportsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvReportCards, @NonNull View view) {
    this.rootView = rootView;
    this.rcvReportCards = rcvReportCards;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the message names the child that failed: rcv_report_cards
    // is checked first, then view.
    missingId: {
      id = R.id.rcv_report_cards;
      RecyclerView rcvReportCards = ViewBindings.findChildViewById(rootView, id);
      if (rcvReportCards == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentReportsBinding((LinearLayout) rootView, rcvReportCards, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
