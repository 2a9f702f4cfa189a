/*
 * Binds the view_customer_loyalty_balance_item layout, whose root is a CardView; the
 * ConstraintLayout in this layout is the child held in container. The fields hold the card, that
 * container, an image view, a Shimmer and two text views. inflate creates the tree, and bind
 * resolves the five children by ID in declaration order, throwing a NullPointerException that
 * names the first missing ID. getRoot returns the CardView itself, so a caller that adds this item
 * to a list adds the card.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.crm.R;

public final class ViewCustomerLoyaltyBalanceItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgRewardDrawable;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtPartyName;

  @NonNull
  public final AppCompatTextView txtRewardPoint;

  public ViewCustomerLoyaltyBalanceItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgRewardDrawable,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtPartyName,
      @NonNull AppCompatTextView txtRewardPoint) {
    this.rootView = rootView;
    this.container = container;
    this.imgRewardDrawable = imgRewardDrawable;
    this.shimmer = shimmer;
    this.txtPartyName = txtPartyName;
    this.txtRewardPoint = txtRewardPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerLoyaltyBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerLoyaltyBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the card, not the parent, reaches bind; parent still lets
    // the inflater build LayoutParams for the card.
    View root = inflater.inflate(R.layout.view_customer_loyalty_balance_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerLoyaltyBalanceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Only views beneath the card are searched, so container must be a descendant of the root
      // and cannot be the root itself.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_reward_drawable;
      AppCompatImageView imgRewardDrawable = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardDrawable == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_reward_point;
      AppCompatTextView txtRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPoint == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type makes this cast throw ClassCastException.
      return new ViewCustomerLoyaltyBalanceItemBinding((CardView) rootView, container,
          imgRewardDrawable, shimmer, txtPartyName, txtRewardPoint);
    }
    // Example: with the shimmer absent, the container and img_reward_drawable lookups succeed, the
    // break leaves id as R.id.shimmer, and the two txt_ lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
