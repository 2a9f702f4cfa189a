/*
 * Binds the view_text_button_banner_item layout to a typed object with its ConstraintLayout root
 * and five children: a MaterialButton, a CardView, a background AppCompatImageView, a close
 * ImageView and a title AppCompatTextView. The inflate overloads create the views and pass the
 * root to bind. bind looks up the children by id in a fixed order. It returns the binding only
 * when all five exist and otherwise throws a NullPointerException naming the first absent id.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class ViewTextButtonBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgBannerBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView txtTitle;

  public ViewTextButtonBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull CardView cardView,
      @NonNull AppCompatImageView imgBannerBg, @NonNull ImageView imgClose,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.cardView = cardView;
    this.imgBannerBg = imgBannerBg;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextButtonBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextButtonBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root gets matching layout params;
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_text_button_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextButtonBannerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order btn_primary, card_view, img_banner_bg, img_close, txt_title. If
      // card_view is absent, id still holds R.id.card_view at the break, the last three are never
      // searched, and the message names card_view.
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_banner_bg;
      AppCompatImageView imgBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      // The close icon is typed as a plain ImageView, so any ImageView subclass with this id
      // satisfies the lookup.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all five lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ViewTextButtonBannerItemBinding((ConstraintLayout) rootView, btnPrimary, cardView,
          imgBannerBg, imgClose, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
