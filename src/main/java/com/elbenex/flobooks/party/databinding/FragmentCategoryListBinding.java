/*
 * Binds the category list layout's create button and category list to final fields on a
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_category_list and passes
 * it to bind, which resolves btn_create and then rv_categories and throws if either one is absent.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.party.R;

public final class FragmentCategoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnCreate;

  @NonNull
  public final RecyclerView rvCategories;

  public FragmentCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCreate, @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root that is detached and has no parent layout params, which suits callers that
    // attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the layout root itself. Attaching happens
    // afterwards by hand, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing only btn_create appears in the
      // exception.
      id = R.id.btn_create;
      ExtendedFloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different root type fails here with
      // ClassCastException.
      return new FragmentCategoryListBinding((ConstraintLayout) rootView, btnCreate, rvCategories);
    }
    // The id left after the break becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
