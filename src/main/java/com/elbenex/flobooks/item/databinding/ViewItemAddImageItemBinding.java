/*
 * Wraps the view_item_add_image_item layout, whose root is a single MaterialButton. Both rootView
 * and btn end up referring to that same button.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class ViewItemAddImageItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btn;

  public ViewItemAddImageItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.view_item_add_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddImageItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because the casts below would let it through and store null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btn is not looked up by id: it is the root itself, so btn == rootView for every instance.
    MaterialButton btn = (MaterialButton) rootView;

    return new ViewItemAddImageItemBinding((MaterialButton) rootView, btn);
  }
}
