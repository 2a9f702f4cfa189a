/*
 * Binds the fragment_item_detail_sub_item_list layout, whose root is a RecyclerView and the only
 * view it keeps. The one-argument inflate delegates with no parent and no attach, both inflate
 * methods end in bind, and getRoot returns the RecyclerView that bind received.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.item.R;

public final class FragmentItemDetailSubItemListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  public FragmentItemDetailSubItemListBinding(@NonNull RecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemDetailSubItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailSubItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_detail_sub_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailSubItemListBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming rootView before the cast runs.
    // The cast itself fails if the view is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentItemDetailSubItemListBinding((RecyclerView) rootView);
  }
}
