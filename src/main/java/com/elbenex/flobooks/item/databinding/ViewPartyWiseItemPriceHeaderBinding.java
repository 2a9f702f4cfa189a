/*
 * Binds the header layout, whose constraint root holds a divider, a shimmer view, a party-name
 * text and a price text, and exposes each as a non-null typed field. The inflate overloads inflate
 * the header layout without attaching it, add it to the parent when requested, and then call bind.
 * bind resolves the four children by id and fails with the name of the first one it cannot find.
 * bind can also wrap an already inflated view, provided its root is a ConstraintLayout.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewPartyWiseItemPriceHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView tvPartyName;

  @NonNull
  public final AppCompatTextView tvPrice;

  public ViewPartyWiseItemPriceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView tvPartyName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.shimmer = shimmer;
    this.tvPartyName = tvPartyName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constraint root; this is the view that callers attach or return, not any of the
    // four children.
    return rootView;
  }

  @NonNull
  public static ViewPartyWiseItemPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the header is built without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartyWiseItemPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so this method always returns the header
    // root. If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_party_wise_item_price_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartyWiseItemPriceHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    // The checks run divider, shimmer, party name, price, and each one sets id before its lookup.
    // If the shimmer is missing, for instance, the block exits with id set to R.id.shimmer, the
    // two text views are never looked up, and the exception below names only the shimmer.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // All four children were found by this point. A root that is not a ConstraintLayout still
      // fails here with a ClassCastException.
      return new ViewPartyWiseItemPriceHeaderBinding((ConstraintLayout) rootView, divider, shimmer,
          tvPartyName, tvPrice);
    }
    // Turns the int id into its resource name so that the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
