/*
 * Binds a dashboard info footer rooted in a CardView, with five image views, a header text view
 * and three MaterialTextViews. inflate inflates the layout, attaches it when asked, and passes the
 * root to bind. bind looks up the nine child views in order and throws a NullPointerException
 * naming the first missing ID. Unlike the other bindings in this package, the root is a CardView,
 * so the constructor and getRoot use that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elbenex.flobooks.referral.R;

public final class ViewReferralDashboardInfoFooterBinding implements ViewBinding {
  /**
   * Typed as CardView, so the layout's top element must be a CardView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView imgArrow1;

  @NonNull
  public final AppCompatImageView imgArrow2;

  @NonNull
  public final AppCompatImageView imgPt1;

  @NonNull
  public final AppCompatImageView imgPt2;

  @NonNull
  public final AppCompatImageView imgPt3;

  @NonNull
  public final AppCompatTextView textHeader;

  /**
   * The three point texts are MaterialTextView while the header is AppCompatTextView. The casts in
   * bind follow these types, so changing a view class in the XML needs the matching field type
   * changed too, or the cast throws.
   */
  @NonNull
  public final MaterialTextView textPt1;

  @NonNull
  public final MaterialTextView textPt2;

  @NonNull
  public final MaterialTextView textPt3;

  public ViewReferralDashboardInfoFooterBinding(@NonNull CardView root,
      @NonNull AppCompatImageView imgArrow1, @NonNull AppCompatImageView imgArrow2,
      @NonNull AppCompatImageView imgPt1, @NonNull AppCompatImageView imgPt2,
      @NonNull AppCompatImageView imgPt3, @NonNull AppCompatTextView textHeader,
      @NonNull MaterialTextView textPt1, @NonNull MaterialTextView textPt2,
      @NonNull MaterialTextView textPt3) {
    this.root = root;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgPt1 = imgPt1;
    this.imgPt2 = imgPt2;
    this.imgPt3 = imgPt3;
    this.textHeader = textHeader;
    this.textPt1 = textPt1;
    this.textPt2 = textPt2;
    this.textPt3 = textPt3;
  }

  @NonNull
  public static ViewReferralDashboardInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped, and the caller must supply its
    // own when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralDashboardInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_referral_dashboard_info_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralDashboardInfoFooterBinding bind(@NonNull View rootView) {
    int id;
    // The image views are checked before the text views. For a layout missing both img_pt2 and
    // text_header, the block breaks at img_pt2 and the message names that one.
    missingId: {
      id = R.id.img_arrow1;
      AppCompatImageView imgArrow1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.img_arrow2;
      AppCompatImageView imgArrow2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.img_pt1;
      AppCompatImageView imgPt1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPt1 == null) {
        break missingId;
      }

      id = R.id.img_pt2;
      AppCompatImageView imgPt2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPt2 == null) {
        break missingId;
      }

      id = R.id.img_pt3;
      AppCompatImageView imgPt3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPt3 == null) {
        break missingId;
      }

      id = R.id.text_header;
      AppCompatTextView textHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_pt1;
      MaterialTextView textPt1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPt1 == null) {
        break missingId;
      }

      id = R.id.text_pt2;
      MaterialTextView textPt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPt2 == null) {
        break missingId;
      }

      id = R.id.text_pt3;
      MaterialTextView textPt3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPt3 == null) {
        break missingId;
      }

      return new ViewReferralDashboardInfoFooterBinding((CardView) rootView, imgArrow1, imgArrow2,
          imgPt1, imgPt2, imgPt3, textHeader, textPt1, textPt2, textPt3);
    }
    // getResourceName expands the integer ID to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return root;
  }
}
