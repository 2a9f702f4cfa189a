/*
 * Inflates the referral reward transaction row layout and holds typed references to its root and
 * six child views. Both inflate overloads inflate without attaching, add the view to the parent
 * themselves when asked, then pass the root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only if every lookup succeeds. The first missing view stops the
 * lookups and raises a NullPointerException naming that view's resource.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.referral.R;

/**
 * View binding for view_referral_reward_list_transaction_item.xml.
 */
public final class ViewReferralRewardListTransactionItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textMobileNumber;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textRewardAmount;

  @NonNull
  public final AppCompatTextView textStatus;

  public ViewReferralRewardListTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textMobileNumber, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textRewardAmount, @NonNull AppCompatTextView textStatus) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.shimmer = shimmer;
    this.textMobileNumber = textMobileNumber;
    this.textName = textName;
    this.textRewardAmount = textRewardAmount;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralRewardListTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root, so the XML root's
    // layout_ attributes are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralRewardListTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the call returns the layout root itself; with attach
    // true LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_referral_reward_list_transaction_item, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralRewardListTransactionItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A labelled block: each break jumps past the return to the error path, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      AppCompatTextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_reward_amount;
      AppCompatTextView textRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRewardAmount == null) {
        break missingId;
      }

      id = R.id.text_status;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewReferralRewardListTransactionItemBinding((ConstraintLayout) rootView,
          imgStatus, shimmer, textMobileNumber, textName, textRewardAmount, textStatus);
    }
    // getResourceName gives the package:type/entry form, so a missing text_name yields "Missing
    // required view with ID: <package>:id/text_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
