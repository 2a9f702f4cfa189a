/*
 * Binds the view_images_item layout to a typed object that holds its RelativeLayout root and the
 * one AppCompatImageView with id img_ftux. Both inflate overloads hand their inflated root to
 * bind. bind looks up the image view and throws a NullPointerException naming the id when the view
 * is absent; otherwise it casts the root and builds the instance.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class ViewImagesItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFtux;

  public ViewImagesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFtux) {
    this.rootView = rootView;
    this.imgFtux = imgFtux;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can build layout params suited to it, but
    // attaching is left off; the optional addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_ftux;
      AppCompatImageView imgFtux = ViewBindings.findChildViewById(rootView, id);
      if (imgFtux == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type passes the
      // lookup and then throws ClassCastException here.
      return new ViewImagesItemBinding((RelativeLayout) rootView, imgFtux);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
