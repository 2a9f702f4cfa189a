/*
 * Binds the expense category list layout: a ConstraintLayout root with a create button and a
 * RecyclerView. inflate builds the tree and passes the root to bind. bind finds both children by
 * id, or throws naming the first missing one, and then wraps them in this object.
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

public final class FragmentExpenseCategoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExtendedFloatingActionButton btnCreate;

  @NonNull
  public final RecyclerView rv;

  public FragmentExpenseCategoryListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's root, which bind casts.
    // Attaching happens afterwards by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expense_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseCategoryListBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    // btn_create is checked before rv, so a layout missing both reports btn_create.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentExpenseCategoryListBinding((ConstraintLayout) rootView, btnCreate, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
