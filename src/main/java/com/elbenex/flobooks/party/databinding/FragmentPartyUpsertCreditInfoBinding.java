/*
 * Binds the credit-info layout, a LinearLayoutCompat root holding two chips, a ChipGroup and three
 * input fields, to typed fields. The inflate methods create the tree from
 * R.layout.fragment_party_upsert_credit_info and call bind. bind finds the six children by id in a
 * fixed order and builds the binding from them. A missing child stops the process with a
 * NullPointerException that names its id.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.party.R;

public final class FragmentPartyUpsertCreditInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found by id independently of chipSelectorBalanceType, so the binding does not check which
   * group either chip belongs to.
   */
  @NonNull
  public final Chip chipPay;

  @NonNull
  public final Chip chipReceive;

  @NonNull
  public final ChipGroup chipSelectorBalanceType;

  @NonNull
  public final InputField inputCreditLimit;

  @NonNull
  public final InputField inputCreditPeriod;

  @NonNull
  public final InputField inputOpeningBalance;

  /**
   * Keeps references only; nothing here checks that the views share a tree, so callers other than
   * bind must pass matching views.
   */
  public FragmentPartyUpsertCreditInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chip chipPay, @NonNull Chip chipReceive,
      @NonNull ChipGroup chipSelectorBalanceType, @NonNull InputField inputCreditLimit,
      @NonNull InputField inputCreditPeriod, @NonNull InputField inputOpeningBalance) {
    this.rootView = rootView;
    this.chipPay = chipPay;
    this.chipReceive = chipReceive;
    this.chipSelectorBalanceType = chipSelectorBalanceType;
    this.inputCreditLimit = inputCreditLimit;
    this.inputCreditPeriod = inputCreditPeriod;
    this.inputOpeningBalance = inputOpeningBalance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so XML layout params that need a container are not applied.
   */
  @NonNull
  public static FragmentPartyUpsertCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyUpsertCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the return value is the layout's root, which is what bind
    // casts; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_party_upsert_credit_info, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup makes the first lookup return null, so the error then names
   * chip_pay.
   */
  @NonNull
  public static FragmentPartyUpsertCreditInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // chip_pay is tried first, so it is the id reported whenever it is absent, even if later
      // ones are missing too.
      id = R.id.chip_pay;
      Chip chipPay = ViewBindings.findChildViewById(rootView, id);
      if (chipPay == null) {
        break missingId;
      }

      id = R.id.chip_receive;
      Chip chipReceive = ViewBindings.findChildViewById(rootView, id);
      if (chipReceive == null) {
        break missingId;
      }

      id = R.id.chip_selector_balance_type;
      ChipGroup chipSelectorBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectorBalanceType == null) {
        break missingId;
      }

      id = R.id.input_credit_limit;
      InputField inputCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditLimit == null) {
        break missingId;
      }

      id = R.id.input_credit_period;
      InputField inputCreditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditPeriod == null) {
        break missingId;
      }

      id = R.id.input_opening_balance;
      InputField inputOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (inputOpeningBalance == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat, even after
      // every child was found.
      return new FragmentPartyUpsertCreditInfoBinding((LinearLayoutCompat) rootView, chipPay,
          chipReceive, chipSelectorBalanceType, inputCreditLimit, inputCreditPeriod,
          inputOpeningBalance);
    }
    // The id still holds the failed lookup, and its resource name is appended, for example ending
    // in id/input_credit_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
