/*
 * Binds the fragment_upload_item_listing layout to its ConstraintLayout root, an
 * ActionButtonsLayout and a RecyclerView. inflate creates the tree and hands its root to bind.
 * bind looks up action_layout, then rv_items, and constructs the binding only when both are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;

public final class FragmentUploadItemListingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final RecyclerView rvItems;

  public FragmentUploadItemListingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ActionButtonsLayout actionLayout, @NonNull RecyclerView rvItems) {
    this.rootLayout = rootLayout;
    this.actionLayout = actionLayout;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentUploadItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching is done separately below, so
    // the returned binding still wraps the layout's own root.
    View root = inflater.inflate(R.layout.fragment_upload_item_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadItemListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with rv_items absent, action_layout is found first, then id stays R.id.rv_items at
    // the break and the exception names rv_items.
    missingId: {
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a ConstraintLayout; getRoot later
      // returns this same view.
      return new FragmentUploadItemListingBinding((ConstraintLayout) rootView, actionLayout,
          rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
