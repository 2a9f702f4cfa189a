/*
 * Binds a ConstraintLayout row from the view_detail_data_item layout that holds an info icon, a
 * label and a value text view. inflate always creates the row unattached, optionally adds it to
 * parent, and then calls bind. bind finds the three children in order and requires the root itself
 * to be a ConstraintLayout.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class ViewDetailDataItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgInfoBalloon;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  public ViewDetailDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgInfoBalloon, @NonNull AppCompatTextView txtLabel,
      @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.imgInfoBalloon = imgInfoBalloon;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the row's own view. Attaching through addView afterwards
    // keeps that true for both values of attachToParent, so bind always receives the row and never
    // the parent.
    View root = inflater.inflate(R.layout.view_detail_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailDataItemBinding bind(@NonNull View rootView) {
    int id;
    // The first of img_info_balloon, txt_label and txt_value that cannot be found decides the
    // reported id. bind throws before building anything, so no binding ever holds a null field.
    missingId: {
      id = R.id.img_info_balloon;
      ImageView imgInfoBalloon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBalloon == null) {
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

      return new ViewDetailDataItemBinding((ConstraintLayout) rootView, imgInfoBalloon, txtLabel,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
