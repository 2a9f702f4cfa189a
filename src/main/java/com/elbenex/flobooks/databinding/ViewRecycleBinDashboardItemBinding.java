/*
 * Binds the recycle-bin dashboard item: a MaterialCardView root holding a Shimmer and four text
 * views for amount, date, party name and voucher number. inflate creates the card from its layout,
 * and bind resolves the five children. The binding object exists only once every child was found,
 * and getRoot returns the card itself. Unlike the ConstraintLayout roots of the expense item
 * bindings, the root here is a card, which shows in both getRoot and the cast in bind.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewRecycleBinDashboardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtPartyName;

  @NonNull
  public final AppCompatTextView txtVoucherNumber;

  public ViewRecycleBinDashboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtPartyName,
      @NonNull AppCompatTextView txtVoucherNumber) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPartyName = txtPartyName;
    this.txtVoucherNumber = txtVoucherNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleBinDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleBinDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the card takes layout parameters from it even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.view_recycle_bin_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleBinDashboardItemBinding bind(@NonNull View rootView) {
    int id;
    // The shimmer is checked first and txt_voucher_number last. Breaking out at any step leaves id
    // on the failed view, so the message below names it.
    missingId: {
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_voucher_number;
      AppCompatTextView txtVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherNumber == null) {
        break missingId;
      }

      // Casting to MaterialCardView throws ClassCastException if the layout's root is another
      // type.
      return new ViewRecycleBinDashboardItemBinding((MaterialCardView) rootView, shimmer, txtAmount,
          txtDate, txtPartyName, txtVoucherNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never see a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
