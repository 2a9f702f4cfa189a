/*
 * Wraps a layout whose root is itself a text view, so there are no children to look up and bind
 * just checks and casts the root.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.crm.R;

public final class ViewLoyaltyDashboardHeaderTextItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ViewLoyaltyDashboardHeaderTextItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_loyalty_dashboard_header_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderTextItemBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no child lookup would otherwise touch rootView.
    // The cast below needs the root to be an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoyaltyDashboardHeaderTextItemBinding((AppCompatTextView) rootView);
  }
}
