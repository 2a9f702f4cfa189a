/*
 * Gives typed access to the views of the feature limit info dialog layout: a ScrollView root with
 * two ImageViews, a LinearLayout and two text views of the app's RegularTextView and
 * SemiBoldTextView classes. inflate loads R.layout.fragment_feature_limit_info_dialog, adds it to
 * a parent only when asked, and hands the root to bind. bind resolves the five children in order
 * and throws with the resource name of the first missing one.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentFeatureLimitInfoDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView imgInfoDialog;

  @NonNull
  public final ImageView imgInfoDialogClose;

  /**
   * Only the LinearLayout reference is stored; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout llLimits;

  @NonNull
  public final RegularTextView txtInfoDialogDesc;

  @NonNull
  public final SemiBoldTextView txtInfoDialogTitle;

  public FragmentFeatureLimitInfoDialogBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgInfoDialog, @NonNull ImageView imgInfoDialogClose,
      @NonNull LinearLayout llLimits, @NonNull RegularTextView txtInfoDialogDesc,
      @NonNull SemiBoldTextView txtInfoDialogTitle) {
    this.rootView = rootView;
    this.imgInfoDialog = imgInfoDialog;
    this.imgInfoDialogClose = imgInfoDialogClose;
    this.llLimits = llLimits;
    this.txtInfoDialogDesc = txtInfoDialogDesc;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureLimitInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureLimitInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent. Attaching happens
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_limit_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureLimitInfoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order, so if both img_info_dialog_close and ll_limits are absent, the
    // break happens at img_info_dialog_close and only that id is reported.
    missingId: {
      id = R.id.img_info_dialog;
      ImageView imgInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoDialog == null) {
        break missingId;
      }

      id = R.id.img_info_dialog_close;
      ImageView imgInfoDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_limits;
      LinearLayout llLimits = ViewBindings.findChildViewById(rootView, id);
      if (llLimits == null) {
        break missingId;
      }

      id = R.id.txt_info_dialog_desc;
      RegularTextView txtInfoDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDialogDesc == null) {
        break missingId;
      }

      id = R.id.txt_info_dialog_title;
      SemiBoldTextView txtInfoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDialogTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, even though every child
      // was found.
      return new FragmentFeatureLimitInfoDialogBinding((ScrollView) rootView, imgInfoDialog,
          imgInfoDialogClose, llLimits, txtInfoDialogDesc, txtInfoDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
