/*
 * Binds a card layout for one reward history entry: a container, an image, a shimmer and three
 * text views for info, party name and reward burnt. The inflate overloads inflate the layout
 * without attaching and add it to the parent only on request. They then call bind, which resolves
 * the six children in order and returns a holder only when all exist.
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

/**
 * Fields are final and set once in the constructor. bind is the usual way to get an instance,
 * because it checks that each reference was found under the card before constructing.
 */
public final class ViewLoyaltyDashboardRewardHistoryItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgRewardDrawable;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtPartyName;

  @NonNull
  public final AppCompatTextView txtRewardBurnt;

  public ViewLoyaltyDashboardRewardHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgRewardDrawable,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtInfo,
      @NonNull AppCompatTextView txtPartyName, @NonNull AppCompatTextView txtRewardBurnt) {
    this.rootView = rootView;
    this.container = container;
    this.imgRewardDrawable = imgRewardDrawable;
    this.shimmer = shimmer;
    this.txtInfo = txtInfo;
    this.txtPartyName = txtPartyName;
    this.txtRewardBurnt = txtRewardBurnt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyDashboardRewardHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyDashboardRewardHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loyalty_dashboard_reward_history_item, parent, false);
    // Attachment happens here rather than in the inflate call, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyDashboardRewardHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces six nested ifs: each failed lookup breaks out with id still on the
    // missing view. For example, a layout lacking txt_party_name reports that name even though
    // container, image, shimmer and info were found.
    missingId: {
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

      id = R.id.txt_info;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_reward_burnt;
      AppCompatTextView txtRewardBurnt = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardBurnt == null) {
        break missingId;
      }

      // Casting to CardView requires the bound root to be a card; any other root type throws
      // ClassCastException here.
      return new ViewLoyaltyDashboardRewardHistoryItemBinding((CardView) rootView, container,
          imgRewardDrawable, shimmer, txtInfo, txtPartyName, txtRewardBurnt);
    }
    // Reaching this point means a required child was absent. The exception type is
    // NullPointerException, with the resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
