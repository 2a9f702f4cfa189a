/*
 * Binds view_intro_image_item, a layout whose root is itself the AppCompatImageView, so the
 * binding's rootView and img fields refer to the same view object. inflate creates the view and
 * passes it to bind, which only checks for null and casts. No child lookup takes place.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.R;

public final class ViewIntroImageItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView img;

  public ViewIntroImageItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_intro_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroImageItemBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but this runtime check still turns a null argument into
    // a NullPointerException naming rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the image; a root of any other type throws
    // ClassCastException here.
    AppCompatImageView img = (AppCompatImageView) rootView;

    return new ViewIntroImageItemBinding((AppCompatImageView) rootView, img);
  }
}
