/*
 * Binds the sub-item upsert layout, holding its ConstraintLayout root plus an ActionButtonsLayout,
 * a TabLayout and a ViewPager2. The inflate overloads inflate the layout and call bind. bind finds
 * the three children by id in that order and builds the binding only if all exist; otherwise it
 * throws with the missing view's resource name.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.item.R;

public final class FragmentSubItemUpsertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentSubItemUpsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsLayout actionLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubItemUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubItemUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the ConstraintLayout root that bind casts; parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_sub_item_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubItemUpsertBinding bind(@NonNull View rootView) {
    int id;
    // If action_layout is found but tab_layout is not, id still holds R.id.tab_layout at the
    // break, so the exception below names tab_layout and view_pager is never looked up.
    missingId: {
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentSubItemUpsertBinding((ConstraintLayout) rootView, actionLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
