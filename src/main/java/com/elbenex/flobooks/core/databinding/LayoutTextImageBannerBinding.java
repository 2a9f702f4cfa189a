/*
 * Binds the text-and-image banner layout: a ConstraintLayout root containing a MaterialButton, a
 * CardView, a background AppCompatImageView, a close ImageView and an AppCompatTextView title.
 * inflate creates the view tree, and bind resolves the five children by ID in field order. If one
 * is not found, bind throws a NullPointerException that names the first such child. The resulting
 * object holds those references for callers to fill and wire.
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

public final class LayoutTextImageBannerBinding implements ViewBinding {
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

  public LayoutTextImageBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTextImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so parent, if any, only contributes layout params.
    // Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_text_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextImageBannerBinding bind(@NonNull View rootView) {
    int id;
    // id carries the ID currently being looked up, so the code after the block can report which
    // one was missing.
    missingId: {
      id = R.id.btn_primary;
      // findChildViewById returns the generic type, so each assignment casts. A view of the wrong
      // class under an ID throws ClassCastException rather than breaking out.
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
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a ConstraintLayout or
      // this cast throws.
      return new LayoutTextImageBannerBinding((ConstraintLayout) rootView, btnPrimary, cardView,
          imgBannerBg, imgClose, txtTitle);
    }
    // For example, a layout lacking img_close passes btn_primary, card_view and img_banner_bg,
    // then breaks with id set to R.id.img_close; that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
