/*
 * Binds the item_theme layout to typed view fields. inflate loads the layout and hands its root to
 * bind. bind finds the txt_theme and txt_tile_new children by ID and builds the binding, or throws
 * if either is absent. The root must be a ConstraintLayout, because bind casts it without
 * checking.
 */
package com.elbenex.flobooks.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.themes.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTheme;

  @NonNull
  public final TextView txtTileNew;

  public ItemThemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtTheme,
      @NonNull TextView txtTileNew) {
    this.rootView = rootView;
    this.txtTheme = txtTheme;
    this.txtTileNew = txtTileNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the root view itself is
    // returned rather than the parent. The parent still shapes the layout params. When attaching,
    // addView follows by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_theme;
      AppCompatTextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      id = R.id.txt_tile_new;
      TextView txtTileNew = ViewBindings.findChildViewById(rootView, id);
      if (txtTileNew == null) {
        break missingId;
      }

      return new ItemThemeBinding((ConstraintLayout) rootView, txtTheme, txtTileNew);
    }
    // Only reached through a break, with id still holding the lookup that failed. For example, if
    // txt_theme was found but txt_tile_new was not, the message names txt_tile_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
