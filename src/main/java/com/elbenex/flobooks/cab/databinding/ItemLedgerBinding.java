/*
 * Binds the item_ledger card layout: a MaterialCardView root holding name, account-number, balance
 * and deactivated views. bind resolves four ids in order and throws a NullPointerException naming
 * the first absent one. FragmentCabDashboardBinding uses bind on the view at unlinked_ledger, so
 * these rules also govern that screen.
 */
package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.cab.R;

public final class ItemLedgerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBalance;

  /**
   * Typed as MaterialButton, so the view at txt_deactivated must be a MaterialButton or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton txtDeactivated;

  @NonNull
  public final TextView txtName;

  public ItemLedgerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtAccountNumber, @NonNull TextView txtBalance,
      @NonNull MaterialButton txtDeactivated, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBalance = txtBalance;
    this.txtDeactivated = txtDeactivated;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the step below, so the card
    // root is what bind receives.
    View root = inflater.inflate(R.layout.item_ledger, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id tracks the current lookup, so a missing txt_balance is reported even if txt_name is also
    // absent, since the block breaks before reaching it.
    missingId: {
      id = R.id.txt_account_number;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_deactivated;
      MaterialButton txtDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (txtDeactivated == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be the MaterialCardView itself, and the cast fails with ClassCastException
      // for any other root type.
      return new ItemLedgerBinding((MaterialCardView) rootView, txtAccountNumber, txtBalance,
          txtDeactivated, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
