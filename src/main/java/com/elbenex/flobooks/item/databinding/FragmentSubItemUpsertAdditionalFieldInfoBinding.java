/*
 * Binds a layout whose root view is a RecyclerView and exposes only that root. No children are
 * looked up, so bind just guards against null and casts, and both inflate overloads end in it.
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

public final class FragmentSubItemUpsertAdditionalFieldInfoBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public FragmentSubItemUpsertAdditionalFieldInfoBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubItemUpsertAdditionalFieldInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubItemUpsertAdditionalFieldInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RecyclerView itself; attaching to parent is left to addView below.
    View root = inflater.inflate(R.layout.fragment_sub_item_upsert_additional_field_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubItemUpsertAdditionalFieldInfoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new FragmentSubItemUpsertAdditionalFieldInfoBinding((RecyclerView) rootView);
  }
}
