/*
 * Binds the multi-selection item layout: a ConstraintLayout root holding a checkbox, a Shimmer and
 * two text views. inflate and bind return a binding only after all four children are found by id;
 * otherwise they throw a NullPointerException naming the missing id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

/**
 * A view binding class for "view_item_multi_selection_item.xml".
 */
public final class ViewItemMultiSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtUnit;

  public ViewItemMultiSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox check, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtItemName, @NonNull AppCompatTextView txtUnit) {
    this.rootView = rootView;
    this.check = check;
    this.shimmer = shimmer;
    this.txtItemName = txtItemName;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMultiSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached row with no parent layout params; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMultiSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent only supplies layout params, and
    // attachment happens in the next step if requested.
    View root = inflater.inflate(R.layout.view_item_multi_selection_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMultiSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order check, shimmer, txt_item_name, txt_unit, and the first null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.check;
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      AppCompatTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      AppCompatTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new ViewItemMultiSelectionItemBinding((ConstraintLayout) rootView, check, shimmer,
          txtItemName, txtUnit);
    }
    // Only reached when a lookup failed; the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
