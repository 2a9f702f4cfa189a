/*
 * Binds the fragment_pl_category layout: a ConstraintLayout root with a Chip, a FrameLayout named
 * f1 and a RecyclerView. inflate builds the tree and calls bind. bind resolves the three children
 * by id and throws NullPointerException with the resource name of the first one missing.
 */
package com.elbenex.productlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.elbenex.productlibrary.R;

public final class FragmentPlCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Chip chipIndustry;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final RecyclerView rv;

  public FragmentPlCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipIndustry, @NonNull FrameLayout f1, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chipIndustry = chipIndustry;
    this.f1 = f1;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root rather than the
    // parent. The parent only supplies layout params, and addView attaches the root afterwards
    // when asked.
    View root = inflater.inflate(R.layout.fragment_pl_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The order chip_industry, f1, rv decides which id is reported when several are absent.
    missingId: {
      id = R.id.chip_industry;
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // Chip on assignment; a view of another class under this id throws ClassCastException.
      Chip chipIndustry = ViewBindings.findChildViewById(rootView, id);
      if (chipIndustry == null) {
        break missingId;
      }

      id = R.id.f1;
      FrameLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentPlCategoryBinding((ConstraintLayout) rootView, chipIndustry, f1, rv);
    }
    // getResourceName returns the full package:type/entry form. It runs only after a miss, so a
    // successful bind never looks up a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
