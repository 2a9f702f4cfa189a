/*
 * Binds the row_category layout to typed fields. inflate builds the view tree from
 * R.layout.row_category and passes its root to bind, which finds the shimmer, category text and
 * divider children by id and keeps them, with the root, in an object whose fields never change.
 * bind can also be called directly on a view that is already inflated. The first lookup that finds
 * nothing stops binding with a NullPointerException naming that id, so bind never returns a holder
 * with a missing view.
 */
package com.elbenex.productlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.productlibrary.R;

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final MaterialDivider view;

  /**
   * Stores the views exactly as given, with no checks; only bind guarantees that each one was
   * found.
   */
  public RowCategoryBinding(@NonNull LinearLayoutCompat rootView, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtCategory, @NonNull MaterialDivider view) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.txtCategory = txtCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is left detached, and the root's XML layout params have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach is forced to false, so it can build layout params
    // for that parent without adding the view; attaching happens below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the lookup
    // that failed: if shimmer is found but txt_category is not, id ends as R.id.txt_category.
    missingId: {
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_category;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new RowCategoryBinding((LinearLayoutCompat) rootView, shimmer, txtCategory, view);
    }
    // getResourceName turns the numeric id into a name of the form package:id/txt_category for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
