/*
 * Binds a card layout made of a container, a shimmer widget, and label and value text views. The
 * inflate overloads inflate the layout and delegate to bind, which resolves the four children in a
 * fixed order and throws on the first absent one. The header info binding also calls bind on each
 * of its two card views.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.crm.R;

public final class ViewLoyaltyDashboardHeaderInfoCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  public ViewLoyaltyDashboardHeaderInfoCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtLabel, @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.container = container;
    this.shimmer = shimmer;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderInfoCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderInfoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a CardView, because bind casts it without a check and any other
    // root type would throw ClassCastException.
    View root = inflater.inflate(R.layout.view_loyalty_dashboard_header_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, shimmer, label, value. If several are missing, only the first in this
    // order is reported, because id holds it when the block is left.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // All four children are non-null here, matching the NonNull fields.
      return new ViewLoyaltyDashboardHeaderInfoCardBinding((CardView) rootView, container, shimmer,
          txtLabel, txtValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
