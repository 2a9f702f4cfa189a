/*
 * Binds the view_expense_item_list_item layout into typed fields: a ConstraintLayout root with an
 * options image, a Shimmer and two text views named text and subtext. The one-argument inflate
 * passes no parent and no attachment to the three-argument form. That form inflates the layout,
 * optionally adds it to the parent and then calls bind. bind resolves the children one by one and
 * stops at the first id that is absent.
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

public final class ViewExpenseItemListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView text;

  public ViewExpenseItemListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOptions, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView subtext, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.imgOptions = imgOptions;
    this.shimmer = shimmer;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout params for the
    // root, so the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expense_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseItemListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and once one returns null the rest are not attempted; the
    // exception therefore reports only the first missing id, for example img_options even if text
    // is missing too.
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

      id = R.id.subtext;
      AppCompatTextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ViewExpenseItemListItemBinding((ConstraintLayout) rootView, imgOptions, shimmer,
          subtext, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
