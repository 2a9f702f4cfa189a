/*
 * Wraps the single root view of the view_detail_item_separator_item layout. There are no child ids
 * to resolve, so bind only checks for null and keeps the root as a plain View.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.R;

public final class ViewDetailItemSeparatorItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewDetailItemSeparatorItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailItemSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailItemSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_item_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailItemSeparatorItemBinding bind(@NonNull View rootView) {
    // With no child lookups and no cast, this explicit check is the only way bind fails, and any
    // root view type is accepted. A null root raises a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDetailItemSeparatorItemBinding(rootView);
  }
}
