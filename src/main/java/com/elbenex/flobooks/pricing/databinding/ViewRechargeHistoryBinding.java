/*
 * Binds the view_recharge_history row layout: a ConstraintLayout root exposed both as rootView and
 * as container, a Shimmer, and three text views for amount, credit and date. inflate builds the
 * tree and hands it to bind, which looks up each child by id in a fixed order. bind returns the
 * binding only if all four are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.elbenex.flobooks.pricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.pricing.R;

public final class ViewRechargeHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textCredit;

  @NonNull
  public final AppCompatTextView textDate;

  public ViewRechargeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textAmount, @NonNull AppCompatTextView textCredit,
      @NonNull AppCompatTextView textDate) {
    this.rootView = rootView;
    this.container = container;
    this.shimmer = shimmer;
    this.textAmount = textAmount;
    this.textCredit = textCredit;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRechargeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The container cast runs before id is assigned, so a root that is not a ConstraintLayout
    // fails with ClassCastException and never reaches the missing-id message.
    missingId: {
      // The root layout doubles as the container view
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run as shimmer, text_amount, text_credit, text_date. If both text_credit and
      // text_date were absent, the error would name text_credit, because the block exits at the
      // first miss.
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_credit;
      AppCompatTextView textCredit = ViewBindings.findChildViewById(rootView, id);
      if (textCredit == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as container.
      return new ViewRechargeHistoryBinding((ConstraintLayout) rootView, container, shimmer,
          textAmount, textCredit, textDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
