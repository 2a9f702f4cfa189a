/*
 * Binds the view_loyalty_dashboard_empty_state layout, a CardView root with one required image
 * child. bind looks that child up by ID and either returns a binding holding both views or throws
 * a NullPointerException naming the missing ID. Both inflate overloads reach bind after inflating.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.crm.R;

public final class ViewLoyaltyDashboardEmptyStateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgHeader;

  public ViewLoyaltyDashboardEmptyStateBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgHeader) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyDashboardEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyDashboardEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card itself, and attaches afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.view_loyalty_dashboard_empty_state, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyDashboardEmptyStateBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its value survives the break and can be
    // reported below.
    int id;
    // Even with a single lookup, a missing img_header leaves the block through break, so the
    // exception path is shared with the multi-view bindings.
    missingId: {
      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new ViewLoyaltyDashboardEmptyStateBinding((CardView) rootView, imgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
