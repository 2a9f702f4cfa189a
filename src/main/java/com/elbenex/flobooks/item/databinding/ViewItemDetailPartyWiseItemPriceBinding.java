/*
 * Binds the view_item_detail_party_wise_item_price layout, which holds a divider, a Shimmer and
 * two text views under a ConstraintLayout root. Both inflate() overloads end in bind(), which
 * finds the four views by ID and throws if any is missing, so a returned binding has every field
 * set.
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

public final class ViewItemDetailPartyWiseItemPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView tvPartyName;

  @NonNull
  public final AppCompatTextView tvPrice;

  public ViewItemDetailPartyWiseItemPriceBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialDivider divider, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView tvPartyName, @NonNull AppCompatTextView tvPrice) {
    this.root = root;
    this.divider = divider;
    this.shimmer = shimmer;
    this.tvPartyName = tvPartyName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewItemDetailPartyWiseItemPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root carries no parent-derived layout parameters and is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailPartyWiseItemPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the row root that bind()
    // searches, not the parent.
    View root = inflater.inflate(R.layout.view_item_detail_party_wise_item_price, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailPartyWiseItemPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is divider, shimmer, tv_party_name, tv_price. id is set before each lookup, so
    // after a break it names the first absent view and the later ones are skipped.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ViewItemDetailPartyWiseItemPriceBinding((ConstraintLayout) rootView, divider,
          shimmer, tvPartyName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
