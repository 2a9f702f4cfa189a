/*
 * Binds the single pattern image of the layout_pattern layout. Its inflate adds the layout's views
 * directly into a required parent and then binds that parent as the root, so getRoot returns the
 * caller's own container rather than a new view.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wrapped.R;

/**
 * View binding class for the "layout_pattern" layout file.
 */
public final class LayoutPatternBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgPattern;

  public LayoutPatternBinding(@NonNull View rootView, @NonNull ImageView imgPattern) {
    this.rootView = rootView;
    this.imgPattern = imgPattern;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatternBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, because the inflated views need a container to go
    // into and bind then uses parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_pattern, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_pattern;
      ImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type is accepted as root.
      return new LayoutPatternBinding(rootView, imgPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
