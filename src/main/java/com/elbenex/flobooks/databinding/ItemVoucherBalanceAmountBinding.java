/*
 * Binds the item_voucher_balance_amount layout, a ConstraintLayout root with a label TextView and
 * a balance TextView. inflate creates the tree without attaching, adds it to parent only when
 * attachToParent is true, and passes it to bind. bind requires both children and throws a
 * NullPointerException naming the first missing ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ItemVoucherBalanceAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView lblBalance;

  @NonNull
  public final TextView txtBalance;

  public ItemVoucherBalanceAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblBalance, @NonNull TextView txtBalance) {
    this.rootView = rootView;
    this.lblBalance = lblBalance;
    this.txtBalance = txtBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBalanceAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBalanceAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_voucher_balance_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBalanceAmountBinding bind(@NonNull View rootView) {
    int id;
    // lbl_balance is checked before txt_balance, so if both are missing the message names
    // lbl_balance.
    missingId: {
      id = R.id.lbl_balance;
      TextView lblBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblBalance == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      return new ItemVoucherBalanceAmountBinding((ConstraintLayout) rootView, lblBalance,
          txtBalance);
    }
    // Runs only after a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
