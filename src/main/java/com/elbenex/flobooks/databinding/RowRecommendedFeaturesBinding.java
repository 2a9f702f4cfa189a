/*
 * Binds one row of recommended features, holding two images and two text views. The inflate
 * overloads build the tree from R.layout.row_recommended_features and delegate to bind. bind can
 * also be used on its own on a view inflated elsewhere, as long as that view carries all four ids;
 * otherwise it throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class RowRecommendedFeaturesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeature;

  /**
   * A second ImageView, separate from imgFeature; bind looks it up by its own id, so both must
   * exist in the layout.
   */
  @NonNull
  public final ImageView imgFeatureClick;

  @NonNull
  public final TextView txtFeature;

  /**
   * Required like the others, so a layout that omits this view fails in bind even if callers never
   * show it.
   */
  @NonNull
  public final TextView txtNewTag;

  public RowRecommendedFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFeature, @NonNull ImageView imgFeatureClick,
      @NonNull TextView txtFeature, @NonNull TextView txtNewTag) {
    this.rootView = rootView;
    this.imgFeature = imgFeature;
    this.imgFeatureClick = imgFeatureClick;
    this.txtFeature = txtFeature;
    this.txtNewTag = txtNewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_recommended_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecommendedFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so the failure path reads the id of the view
      // that was not found.
      id = R.id.img_feature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.img_feature_click;
      ImageView imgFeatureClick = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureClick == null) {
        break missingId;
      }

      id = R.id.txt_feature;
      TextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      id = R.id.txt_new_tag;
      TextView txtNewTag = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException rather than the missing
      // view error.
      return new RowRecommendedFeaturesBinding((ConstraintLayout) rootView, imgFeature,
          imgFeatureClick, txtFeature, txtNewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
