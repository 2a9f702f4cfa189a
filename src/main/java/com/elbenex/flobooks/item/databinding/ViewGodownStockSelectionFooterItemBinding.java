/*
 * Wraps the view_godown_stock_selection_footer_item layout, whose root is itself a MaterialButton,
 * so the binding holds only that one view and bind does no child lookups.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class ViewGodownStockSelectionFooterItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  public ViewGodownStockSelectionFooterItemBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGodownStockSelectionFooterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGodownStockSelectionFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_godown_stock_selection_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGodownStockSelectionFooterItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because casting null would succeed and leave a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialButton.
    return new ViewGodownStockSelectionFooterItemBinding((MaterialButton) rootView);
  }
}
