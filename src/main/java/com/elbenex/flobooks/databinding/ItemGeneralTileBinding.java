/*
 * Wraps the item_general_tile layout, whose root is itself a TileView, so the binding looks up no
 * children. bind casts the given view to TileView and stores that same object in both rootView and
 * generalTileView.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class ItemGeneralTileBinding implements ViewBinding {
  @NonNull
  public final TileView rootView;

  @NonNull
  public final TileView generalTileView;

  public ItemGeneralTileBinding(@NonNull TileView rootView, @NonNull TileView generalTileView) {
    this.rootView = rootView;
    this.generalTileView = generalTileView;
  }

  @Override
  @NonNull
  public TileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_general_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralTileBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null would pass the cast and be stored.
    // Here it fails at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TileView tileView = (TileView) rootView;

    return new ItemGeneralTileBinding((TileView) rootView, tileView);
  }
}
