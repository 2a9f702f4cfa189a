/*
 * Binds the single-selection item layout, a ConstraintLayout holding a radio button, a Shimmer and
 * one text view. Whichever entry point is used, bind resolves each child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

/**
 * A view binding class for "view_item_single_selection_item.xml".
 */
public final class ViewItemSingleSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView text;

  public ViewItemSingleSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radio, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.radio = radio;
    this.shimmer = shimmer;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment, so the root keeps only the layout
    // params declared in its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when attachToParent is true, added with addView below; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.view_item_single_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSingleSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names the view
    // that was missing: radio, shimmer or text, checked in that order.
    missingId: {
      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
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

      // Casts the root view, so a root of another type throws a ClassCastException here.
      return new ViewItemSingleSelectionItemBinding((ConstraintLayout) rootView, radio, shimmer,
          text);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
