/*
 * Inflates the video_banner_medium layout and exposes its ten child views through final fields:
 * image views, text views, a guideline, a constraint container and a plain placeholder view.
 * Either inflate overload builds a detached tree and hands its root to bind. bind checks each
 * required id in turn and casts the root to FrameLayout only after every child is found. A missing
 * child ends the search with a NullPointerException naming the first absent id in lookup order.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class VideoBannerMediumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgMbbLogo;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  @NonNull
  public final AppCompatImageView imgYoutubePlay;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewThumbnailPlaceholder;

  public VideoBannerMediumBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guide,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgMbbLogo,
      @NonNull AppCompatImageView imgRightArrow, @NonNull AppCompatImageView imgThumbnail,
      @NonNull AppCompatImageView imgYoutubePlay, @NonNull AppCompatTextView textDuration,
      @NonNull AppCompatTextView textTitle, @NonNull View viewThumbnailPlaceholder) {
    this.rootView = rootView;
    this.container = container;
    this.guide = guide;
    this.imgClose = imgClose;
    this.imgMbbLogo = imgMbbLogo;
    this.imgRightArrow = imgRightArrow;
    this.imgThumbnail = imgThumbnail;
    this.imgYoutubePlay = imgYoutubePlay;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.viewThumbnailPlaceholder = viewThumbnailPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBannerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding: with a null parent and attachToParent false, the root is not
    // added anywhere, and the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBannerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout's own root rather than parent. A non-null parent still supplies layout
    // parameters. Attaching happens afterwards through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_banner_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBannerMediumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break reaches the throw, id is the one
    // just missed. For example, if container and guide are present but img_close is not, the
    // message names img_close and the later ids are never checked.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_mbb_logo;
      AppCompatImageView imgMbbLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMbbLogo == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      AppCompatImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      AppCompatImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.img_youtube_play;
      AppCompatImageView imgYoutubePlay = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutubePlay == null) {
        break missingId;
      }

      id = R.id.text_duration;
      AppCompatTextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_thumbnail_placeholder;
      View viewThumbnailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewThumbnailPlaceholder == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten lookups succeed, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new VideoBannerMediumBinding((FrameLayout) rootView, container, guide, imgClose,
          imgMbbLogo, imgRightArrow, imgThumbnail, imgYoutubePlay, textDuration, textTitle,
          viewThumbnailPlaceholder);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like id/text_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
