/*
 * Binds the views of a general tile row to final fields: an icon, a label, a description, a "new"
 * text, crown and arrow images, a top guideline and a divider. Either inflate overload creates the
 * ConstraintLayout-rooted layout and passes its root to bind, which finds each child by id.
 * llReportTile is not a separate child: bind fills it with the root itself. The result is
 * therefore usable only when the layout's root is a ConstraintLayout.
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
import com.elbenex.flobooks.core.R;

public final class LayoutGeneralTileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing. Holding it lets callers change its position, which moves any view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgTile;

  /**
   * This is the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout llReportTile;

  @NonNull
  public final TextView txtTileDesc;

  @NonNull
  public final TextView txtTileLabel;

  @NonNull
  public final TextView txtTileNew;

  /**
   * The field is named view but holds the MaterialDivider whose id is view.
   */
  @NonNull
  public final MaterialDivider view;

  public LayoutGeneralTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgArrow, @NonNull ImageView imgCrown,
      @NonNull ImageView imgTile, @NonNull ConstraintLayout llReportTile,
      @NonNull TextView txtTileDesc, @NonNull TextView txtTileLabel, @NonNull TextView txtTileNew,
      @NonNull MaterialDivider view) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.imgArrow = imgArrow;
    this.imgCrown = imgCrown;
    this.imgTile = imgTile;
    this.llReportTile = llReportTile;
    this.txtTileDesc = txtTileDesc;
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
  public static LayoutGeneralTileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tile gets container layout parameters only when the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call is made with attach set to false so it returns the tile's own root. parent, if
    // given, only provides layout parameters, and it must be non-null when attachToParent is true
    // because of the addView below.
    View root = inflater.inflate(R.layout.layout_general_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralTileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The eight id lookups run in order from guideline_top to view, and the first missing one is
    // the only one reported.
    missingId: {
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_crown;
      ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.img_tile;
      ImageView imgTile = ViewBindings.findChildViewById(rootView, id);
      if (imgTile == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once guideline_top through img_tile have been found.
      ConstraintLayout llReportTile = (ConstraintLayout) rootView;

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

      id = R.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both the root argument and llReportTile are the same cast root, so the binding holds two
      // references to one view.
      return new LayoutGeneralTileBinding((ConstraintLayout) rootView, guidelineTop, imgArrow,
          imgCrown, imgTile, llReportTile, txtTileDesc, txtTileLabel, txtTileNew, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
