/*
 * Binds the switch tile layout: a ConstraintLayout root holding a top Guideline, three ImageViews,
 * a SwitchMaterial, three TextViews and a MaterialDivider. The two inflate overloads build the
 * layout from resources and pass its root to bind, which resolves the nine children by ID in
 * declaration order. Lookup stops at the first absent child and a NullPointerException names it,
 * so a binding object exists only when every field is non-null. Callers then work with the tile's
 * text, icons and switch through the public fields.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.core.R;

public final class LayoutSwitchTileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgTile;

  @NonNull
  public final ImageView imgTileInfo;

  @NonNull
  public final SwitchMaterial switchTile;

  @NonNull
  public final TextView txtTileDescription;

  @NonNull
  public final TextView txtTileLabel;

  @NonNull
  public final TextView txtTileNew;

  /**
   * The field is named view but holds the MaterialDivider found under R.id.view; the name has
   * nothing to do with the View class.
   */
  @NonNull
  public final MaterialDivider view;

  public LayoutSwitchTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgLock, @NonNull ImageView imgTile,
      @NonNull ImageView imgTileInfo, @NonNull SwitchMaterial switchTile,
      @NonNull TextView txtTileDescription, @NonNull TextView txtTileLabel,
      @NonNull TextView txtTileNew, @NonNull MaterialDivider view) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.imgLock = imgLock;
    this.imgTile = imgTile;
    this.imgTileInfo = imgTileInfo;
    this.switchTile = switchTile;
    this.txtTileDescription = txtTileDescription;
    this.txtTileLabel = txtTileLabel;
    this.txtTileNew = txtTileNew;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here, because attaching is done by
    // hand below. With attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.layout_switch_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchTileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id set to the ID that
    // failed.
    missingId: {
      id = R.id.guideline_top;
      // guideline_top is checked first; if both it and img_lock were absent, the error would name
      // only guideline_top.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_tile;
      ImageView imgTile = ViewBindings.findChildViewById(rootView, id);
      if (imgTile == null) {
        break missingId;
      }

      id = R.id.img_tile_info;
      ImageView imgTileInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgTileInfo == null) {
        break missingId;
      }

      id = R.id.switch_tile;
      SwitchMaterial switchTile = ViewBindings.findChildViewById(rootView, id);
      if (switchTile == null) {
        break missingId;
      }

      id = R.id.txt_tile_description;
      TextView txtTileDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTileDescription == null) {
        break missingId;
      }

      id = R.id.txt_tile_label;
      TextView txtTileLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTileLabel == null) {
        break missingId;
      }

      id = R.id.txt_tile_new;
      TextView txtTileNew = ViewBindings.findChildViewById(rootView, id);
      if (txtTileNew == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nine views exist at this point. Casting the root to ConstraintLayout means a root of
      // another type ends in ClassCastException.
      return new LayoutSwitchTileBinding((ConstraintLayout) rootView, guidelineTop, imgLock, imgTile,
          imgTileInfo, switchTile, txtTileDescription, txtTileLabel, txtTileNew, view);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message. For
    // example, a missing switch_tile yields a name ending in id/switch_tile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
