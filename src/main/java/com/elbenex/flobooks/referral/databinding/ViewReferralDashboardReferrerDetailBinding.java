/*
 * Holds typed references to the views of the referrer-detail dashboard card so callers can reach
 * them without repeated id lookups. Either inflate overload builds the tree from
 * R.layout.view_referral_dashboard_referrer_detail and passes its root to bind. bind looks up each
 * required child by id and hands them all to the constructor. The binding keeps no state beyond
 * these final view references, and bind either returns a complete binding or throws, so no field
 * of a created instance is null.
 */
package com.elbenex.flobooks.referral.databinding;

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
import com.elbenex.flobooks.referral.R;

/**
 * The constructor does no checking and stores what it is given, so the non-null guarantee comes
 * only from building instances through bind or the inflate overloads.
 */
public final class ViewReferralDashboardReferrerDetailBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the root it receives to CardView, so
   * the layout's top-level view must be one.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textReferralRewardAvailable;

  @NonNull
  public final AppCompatTextView textReferralsLabel;

  @NonNull
  public final AppCompatTextView textReferralsValue;

  @NonNull
  public final AppCompatTextView textSignupsLabel;

  @NonNull
  public final AppCompatTextView textSignupsValue;

  @NonNull
  public final AppCompatTextView textTotalEarnedLabel;

  @NonNull
  public final AppCompatTextView textTotalEarnedValue;

  @NonNull
  public final View viewDivider;

  public ViewReferralDashboardReferrerDetailBinding(@NonNull CardView root,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgArrow,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textHeader,
      @NonNull AppCompatTextView textReferralRewardAvailable,
      @NonNull AppCompatTextView textReferralsLabel, @NonNull AppCompatTextView textReferralsValue,
      @NonNull AppCompatTextView textSignupsLabel, @NonNull AppCompatTextView textSignupsValue,
      @NonNull AppCompatTextView textTotalEarnedLabel,
      @NonNull AppCompatTextView textTotalEarnedValue, @NonNull View viewDivider) {
    this.root = root;
    this.container = container;
    this.imgArrow = imgArrow;
    this.shimmer = shimmer;
    this.textHeader = textHeader;
    this.textReferralRewardAvailable = textReferralRewardAvailable;
    this.textReferralsLabel = textReferralsLabel;
    this.textReferralsValue = textReferralsValue;
    this.textSignupsLabel = textSignupsLabel;
    this.textSignupsValue = textSignupsValue;
    this.textTotalEarnedLabel = textTotalEarnedLabel;
    this.textTotalEarnedValue = textTotalEarnedValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewReferralDashboardReferrerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralDashboardReferrerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build layout
    // params for the root, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_referral_dashboard_referrer_detail, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate never reaches this
    // branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root even after it was added to parent, so a layout missing a required
    // id still fails here.
    return bind(root);
  }

  @NonNull
  public static ViewReferralDashboardReferrerDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step stores the id it is about to search for before the lookup, so when a null result
    // breaks out of the block, id still names the missing view. The lookups run in a fixed order,
    // so only the first missing view is reported: if container is found but img_arrow is absent,
    // the block exits at the second check and the message names img_arrow.
    missingId: {
      id = R.id.container;
      // The search covers the views beneath rootView rather than rootView itself, and the result
      // is assigned to the local's declared view type.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_header;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_referral_reward_available;
      AppCompatTextView textReferralRewardAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textReferralRewardAvailable == null) {
        break missingId;
      }

      id = R.id.text_referrals_label;
      AppCompatTextView textReferralsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textReferralsLabel == null) {
        break missingId;
      }

      id = R.id.text_referrals_value;
      AppCompatTextView textReferralsValue = ViewBindings.findChildViewById(rootView, id);
      if (textReferralsValue == null) {
        break missingId;
      }

      id = R.id.text_signups_label;
      AppCompatTextView textSignupsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSignupsLabel == null) {
        break missingId;
      }

      id = R.id.text_signups_value;
      AppCompatTextView textSignupsValue = ViewBindings.findChildViewById(rootView, id);
      if (textSignupsValue == null) {
        break missingId;
      }

      id = R.id.text_total_earned_label;
      AppCompatTextView textTotalEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEarnedLabel == null) {
        break missingId;
      }

      id = R.id.text_total_earned_value;
      AppCompatTextView textTotalEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEarnedValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ViewReferralDashboardReferrerDetailBinding((CardView) rootView, container, imgArrow,
          shimmer, textHeader, textReferralRewardAvailable, textReferralsLabel, textReferralsValue,
          textSignupsLabel, textSignupsValue, textTotalEarnedLabel, textTotalEarnedValue,
          viewDivider);
    }
    // Turns the numeric id left from the failed step into its full resource name, so the message
    // identifies the view by its layout name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
