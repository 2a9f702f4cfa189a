/*
 * Binds the layout_video_tile tree, whose root is a FrameLayout, to fields for an inner
 * ConstraintLayout, six images and a SemiBoldTextView. inflate builds the tree and forwards it to
 * bind. bind casts the root once for frameContainer, then resolves eight children by id in a fixed
 * order. The first absent child ends bind with a NullPointerException naming its resource id, so
 * every field of a returned binding is non-null, and frameContainer is the same object as
 * rootView.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutVideoTileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, exposed under a second name because bind assigns it from the
   * root.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFlobooksText;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final SemiBoldTextView txtThumbnail;

  /**
   * Found by id anywhere below the root; bind does not check which of the other views are nested
   * inside it.
   */
  @NonNull
  public final ConstraintLayout videoThumbnail;

  /**
   * Accepts views as given with no checks; bind resolves and validates them before calling here.
   */
  public LayoutVideoTileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageView11,
      @NonNull ImageView imgArrow, @NonNull ImageView imgFlobooksText,
      @NonNull ImageView imgRemove, @NonNull ImageView imgShadow, @NonNull ImageView imgThumbnail,
      @NonNull SemiBoldTextView txtThumbnail, @NonNull ConstraintLayout videoThumbnail) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageView11 = imageView11;
    this.imgArrow = imgArrow;
    this.imgFlobooksText = imgFlobooksText;
    this.imgRemove = imgRemove;
    this.imgShadow = imgShadow;
    this.imgThumbnail = imgThumbnail;
    this.txtThumbnail = txtThumbnail;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoTileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before the first id is recorded, so a root of another type throws
      // ClassCastException rather than the missing-view exception below.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_flobooks_text;
      ImageView imgFlobooksText = ViewBindings.findChildViewById(rootView, id);
      if (imgFlobooksText == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_thumbnail;
      // The lookup is typed to the project's SemiBoldTextView, so the view with this id must be
      // that class or a subclass, or assignment fails at runtime.
      SemiBoldTextView txtThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (txtThumbnail == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ConstraintLayout videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; frameContainer and the cast root passed beside it
      // are one object.
      return new LayoutVideoTileBinding((FrameLayout) rootView, frameContainer, imageView11,
          imgArrow, imgFlobooksText, imgRemove, imgShadow, imgThumbnail, txtThumbnail,
          videoThumbnail);
    }
    // Because checks run in a fixed order, a layout missing both img_arrow and img_remove reports
    // img_arrow, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
