/*
 * Maps the select party row layout onto typed fields: a ConstraintLayout root, an arrow ImageView,
 * a SemiBoldTextView for the party name and four RegularTextView fields. Construction goes through
 * bind, either directly on an existing view or via the inflate methods, which inflate the layout
 * first. bind checks six ids in order and throws at the first one it cannot find, naming it, so a
 * binding returned by bind has every child field set.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowSelectPartyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final RegularTextView txtBalanceAmount;

  @NonNull
  public final RegularTextView txtPartyId;

  @NonNull
  public final SemiBoldTextView txtPartyName;

  @NonNull
  public final RegularTextView txtPartyNumber;

  @NonNull
  public final RegularTextView txtPhonebookCustomer;

  /**
   * Takes the views as bind found them; calling it directly skips the presence checks.
   */
  public RowSelectPartyBinding(@NonNull ConstraintLayout root, @NonNull ImageView imvArrow,
      @NonNull RegularTextView txtBalanceAmount, @NonNull RegularTextView txtPartyId,
      @NonNull SemiBoldTextView txtPartyName, @NonNull RegularTextView txtPartyNumber,
      @NonNull RegularTextView txtPhonebookCustomer) {
    this.root = root;
    this.imvArrow = imvArrow;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtPartyId = txtPartyId;
    this.txtPartyName = txtPartyName;
    this.txtPartyNumber = txtPartyNumber;
    this.txtPhonebookCustomer = txtPhonebookCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowSelectPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row root itself; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.row_select_party, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must pass a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectPartyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null breaks out of this block with id left on it; for example,
    // a layout without txt_party_id stops after imv_arrow and txt_balance_amount were found.
    missingId: {
      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      RegularTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_party_id;
      RegularTextView txtPartyId = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyId == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      SemiBoldTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_party_number;
      RegularTextView txtPartyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyNumber == null) {
        break missingId;
      }

      id = R.id.txt_phonebook_customer;
      RegularTextView txtPhonebookCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonebookCustomer == null) {
        break missingId;
      }

      return new RowSelectPartyBinding((ConstraintLayout) rootView, imvArrow, txtBalanceAmount,
          txtPartyId, txtPartyName, txtPartyNumber, txtPhonebookCustomer);
    }
    // getResourceName expands id into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
