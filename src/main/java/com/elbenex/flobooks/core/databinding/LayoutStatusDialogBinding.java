/*
 * Gives typed access to the views of the status dialog layout: action and secondary buttons, two
 * images, a Lottie animation and five text views. inflate builds the tree from
 * R.layout.layout_status_dialog, and bind looks up all ten children in a fixed order before
 * building the binding. If any one of them is absent, no binding is returned. Code that hides
 * parts of the dialog must therefore still keep their views in the layout.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class LayoutStatusDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labelInfo;

  /**
   * Looked up by ID like the plain views; it must exist in the layout, or bind fails.
   */
  @NonNull
  public final LottieAnimationView lavSuccess;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The argument order follows the field order and must match bind's constructor call. Several
   * parameters share the type TextView or ImageView, so a swap would still compile.
   */
  public LayoutStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnSecondary,
      @NonNull ImageView img, @NonNull ImageView ivClose, @NonNull TextView labelInfo,
      @NonNull LottieAnimationView lavSuccess, @NonNull TextView txtAlert,
      @NonNull TextView txtInfo, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.img = img;
    this.ivClose = ivClose;
    this.labelInfo = labelInfo;
    this.lavSuccess = lavSuccess;
    this.txtAlert = txtAlert;
    this.txtInfo = txtInfo;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the dialog root as the returned view, and
    // lets attachToParent decide whether it is added.
    View root = inflater.inflate(R.layout.layout_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run top to bottom, and the first null jumps past the return with id set to
    // that view's ID. For example, id holds R.id.lav_success when the buttons, the images and
    // label_info were found.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root must be a ConstraintLayout, or the
      // cast throws.
      return new LayoutStatusDialogBinding((ConstraintLayout) rootView, btnAction, btnSecondary,
          img, ivClose, labelInfo, lavSuccess, txtAlert, txtInfo, txtMessage, txtTitle);
    }
    // Turns the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
