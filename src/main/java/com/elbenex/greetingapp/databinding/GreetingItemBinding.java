/*
 * Collects typed references to the views of the greeting_item layout so callers can reach each
 * child without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves every id in a fixed order and nests the included branding subtree as its
 * own binding. It then either returns a binding whose fields are all non-null or throws an
 * exception that names the first id it could not find.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.greetingapp.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class GreetingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout companyLogoContainer;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView greetingText;

  /**
   * Holds a nested binding rather than a view; bind builds it by passing the included subtree to
   * BrandingBinding.bind.
   */
  @NonNull
  public final BrandingBinding include2;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCompanyLogoRect;

  @NonNull
  public final TextView noOfShares;

  /**
   * The project widget is found like any other view; the lookup's generic result is cast at the
   * assignment in bind, so a view of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final Shimmer shimmerContent;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView waShareText;

  @NonNull
  public final LinearLayout whatsappShareLayout;

  private GreetingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
      @NonNull RelativeLayout bannerLayout, @NonNull CardView cardView,
      @NonNull LinearLayout companyLogoContainer, @NonNull ConstraintLayout cons,
      @NonNull ImageView edit, @NonNull LinearLayout editLayout, @NonNull TextView editText,
      @NonNull TextView greetingText, @NonNull BrandingBinding include2,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivCompanyLogoRect,
      @NonNull TextView noOfShares, @NonNull Shimmer shimmerContent,
      @NonNull TextView textCompanyName, @NonNull TextView waShareText,
      @NonNull LinearLayout whatsappShareLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
    this.cardView = cardView;
    this.companyLogoContainer = companyLogoContainer;
    this.cons = cons;
    this.edit = edit;
    this.editLayout = editLayout;
    this.editText = editText;
    this.greetingText = greetingText;
    this.include2 = include2;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCompanyLogoRect = ivCompanyLogoRect;
    this.noOfShares = noOfShares;
    this.shimmerContent = shimmerContent;
    this.textCompanyName = textCompanyName;
    this.waShareText = waShareText;
    this.whatsappShareLayout = whatsappShareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, so the parent only supplies layout
    // params and the call returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.greeting_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, skipping the
    // constructor, so only the failure path reaches the throw below. The lookup order decides what
    // is reported: if both banner_image and edit are absent, banner_image is named because it is
    // checked first.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.company_logo_container;
      LinearLayout companyLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoContainer == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.greeting_text;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View because its own children are resolved by BrandingBinding rather
      // than here.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      BrandingBinding binding_include2 = BrandingBinding.bind(include2);

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_company_logo_rect;
      ImageView ivCompanyLogoRect = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogoRect == null) {
        break missingId;
      }

      id = R.id.noOfShares;
      TextView noOfShares = ViewBindings.findChildViewById(rootView, id);
      if (noOfShares == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      Shimmer shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }

      id = R.id.text_company_name;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.wa_share_text;
      TextView waShareText = ViewBindings.findChildViewById(rootView, id);
      if (waShareText == null) {
        break missingId;
      }

      id = R.id.whatsappShareLayout;
      LinearLayout whatsappShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShareLayout == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new GreetingItemBinding((LinearLayout) rootView, bannerImage, bannerLayout, cardView,
          companyLogoContainer, cons, edit, editLayout, editText, greetingText, binding_include2,
          ivCompanyLogo, ivCompanyLogoRect, noOfShares, shimmerContent, textCompanyName, waShareText,
          whatsappShareLayout);
    }
    // Turns the numeric id into its resource name for the message, in package:type/entry form,
    // e.g. "com.elbenex.greetingapp:id/edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
