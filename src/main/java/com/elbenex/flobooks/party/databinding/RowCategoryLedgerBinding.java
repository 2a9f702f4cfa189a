/*
 * Binds a ledger row, a ConstraintLayout with a MaterialCheckBox and a ledger-name text view, so
 * list code reaches both views through one object. The inflate methods inflate
 * R.layout.row_category_ledger and call bind, which resolves the two ids and throws if either is
 * absent.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.party.R;

public final class RowCategoryLedgerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialCheckBox, so a view of another class under this id throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final MaterialCheckBox mcbLedger;

  @NonNull
  public final AppCompatTextView txtLedgerName;

  public RowCategoryLedgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox mcbLedger, @NonNull AppCompatTextView txtLedgerName) {
    this.rootView = rootView;
    this.mcbLedger = mcbLedger;
    this.txtLedgerName = txtLedgerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent, so the parent only lends layout params.
    View root = inflater.inflate(R.layout.row_category_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both views are missing, only mcb_ledger is reported, because it is checked first.
      id = R.id.mcb_ledger;
      MaterialCheckBox mcbLedger = ViewBindings.findChildViewById(rootView, id);
      if (mcbLedger == null) {
        break missingId;
      }

      id = R.id.txt_ledger_name;
      AppCompatTextView txtLedgerName = ViewBindings.findChildViewById(rootView, id);
      if (txtLedgerName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root class.
      return new RowCategoryLedgerBinding((ConstraintLayout) rootView, mcbLedger, txtLedgerName);
    }
    // The message names the unresolved id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
