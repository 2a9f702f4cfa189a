/*
 * Binds row_import_option, whose only view is a GeneralTileView that acts as both the root and
 * generalTileView. bind only checks the root for null and casts it, because there are no child IDs
 * to find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.GeneralTileView;

public final class RowImportOptionBinding implements ViewBinding {
  @NonNull
  public final GeneralTileView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final GeneralTileView generalTileView;

  public RowImportOptionBinding(@NonNull GeneralTileView rootView,
      @NonNull GeneralTileView generalTileView) {
    this.rootView = rootView;
    this.generalTileView = generalTileView;
  }

  @Override
  @NonNull
  public GeneralTileView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the tile itself, then adds it to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_import_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImportOptionBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps bind from returning a binding that wraps
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a GeneralTileView throws ClassCastException here.
    GeneralTileView generalTileView = (GeneralTileView) rootView;

    return new RowImportOptionBinding((GeneralTileView) rootView, generalTileView);
  }
}
