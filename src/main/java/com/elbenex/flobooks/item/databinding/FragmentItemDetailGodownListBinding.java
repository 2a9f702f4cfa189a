/*
 * Wraps the fragment_item_detail_godown_list layout, whose root is itself a RecyclerView, so the
 * binding holds only that view. Both inflate methods end in bind, which callers can also use on a
 * view that is already inflated, and getRoot returns that same RecyclerView.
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

public final class FragmentItemDetailGodownListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  public FragmentItemDetailGodownListBinding(@NonNull RecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemDetailGodownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailGodownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, and addView below does the
    // attaching instead. The parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_detail_godown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailGodownListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentItemDetailGodownListBinding((RecyclerView) rootView);
  }
}
