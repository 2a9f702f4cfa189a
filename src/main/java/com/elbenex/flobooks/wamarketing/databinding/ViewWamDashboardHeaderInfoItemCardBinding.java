/*
 * Holds typed references to the views of the view_wam_dashboard_header_info_item_card layout: a
 * CardView root with five required descendants. inflate creates the tree without attaching it,
 * adds it to the parent on request, and calls bind. bind finds container, img_info, shimmer,
 * txt_label and txt_value in that order and throws on the first one that is absent. The root is
 * stored as a CardView, so getRoot hands callers the card itself rather than the inner
 * ConstraintLayout.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.wamarketing.R;

public final class ViewWamDashboardHeaderInfoItemCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the ConstraintLayout found under the card by its id; it is separate from the root,
   * which is the CardView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * The project's own Shimmer widget; a view with this id that is some other class fails the typed
   * lookup.
   */
  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  public ViewWamDashboardHeaderInfoItemCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgInfo,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtLabel,
      @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.container = container;
    this.imgInfo = imgInfo;
    this.shimmer = shimmer;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWamDashboardHeaderInfoItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWamDashboardHeaderInfoItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_wam_dashboard_header_info_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWamDashboardHeaderInfoItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id pointing at the first child that was not found, and the
    // lines after the block report it.
    missingId: {
      // The lookup order decides which id is reported when several are absent; container is
      // checked before all the others.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though all five
      // children were found.
      return new ViewWamDashboardHeaderInfoItemCardBinding((CardView) rootView, container, imgInfo,
          shimmer, txtLabel, txtValue);
    }
    // getResourceName expands the failed id; for example, an absent txt_value produces a message
    // ending in package:id/txt_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
