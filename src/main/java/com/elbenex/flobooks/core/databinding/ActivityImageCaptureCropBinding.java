/*
 * Gives typed access to the views of the activity_image_capture_crop layout: a ConstraintLayout
 * root plus six child views, each found by id. Callers either use one of the inflate overloads,
 * which build the view tree and end in bind, or call bind directly on a tree they already have.
 * bind resolves every child before it calls the constructor, so an instance exists only when all
 * six were found. getRoot hands back the root so the caller can place the whole layout into a
 * window or parent.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.ui.cropimage.CropImageView;

public final class ActivityImageCaptureCropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCrop;

  @NonNull
  public final AppCompatImageView btnRotate;

  @NonNull
  public final LinearLayoutCompat containerAction;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final AppCompatTextView titleTitle;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is the path that makes sure
   * each one is present and of the declared type.
   */
  public ActivityImageCaptureCropBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnCrop,
      @NonNull AppCompatImageView btnRotate, @NonNull LinearLayoutCompat containerAction,
      @NonNull CropImageView cropView, @NonNull AppCompatTextView titleTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.btnRotate = btnRotate;
    this.containerAction = containerAction;
    this.cropView = cropView;
    this.titleTitle = titleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityImageCaptureCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not resolved against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCaptureCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below, so bind receives the layout's own
    // root rather than the parent that an attaching inflate would return. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_image_capture_crop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCaptureCropBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block straight to the throw below, and only passing every
    // check reaches the return. Lookups run in a fixed order, so if both btn_back and crop_view
    // are absent, the message names btn_back.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_crop;
      AppCompatImageView btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      AppCompatImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.container_action;
      LinearLayoutCompat containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.title_title;
      AppCompatTextView titleTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityImageCaptureCropBinding((ConstraintLayout) rootView, btnBack, btnCrop,
          btnRotate, containerAction, cropView, titleTitle);
    }
    // Converts the failing id into its full resource name, in the form package:id/btn_rotate, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
