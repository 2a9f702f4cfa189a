/*
 * Exposes the price summary views of layout_item_summary through final fields. bind takes the
 * ConstraintLayout root itself as clPriceSummary, then finds seven text views by id in order. It
 * either throws with the name of the first missing id or builds the binding from them. Both
 * inflate overloads feed their freshly inflated root into bind.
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

public final class LayoutItemSummaryBinding implements ViewBinding {
  /**
   * root and clPriceSummary are the same object, since bind passes rootView for both, so changes
   * made through either one affect the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clPriceSummary;

  @NonNull
  public final TextView lblDiscountCard;

  @NonNull
  public final TextView lblPpu;

  @NonNull
  public final TextView lblTaxRate;

  @NonNull
  public final TextView txtDiscountCard;

  @NonNull
  public final TextView txtItemAmount;

  @NonNull
  public final TextView txtTaxRate;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * Nine views arrive in bind's order, with root and clPriceSummary first; the constructor does
   * not check that they match.
   */
  public LayoutItemSummaryBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clPriceSummary, @NonNull TextView lblDiscountCard,
      @NonNull TextView lblPpu, @NonNull TextView lblTaxRate, @NonNull TextView txtDiscountCard,
      @NonNull TextView txtItemAmount, @NonNull TextView txtTaxRate,
      @NonNull TextView txtTotalValue) {
    this.root = root;
    this.clPriceSummary = clPriceSummary;
    this.lblDiscountCard = lblDiscountCard;
    this.lblPpu = lblPpu;
    this.lblTaxRate = lblTaxRate;
    this.txtDiscountCard = txtDiscountCard;
    this.txtItemAmount = txtItemAmount;
    this.txtTaxRate = txtTaxRate;
    this.txtTotalValue = txtTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root of this layout, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.layout_item_summary, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The root is taken directly instead of searched for, so it can never be the reported
      // missing id. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup.
      ConstraintLayout clPriceSummary = (ConstraintLayout) rootView;

      // The first absent text view stops the search. With lbl_tax_rate missing, id stays at
      // lbl_tax_rate and the four txt_ views after it are never looked up.
      id = R.id.lbl_discount_card;
      TextView lblDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (lblDiscountCard == null) {
        break missingId;
      }

      id = R.id.lbl_ppu;
      TextView lblPpu = ViewBindings.findChildViewById(rootView, id);
      if (lblPpu == null) {
        break missingId;
      }

      id = R.id.lbl_tax_rate;
      TextView lblTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (lblTaxRate == null) {
        break missingId;
      }

      id = R.id.txt_discount_card;
      TextView txtDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountCard == null) {
        break missingId;
      }

      id = R.id.txt_item_amount;
      TextView txtItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAmount == null) {
        break missingId;
      }

      id = R.id.txt_tax_rate;
      TextView txtTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxRate == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      // Casting rootView again cannot fail, since the same cast already succeeded before the
      // lookups.
      return new LayoutItemSummaryBinding((ConstraintLayout) rootView, clPriceSummary,
          lblDiscountCard, lblPpu, lblTaxRate, txtDiscountCard, txtItemAmount, txtTaxRate,
          txtTotalValue);
    }
    // id is the lookup that failed, reported as a "package:id/name" string such as
    // "com.elbenex.flobooks:id/lbl_ppu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
