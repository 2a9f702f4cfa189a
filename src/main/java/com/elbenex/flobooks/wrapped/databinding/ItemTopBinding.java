/*
 * Holds typed references to the card row inflated from the item_top layout: an icon background
 * image and text views for rank, sales and title. Either inflate builds the view tree and passes
 * its root to bind, or a caller hands an existing root straight to bind. bind looks up each child
 * by ID and throws at the first one that is absent.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.wrapped.R;

/**
 * View binding class for the "item_top" layout file.
 */
public final class ItemTopBinding implements ViewBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView imgIconBg;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSales;

  @NonNull
  public final TextView txtTitle;

  public ItemTopBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgIconBg,
      @NonNull TextView txtRank, @NonNull TextView txtSales, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIconBg = imgIconBg;
    this.txtRank = txtRank;
    this.txtSales = txtSales;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated card itself rather than parent, which bind
    // needs as its root; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_top, parent, false);
    // attachToParent true needs a non-null parent, or addView throws; the one-argument inflate
    // always passes false, so a null parent is allowed there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so after a break it names the missing view; for
    // example, if txt_sales is absent the message reports txt_sales and txt_title is never
    // searched.
    missingId: {
      id = R.id.img_icon_bg;
      ImageView imgIconBg = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBg == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_sales;
      TextView txtSales = ViewBindings.findChildViewById(rootView, id);
      if (txtSales == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type fails here with
      // ClassCastException.
      return new ItemTopBinding((MaterialCardView) rootView, imgIconBg, txtRank, txtSales,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
