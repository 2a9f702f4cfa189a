/*
 * Binds a constraint layout holding two nested info cards and a centre guideline. bind finds each
 * child in turn and hands each card view to ViewLoyaltyDashboardHeaderInfoCardBinding.bind, so the
 * card's own children are resolved too. The holder is built only after all three are found. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.crm.R;

public final class ViewLoyaltyDashboardHeaderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewLoyaltyDashboardHeaderInfoCardBinding cardRewardPointClaimed;

  @NonNull
  public final ViewLoyaltyDashboardHeaderInfoCardBinding cardRewardPointGiven;

  @NonNull
  public final Guideline guidelineCenter;

  public ViewLoyaltyDashboardHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLoyaltyDashboardHeaderInfoCardBinding cardRewardPointClaimed,
      @NonNull ViewLoyaltyDashboardHeaderInfoCardBinding cardRewardPointGiven,
      @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.cardRewardPointClaimed = cardRewardPointClaimed;
    this.cardRewardPointGiven = cardRewardPointGiven;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_loyalty_dashboard_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyDashboardHeaderInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view, and the
    // thrown message names that resource.
    missingId: {
      id = R.id.card_reward_point_claimed;
      View cardRewardPointClaimed = ViewBindings.findChildViewById(rootView, id);
      if (cardRewardPointClaimed == null) {
        break missingId;
      }
      // The card is bound as soon as it is found. A card missing its own children therefore throws
      // here with the card's inner id, for example container, before the given card or the
      // guideline is checked.
      ViewLoyaltyDashboardHeaderInfoCardBinding binding_cardRewardPointClaimed = ViewLoyaltyDashboardHeaderInfoCardBinding.bind(cardRewardPointClaimed);

      id = R.id.card_reward_point_given;
      View cardRewardPointGiven = ViewBindings.findChildViewById(rootView, id);
      if (cardRewardPointGiven == null) {
        break missingId;
      }
      ViewLoyaltyDashboardHeaderInfoCardBinding binding_cardRewardPointGiven = ViewLoyaltyDashboardHeaderInfoCardBinding.bind(cardRewardPointGiven);

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      return new ViewLoyaltyDashboardHeaderInfoBinding((ConstraintLayout) rootView,
          binding_cardRewardPointClaimed, binding_cardRewardPointGiven, guidelineCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
