/*
 * Binds the tile layout: a ConstraintLayout root with a top Guideline, two ImageViews, a Barrier,
 * five TextViews and a MaterialDivider. inflate builds the tree and bind finds each child by ID in
 * order, except llTile, which is not looked up at all. A missing child stops binding with a
 * NullPointerException naming its ID, so a finished binding has every field set.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.R;

public final class LayoutTileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgTile;

  @NonNull
  public final ImageView imgTileArrow;

  /**
   * When created through bind, this is the same object as rootView, so changes through either
   * field affect one view.
   */
  @NonNull
  public final ConstraintLayout llTile;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers; the binding still requires
   * both to be present.
   */
  @NonNull
  public final Barrier tileBarrier;

  @NonNull
  public final TextView txtTileDesc;

  @NonNull
  public final TextView txtTileLabel;

  @NonNull
  public final TextView txtTileNew;

  @NonNull
  public final TextView txtTileSubTitle;

  @NonNull
  public final TextView txtTileValue;

  @NonNull
  public final MaterialDivider view;

  public LayoutTileBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgTile, @NonNull ImageView imgTileArrow,
      @NonNull ConstraintLayout llTile, @NonNull Barrier tileBarrier, @NonNull TextView txtTileDesc,
      @NonNull TextView txtTileLabel, @NonNull TextView txtTileNew,
      @NonNull TextView txtTileSubTitle, @NonNull TextView txtTileValue,
      @NonNull MaterialDivider view) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.imgTile = imgTile;
    this.imgTileArrow = imgTileArrow;
    this.llTile = llTile;
    this.tileBarrier = tileBarrier;
    this.txtTileDesc = txtTileDesc;
    this.txtTileLabel = txtTileLabel;
    this.txtTileNew = txtTileNew;
    this.txtTileSubTitle = txtTileSubTitle;
    this.txtTileValue = txtTileValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attaching is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTileBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried so the error path can name it.
    int id;
    missingId: {
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_tile;
      ImageView imgTile = ViewBindings.findChildViewById(rootView, id);
      if (imgTile == null) {
        break missingId;
      }

      id = R.id.img_tile_arrow;
      ImageView imgTileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTileArrow == null) {
        break missingId;
      }

      // The root layout itself doubles as the ll_tile view
      ConstraintLayout llTile = (ConstraintLayout) rootView;

      // Lookups resume after llTile. Because llTile comes from the root, it can never cause the
      // missing-ID error, and ll_tile is never searched for.
      id = R.id.tile_barrier;
      Barrier tileBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tileBarrier == null) {
        break missingId;
      }

      id = R.id.txt_tile_desc;
      TextView txtTileDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTileDesc == null) {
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

      id = R.id.txt_tile_sub_title;
      TextView txtTileSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTileSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_tile_value;
      TextView txtTileValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTileValue == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llTile, and both uses cast it to
      // ConstraintLayout. A root of another type therefore fails earlier, at the llTile cast, with
      // ClassCastException.
      return new LayoutTileBinding((ConstraintLayout) rootView, guidelineTop, imgTile, imgTileArrow,
          llTile, tileBarrier, txtTileDesc, txtTileLabel, txtTileNew, txtTileSubTitle, txtTileValue,
          view);
    }
    // For example, when txt_tile_value is absent, every earlier lookup passes, id equals
    // R.id.txt_tile_value, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
