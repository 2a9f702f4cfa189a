/*
 * Inflates the row_tools_category_member layout and keeps typed handles to its ConstraintLayout
 * root and five required child views, so callers reach those views through final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and builds the object only when every lookup succeeds. The first id not found is turned
 * into its resource name and thrown in a NullPointerException, so a layout lacking any of the five
 * views fails at bind time rather than when a field is later used.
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

public final class RowToolsCategoryMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final ImageView imgFeatureClick;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtNewTag;

  /**
   * Stores the views exactly as passed and does no lookup or null check itself, so callers that
   * skip bind must supply views that match the layout.
   */
  public RowToolsCategoryMemberBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imgFeature, @NonNull ImageView imgFeatureClick, @NonNull ImageView imgNew,
       @NonNull TextView txtFeature, @NonNull TextView txtNewTag) {
    this.rootLayout = rootLayout;
    this.imgFeature = imgFeature;
    this.imgFeatureClick = imgFeatureClick;
    this.imgNew = imgNew;
    this.txtFeature = txtFeature;
    this.txtNewTag = txtNewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RowToolsCategoryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to resolve against
    // when inflated this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolsCategoryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root rather than the
    // parent; attaching is done separately below, and only then must parent be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.row_tools_category_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolsCategoryMemberBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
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

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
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

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new RowToolsCategoryMemberBinding((ConstraintLayout) rootView, imgFeature,
          imgFeatureClick, imgNew, txtFeature, txtNewTag);
    }
    // Only reached through a break, so id names the first absent view: a layout with img_feature
    // and img_feature_click but no img_new ends with id = R.id.img_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
