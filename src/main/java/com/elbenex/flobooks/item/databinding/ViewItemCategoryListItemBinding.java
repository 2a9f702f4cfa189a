/*
 * Wraps the view_item_category_list_item row layout, exposing its ConstraintLayout root together
 * with two image views, a Shimmer and two text views as final fields. Both inflate overloads
 * create the view tree and delegate to bind, which resolves the five children by id in a fixed
 * order. bind either returns an instance with all fields set or throws a NullPointerException
 * naming the first child id it could not find. So a layout missing any of these ids fails at bind
 * time rather than on first use.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewItemCategoryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddItem;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtCategoryName;

  @NonNull
  public final AppCompatTextView txtItemCount;

  public ViewItemCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAddItem, @NonNull AppCompatImageView imgOptions,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtCategoryName,
      @NonNull AppCompatTextView txtItemCount) {
    this.rootView = rootView;
    this.imgAddItem = imgAddItem;
    this.imgOptions = imgOptions;
    this.shimmer = shimmer;
    this.txtCategoryName = txtCategoryName;
    this.txtItemCount = txtItemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. Attaching happens
    // in addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imgAddItem, imgOptions, shimmer, txtCategoryName, then txtItemCount. id
    // is updated before each lookup, so a break reports the first missing one.
    missingId: {
      id = R.id.img_add_item;
      AppCompatImageView imgAddItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAddItem == null) {
        break missingId;
      }

      id = R.id.img_options;
      AppCompatImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      AppCompatTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_item_count;
      AppCompatTextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      return new ViewItemCategoryListItemBinding((ConstraintLayout) rootView, imgAddItem, imgOptions,
          shimmer, txtCategoryName, txtItemCount);
    }
    // If, say, txtItemCount is absent while the others exist, the message ends with a name of the
    // form package:id/txt_item_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
