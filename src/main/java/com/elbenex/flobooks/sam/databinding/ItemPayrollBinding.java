/*
 * Binds the item_payroll row: a ConstraintLayout root holding a barrier, a balance-type image, a
 * Shimmer from the core widget package and three text views for primary text, balance and due.
 * inflate creates the layout from resources and passes it to bind, which resolves six ids in turn,
 * and the constructor stores them as public final fields. Any absent id stops bind with a
 * NullPointerException naming that id, so the layout and this list of ids must stay in step.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.sam.R;

public final class ItemPayrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The barrier is held like the other views, even though it only positions its siblings, and
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtPrimary;

  public ItemPayrollBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imgBalanceType, @NonNull Shimmer shimmer,
      @NonNull TextView txtBalance, @NonNull TextView txtDue, @NonNull TextView txtPrimary) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imgBalanceType = imgBalanceType;
    this.shimmer = shimmer;
    this.txtBalance = txtBalance;
    this.txtDue = txtDue;
    this.txtPrimary = txtPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollBinding bind(@NonNull View rootView) {
    // Lookups run in the order barrier, image, shimmer, balance, due, primary, so if two views are
    // missing the error reports whichever comes first in that order.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // findChildViewById's generic result is checked against Shimmer on assignment, so a view of
      // another class under this id throws ClassCastException.
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_due;
      TextView txtDue = ViewBindings.findChildViewById(rootView, id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txt_primary;
      TextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemPayrollBinding((ConstraintLayout) rootView, barrier, imgBalanceType, shimmer,
          txtBalance, txtDue, txtPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
