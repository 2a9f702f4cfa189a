/*
 * Binds the views of layout_empty_state_dashboard to typed final fields, so callers reach the
 * button and the two text views without their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind can also wrap a root that was inflated elsewhere. It looks
 * up each child by ID and hands them all to the constructor. A missing child ends in an exception
 * that names its ID, so bind never returns a partly filled instance.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.BoldTextView;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class LayoutEmptyStateDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBillInvoice;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final BoldTextView txtCreateInvoice;

  @NonNull
  public final RegularTextView txtUnlockFeature;

  public LayoutEmptyStateDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBillInvoice, @NonNull ConstraintLayout emptyState,
      @NonNull BoldTextView txtCreateInvoice, @NonNull RegularTextView txtUnlockFeature) {
    this.rootView = rootView;
    this.btnBillInvoice = btnBillInvoice;
    this.emptyState = emptyState;
    this.txtCreateInvoice = txtCreateInvoice;
    this.txtUnlockFeature = txtUnlockFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no container layout parameters and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout parameters, and the
    // addView below attaches the view. That addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_state_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateDashboardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path. id is set
    // before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.btn_bill_invoice;
      MaterialButton btnBillInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnBillInvoice == null) {
        break missingId;
      }

      // The root fills the emptyState role, so there is no lookup or null check here. A root that
      // is not a ConstraintLayout fails this cast with ClassCastException rather than with the
      // missing-view error.
      ConstraintLayout emptyState = (ConstraintLayout) rootView;

      id = R.id.txt_create_invoice;
      BoldTextView txtCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateInvoice == null) {
        break missingId;
      }

      id = R.id.txt_unlock_feature;
      RegularTextView txtUnlockFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockFeature == null) {
        break missingId;
      }

      return new LayoutEmptyStateDashboardBinding((ConstraintLayout) rootView, btnBillInvoice,
          emptyState, txtCreateInvoice, txtUnlockFeature);
    }
    // Turns the leftover id into its full resource name. For example, a missing txt_unlock_feature
    // yields a message ending in package:id/txt_unlock_feature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
