/*
 * Inflates fragment_bill_preview and binds its root ConstraintLayout and fifteen descendant views
 * to final fields, among them a ZoomableImageView, two AppCompatRadioButtons, a LoadingButton, a
 * QuickActionBanner and a plain View. Creation runs inflate, then bind, then the constructor: bind
 * resolves the fifteen ids in alphabetical order, stops at the first one it cannot find and throws
 * a NullPointerException with that id's resource name. Nothing is set on the views here; the
 * fields only give callers typed access to the inflated tree.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.ZoomableImageView;
import com.elbenex.flobooks.widgets.QuickActionBanner;

public final class FragmentBillPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final LoadingButton btnProceed;

  @NonNull
  public final ConstraintLayout fastUpload;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ZoomableImageView imgPreview;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ConstraintLayout normalUpload;

  @NonNull
  public final AppCompatTextView normalUploadLabel;

  @NonNull
  public final QuickActionBanner qabCredit;

  @NonNull
  public final AppCompatRadioButton radioFastUpload;

  @NonNull
  public final AppCompatRadioButton radioNormalUpload;

  /**
   * Declared as plain View, so any widget carrying the shadow id satisfies the lookup and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView textNormalUploadSubLabel;

  @NonNull
  public final TextView textSubLabel;

  /**
   * Several parameters share a type (three AppCompatTextViews, two ImageViews, three
   * ConstraintLayouts including rootView, two AppCompatRadioButtons), so a misordered call still
   * compiles; bind's argument list must follow this exact order.
   */
  public FragmentBillPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLayout, @NonNull LoadingButton btnProceed,
      @NonNull ConstraintLayout fastUpload, @NonNull ImageView imgLeft,
      @NonNull ZoomableImageView imgPreview, @NonNull ImageView imgRight,
      @NonNull ConstraintLayout normalUpload, @NonNull AppCompatTextView normalUploadLabel,
      @NonNull QuickActionBanner qabCredit, @NonNull AppCompatRadioButton radioFastUpload,
      @NonNull AppCompatRadioButton radioNormalUpload, @NonNull View shadow,
      @NonNull AppCompatTextView textLabel, @NonNull AppCompatTextView textNormalUploadSubLabel,
      @NonNull TextView textSubLabel) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnProceed = btnProceed;
    this.fastUpload = fastUpload;
    this.imgLeft = imgLeft;
    this.imgPreview = imgPreview;
    this.imgRight = imgRight;
    this.normalUpload = normalUpload;
    this.normalUploadLabel = normalUploadLabel;
    this.qabCredit = qabCredit;
    this.radioFastUpload = radioFastUpload;
    this.radioNormalUpload = radioNormalUpload;
    this.shadow = shadow;
    this.textLabel = textLabel;
    this.textNormalUploadSubLabel = textNormalUploadSubLabel;
    this.textSubLabel = textSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the constructor stored, typed more narrowly than
    // ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FragmentBillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, not parent; attaching is
    // done by hand below so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_bill_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported below.
    int id;
    // Every break leaves this block early and falls through to the error lines below; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.action_layout;
      LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      LoadingButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.fast_upload;
      ConstraintLayout fastUpload = ViewBindings.findChildViewById(rootView, id);
      if (fastUpload == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_preview;
      // The generic lookup casts to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here instead of being reported as missing.
      ZoomableImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.normal_upload;
      ConstraintLayout normalUpload = ViewBindings.findChildViewById(rootView, id);
      if (normalUpload == null) {
        break missingId;
      }

      id = R.id.normal_upload_label;
      AppCompatTextView normalUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalUploadLabel == null) {
        break missingId;
      }

      id = R.id.qab_credit;
      QuickActionBanner qabCredit = ViewBindings.findChildViewById(rootView, id);
      if (qabCredit == null) {
        break missingId;
      }

      id = R.id.radio_fast_upload;
      AppCompatRadioButton radioFastUpload = ViewBindings.findChildViewById(rootView, id);
      if (radioFastUpload == null) {
        break missingId;
      }

      id = R.id.radio_normal_upload;
      AppCompatRadioButton radioNormalUpload = ViewBindings.findChildViewById(rootView, id);
      if (radioNormalUpload == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.text_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_normal_upload_sub_label;
      AppCompatTextView textNormalUploadSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNormalUploadSubLabel == null) {
        break missingId;
      }

      id = R.id.text_sub_label;
      TextView textSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSubLabel == null) {
        break missingId;
      }

      // Arguments are passed in constructor order; a swap between same-typed views would compile
      // and bind the wrong widget.
      return new FragmentBillPreviewBinding((ConstraintLayout) rootView, actionLayout, btnProceed,
          fastUpload, imgLeft, imgPreview, imgRight, normalUpload, normalUploadLabel, qabCredit,
          radioFastUpload, radioNormalUpload, shadow, textLabel, textNormalUploadSubLabel,
          textSubLabel);
    }
    // For example, if qab_credit is the only absent id, eight lookups succeed, the ninth breaks
    // out with id set to qab_credit, and the six later ids are never checked; the message then
    // ends with package:id/qab_credit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
