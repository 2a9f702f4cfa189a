/*
 * Gives typed access to the recommended section row: a title, an arc image, a nested RecyclerView
 * and a Shimmer view. Inflation goes through the two inflate overloads into bind. bind finds the
 * four children by id in a fixed order and builds the binding only once all of them are found. The
 * binding holds only references and keeps no state of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class RowRecommendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArc;

  /**
   * A nested list inside the row; bind returns it as found and sets neither an adapter nor a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rcvChildFeatures;

  /**
   * A project widget, looked up and cast the same way as the platform views.
   */
  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView txtTitle;

  public RowRecommendedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArc,
      @NonNull RecyclerView rcvChildFeatures, @NonNull Shimmer shimmer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgArc = imgArc;
    this.rcvChildFeatures = rcvChildFeatures;
    this.shimmer = shimmer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view joins parent solely
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecommendedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id the exception reports: with img_arc and
      // rcv_child_features present and both shimmer and txt_title absent, the message names
      // shimmer, not txt_title.
      id = R.id.img_arc;
      ImageView imgArc = ViewBindings.findChildViewById(rootView, id);
      if (imgArc == null) {
        break missingId;
      }

      id = R.id.rcv_child_features;
      RecyclerView rcvChildFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rcvChildFeatures == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowRecommendedBinding((ConstraintLayout) rootView, imgArc, rcvChildFeatures,
          shimmer, txtTitle);
    }
    // getResourceName turns the numeric id back into its name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
