/*
 * Wraps the view_item_category_item_list_item row layout, which has a ConstraintLayout root with a
 * MaterialCheckBox, a Shimmer and a text view. bind resolves those three children by id in that
 * order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException whose message names the first absent id.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewItemCategoryItemListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like the other child fields, this is never null, because bind returns an instance only after
   * all three lookups succeed.
   */
  @NonNull
  public final MaterialCheckBox check;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtItemName;

  public ViewItemCategoryItemListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox check, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtItemName) {
    this.rootView = rootView;
    this.check = check;
    this.shimmer = shimmer;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCategoryItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; this method does so through addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_item_category_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryItemListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it pointing at the child that was not
    // found. For example, it is R.id.shimmer when the checkbox exists but no shimmer does.
    missingId: {
      id = R.id.check;
      MaterialCheckBox check = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewItemCategoryItemListItemBinding((ConstraintLayout) rootView, check, shimmer,
          txtItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
