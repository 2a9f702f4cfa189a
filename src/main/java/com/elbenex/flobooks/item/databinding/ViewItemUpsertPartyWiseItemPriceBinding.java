/*
 * Binds the card layout that shows a party name and a price next to a shimmer view, and gives
 * non-null, typed handles to those three children plus the card root. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and then pass the
 * root to bind. bind looks up each child by id and builds the binding. bind can also be called on
 * its own for a view that is already inflated, as long as its root is a MaterialCardView.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewItemUpsertPartyWiseItemPriceBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView tvPartyName;

  @NonNull
  public final AppCompatTextView tvPrice;

  public ViewItemUpsertPartyWiseItemPriceBinding(@NonNull MaterialCardView rootView,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView tvPartyName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.tvPartyName = tvPartyName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, which is the view to place in a hierarchy; the children are reached
    // through the fields.
    return rootView;
  }

  @NonNull
  public static ViewItemUpsertPartyWiseItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemUpsertPartyWiseItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView returns the inflated root, not
    // the parent. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_item_upsert_party_wise_item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUpsertPartyWiseItemPriceBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    // The lookups run in the order shimmer, party name, price, and the first null stops the
    // search. For example, if tv_party_name is absent, id keeps that value, tv_price is never
    // checked, and only tv_party_name is named.
    missingId: {
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_party_name;
      AppCompatTextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView; any other root type throws a
      // ClassCastException even after all three children are found.
      return new ViewItemUpsertPartyWiseItemPriceBinding((MaterialCardView) rootView, shimmer,
          tvPartyName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
