/*
 * Binds the layout for one labelled value row, which holds a label text, a value text, an info
 * image and a shimmer widget inside a ConstraintLayout. Both inflate overloads end in bind. bind
 * looks up the four children in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first ID it could not find. Callers then read or change the
 * views through the final fields, which never point at other views after construction.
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

public final class ViewItemDetailInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgInfoBalloon;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  public ViewItemDetailInfoItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgInfoBalloon, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtLabel, @NonNull AppCompatTextView txtValue) {
    this.root = root;
    this.imgInfoBalloon = imgInfoBalloon;
    this.shimmer = shimmer;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewItemDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent when one is given, so the root gets matching layout params.
    // Attaching is left to the explicit addView below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_item_detail_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailInfoItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order img_info_balloon, shimmer, txt_label, txt_value, and the block is
    // left at the first null. For example, if both text views were absent, only txt_label would be
    // reported.
    missingId: {
      id = R.id.img_info_balloon;
      AppCompatImageView imgInfoBalloon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBalloon == null) {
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

      // Reached only when all four lookups succeed. rootView must be a ConstraintLayout for this
      // cast to pass.
      return new ViewItemDetailInfoItemBinding((ConstraintLayout) rootView, imgInfoBalloon,
          shimmer, txtLabel, txtValue);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
