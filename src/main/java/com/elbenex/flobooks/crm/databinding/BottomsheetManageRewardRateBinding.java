/*
 * Holds typed references to the views of the bottomsheet_manage_reward_rate layout: a
 * ConstraintLayout root and eleven children, which are a barrier, a button, two InputField
 * widgets, an image and six text views. Both inflate overloads inflate the layout and pass its
 * root to bind, which looks up every child by ID and throws a NullPointerException naming the
 * first one it cannot find. Each field is final and set only through the constructor, so after a
 * successful bind every reference is non-null and needs no check.
 */
package com.elbenex.flobooks.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.crm.R;

public final class BottomsheetManageRewardRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCalculation;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final InputField ifPoints;

  @NonNull
  public final InputField ifPrice;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView txtEquals;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtRewardPointDiscount;

  @NonNull
  public final AppCompatTextView txtRewardPointDiscountCalculation;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only stores the references and does no lookups or checks, so a caller using it directly must
   * pass views that come from the same inflated layout.
   */
  public BottomsheetManageRewardRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCalculation, @NonNull MaterialButton btnPrimary,
      @NonNull InputField ifPoints, @NonNull InputField ifPrice, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView txtEquals, @NonNull AppCompatTextView txtInfo,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtRewardPointDiscount,
      @NonNull AppCompatTextView txtRewardPointDiscountCalculation,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.barrierCalculation = barrierCalculation;
    this.btnPrimary = btnPrimary;
    this.ifPoints = ifPoints;
    this.ifPrice = ifPrice;
    this.ivClose = ivClose;
    this.txtEquals = txtEquals;
    this.txtInfo = txtInfo;
    this.txtMessage = txtMessage;
    this.txtRewardPointDiscount = txtRewardPointDiscount;
    this.txtRewardPointDiscountCalculation = txtRewardPointDiscountCalculation;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetManageRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so the root's
    // layout_width and layout_height attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetManageRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and never the parent,
    // and bind gets the right view; parent is still passed so the inflater can build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.bottomsheet_manage_reward_rate, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetManageRewardRateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that was
    // not found, so the code after the block can report it; reaching the return means all eleven
    // lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // named. For example, with if_points and txt_title both absent, id is R.id.if_points at the
      // break and the later lookups never run.
      id = R.id.barrier_calculation;
      Barrier barrierCalculation = ViewBindings.findChildViewById(rootView, id);
      if (barrierCalculation == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.if_points;
      InputField ifPoints = ViewBindings.findChildViewById(rootView, id);
      if (ifPoints == null) {
        break missingId;
      }

      id = R.id.if_price;
      InputField ifPrice = ViewBindings.findChildViewById(rootView, id);
      if (ifPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_equals;
      AppCompatTextView txtEquals = ViewBindings.findChildViewById(rootView, id);
      if (txtEquals == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_reward_point_discount;
      AppCompatTextView txtRewardPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPointDiscount == null) {
        break missingId;
      }

      id = R.id.txt_reward_point_discount_calculation;
      AppCompatTextView txtRewardPointDiscountCalculation = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPointDiscountCalculation == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new BottomsheetManageRewardRateBinding((ConstraintLayout) rootView, barrierCalculation,
          btnPrimary, ifPoints, ifPrice, ivClose, txtEquals, txtInfo, txtMessage,
          txtRewardPointDiscount, txtRewardPointDiscountCalculation, txtTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/btn_primary instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
