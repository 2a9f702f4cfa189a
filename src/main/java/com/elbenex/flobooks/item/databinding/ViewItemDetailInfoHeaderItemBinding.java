/*
 * Holds the views of one header layout so callers reach its container, shimmer widget and header
 * text through typed fields instead of repeated lookups. Each inflate overload reads the layout
 * and passes its root to bind. bind checks that both required children exist before building the
 * binding, and it can also be called on a view inflated elsewhere.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewItemDetailInfoHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Stores the views without checking them, because bind has already checked that each one is
   * present before calling here.
   */
  public ViewItemDetailInfoHeaderItemBinding(@NonNull ConstraintLayout root,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtHeader) {
    this.root = root;
    this.shimmer = shimmer;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewItemDetailInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent still supplies layout
    // params, and then attaches by hand with addView. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_item_detail_info_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailInfoHeaderItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the last ID tried, so if shimmer is found but txt_header is not, the exception
    // names txt_header.
    missingId: {
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // both children were found.
      return new ViewItemDetailInfoHeaderItemBinding((ConstraintLayout) rootView, shimmer, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
