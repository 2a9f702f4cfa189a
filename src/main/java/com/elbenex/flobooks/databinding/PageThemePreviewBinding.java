/*
 * Gives typed access to the views of the page_theme_preview layout: a RelativeLayout root and one
 * ZoomableImageView child. Both inflate overloads build the view tree and pass it to bind. bind
 * looks the child up by ID and throws if it is absent, so it returns a binding only when both
 * references are present.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ZoomableImageView;

public final class PageThemePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZoomableImageView imvThemePreview;

  public PageThemePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomableImageView imvThemePreview) {
    this.rootView = rootView;
    this.imvThemePreview = imvThemePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. The false keeps the
    // returned view as the layout root rather than the parent, and attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.page_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageThemePreviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID that
    // was not found.
    int id;
    missingId: {
      id = R.id.imv_theme_preview;
      ZoomableImageView imvThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (imvThemePreview == null) {
        break missingId;
      }

      return new PageThemePreviewBinding((RelativeLayout) rootView, imvThemePreview);
    }
    // getResourceName gives a name of the form package:id/imv_theme_preview, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
