/*
 * Holds typed references to the views of the discount banner layout: a FrameLayout root with two
 * images, a flash-sale group, a guideline and several text labels. Callers either inflate the
 * layout with one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks each child up by id in a fixed order and throws on
 * the first one it cannot find, so a binding built by bind has every field non-null. getRoot
 * returns the outer view, which the caller places in the hierarchy.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.BoldTextView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutCustomDiscountBannerBinding implements ViewBinding {
  /**
   * Same object as frameContainer, because bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The outer FrameLayout itself, taken from the root by a cast rather than found by an id lookup.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Group groupFlashSale;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDiscountCard;

  @NonNull
  public final ImageView imgRenew;

  @NonNull
  public final BoldTextView lblPercent;

  @NonNull
  public final SemiBoldTextView lblUpto;

  @NonNull
  public final BoldTextView txtDiscount;

  @NonNull
  public final BoldTextView txtSaleDescription;

  @NonNull
  public final RegularTextView txtSaleExpiry;

  /**
   * Stores the views as given without checks; only the bind path guarantees that each argument was
   * actually found.
   */
  public LayoutCustomDiscountBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull Group groupFlashSale,
      @NonNull Guideline guideline, @NonNull ImageView imgDiscountCard,
      @NonNull ImageView imgRenew, @NonNull BoldTextView lblPercent,
      @NonNull SemiBoldTextView lblUpto, @NonNull BoldTextView txtDiscount,
      @NonNull BoldTextView txtSaleDescription, @NonNull RegularTextView txtSaleExpiry) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.groupFlashSale = groupFlashSale;
    this.guideline = guideline;
    this.imgDiscountCard = imgDiscountCard;
    this.imgRenew = imgRenew;
    this.lblPercent = lblPercent;
    this.lblUpto = lblUpto;
    this.txtDiscount = txtDiscount;
    this.txtSaleDescription = txtSaleDescription;
    this.txtSaleExpiry = txtSaleExpiry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any parent, so
    // the caller must set layout params when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root itself rather than the parent,
    // while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_custom_discount_banner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDiscountBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // A root of any other type fails here with ClassCastException before any lookup, not with
      // the missing-view error.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.group_flash_sale;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has this id.
      Group groupFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (groupFlashSale == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_discount_card;
      ImageView imgDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountCard == null) {
        break missingId;
      }

      id = R.id.img_renew;
      ImageView imgRenew = ViewBindings.findChildViewById(rootView, id);
      if (imgRenew == null) {
        break missingId;
      }

      id = R.id.lbl_percent;
      BoldTextView lblPercent = ViewBindings.findChildViewById(rootView, id);
      if (lblPercent == null) {
        break missingId;
      }

      id = R.id.lbl_upto;
      SemiBoldTextView lblUpto = ViewBindings.findChildViewById(rootView, id);
      if (lblUpto == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      BoldTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_sale_description;
      BoldTextView txtSaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleDescription == null) {
        break missingId;
      }

      id = R.id.txt_sale_expiry;
      RegularTextView txtSaleExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleExpiry == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new LayoutCustomDiscountBannerBinding((FrameLayout) rootView, frameContainer,
          groupFlashSale, guideline, imgDiscountCard, imgRenew, lblPercent, lblUpto, txtDiscount,
          txtSaleDescription, txtSaleExpiry);
    }
    // Example: if img_renew is absent, id still holds R.id.img_renew, and getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
