/*
 * Wraps the view_item_detail_info_divider_item layout, whose root is a MaterialDivider with no
 * child views bound, so the binding holds only that divider.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.item.R;

public final class ViewItemDetailInfoDividerItemBinding implements ViewBinding {
  @NonNull
  public final MaterialDivider rootView;

  public ViewItemDetailInfoDividerItemBinding(@NonNull MaterialDivider rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialDivider getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDetailInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the inflater does not attach the
    // view and the addView below does.
    View root = inflater.inflate(R.layout.view_item_detail_info_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailInfoDividerItemBinding bind(@NonNull View rootView) {
    // Null is rejected here, because casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a MaterialDivider.
    return new ViewItemDetailInfoDividerItemBinding((MaterialDivider) rootView);
  }
}
