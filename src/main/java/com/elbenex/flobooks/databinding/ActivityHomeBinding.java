/*
 * Binds the activity_home layout to typed fields: a root ConstraintLayout, a BottomNavigationView
 * and a nested ToolbarBinding. inflate builds the view tree, adds it to a parent when asked, then
 * calls bind. bind looks up each child by id and throws, naming the missing view's resource, as
 * soon as one is absent. Every path goes through bind, so both inflate overloads and callers that
 * already hold a view get the same checks.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elbenex.flobooks.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ToolbarBinding tbHome;

  public ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ToolbarBinding tbHome) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.tbHome = tbHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, so they
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id it just tried, so the
    // message below names the first missing view. For example, if bottom_navigation is found but
    // tb_home is not, the error carries tb_home's resource name.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.tb_home;
      // Fetched as a plain View and then wrapped by ToolbarBinding.bind, which gives the nested
      // toolbar its own typed binding.
      View tbHome = ViewBindings.findChildViewById(rootView, id);
      if (tbHome == null) {
        break missingId;
      }
      ToolbarBinding binding_tbHome = ToolbarBinding.bind(tbHome);

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation, binding_tbHome);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
