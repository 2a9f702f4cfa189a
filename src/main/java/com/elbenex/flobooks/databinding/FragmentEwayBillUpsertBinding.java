/*
 * Binds the e-way bill upsert layout's views into final fields. inflate builds the view tree from
 * R.layout.fragment_eway_bill_upsert and hands its root to bind. bind finds the button, the save
 * row, the tab strip and the pager by id and passes them to the constructor. A caller uses inflate
 * when it needs a new tree, or bind when the tree already exists; either way every field of the
 * returned object points into that one tree.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class FragmentEwayBillUpsertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingButton btnNext;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentEwayBillUpsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnNext, @NonNull LinearLayout llSave, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.btnNext = btnNext;
    this.llSave = llSave;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEwayBillUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEwayBillUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, so bind can cast it; parent is still passed so the root gets layout params that fit
    // it. Because attaching is done by hand below, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eway_bill_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEwayBillUpsertBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    // Children are looked up in field order and id keeps the last one tried, so when both ll_save
    // and view_pager are absent the error names ll_save.
    missingId: {
      id = R.id.btn_next;
      LoadingButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // four children were found.
      return new FragmentEwayBillUpsertBinding((ConstraintLayout) rootView, btnNext, llSave,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
