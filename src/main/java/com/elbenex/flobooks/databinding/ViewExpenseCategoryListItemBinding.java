/*
 * Binds the expense-category list item, an options image, a Shimmer and a text view, to typed
 * fields. inflate creates the tree and optionally attaches it before calling bind. bind looks up
 * the three children in order and returns a holder only if all are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.elbenex.flobooks.databinding;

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

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewExpenseCategoryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Stores references without checks; bind guarantees they are non-null.
   */
  public ViewExpenseCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOptions, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.imgOptions = imgOptions;
    this.shimmer = shimmer;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with false, then attach by addView, so the parent lends layout params without the
    // inflater attaching. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_expense_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseCategoryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks is img_options, shimmer, text; with several missing, the earliest in this
    // order is the one named.
    missingId: {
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

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ViewExpenseCategoryListItemBinding((ConstraintLayout) rootView, imgOptions, shimmer,
          text);
    }
    // getResourceName gives the full name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
