/*
 * Gives typed access to the views of the ledger entry item layout. The inflate overloads build the
 * layout from R.layout.item_ledger_entry, optionally add it to a parent, and pass the root to
 * bind. bind looks up ten child views by id in a fixed order and stores them, with the root card,
 * in final fields. If any id is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.Shimmer;

/**
 * Every field is assigned once in the constructor and is non-null when the binding is built
 * through bind, and getRoot returns the card at the top of the layout.
 */
public final class ItemLedgerEntryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Group groupCreatedBy;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtEntryType;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPartyName;

  public ItemLedgerEntryBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull MaterialDivider divider, @NonNull Group groupCreatedBy, @NonNull Shimmer shimmer,
      @NonNull TextView txtAmount, @NonNull TextView txtBalance, @NonNull TextView txtCreatedBy,
      @NonNull TextView txtEntryType, @NonNull TextView txtHeader, @NonNull TextView txtPartyName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.groupCreatedBy = groupCreatedBy;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtBalance = txtBalance;
    this.txtCreatedBy = txtCreatedBy;
    this.txtEntryType = txtEntryType;
    this.txtHeader = txtHeader;
    this.txtPartyName = txtPartyName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the card itself rather than the
    // parent. Attaching is done by addView afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ledger_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found, and the code after the block turns it into the error message. Reaching the
    // return means every view was found.
    missingId: {
      id = R.id.barrier;
      // The lookup searches the views inside rootView for the id and yields null when none
      // matches.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_created_by;
      Group groupCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (groupCreatedBy == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_created_by;
      TextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txt_entry_type;
      TextView txtEntryType = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryType == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of another type throws
      // ClassCastException.
      return new ItemLedgerEntryBinding((MaterialCardView) rootView, barrier, divider,
          groupCreatedBy, shimmer, txtAmount, txtBalance, txtCreatedBy, txtEntryType, txtHeader,
          txtPartyName);
    }
    // getResourceName gives the full package, type and entry name, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
