/*
 * Binds the expense item list layout: a ConstraintLayout root with a create button and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which finds both children by
 * id and wraps them, or throws naming the first id it cannot find.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.R;

public final class FragmentExpenseItemListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExtendedFloatingActionButton btnCreate;

  @NonNull
  public final RecyclerView rv;

  public FragmentExpenseItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCreate, @NonNull RecyclerView rv) {
    this.root = rootView;
    this.btnCreate = btnCreate;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentExpenseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind to cast, while parent
    // still shapes its layout params. The later addView means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_expense_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseItemListBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    // btn_create is tried before rv, so when both are absent the error reports btn_create.
    missingId: {
      id = R.id.btn_create;
      ExtendedFloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentExpenseItemListBinding((ConstraintLayout) rootView, btnCreate, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
