/*
 * Binds the expense item selection layout: three buttons, a frame container, a header container
 * and a RecyclerView, all below a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind. bind looks up the six children by id in field order and passes them to the
 * constructor; if any is absent it throws, naming the first one missing.
 */
package com.elbenex.flobooks.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class FragmentExpenseItemSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialButton actionAddItem;

  @NonNull
  public final MaterialButton actionManageItems;

  @NonNull
  public final FrameLayout containerAction;

  /**
   * A ConstraintLayout found by id under root, so it is a separate view from root even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the six views without checks; bind confirms each one exists before calling here.
   */
  public FragmentExpenseItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull MaterialButton actionAddItem,
      @NonNull MaterialButton actionManageItems, @NonNull FrameLayout containerAction,
      @NonNull ConstraintLayout containerHeader, @NonNull RecyclerView rv) {
    this.root = rootView;
    this.action = action;
    this.actionAddItem = actionAddItem;
    this.actionManageItems = actionManageItems;
    this.containerAction = containerAction;
    this.containerHeader = containerHeader;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentExpenseItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root, not parent, and bind can cast it.
    // Adding to parent afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expense_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseItemSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    // The six lookups run in field order and id keeps the last one tried. For example, if
    // action_manage_items and rv are both absent, the break happens at action_manage_items and the
    // message names it.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_add_item;
      MaterialButton actionAddItem = ViewBindings.findChildViewById(rootView, id);
      if (actionAddItem == null) {
        break missingId;
      }

      id = R.id.action_manage_items;
      MaterialButton actionManageItems = ViewBindings.findChildViewById(rootView, id);
      if (actionManageItems == null) {
        break missingId;
      }

      id = R.id.container_action;
      FrameLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.container_header;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all six
      // children are found.
      return new FragmentExpenseItemSelectionBinding((ConstraintLayout) rootView, action,
          actionAddItem, actionManageItems, containerAction, containerHeader, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
