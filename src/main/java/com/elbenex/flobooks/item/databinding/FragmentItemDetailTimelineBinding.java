/*
 * Binds the fragment_item_detail_timeline layout, whose root is a RecyclerView and the only view
 * held. Callers either inflate fresh through one of the inflate methods or bind an existing view,
 * and every path returns a binding whose getRoot is that RecyclerView.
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

public final class FragmentItemDetailTimelineBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  public FragmentItemDetailTimelineBinding(@NonNull RecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemDetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_detail_timeline, parent, false);
    // Attaching only after inflating with attachToRoot false keeps the returned view as the layout
    // root rather than the parent. The parent must not be null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailTimelineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentItemDetailTimelineBinding((RecyclerView) rootView);
  }
}
