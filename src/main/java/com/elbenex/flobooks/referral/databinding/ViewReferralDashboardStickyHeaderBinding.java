/*
 * Holds typed references to the views of the referral dashboard sticky header: the share button,
 * back and info icons, two shimmers, the message and referral-code texts, three guidelines and two
 * plain views. inflate places the layout's views straight into the supplied parent and then binds
 * that parent, so the parent container becomes root instead of a view owned by this layout. bind
 * searches under whatever view it gets for thirteen required ids in a fixed order and either
 * builds the binding or throws for the first id it cannot find.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.referral.R;

public final class ViewReferralDashboardStickyHeaderBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever view bind was given; after inflate it is the
   * caller's parent, so its class is not fixed by this layout.
   */
  @NonNull
  public final View root;

  @NonNull
  public final MaterialButton btnShareCode;

  /**
   * The guidelines are only layout anchors, yet bind treats them as required like every other
   * field, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final Shimmer shimmerReferralCode;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textReferralCodeLabel;

  @NonNull
  public final AppCompatTextView textReferralCodeValue;

  @NonNull
  public final View viewFakeToolbar;

  @NonNull
  public final View viewReferralCodeBg;

  public ViewReferralDashboardStickyHeaderBinding(@NonNull View root,
      @NonNull MaterialButton btnShareCode, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgInfo,
      @NonNull Shimmer shimmer, @NonNull Shimmer shimmerReferralCode,
      @NonNull AppCompatTextView textMessage, @NonNull AppCompatTextView textReferralCodeLabel,
      @NonNull AppCompatTextView textReferralCodeValue, @NonNull View viewFakeToolbar,
      @NonNull View viewReferralCodeBg) {
    this.root = root;
    this.btnShareCode = btnShareCode;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.shimmer = shimmer;
    this.shimmerReferralCode = shimmerReferralCode;
    this.textMessage = textMessage;
    this.textReferralCodeLabel = textReferralCodeLabel;
    this.textReferralCodeValue = textReferralCodeValue;
    this.viewFakeToolbar = viewFakeToolbar;
    this.viewReferralCodeBg = viewReferralCodeBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewReferralDashboardStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check gives a named
    // NullPointerException before inflation; a parent is mandatory because inflation places the
    // views into it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why the returned view is ignored and no addView follows.
    inflater.inflate(R.layout.view_referral_dashboard_sticky_header, parent);
    // Binding the parent makes the lookups cover every view under parent, not only the views
    // inflated just above.
    return bind(parent);
  }

  @NonNull
  public static ViewReferralDashboardStickyHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is updated before each lookup so the failure path can name the missing view; with
    // btn_share_code present but guideline_bottom absent, the block exits at the second check and
    // the message names guideline_bottom.
    missingId: {
      id = R.id.btn_share_code;
      MaterialButton btnShareCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCode == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_referral_code;
      Shimmer shimmerReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (shimmerReferralCode == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_referral_code_label;
      AppCompatTextView textReferralCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textReferralCodeLabel == null) {
        break missingId;
      }

      id = R.id.text_referral_code_value;
      AppCompatTextView textReferralCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textReferralCodeValue == null) {
        break missingId;
      }

      id = R.id.view_fake_toolbar;
      View viewFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeToolbar == null) {
        break missingId;
      }

      id = R.id.view_referral_code_bg;
      View viewReferralCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralCodeBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is stored without a cast, so any
      // View type can serve as root.
      return new ViewReferralDashboardStickyHeaderBinding(rootView, btnShareCode, guidelineBottom,
          guidelineEnd, guidelineStart, imgBack, imgInfo, shimmer, shimmerReferralCode, textMessage,
          textReferralCodeLabel, textReferralCodeValue, viewFakeToolbar, viewReferralCodeBg);
    }
    // Converts the id left from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
