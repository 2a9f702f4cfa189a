/*
 * Binds the layout_tile_large tree to fields for a guideline, two images, a label and a divider,
 * plus the root under two names. inflate creates the tree and calls bind. bind fetches five
 * children by id, takes the root itself as llTileLarge, and throws naming the first id it could
 * not find. Because rootView and llTileLarge refer to one object, changes made through either
 * affect the same layout.
 */
package com.elbenex.flobooks.databinding;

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
import com.elbenex.flobooks.R;

public final class LayoutTileLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgTileLarge;

  @NonNull
  public final ImageView imgTileLargeArrow;

  /**
   * Holds the same ConstraintLayout instance as rootView, since bind derives both from the root
   * view.
   */
  @NonNull
  public final ConstraintLayout llTileLarge;

  @NonNull
  public final TextView txtTileLargeLabel;

  /**
   * Divider stored under the field name view, matching the id R.id.view; its type is
   * MaterialDivider, not a plain View.
   */
  @NonNull
  public final MaterialDivider view;

  public LayoutTileLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgTileLarge,
      @NonNull ImageView imgTileLargeArrow, @NonNull ConstraintLayout llTileLarge,
      @NonNull TextView txtTileLargeLabel, @NonNull MaterialDivider view) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.imgTileLarge = imgTileLarge;
    this.imgTileLargeArrow = imgTileLargeArrow;
    this.llTileLarge = llTileLarge;
    this.txtTileLargeLabel = txtTileLargeLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTileLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTileLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, which bind expects;
    // attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tile_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTileLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_tile_large;
      ImageView imgTileLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgTileLarge == null) {
        break missingId;
      }

      id = R.id.img_tile_large_arrow;
      ImageView imgTileLargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTileLargeArrow == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so this field is taken from
      // the root by cast instead of by lookup. A root that is not a ConstraintLayout fails here
      // with ClassCastException before the remaining lookups run.
      ConstraintLayout llTileLarge = (ConstraintLayout) rootView;

      id = R.id.txt_tile_large_label;
      TextView txtTileLargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTileLargeLabel == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts yield the same
      // object.
      return new LayoutTileLargeBinding((ConstraintLayout) rootView, guidelineTop, imgTileLarge,
          imgTileLargeArrow, llTileLarge, txtTileLargeLabel, view);
    }
    // The id still holds the failed lookup, so the message names exactly that child, for example
    // the divider if R.id.view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
