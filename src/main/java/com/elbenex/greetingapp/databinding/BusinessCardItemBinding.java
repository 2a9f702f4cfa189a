/*
 * Gives typed access to one business card entry: a LinearLayout root with a card view, the card
 * image and a label image. inflate builds the tree from business_card_item and passes it to bind,
 * which also works on a tree inflated elsewhere. The three ids are resolved in order, and the
 * first missing one aborts with a NullPointerException naming it, so a built binding has every
 * field set.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.greetingapp.R;

public final class BusinessCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bcardImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView premiumLbl;

  private BusinessCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bcardImage,
      @NonNull CardView cardView, @NonNull ImageView premiumLbl) {
    this.rootView = rootView;
    this.bcardImage = bcardImage;
    this.cardView = cardView;
    this.premiumLbl = premiumLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With true it would return the parent, not
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.business_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCardItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bcard_image;
      ImageView bcardImage = ViewBindings.findChildViewById(rootView, id);
      if (bcardImage == null) {
        break missingId;
      }

      // Example: if card_view is absent, bcard_image has already been found and id is left at
      // R.id.card_view. The exception then names card_view, and premium_lbl is never checked.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.premium_lbl;
      ImageView premiumLbl = ViewBindings.findChildViewById(rootView, id);
      if (premiumLbl == null) {
        break missingId;
      }

      // The cast assumes the item root is a LinearLayout, the type getRoot exposes.
      return new BusinessCardItemBinding((LinearLayout) rootView, bcardImage, cardView, premiumLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
