/*
 * Binds the payroll_card layout, a ConstraintLayout root holding a balance-type image, a title and
 * a value text view. inflate creates the view and hands it to bind, which stores the root twice,
 * as rootView and as clPendingAmount, then looks up three children by id. Missing children make
 * bind throw a NullPointerException with the absent id's resource name, so callers only ever
 * receive fully resolved bindings.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.sam.R;

public final class PayrollCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, so a change made through either field affects the
   * whole card.
   */
  @NonNull
  public final ConstraintLayout clPendingAmount;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  public PayrollCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPendingAmount, @NonNull AppCompatImageView imgBalanceType,
      @NonNull TextView txtTitle, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.clPendingAmount = clPendingAmount;
    this.imgBalanceType = imgBalanceType;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollCardBinding bind(@NonNull View rootView) {
    // id stays unassigned until the first lookup, but every break comes after an assignment, so
    // the code after the block always has an id to name.
    int id;
    missingId: {
      // The root layout itself is the pending-amount container
      ConstraintLayout clPendingAmount = (ConstraintLayout) rootView;

      // The root cast above runs first, so a root of another class fails with ClassCastException
      // before any missing child could be reported.
      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new PayrollCardBinding((ConstraintLayout) rootView, clPendingAmount, imgBalanceType,
          txtTitle, txtValue);
    }
    // This is reached only through a break, and the message carries the full resource name of the
    // first absent child in the order image, title, value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
