/*
 * Holds typed references to the views of the reward-list info header item: the withdraw-to-bank
 * button, a shimmer, and the claimed and unclaimed amount text views. Either inflate overload
 * builds the layout and passes its root to bind. bind finds the five required children by id in a
 * fixed order and either returns a full binding around the FrameLayout root or throws for the
 * first missing id. The fields are final and assigned only by the constructor.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.referral.R;

public final class ViewReferralRewardListInfoHeaderItemBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root it receives to FrameLayout, so the
   * layout's outer view must be one.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton btnWithdrawToBank;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textClaimedAmountValue;

  @NonNull
  public final AppCompatTextView textUnclaimedAmountLabel;

  @NonNull
  public final AppCompatTextView textUnclaimedAmountValue;

  public ViewReferralRewardListInfoHeaderItemBinding(@NonNull FrameLayout root,
      @NonNull MaterialButton btnWithdrawToBank, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textClaimedAmountValue,
      @NonNull AppCompatTextView textUnclaimedAmountLabel,
      @NonNull AppCompatTextView textUnclaimedAmountValue) {
    this.root = root;
    this.btnWithdrawToBank = btnWithdrawToBank;
    this.shimmer = shimmer;
    this.textClaimedAmountValue = textClaimedAmountValue;
    this.textUnclaimedAmountLabel = textUnclaimedAmountLabel;
    this.textUnclaimedAmountValue = textUnclaimedAmountValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewReferralRewardListInfoHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container-derived layout params, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralRewardListInfoHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, since attachToRoot is false;
    // attachment happens through addView below.
    View root = inflater.inflate(R.layout.view_referral_reward_list_info_header_item, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes false
    // and never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralRewardListInfoHeaderItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each id is stored before its lookup so the failure path can name it; if btn_withdraw_to_bank
    // and shimmer are found but text_claimed_amount_value is missing, the third check exits and
    // the message names text_claimed_amount_value.
    missingId: {
      id = R.id.btn_withdraw_to_bank;
      MaterialButton btnWithdrawToBank = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawToBank == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_claimed_amount_value;
      AppCompatTextView textClaimedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textClaimedAmountValue == null) {
        break missingId;
      }

      id = R.id.text_unclaimed_amount_label;
      AppCompatTextView textUnclaimedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textUnclaimedAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_unclaimed_amount_value;
      AppCompatTextView textUnclaimedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textUnclaimedAmountValue == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ViewReferralRewardListInfoHeaderItemBinding((FrameLayout) rootView,
          btnWithdrawToBank, shimmer, textClaimedAmountValue, textUnclaimedAmountLabel,
          textUnclaimedAmountValue);
    }
    // Resolves the id left from the failed step to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
